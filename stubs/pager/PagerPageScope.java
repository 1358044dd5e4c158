package pager;

/** Declaration of androidx.compose.foundation.pager.PagerScope under the readable name the code uses (stubs/foundation.map). */
public interface PagerPageScope extends androidx.compose.foundation.pager.PagerScope {
}
