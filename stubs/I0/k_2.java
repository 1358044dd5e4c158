package I0;

/** Declaration of androidx.compose.runtime.saveable.SaveableStateRegistry under the short name the code uses (stubs/settings.map). */
public interface k_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
