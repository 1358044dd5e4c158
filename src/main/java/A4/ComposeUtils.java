package A4;

/**
 * The shared toString and hashCode steps of {@link app.fenvitec.ui.ComposeUtils}, under the name
 * some callers use.
 */
public abstract class ComposeUtils extends app.fenvitec.ui.ComposeUtils {
}
