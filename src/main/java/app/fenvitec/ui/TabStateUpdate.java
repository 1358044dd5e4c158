/*
 * Applies one input value to a single StateHolder, with kind selecting the action. Kinds 0 to 3
 * read the holder as a TabManager.Tab and, when it and its session are non-null, forward to the
 * WebEngine: a permission answer, a find-all query or an offset jump. Kind 9 is a read-only
 * bookmark filter that returns a Boolean; every other kind writes the input into the holder and
 * returns NoValue.INSTANCE.
 */
package app.fenvitec.ui;

import animation.SpringSettings;
import app.engine.WebEngine;
import app.fenvitec.core.data.BookmarkEntity;
import app.fenvitec.core.data.TabManager;
import basics.NoValue;
import checks.Checks;
import composition.StateHolder;
import app.download.DownloadCategory;
import app.download.DownloadScreensKt;
import x5.UnaryFunction;
import input.InputValue;
import text.StyleSpec;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class TabStateUpdate implements UnaryFunction {
    /**
     * Fixed at construction; 0 through 18 have their own cases and any other value falls to the
     * Boolean setter in default.
     */
    public final int kind;
    public final StateHolder state;

    public TabStateUpdate(StateHolder mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object apply(Object obj) {
        WebEngine session;
        NoValue noValue = NoValue.INSTANCE;
        StateHolder mutableState = this.state;
        switch (kind) {
            case 0:
                Map map = (Map) obj;
                Checks.checkNotNullParameter(map, "grants");
                TabManager.Tab tab = (TabManager.Tab) mutableState.getValue();
                // A null tab or a tab without a session makes the call a no-op, so the grants are
                // dropped.
                if (!(tab == null || (session = tab.getSession()) == null)) {
                    // granted only when there are grants and every one of them is true
                    boolean granted = false;
                    // Examples: an empty map gives false; values true and true give true; true and
                    // false stop at the false and give false.
                    if (!map.isEmpty()) {
                        granted = true;
                        Iterable<Boolean> values = map.values();
                        if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                            Iterator<Boolean> it = values.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    if (!it.next().booleanValue()) {
                                        granted = false;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                    // Called once per invocation with the combined answer, not once per entry.
                    session.respondToPermission(granted);
                }
                return noValue;
            case 1:
                String str = (String) obj;
                Checks.checkNotNullParameter(str, "it");
                SpringSettings springSpec = BrowserScreenKt.sheetSpringSpec;
                TabManager.Tab tab2 = (TabManager.Tab) mutableState.getValue();
                if (!(tab2 == null || (session = tab2.getSession()) == null)) {
                    // The search text is passed as is; an empty string is not filtered here.
                    session.findAll(str);
                }
                return noValue;
            case 2:
                int intValue = ((Integer) obj).intValue();
                SpringSettings springSpec2 = BrowserScreenKt.sheetSpringSpec;
                TabManager.Tab tab3 = (TabManager.Tab) mutableState.getValue();
                if (!(tab3 == null || (session = tab3.getSession()) == null)) {
                    // Kinds 2 and 3 behave identically, each passing the Integer straight to
                    // goToOffset; a null input fails on unboxing.
                    session.goToOffset(intValue);
                }
                return noValue;
            case 3:
                int intValue2 = ((Integer) obj).intValue();
                SpringSettings springSpec3 = BrowserScreenKt.sheetSpringSpec;
                TabManager.Tab tab4 = (TabManager.Tab) mutableState.getValue();
                if (!(tab4 == null || (session = tab4.getSession()) == null)) {
                    session.goToOffset(intValue2);
                }
                return noValue;
            case 4:
                ((Boolean) obj).getClass();
                SpringSettings springSpec4 = BrowserScreenKt.sheetSpringSpec;
                mutableState.setValue((Boolean) obj);
                return noValue;
            case 5:
                PageSheetState pageSheetState = (PageSheetState) obj;
                Checks.checkNotNullParameter(pageSheetState, "it");
                mutableState.setValue(pageSheetState);
                return noValue;
            case 6:
                String str2 = (String) obj;
                Checks.checkNotNullParameter(str2, "it");
                mutableState.setValue(str2);
                return noValue;
            case 7:
                InputValue inputValue = (InputValue) obj;
                Checks.checkNotNullParameter(inputValue, "it");
                // Stores the value() of the InputValue rather than the InputValue itself.
                mutableState.setValue(inputValue.value());
                return noValue;
            case 8:
                DownloadCategory downloadItem = (DownloadCategory) obj;
                Checks.checkNotNullParameter(downloadItem, "it");
                StyleSpec plainStyle = DownloadScreensKt.plainTextStyle;
                mutableState.setValue(downloadItem);
                return noValue;
            case 9:
                BookmarkEntity bookmarkEntity = (BookmarkEntity) obj;
                Checks.checkNotNullParameter(bookmarkEntity, "it");
                // Filter rule: a null stored folder accepts every bookmark; otherwise only
                // bookmarks whose getFolder() equals it pass, so stored folder Work accepts a
                // bookmark in Work and rejects one in Home.
                return Boolean.valueOf(((String) mutableState.getValue()) == null || Checks.areEqual(bookmarkEntity.getFolder(), (String) mutableState.getValue()));
            case 10:
                // Unlike the string kinds around it, this one makes no null check, so a null input
                // is written into the holder as null.
                mutableState.setValue((String) obj);
                return noValue;
            case 11:
                String str3 = (String) obj;
                Checks.checkNotNullParameter(str3, "it");
                mutableState.setValue(str3);
                return noValue;
            case 12:
                String str4 = (String) obj;
                Checks.checkNotNullParameter(str4, "it");
                mutableState.setValue(str4);
                return noValue;
            case 13:
                String str5 = (String) obj;
                Checks.checkNotNullParameter(str5, "it");
                mutableState.setValue(str5);
                return noValue;
            case 14:
                String str6 = (String) obj;
                Checks.checkNotNullParameter(str6, "it");
                mutableState.setValue(str6);
                return noValue;
            case 15:
                Object optionValue = obj;
                // Takes any non-null value without a type cast, so the stored type is whatever the
                // caller supplies.
                Checks.checkNotNullParameter(optionValue, "it");
                mutableState.setValue(optionValue);
                return noValue;
            case 16:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return noValue;
            case 17:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return noValue;
            case 18:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return noValue;
            // Same Boolean store as kinds 16 to 18.
            default:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return noValue;
        }
    }
}
