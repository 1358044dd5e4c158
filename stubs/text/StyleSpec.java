package text;

/** Declaration of androidx.compose.ui.text.TextStyle under another readable name the code uses (stubs/route.map); a
 *  variable of this type holds a textstyle.TextStyle (DownloadScreensKt.plainTextStyle). */
public interface StyleSpec {
}
