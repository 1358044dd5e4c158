package l1;

/** Declaration of android.content.ComponentCallbacks2 (the image-vector cache's callbacks of AndroidCompositionLocals) under the short name the code uses (stubs/settings.map). */
public interface O_2 extends android.content.ComponentCallbacks2 {
}
