package web;

/**
 * The page controller TabActions kind 0 hands to its delayed retry (DelayedTask runs it as its action). No code builds
 * a kind-0 TabActions, so nothing implements this yet.
 */
public interface Controller extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
