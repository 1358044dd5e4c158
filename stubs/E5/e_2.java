package E5;

/** Declaration of kotlin.reflect.KProperty under the short name the code uses (stubs/names.map; $$delegatedProperties arrays). */
public abstract class e_2 extends reflect.PropertyRef {
}
