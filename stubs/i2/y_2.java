package i2;

import java.util.List;

/** Stand-in for an R8-merged helper: p = the toolbar buttons as saved (enum names joined by commas;
 *  SettingsRepository.buttonsOf reads them back). */
public final class y_2 {
    private y_2() {}

    public static String p(List buttons) {
        StringBuilder sb = new StringBuilder();
        for (Object button : buttons) {
            if (sb.length() > 0) sb.append(',');
            sb.append(((Enum) button).name());
        }
        return sb.toString();
    }
}
