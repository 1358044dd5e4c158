package c1;

/** Declaration of an R8-merged holder of library statics (CollectionsKt, RememberSaveableKt, Resources_androidKt,
 *  OffsetKt, Key_androidKt, KeyEvent_androidKt) under the short name the code uses; each member used goes to its own
 *  library function (stubs/ui5.map, adapters/Ui5.java). Not declared: b(10 args) and s(), which R8 merged in from the
 *  app, and the icon caches a_3, c, e, f (static fields the code writes). */
public abstract class d_2 {
    /** CollectionsKt.listOf(element) */
    public static native java.util.List A(Object element);
    /** RememberSaveableKt.rememberSaveable(inputs, saver, key = null, init, composer, changed, mask): R8 dropped the key */
    public static native Object E(Object[] inputs, Object saver, Object init, androidx.compose.runtime.Composer composer, int changed,
            int mask);
    /** Resources_androidKt.resources(composer, 0) */
    public static native android.content.res.Resources F(androidx.compose.runtime.Composer composer);
    /** Key_androidKt.Key(nativeKeyCode) */
    public static native long c(int nativeKeyCode);
    /** OffsetKt.Offset(x, y) */
    public static native long e(float x, float y);
    /** ListBuilder.build() (CollectionsKt.build) */
    public static native java.util.List g(l5.b_2 builder);
    /** CollectionsKt.createListBuilder() */
    public static native l5.b_2 m();
    /** KeyEvent_androidKt.getType-ZmokQxo(nativeKeyEvent) */
    public static native int t(android.view.KeyEvent keyEvent);
    /** OffsetKt.isSpecified-k-4lQ0M(offset) */
    public static native boolean w(long offset);
    /** The app's find-in-page bar (index, count, complete, onInput, onNext, onPrevious, onDismiss, bottom), merged in by R8
     *  (adapters/ToolbarComposeAdapters.findInPageBar, stubs/toolbar.map) */
    public static native void b(int index, int count, boolean complete, Object onInput, Object onNext, Object onPrevious,
            Object onDismiss, boolean bottom, androidx.compose.runtime.Composer composer, int changed);
    /** Icons.Rounded.Star: RoundedIcons.RoundedIconW (adapters/SettingsAdapters.roundedStar, stubs/settings.map) */
    public static native Y0.f_2 s();
}
