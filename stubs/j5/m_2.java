package j5;

/** Declaration of kotlin.Lazy under the short name the code uses (stubs/names.map). */
public abstract class m_2 implements kotlin.Lazy {
}
