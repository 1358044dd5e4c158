package reflect;

/** Declaration of kotlin.reflect.KProperty under the readable name the code uses (stubs/names.map). */
public abstract class PropertyRef implements kotlin.reflect.KProperty {
}
