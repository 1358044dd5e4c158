package app.scroll;

/** Declaration of kotlin.jvm.functions.Function1 (the scroll-capture candidate callback) under the readable name the code uses (stubs/settings.map). */
public abstract class NodeCollector {
    public native Object accept(Object candidate);
}
