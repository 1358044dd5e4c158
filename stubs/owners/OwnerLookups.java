package owners;

/** Stand-in for the two steps of a library's findViewTree*Owner lookup (R8-merged): parentOf goes to a view's parent
 *  view (or null), ownerOf reads the owner tag of a view (or null). */
public abstract class OwnerLookups {
    public static final functions.UnaryCallback parentOf = new functions.UnaryCallback() {
        @Override
        public Object invoke(Object view) {
            Object parent = ((android.view.View) view).getParent();
            return parent instanceof android.view.View ? parent : null;
        }
    };
    public static final functions.UnaryCallback ownerOf = new functions.UnaryCallback() {
        @Override
        public Object invoke(Object view) {
            Object owner = ((android.view.View) view).getTag(2131362053);
            return owner instanceof TreeOwner ? owner : null;
        }
    };
}
