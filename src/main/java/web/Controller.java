package web;

/**
 * The page controller TabActions kind 0 hands to its delayed retry. No code builds a kind-0
 * TabActions, so nothing implements this yet.
 */
public interface Controller {
}
