package owners;

/** Stand-in for the owner that a view tree keeps under its tag (BrowserUiUtils.setTaggedOwner/findTaggedOwner, a
 *  library's findViewTree*Owner R8-merged into the app); any object stored under that tag. */
public interface TreeOwner {
}
