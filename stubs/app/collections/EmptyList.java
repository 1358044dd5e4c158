package app.collections;

/** Declaration of kotlin.collections.EmptyList under the readable name the code uses (stubs/names.map). */
public abstract class EmptyList implements java.util.List {
    public static EmptyList INSTANCE;
}
