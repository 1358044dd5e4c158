package app.navigation;

/** Declaration of kotlin.jvm.internal.Reflection / JvmClassMappingKt (adapters/SettingsAdapters) under the readable name the code uses (stubs/settings.map). */
public abstract class ClassRefs {
    /** the class itself: NavigatorProvider is asked by Java class (the Kotlin reflection step of the original is dropped) */
    public static native Class kotlinClass(Class type);
}
