/*
 * Composable content for one settings row, chosen by index, built from a title, a subtitle and
 * onClick. Indexes 0 and 1 draw a SettingsRow with a history or an action icon; any other index
 * draws an ActionRow with no icon. All three branches share the same skip check on the changed
 * mask.
 */
package app.history.ui;

import app.browser.ui.BrowserUtils;
import app.ui.theme.RoundedIcons;
import base.NoValue;
import x5.BinaryFunction;
import runtime.Composer;

public final class TextStyleContent implements BinaryFunction {
    public final int index;
    public final String title;
    public final String subtitle;
    public final x5.a_2 onClick;

    public TextStyleContent(String str, String str2, x5.a_2 nullaryFunction, int index) {
        this.index = index;
        this.title = str;
        this.subtitle = str2;
        this.onClick = nullaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return NoValue.INSTANCE;
                }
                // The history row passes false for its boolean argument with masks 0 and 8, while
                // the action row below passes true with masks 3072 and 0.
                BrowserUtils.SettingsRow(RoundedIcons.RoundedHistory, title, subtitle, false, onClick, composer, 0, 8);
                return NoValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return NoValue.INSTANCE;
                }
                BrowserUtils.SettingsRow(RoundedIcons.RoundedAction, title, subtitle, true, onClick, composer, 3072, 0);
                return NoValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return NoValue.INSTANCE;
                }
                // ActionRow takes no icon or flag, only the text, onClick and the composer.
                BrowserUtils.ActionRow(title, subtitle, onClick, composer, 0);
                return NoValue.INSTANCE;
            }
        }
    }
}
