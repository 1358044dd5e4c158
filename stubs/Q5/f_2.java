package Q5;

/** Declaration of kotlinx.coroutines.selects.SelectInstance under the short name the code uses (stubs/screen.map). */
public interface f_2 extends kotlinx.coroutines.selects.SelectInstance {
}
