/*
 * Stores up to three values and a flags word. On each invoke with a composer, it casts them to the
 * parameter types of the composable chosen by kind, calls it and returns j5.p_2.a. The five
 * constructors fill arg0, arg1 and arg2 in different orders, and each branch reads the fields back
 * in the order one of those constructors wrote them, so the constructor used and the kind must
 * agree. A value of the wrong type throws ClassCastException only when invoke runs, not when the
 * wrapper is built.
 */
package app.fenvitec.ui;

import app.fenvitec.core.data.BookmarkEntity;
import app.browser.settings.SearchEngine;
import app.browser.settings.TayfSettings;
import app.browser.settings.ThemeMode;
import app.browser.settings.AccentColor;
import app.browser.ui.BrowserUtils;
import app.browser.ui2.BrowserUiUtils;
import app.bookmarks.BookmarkScreensKt;
import app.common.ThemeKt;
import app.download.DownloadCategory;
import app.download.DownloadScreensKt;
import app.download.DownloadsViewModel;
import app.engine.LoadError;
import app.history.ui.HistoryViewModel;
import app.ui.AppUtilsKt;

import java.util.List;

/**
 * Renders one of sixteen composables chosen by kind, from up to three stored values. Any kind
 * outside 0 to 15 falls through to ThemeKt.AppTheme. Kinds 3 (an engine event with two actions) and 14 (a
 * screen of the settings and their view model) are not here: no given code builds them and their composables are
 * not in the tree.
 */
public final class ComposableWrapper implements x5.e_2 {
    /**
     * Kinds 3 and 14 have no case of their own, so they render ThemeKt.AppTheme through the
     * default branch.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int flags;

    /**
     * Stores the values in parameter order, arg0 to arg2. Kinds 0, 1, 6, 7, 10, 13 and the default
     * read them back as arg0, arg1, arg2, so their composable receives them in the order given
     * here.
     */
    public ComposableWrapper(Object arg1, Object arg2, Object arg3, int flags, int kind) {
        this.kind = kind;
        this.arg0 = arg1;
        this.arg1 = arg2;
        this.arg2 = arg3;
        this.flags = flags;
    }

    /**
     * Chosen over the first overload when the second argument is statically an x5.a_2; that value
     * goes to arg2 and the third to arg1. Kinds 8 and 9 read arg0, arg2, arg1, which restores the
     * order given here.
     */
    public ComposableWrapper(Object arg1, x5.a_2 arg2, Object arg3, int flags, int kind) {
        this.kind = kind;
        this.arg0 = arg1;
        this.arg2 = arg2;
        this.arg1 = arg3;
        this.flags = flags;
    }

    /**
     * A String first argument lands in arg1 and the second argument in arg0. Kinds 2, 5, 11 and 12
     * read arg1, arg0, arg2, so the String becomes the first argument of their composable.
     */
    public ComposableWrapper(String arg1, Object arg2, Object arg3, int flags, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg0 = arg2;
        this.arg2 = arg3;
        this.flags = flags;
    }

    /**
     * Fixes kind 4; the fields are assigned so that TitledScaffold receives the title, then the
     * second and third parameters, in the order given here.
     */
    public ComposableWrapper(String arg1, x5.a_2 arg2, x5.a_2 arg3, int flags) {
        this.kind = 4;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg0 = arg3;
        this.flags = flags;
    }

