package app.collections;

/** Declaration of kotlin.collections.AbstractCollection under the readable name the code uses (stubs/settings.map). */
public abstract class BaseCollection extends java.util.AbstractCollection {
}
