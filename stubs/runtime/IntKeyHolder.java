package runtime;

/** Declaration of androidx.compose.runtime.MutableIntState under the readable name the code uses (stubs/compose.map): the int state
 *  that BrowserComposablesKt remembers per tab (its only user) and hands to TabScrollAction as z0.Z_2. */
public abstract class IntKeyHolder extends z0.Z_2 {
}