    /**
     * Fixes kind 15; SwipeToDeleteItem gets these three values back in constructor order, with the
     * action first.
     */
    public ComposableWrapper(x5.a_2 arg1, L0.q_2 arg2, H0.b_2 arg3, int flags) {
        this.kind = 15;
        this.arg2 = arg1;
        this.arg0 = arg2;
        this.arg1 = arg3;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch sets the lowest flag bit before z0.d_2.d0, passes obj as the composer and
        // ignores the second invoke argument.
        switch (this.kind) {
            case 0: {
                int changed = z0.d_2.d0(this.flags | 1);
                BrowserUtils.ToolbarIconButton((Y0.f_2) this.arg0, (String) this.arg1, (x5.a_2) this.arg2, (z0.o_2) obj, changed);
                return j5.p_2.a;
            }
            case 1: {
                int changed = z0.d_2.d0(this.flags | 1);
                BrowserUiUtils.MenuItemRow((MenuItem) this.arg0, (L0.q_2) this.arg1, (x5.a_2) this.arg2, (z0.o_2) obj, changed);
                return j5.p_2.a;
            }
            case 2: {
                int changed = z0.d_2.d0(this.flags | 1);
                PageMenuKt.SiteHeader((String) this.arg1, (String) this.arg0, (L0.q_2) this.arg2, (z0.o_2) obj, changed);
                return j5.p_2.a;
            }
            case 4: {
                int changed = z0.d_2.d0(this.flags | 1);
                ThemeDialogsKt.TitledScaffold((String) this.arg1, (x5.a_2) this.arg2, (x5.a_2) this.arg0, (z0.o_2) obj, changed);
                return j5.p_2.a;
            }
            case 5: {
                int changed = z0.d_2.d0(this.flags | 1);
                AppUtilsKt.InputField((String) this.arg1, (x5.c_2) this.arg0, (x5.c_2) this.arg2, (z0.o_2) obj, changed);
                return j5.p_2.a;
            }
            case 6: {
                int changed = z0.d_2.d0(this.flags | 1);
                BrowserComposablesKt.SiteErrorView((LoadError) this.arg0, (String) this.arg1, (x5.a_2) this.arg2, (z0.o_2) obj, changed);
                return j5.p_2.a;
            }
            case 7: {
                int changed = z0.d_2.d0(this.flags | 1);
                // Kinds 7 and 8 cast the composer to runtime.Composer rather than z0.o_2, so obj
                // must satisfy that type for them.
                DownloadScreensKt.showCategoryChip((DownloadCategory) this.arg0, (x5.UnaryFunction) this.arg1, (ui.Modifier) this.arg2, (runtime.Composer) obj, changed);
                return j5.p_2.a;
            }
            case 8: {
                int changed = z0.d_2.d0(this.flags | 1);
                DownloadScreensKt.showFilesScreen((x5.BinaryFunction) this.arg0, (x5.NullaryFunction) this.arg2, (DownloadsViewModel) this.arg1, (runtime.Composer) obj, changed);
                return j5.p_2.a;
            }
            case 9: {
                int changed = z0.d_2.d0(this.flags | 1);
                BookmarkScreensKt.BookmarkItem((BookmarkEntity) this.arg0, (x5.a_2) this.arg2, (x5.c_2) this.arg1, (z0.o_2) obj, changed);
                return j5.p_2.a;
            }
            case 10: {
                int changed = z0.d_2.d0(this.flags | 1);
                BookmarkScreensKt.BookmarkList((List) this.arg0, (String) this.arg1, (x5.c_2) this.arg2, (z0.o_2) obj, changed);
                return j5.p_2.a;
            }
            case 11: {
                int changed = z0.d_2.d0(this.flags | 1);
                BrowserUtils.ActionCard((String) this.arg1, (String) this.arg0, (x5.a_2) this.arg2, (z0.o_2) obj, changed);
                return j5.p_2.a;
            }
            case 12: {
                int changed = z0.d_2.d0(this.flags | 1);
                BrowserUtils.InfoRow((String) this.arg1, (String) this.arg0, (H0.b_2) this.arg2, (z0.o_2) obj, changed);
                return j5.p_2.a;
            }
            case 13: {
                int changed = z0.d_2.d0(this.flags | 1);
                BrowserUiUtils.ThemePickerDialog((SearchEngine) this.arg0, (x5.c_2) this.arg1, (x5.a_2) this.arg2, (z0.o_2) obj, changed);
                return j5.p_2.a;
            }
            case 15: {
                int changed = z0.d_2.d0(this.flags | 1);
                BrowserUtils.SwipeToDeleteItem((x5.a_2) this.arg2, (L0.q_2) this.arg0, (H0.b_2) this.arg1, (z0.o_2) obj, changed);
                return j5.p_2.a;
            }
            default: {
                int changed = z0.d_2.d0(this.flags | 1);
                ThemeKt.AppTheme((ThemeMode) this.arg0, (AccentColor) this.arg1, (H0.b_2) this.arg2, (z0.o_2) obj, changed);
                return j5.p_2.a;
            }
        }
    }
}
