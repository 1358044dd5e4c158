package app.fenvitec.downloads;

/** Declaration of kotlin.jvm.functions.Function1 under the name the graphics-layer body uses (stubs/route.map). */
public interface ProgressListener extends kotlin.jvm.functions.Function1 {
}
