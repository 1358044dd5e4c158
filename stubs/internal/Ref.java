package internal;

/** Stand-in for a Kotlin local-variable holder (kotlin.jvm.internal.Ref.ObjectRef) under the name a
 *  suspension frame's field type uses (YouTubeMuxContinuation); not mapped: only declared as fields. */
public final class Ref {
    public Object element;
}
