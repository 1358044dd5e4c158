package e1;

/** Declaration of SuspendingPointerInputFilterKt's empty pointer event (a private static, read by the code before it
 *  builds a pointerInput element) under the short name the code uses (stubs/tabs.map). */
public abstract class v_2 {
    /** EmptyPointerEvent (adapters/TabsAdapters.emptyPointerEvent) */
    public static h_2 a;
}
