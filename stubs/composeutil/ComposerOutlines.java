package composeutil;

/** Stand-in for compiler-outlined Compose helpers of the app (not a library class): the step from one replace group
 *  to the next, and rememberCoroutineScope's remembered holder. */
public abstract class ComposerOutlines {
    public static Object switchGroup(int key, z0.o_2 composer, boolean isNode) {
        return util.TextFormatter.nextRememberedValue(key, composer, isNode);
    }

    public static z0.v_2 rememberCoroutineScope(Object scope, z0.o_2 composer) {
        return (z0.v_2) (Object) util.TextFormatter.rememberScopeRef(scope, composer);
    }
}
