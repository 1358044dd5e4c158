package holders;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in (not mapped): the lazily built icons that R8 parked as static fields on merged holders
 *  (e4.f_2.c/d, F.i_2.c/d/e/f, c1.d_2.a_3/e/f). The code reads them through stubs/holders.map (sget to
 *  adapters.Holders); the lines that write them name the holder and must be pointed here by hand. */
public final class IconCache {
    private IconCache() {}
    public static ImageVector e4_c, e4_d;
    public static ImageVector F_c, F_d, F_e, F_f;
    /** c1.d_2.a_3: the downloads list's document icon (AutoMirrored.Rounded.InsertDriveFile), written by ActionIcons */
    public static Y0.f_2 c1_a_3;
    /** RoundedIcons' icon caches on merged holders: h6.a_2.a (AutoMirrored OpenInNew), V3.E_2.d (Close),
     *  b_2.d (Delete), c1.d_2.c (DeleteSweep), h6.a_2.d (Download), c1.d_2.e (MoreVert) */
    public static Y0.f_2 h6_a, V3E_d, b_d, c1_c, h6_d, c1_e;
    /** h6.a_2.e: the fullscreen button's Rounded.Fullscreen icon, written by NavigationIcons */
    public static Y0.f_2 h6_e;
    /** android.support.v4.media.session.b_2.e: the reader sheet's Rounded.FormatSize icon, written by app.fenvitec.ui.PreviewContent */
    public static Y0.f_2 b2_e;
    /** c1.d_2.f: the address field's Rounded.QrCodeScanner icon, written by PlaceholderContent */
    public static Y0.f_2 c1_f;
}
