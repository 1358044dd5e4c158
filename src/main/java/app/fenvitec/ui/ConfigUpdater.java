/*
 * One function object whose which field picks the action: case 0 applies value through r1.s_2.A to
 * an r1.k_2 receiver, and every other case returns TayfSettings.copy of the given settings with
 * value placed in one boolean slot. Since which and value are fixed at construction, each instance
 * always performs the same update and can be reused.
 */
package app.fenvitec.ui;

import app.browser.settings.TayfSettings;

public final class ConfigUpdater implements x5.c_2 {
    public final int which;
    public final boolean value;

    public ConfigUpdater(int i, boolean z) {
        this.which = i;
        this.value = z;
    }

    @Override
    public final Object a(Object obj) {
        // Cases 1 and up each set one flag in a copy of the settings.
        switch (this.which) {
            case 0:
                r1.k_2 myParameters = (r1.k_2)obj;
                y5.j_2.f(myParameters, "$this$semantics");
                E5.e_2[] propertyDelegateArr = r1.u_2.a;
                r1.v_2 flagKey = r1.s_2.A;
                E5.e_2 property = r1.u_2.a[19];
                // The flag key writes value straight onto the receiver, and this case returns
                // j5.p_2.a rather than a settings object.
                flagKey.a(myParameters, this.value);
                return j5.p_2.a;
            case 1:
                TayfSettings tayfSettings = (TayfSettings)obj;
                y5.j_2.f(tayfSettings, "it");
                // Only the slot that receives this.value and the trailing int differ from case to
                // case; all other arguments are the same constants in every case.
                return TayfSettings.copy(tayfSettings, null, null, null, null, null, null, false, false, false, 0, this.value, false, false, false, 1073739775);
            case 2:
                TayfSettings tayfSettings2 = (TayfSettings)obj;
                y5.j_2.f(tayfSettings2, "it");
                return TayfSettings.copy(tayfSettings2, null, null, null, null, null, null, false, false, false, 0, false, false, false, this.value, 1073709055);
            case 3:
                TayfSettings tayfSettings3 = (TayfSettings)obj;
                y5.j_2.f(tayfSettings3, "it");
                return TayfSettings.copy(tayfSettings3, null, null, null, null, null, null, false, false, false, 0, false, this.value, false, false, 1073737727);
            case 4:
                TayfSettings tayfSettings4 = (TayfSettings)obj;
                y5.j_2.f(tayfSettings4, "it");
                return TayfSettings.copy(tayfSettings4, null, null, null, null, null, null, false, false, this.value, 0, false, false, false, false, 1073741567);
            case 5:
                TayfSettings tayfSettings5 = (TayfSettings)obj;
                y5.j_2.f(tayfSettings5, "it");
                return TayfSettings.copy(tayfSettings5, null, null, null, null, null, null, false, this.value, false, 0, false, false, false, false, 1073741695);
            // Any which other than 0 to 5, including negatives, lands here and sets the first
            // boolean slot.
            default:
                TayfSettings tayfSettings6 = (TayfSettings)obj;
                y5.j_2.f(tayfSettings6, "it");
                return TayfSettings.copy(tayfSettings6, null, null, null, null, null, null, this.value, false, false, 0, false, false, false, false, 1073741759);
        }
    }
}
