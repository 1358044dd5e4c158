package ui5raw;

/** Declaration of androidx.compose.ui.input.key.KeyEvent_androidKt under a name used only by adapters/Ui5.java
 *  (stubs/ui5.map): getType-ZmokQxo, whose JVM name Java cannot spell. */
public abstract class KeyRaw {
    public static native int type(android.view.KeyEvent keyEvent);
}
