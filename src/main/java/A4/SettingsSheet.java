/*
 * Builds the content of a bottom sheet as a three-argument function. It draws a row of five action
 * buttons, then a grid of shortcut items laid out four per row, a divider, four action rows and,
 * when showVideoSection is set, a trailing video row. The constructor only stores the host
 * callback, flags and click callbacks, and invoke reads them on each run to decide enabled states,
 * icons, labels and which grid items appear. Every click handler except the theme one wraps host
 * together with its own callback, and each handler is read back from the composer and rebuilt only
 * when its inputs report a change. Hand-built vector icons are created on first use and kept in
 * static fields that later runs reuse.
 */
package A4;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is final, is set once in the constructor and is read only by invoke, so any change
 * to a flag or callback needs a new instance.
 */
public final class SettingsSheet implements x5.f_2 {
    /**
     * Passed into every HostActionLambda and ItemActionLambda and fed to composer.f in each of
     * their rebuild tests, so it takes part in deciding whether any of those handlers is
     * recreated.
     */
    public final x5.c_2 host;
    public final x5.a_2 onShareClick;
    public final x5.a_2 onAddClick;
    /**
     * Used twice: it is wrapped with tag 7 for the delete button in the top row and with tag 11
     * for the delete action row, so both places call this same callback through separate handler
     * objects.
     */
    public final x5.a_2 onDeleteClick;
    /**
     * Forwarded only to the delete button and the delete action row, in the argument slot where
     * every other button or row passes 0.
     */
    public final int selectedIndex;
    public final x5.a_2 onRestoreClick;
    /**
     * Read only at the end of invoke; when false, the whole video row is skipped and nothing else
     * changes.
     */
    public final boolean showVideoSection;
    /**
     * When true, the sort, theme, language and backup buttons get a false enabled value, and every
     * grid item except terms and license is left out. The grid then shrinks to a single row of two
     * items plus two filler cells.
     */
    public final boolean isBusy;
    /**
     * Affects only the sort button, which is enabled when canEdit holds and isBusy does not.
     */
    public final boolean canEdit;
    public final x5.a_2 onSortClick;
    /**
     * Chooses between two icons and two label resources for the theme button, and is also passed
     * to it as its fifth argument.
     */
    public final boolean isDarkMode;
    /**
     * The theme handler's rebuild test checks only this and onThemeChange, so unlike every other
     * handler it does not depend on host.
     */
    public final app.ui.theme.HapticFeedbackHelper settingsState;
    public final x5.a_2 onThemeChange;
    /**
     * May be null. The help grid item is added only when it is non-null and isBusy is false, so a
     * null callback never reaches a SheetGridItem.
     */
    public final x5.a_2 onLanguageClick;
    public final x5.a_2 onBackupClick;
    public final x5.a_2 onHelpClick;
    /**
     * Together with isPremium, decides whether the premium grid item appears; either one being
     * true is enough.
     */
    public final boolean showFavorites;
    /**
     * Chooses the premium item's label resource and is passed as that item's third SheetGridItem
     * argument. Besides the layout toggle, it is the only grid item whose third argument can be
     * true.
     */
    public final boolean isPremium;
    public final x5.a_2 onPremiumClick;
    public final x5.a_2 onAboutClick;
    /**
     * Chooses the layout toggle item's icon and label resource, and is passed as that item's third
     * SheetGridItem argument.
     */
    public final boolean isMobileLayout;
    public final x5.a_2 onLayoutToggle;
    public final x5.a_2 onFeedbackClick;
    public final x5.a_2 onPrivacyClick;
    public final x5.a_2 onTermsClick;
    public final x5.a_2 onLicenseClick;

    /**
     * Stores all twenty-six arguments as given, with no checks; onHelpClick is the one that invoke
     * explicitly allows to be null.
     */
    public SettingsSheet(x5.c_2 host, x5.a_2 onShareClick, x5.a_2 onAddClick, x5.a_2 onDeleteClick, int selectedIndex,
            x5.a_2 onRestoreClick, boolean showVideoSection, boolean isBusy, boolean canEdit, x5.a_2 onSortClick,
            boolean isDarkMode, app.ui.theme.HapticFeedbackHelper settingsState, x5.a_2 onThemeChange, x5.a_2 onLanguageClick,
            x5.a_2 onBackupClick, x5.a_2 onHelpClick, boolean showFavorites, boolean isPremium, x5.a_2 onPremiumClick,
            x5.a_2 onAboutClick, boolean isMobileLayout, x5.a_2 onLayoutToggle, x5.a_2 onFeedbackClick,
            x5.a_2 onPrivacyClick, x5.a_2 onTermsClick, x5.a_2 onLicenseClick) {
        this.host = host;
        this.onShareClick = onShareClick;
        this.onAddClick = onAddClick;
        this.onDeleteClick = onDeleteClick;
        this.selectedIndex = selectedIndex;
        this.onRestoreClick = onRestoreClick;
        this.showVideoSection = showVideoSection;
        this.isBusy = isBusy;
        this.canEdit = canEdit;
        this.onSortClick = onSortClick;
        this.isDarkMode = isDarkMode;
        this.settingsState = settingsState;
        this.onThemeChange = onThemeChange;
        this.onLanguageClick = onLanguageClick;
        this.onBackupClick = onBackupClick;
        this.onHelpClick = onHelpClick;
        this.showFavorites = showFavorites;
        this.isPremium = isPremium;
        this.onPremiumClick = onPremiumClick;
        this.onAboutClick = onAboutClick;
        this.isMobileLayout = isMobileLayout;
        this.onLayoutToggle = onLayoutToggle;
        this.onFeedbackClick = onFeedbackClick;
        this.onPrivacyClick = onPrivacyClick;
        this.onTermsClick = onTermsClick;
        this.onLicenseClick = onLicenseClick;
    }

    /**
     * Runs the sheet body. obj is cast to the scope, obj2 to the composer and obj3 to an int of
     * change flags. Drawing is skipped when those flags and composer.B() allow it; otherwise
     * content is emitted from top to bottom. Both branches return j5.p_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.B_2 scope = (e0.B_2) obj;
        z0.o_2 composer = (z0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        y5.j_2.f(scope, "$this$TayfSheet");
        // Drawing is skipped only when the bits under mask 0x11 read exactly 16 and composer.B()
        // is true. Example: changed = 16 gives 16 & 17 = 16, so skipping is possible. changed = 17
        // gives 17 and changed = 0 gives 0, so both of those draw.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // The outer row fills the width with 12 horizontal and 4 vertical padding and holds
            // the five action buttons. horizontalPadding is reused later for the video label
            // indent, and verticalPadding for every grid row.
            e0.g_2 rowArrangement = e0.m_2.f;
            L0.h_2 centerAlignment = L0.b_2.Z;
            L0.n_2 modifier = L0.n_2.a;
            L0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float horizontalPadding = 12;
            float verticalPadding = 4;
            L0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontalPadding, verticalPadding);
            e0.b0_2 rowPolicy = e0.a0_2.a(rowArrangement, centerAlignment, composer, 54);
            // keyHash is read from composer.P before the row starts; the same value is compared
            // and passed to updateCompositeKeyHash further down.
            int keyHash = composer.P;
            z0.f0_2 localMap = composer.m();
            L0.q_2 materializedModifier = L0.a_2.d(rowModifier, composer);
            k1.k_2.M.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            // composer.Y() begins the outer row, and the composer.p(true) after the fifth button
            // ends it, so all five actionButton calls must stay between the two.
            composer.Y();
            // Depending on composer.O, nodeFactory goes to composer.l or composer.h0 is called
            // instead. The z0.d_2.Z calls after it then apply the measure policy, the local map
            // and, after the key hash step, the modifier.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z0.d_2.Z(rowPolicy, k1.j_2.f, composer);
            z0.d_2.Z(localMap, k1.j_2.e, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            // updateCompositeKeyHash runs only when composer.O is set or y5.j_2.a reports that the
            // value read back does not match keyHash.
            if (composer.O || !y5.j_2.a(composer.K(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z0.d_2.Z(materializedModifier, k1.j_2.d, composer);
            Y0.f_2 firstIcon = m4.v_2.b;
            String firstLabel = e4.f_2.I(2131755129, composer);
            boolean busy = isBusy;
            // Sort stays enabled only when the sheet is not busy and canEdit holds. isBusy=false
            // with canEdit=true gives true; isBusy=true gives false whatever canEdit is.
            boolean firstEnabled = !busy && canEdit;
            // This composer.U is closed by the composer.p(false) after the handler is chosen. Each
            // handler and each optional grid block uses such a pair with its own fixed key, and
            // the pairs must stay matched when code is moved.
            composer.U(-498629286);
            x5.c_2 hostCallback = host;
            // The two composer.f results are joined with a non-short-circuit |, so both inputs
            // reach the composer on every run, even when the first test already returned true.
            boolean changedFirst = composer.f(hostCallback);
            x5.a_2 sortClick = onSortClick;
            boolean invalidFirst = changedFirst | composer.f(sortClick);
            // firstAction is whatever composer.K() returns. A new HostActionLambda is built and
            // handed to composer.e0 only when a composer.f test returned true or the value equals
            // the empty sentinel; otherwise the returned value is used as the handler unchanged.
            Object firstAction = composer.K();
            z0.O_2 empty = z0.l.a;
            if (invalidFirst || firstAction == empty) {
                // Each HostActionLambda in this method gets a different integer tag, 5 through 12,
                // along with its own callback and host.
                firstAction = new HostActionLambda(5, sortClick, hostCallback);
                composer.e0(firstAction);
            }
            x5.a_2 firstClick = (x5.a_2) firstAction;
            composer.p(false);
            app.browser.ui2.SheetComponents.actionButton(firstIcon, firstLabel, firstClick, firstEnabled, false, 0, composer, 0, 48);
            boolean darkMode = isDarkMode;
            // isDarkMode=true selects m4.v_2.w and the first label resource; false selects
            // m4.v_2.x and the second.
            Y0.f_2 themeIcon = darkMode ? m4.v_2.w : m4.v_2.x;
            String themeLabel = e4.f_2.I(darkMode ? 2131755090 : 2131755089, composer);
            // The theme, language and backup buttons share this flag, which is true exactly when
            // isBusy is false and does not depend on canEdit.
            boolean enabled = !busy;
            composer.U(-498613408);
            app.ui.theme.HapticFeedbackHelper state = this.settingsState;
            boolean changedState = composer.f(state);
            x5.a_2 themeChange = this.onThemeChange;
            boolean invalidTheme = changedState | composer.f(themeChange);
            Object themeAction = composer.K();
            if (invalidTheme || themeAction == empty) {
                // Built from settingsState and onThemeChange with tag 0, so its rebuild test looks
                // at those two and never at host.
                themeAction = new StateActionLambda(state, themeChange, 0);
                composer.e0(themeAction);
            }
            x5.a_2 themeClick = (x5.a_2) themeAction;
            composer.p(false);
            app.browser.ui2.SheetComponents.actionButton(themeIcon, themeLabel, themeClick, enabled, darkMode, 0, composer, 0, 32);
            Y0.f_2 thirdIcon = m4.v_2.u;
            String thirdLabel = e4.f_2.I(2131755219, composer);
            composer.U(-498603656);
            boolean changedThird = composer.f(hostCallback);
            x5.a_2 languageClick = this.onLanguageClick;
            boolean invalidThird = changedThird | composer.f(languageClick);
            Object thirdAction = composer.K();
            if (invalidThird || thirdAction == empty) {
                thirdAction = new HostActionLambda(6, languageClick, hostCallback);
                composer.e0(thirdAction);
            }
            x5.a_2 thirdClick = (x5.a_2) thirdAction;
            composer.p(false);
            app.browser.ui2.SheetComponents.actionButton(thirdIcon, thirdLabel, thirdClick, enabled, false, 0, composer, 0, 48);
            Y0.f_2 deleteIcon = m4.v_2.k;
            String deleteLabel = e4.f_2.I(2131755115, composer);
            composer.U(-498595712);
            boolean changedDelete = composer.f(hostCallback);
            x5.a_2 deleteClick = onDeleteClick;
            boolean invalidDelete = changedDelete | composer.f(deleteClick);
            Object deleteAction = composer.K();
            if (invalidDelete || deleteAction == empty) {
                deleteAction = new HostActionLambda(7, deleteClick, hostCallback);
                composer.e0(deleteAction);
            }
            x5.a_2 deleteHandler = (x5.a_2) deleteAction;
            composer.p(false);
            // The delete button passes selectedIndex in the slot where the other four buttons pass
            // 0.
            app.browser.ui2.SheetComponents.actionButton(deleteIcon, deleteLabel, deleteHandler, false, false, selectedIndex, composer, 0, 24);
            Y0.f_2 fifthIcon = B.d_2.E();
            String fifthLabel = e4.f_2.I(2131755160, composer);
            composer.U(-498587719);
            boolean changedFifth = composer.f(hostCallback);
            x5.a_2 backupClick = onBackupClick;
            boolean invalidFifth = changedFifth | composer.f(backupClick);
            Object fifthAction = composer.K();
            if (invalidFifth || fifthAction == empty) {
                fifthAction = new HostActionLambda(8, backupClick, hostCallback);
                composer.e0(fifthAction);
            }
            x5.a_2 fifthClick = (x5.a_2) fifthAction;
            composer.p(false);
            app.browser.ui2.SheetComponents.actionButton(fifthIcon, fifthLabel, fifthClick, enabled, false, 0, composer, 0, 48);
            // Ends the outer row begun at composer.Y(); everything after this point is placed
            // outside that row.
            composer.p(true);
            // This section collects the grid items into items, a list from c1.d_2.m(), and turns
            // it into builtItems with c1.d_2.g. Its composer.U is closed only once the list is
            // complete.
            composer.U(-1032184560);
            l5.b_2 items = c1.d_2.m();
            composer.U(-1032186173);
            if (!busy) {
                x5.a_2 helpClick = this.onHelpClick;
                if (helpClick != null) {
                    String helpLabel = e4.f_2.I(2131755152, composer);
                    items.add(new SheetGridItem(deleteIcon, helpLabel, false, helpClick));
                }
            }
            composer.p(false);
            composer.U(-1032175267);
            if (!busy) {
                boolean favorites = this.showFavorites;
                boolean premium = this.isPremium;
                // Premium item: added when the sheet is not busy and showFavorites or isPremium
                // holds. Example: showFavorites=false with isPremium=true adds it with the premium
                // label and true as its flag, while both false leave it out.
                if (favorites || premium) {
                    Y0.f_2 premiumIcon = app.browser.ui2.SheetComponents.premiumIcon();
                    String premiumLabel = e4.f_2.I(premium ? 2131755196 : 2131755194, composer);
                    x5.a_2 premiumClick = this.onPremiumClick;
                    items.add(new SheetGridItem(premiumIcon, premiumLabel, premium, premiumClick));
                }
            }
            composer.p(false);
            composer.U(-1032157777);
            // About, layout toggle, feedback and privacy are all added inside this one block, so
            // isBusy=true drops all four together.
            if (!busy) {
                // Icons that are not taken ready-made are built from path data the first time they
                // are needed and stored in a static field. Later runs find that field non-null and
                // skip the build.
                Y0.f_2 findIcon = a.a_2.k;
                if (findIcon == null) {
                    Y0.e_2 builder = new Y0.e_2("Rounded.FindInPage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = Y0.G_2.a;
                    long black = S0.u_2.b;
                    S0.S_2 fill = new S0.S_2(black);
                    // The path is assembled one command at a time and then attached to the builder
                    // through Y0.e_2.a, using fill, the S0.S_2 wrapping the black color value.
                    D.n0_2 path = new D.n0_2(4);
                    path.s(20.0F, 19.59F);
                    path.y(8.83F);
                    path.l(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                    path.r(-4.83F, -4.83F);
                    path.l(-0.37F, -0.38F, -0.88F, -0.59F, -1.41F, -0.59F);
                    path.o(6.0F);
                    path.l(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.q(4.0F, 20.0F);
                    path.l(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                    path.o(18.0F);
                    path.l(0.45F, 0.0F, 0.85F, -0.15F, 1.19F, -0.4F);
                    path.r(-4.43F, -4.43F);
                    path.l(-0.86F, 0.56F, -1.89F, 0.88F, -3.0F, 0.82F);
                    path.l(-2.37F, -0.11F, -4.4F, -1.96F, -4.72F, -4.31F);
                    path.l(-0.44F, -3.35F, 2.45F, -6.18F, 5.83F, -5.61F);
                    path.l(1.95F, 0.33F, 3.57F, 1.85F, 4.0F, 3.78F);
                    path.l(0.33F, 1.46F, 0.01F, 2.82F, -0.7F, 3.9F);
                    path.q(20.0F, 19.59F);
                    path.i();
                    path.s(9.0F, 13.0F);
                    path.l(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.u(3.0F, -1.34F, 3.0F, -3.0F);
                    path.u(-1.34F, -3.0F, -3.0F, -3.0F);
                    path.u(-3.0F, 1.34F, -3.0F, 3.0F);
                    path.i();
                    Y0.e_2.a(builder, path.P, 0, fill);
                    findIcon = builder.b();
                    // Storing the built icon in a.a_2.k lets every later run skip this path
                    // construction.
                    a.a_2.k = findIcon;
                }
                String aboutLabel = e4.f_2.I(2131755125, composer);
                x5.a_2 aboutClick = this.onAboutClick;
                items.add(new SheetGridItem(findIcon, aboutLabel, false, aboutClick));
                boolean mobileLayout = this.isMobileLayout;
                Y0.f_2 layoutIcon;
                // isMobileLayout=true uses the icon kept in F.i_2.f, built as
                // Rounded.PhoneAndroid; false uses the one kept in e4.f_2.c, built as
                // Rounded.DesktopWindows. Each icon is built only on the branch that needs it.
                if (mobileLayout) {
                    layoutIcon = F.i_2.f;
                    if (layoutIcon == null) {
                        Y0.e_2 builder = new Y0.e_2("Rounded.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = Y0.G_2.a;
                        long black = S0.u_2.b;
                        S0.S_2 fill = new S0.S_2(black);
                        D.n0_2 path = c1.a_2.d(16.0F, 1.0F, 8.0F, 1.0F);
                        path.k(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                        path.z(16.0F);
                        path.l(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.p(8.0F);
                        path.l(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.q(19.0F, 4.0F);
                        path.l(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.i();
                        path.s(13.5F, 21.0F);
                        path.p(-3.0F);
                        path.l(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                        path.u(0.22F, -0.5F, 0.5F, -0.5F);
                        path.p(3.0F);
                        path.l(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
                        path.u(-0.22F, 0.5F, -0.5F, 0.5F);
                        path.i();
                        path.s(17.0F, 18.0F);
                        path.q(7.0F, 18.0F);
                        path.q(7.0F, 4.0F);
                        path.p(10.0F);
                        path.z(14.0F);
                        path.i();
                        Y0.e_2.a(builder, path.P, 0, fill);
                        layoutIcon = builder.b();
                        F.i_2.f = layoutIcon;
                    }
                } else {
                    layoutIcon = e4.f_2.c;
                    if (layoutIcon == null) {
                        Y0.e_2 builder = new Y0.e_2("Rounded.DesktopWindows", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = Y0.G_2.a;
                        long black = S0.u_2.b;
                        S0.S_2 fill = new S0.S_2(black);
                        D.n0_2 path = c1.a_2.d(21.0F, 2.0F, 3.0F, 2.0F);
                        path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.z(12.0F);
                        path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.p(7.0F);
                        path.z(2.0F);
                        path.q(9.0F, 20.0F);
                        path.l(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.u(0.45F, 1.0F, 1.0F, 1.0F);
                        path.p(6.0F);
                        path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.u(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.p(-1.0F);
                        path.z(-2.0F);
                        path.p(7.0F);
                        path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.q(23.0F, 4.0F);
                        path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.i();
                        path.s(20.0F, 16.0F);
                        path.q(4.0F, 16.0F);
                        path.l(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.q(3.0F, 5.0F);
                        path.l(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.p(16.0F);
                        path.l(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.z(10.0F);
                        path.l(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.i();
                        Y0.e_2.a(builder, path.P, 0, fill);
                        layoutIcon = builder.b();
                        e4.f_2.c = layoutIcon;
                    }
                }
                // The label resource follows the same flag as the icon, so the icon, the label and
                // the flag passed to SheetGridItem always agree.
                String layoutLabel = e4.f_2.I(mobileLayout ? 2131755161 : 2131755105, composer);
                x5.a_2 layoutToggle = this.onLayoutToggle;
                items.add(new SheetGridItem(layoutIcon, layoutLabel, mobileLayout, layoutToggle));
                // The feedback item uses the icon kept in V3.E_2.g, which is built as
                // Rounded.PictureAsPdf on first use.
                Y0.f_2 pdfIcon = V3.E_2.g;
                if (pdfIcon == null) {
                    Y0.e_2 builder = new Y0.e_2("Rounded.PictureAsPdf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = Y0.G_2.a;
                    long black = S0.u_2.b;
                    S0.S_2 fill = new S0.S_2(black);
                    D.n0_2 path = c1.a_2.d(20.0F, 2.0F, 8.0F, 2.0F);
                    path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.z(12.0F);
                    path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.p(12.0F);
                    path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.q(22.0F, 4.0F);
                    path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.i();
                    path.s(11.5F, 9.5F);
                    path.l(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                    path.q(9.0F, 11.0F);
                    path.z(1.25F);
                    path.l(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
                    path.u(-0.75F, -0.34F, -0.75F, -0.75F);
                    path.q(7.5F, 8.0F);
                    path.l(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.q(10.0F, 7.0F);
                    path.l(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                    path.z(1.0F);
                    path.i();
                    path.s(16.5F, 11.5F);
                    path.l(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                    path.p(-2.0F);
                    path.l(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                    path.z(-5.0F);
                    path.l(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                    path.p(2.0F);
                    path.l(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                    path.z(3.0F);
                    path.i();
                    path.s(20.5F, 7.75F);
                    path.l(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
                    path.q(19.0F, 8.5F);
                    path.z(1.0F);
                    path.p(0.75F);
                    path.l(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                    path.u(-0.34F, 0.75F, -0.75F, 0.75F);
                    path.q(19.0F, 11.0F);
                    path.z(1.25F);
                    path.l(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
                    path.u(-0.75F, -0.34F, -0.75F, -0.75F);
                    path.q(17.5F, 8.0F);
                    path.l(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.p(1.25F);
                    path.l(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                    path.i();
                    path.s(9.0F, 9.5F);
                    path.p(1.0F);
                    path.z(-1.0F);
                    path.q(9.0F, 8.5F);
                    path.z(1.0F);
                    path.i();
                    path.s(3.0F, 6.0F);
                    path.l(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.z(13.0F);
                    path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.p(13.0F);
                    path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.u(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.q(5.0F, 20.0F);
                    path.l(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.q(4.0F, 7.0F);
                    path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.i();
                    path.s(14.0F, 11.5F);
                    path.p(1.0F);
                    path.z(-3.0F);
                    path.p(-1.0F);
                    path.z(3.0F);
                    path.i();
                    Y0.e_2.a(builder, path.P, 0, fill);
                    pdfIcon = builder.b();
                    V3.E_2.g = pdfIcon;
                }
                String feedbackLabel = e4.f_2.I(2131755214, composer);
                x5.a_2 feedbackClick = this.onFeedbackClick;
                items.add(new SheetGridItem(pdfIcon, feedbackLabel, false, feedbackClick));
                // Privacy takes a ready-made icon from m4.v_2, so no build step is needed here.
                Y0.f_2 privacyIcon = m4.v_2.p;
                String privacyLabel = e4.f_2.I(2131755178, composer);
                x5.a_2 privacyClick = this.onPrivacyClick;
                items.add(new SheetGridItem(privacyIcon, privacyLabel, false, privacyClick));
            }
            composer.p(false);
            // Terms and license are added outside every isBusy check. The list therefore always
            // holds at least these two items, and the grid below always has at least one row.
            Y0.f_2 termsIcon = h6.a_2.s();
            String termsLabel = e4.f_2.I(2131755163, composer);
            x5.a_2 termsClick = this.onTermsClick;
            items.add(new SheetGridItem(termsIcon, termsLabel, false, termsClick));
            Y0.f_2 licenseIcon = m4.v_2.q;
            String licenseLabel = e4.f_2.I(2131755162, composer);
            x5.a_2 licenseClick = this.onLicenseClick;
            items.add(new SheetGridItem(licenseIcon, licenseLabel, false, licenseClick));
            // builtItems is the finished list, and only it, not items, is read by the row split
            // below.
            l5.b_2 builtItems = c1.d_2.g(items);
            composer.p(false);
            float spacing = 8;
            // Adds an 8-unit spacer between the button row and the grid; the same spacing value
            // sets the gap between grid cells.
            e0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composer);
            composer.U(-1032094157);
            y5.j_2.f(builtItems, "<this>");
            // Split the grid items into rows of four.
            int itemCount = builtItems.a();
            // The row count used as the list capacity is itemCount / 4, plus one when there is a
            // remainder. Example: 6 items give 1 + 1 = 2 rows, 8 give 2 + 0 = 2, and 2 give 0 + 1
            // = 1.
            int fullRows = itemCount / 4;
            int partialRow = itemCount % 4 == 0 ? 0 : 1;
            ArrayList rows = new ArrayList<>(fullRows + partialRow);
            // Each pass copies up to four items beginning at start. With 6 items, start 0 takes 4,
            // start 4 takes min(2, 4) = 2, and start 8 ends the loop. The start >= 0 test also
            // ends the loop if start += 4 ever wraps past Integer.MAX_VALUE.
            for (int start = 0; start >= 0 && start < itemCount; start += 4) {
                int rowSize = itemCount - start;
                if (4 <= rowSize) {
                    rowSize = 4;
                }
                ArrayList row = new ArrayList<>(rowSize);
                // Items are copied by index from builtItems, so each row is its own ArrayList
                // holding references to the same SheetGridItem objects.
                for (int index = 0; index < rowSize; index++) {
                    row.add(builtItems.get(index + start));
                }
                rows.add(row);
            }
            // Each row gets its own full-width layout with 8-unit gaps, 16 horizontal and 4
            // vertical padding. It is emitted with the same node sequence as the top row.
            for (List row : (ArrayList<List>) rows) {
                e0.j_2 gridArrangement = e0.m_2.g(spacing);
                L0.q_2 gridModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        16, verticalPadding);
                e0.b0_2 gridPolicy = e0.a0_2.a(gridArrangement, L0.b_2.Y, composer, 6);
                int gridKeyHash = composer.P;
                z0.f0_2 gridLocalMap = composer.m();
                L0.q_2 gridMaterialized = L0.a_2.d(gridModifier, composer);
                k1.k_2.M.getClass();
                k1.i_2 gridFactory = k1.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(gridFactory);
                } else {
                    composer.h0();
                }
                z0.d_2.Z(gridPolicy, k1.j_2.f, composer);
                z0.d_2.Z(gridLocalMap, k1.j_2.e, composer);
                k1.h_2 gridSetKeyHash = k1.j_2.g;
                if (composer.O || !y5.j_2.a(composer.K(), gridKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(gridKeyHash, composer, gridKeyHash, gridSetKeyHash);
                }
                z0.d_2.Z(gridMaterialized, k1.j_2.d, composer);
                e0.d0_2 rowScope = e0.d0_2.a;
                composer.U(-1994642988);
                for (SheetGridItem item : (List<SheetGridItem>) row) {
                    // Filler cells below are built with this same rowScope.a(modifier, true) call,
                    // so real cells and filler cells receive identical modifiers.
                    L0.q_2 cellModifier = rowScope.a(modifier, true);
                    composer.U(-1092052389);
                    // The grid handler is rebuilt when host or the item itself reports a change,
                    // or when the value read back is the empty sentinel. ItemActionLambda receives
                    // host, the tag 2 and the item.
                    boolean invalidItem = composer.f(hostCallback) | composer.f(item);
                    Object itemAction = composer.K();
                    if (invalidItem || itemAction == empty) {
                        itemAction = new ItemActionLambda(hostCallback, 2, item);
                        composer.e0(itemAction);
                    }
                    x5.a_2 itemClick = (x5.a_2) itemAction;
                    composer.p(false);
                    app.browser.ui2.SheetComponents.gridItem(item, cellModifier, itemClick, composer, 0);
                }
                composer.p(false);
                composer.U(-1994634786);
                // Pad the last row with empty cells.
                int emptyCells = 4 - row.size();
                for (int index = 0; index < emptyCells; index++) {
                    e0.e_2.b(rowScope.a(modifier, true), composer);
                }
                composer.p(false);
                // Ends this grid row's layout, begun at composer.Y() above, the same way the top
                // row is closed.
                composer.p(true);
            }
            composer.p(false);
            z0.O0_2 colorScheme = v0.p0_2.a;
            // The divider color is field B of the scheme read through colorScheme; the divider is
            // padded 24 horizontally and 8 vertically.
            long dividerColor = ((v0.n0_2) composer.k(colorScheme)).B;
            float sectionPadding = 24;
            v0.t1_2.f(androidx.compose.foundation.layout.a_2.l(modifier, sectionPadding, spacing), 0.0F, dividerColor, composer, 6, 2);
            // The share row's icon is kept in W3.u_2.c and built as Rounded.CollectionsBookmark on
            // first use.
            Y0.f_2 bookmarkIcon = W3.u_2.c;
            if (bookmarkIcon == null) {
                Y0.e_2 builder = new Y0.e_2("Rounded.CollectionsBookmark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = Y0.G_2.a;
                long black = S0.u_2.b;
                S0.S_2 fill = new S0.S_2(black);
                D.n0_2 path = c1.a_2.d(17.0F, 20.0F, 5.0F, 20.0F);
                path.l(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.q(4.0F, 7.0F);
                path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.u(-1.0F, 0.45F, -1.0F, 1.0F);
                path.z(13.0F);
                path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.p(13.0F);
                path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.u(-0.45F, -1.0F, -1.0F, -1.0F);
                path.i();
                path.s(20.0F, 2.0F);
                path.q(8.0F, 2.0F);
                path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.z(12.0F);
                path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.p(12.0F);
                path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.q(22.0F, 4.0F);
                path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.i();
                path.s(20.0F, 12.0F);
                path.r(-2.5F, -1.5F);
                path.q(15.0F, 12.0F);
                path.q(15.0F, 4.0F);
                path.p(5.0F);
                path.z(8.0F);
                path.i();
                Y0.e_2.a(builder, path.P, 0, fill);
                bookmarkIcon = builder.b();
                W3.u_2.c = bookmarkIcon;
            }
            String shareLabel = e4.f_2.I(2131755091, composer);
            composer.U(-1032063071);
            boolean changedShare = composer.f(hostCallback);
            x5.a_2 shareClick = onShareClick;
            boolean invalidShare = changedShare | composer.f(shareClick);
            Object shareAction = composer.K();
            if (invalidShare || shareAction == empty) {
                shareAction = new HostActionLambda(9, shareClick, hostCallback);
                composer.e0(shareAction);
            }
            x5.a_2 shareHandler = (x5.a_2) shareAction;
            composer.p(false);
            // All four action rows go through actionRow. Only the delete row passes selectedIndex
            // and 0 in its last two varying slots; the other three pass 0 and 8.
            app.browser.ui2.SheetComponents.actionRow(bookmarkIcon, shareLabel, shareHandler, 0, composer, 0, 8);
            Y0.f_2 addIcon = m4.v_2.l_2;
            String addLabel = e4.f_2.I(2131755131, composer);
            composer.U(-1032057057);
            boolean changedAdd = composer.f(hostCallback);
            x5.a_2 addClick = onAddClick;
            boolean invalidAdd = changedAdd | composer.f(addClick);
            Object addAction = composer.K();
            if (invalidAdd || addAction == empty) {
                addAction = new HostActionLambda(10, addClick, hostCallback);
                composer.e0(addAction);
            }
            x5.a_2 addHandler = (x5.a_2) addAction;
            composer.p(false);
            app.browser.ui2.SheetComponents.actionRow(addIcon, addLabel, addHandler, 0, composer, 0, 8);
            Y0.f_2 rowDeleteIcon = m4.v_2.k;
            String rowDeleteLabel = e4.f_2.I(2131755115, composer);
            composer.U(-1032049823);
            // Reuses deleteClick from the top row under tag 11, so this row and the delete button
            // call the same onDeleteClick through separate handler objects.
            boolean invalidRowDelete = composer.f(hostCallback) | composer.f(deleteClick);
            Object rowDeleteAction = composer.K();
            if (invalidRowDelete || rowDeleteAction == empty) {
                rowDeleteAction = new HostActionLambda(11, deleteClick, hostCallback);
                composer.e0(rowDeleteAction);
            }
            x5.a_2 rowDeleteHandler = (x5.a_2) rowDeleteAction;
            composer.p(false);
            app.browser.ui2.SheetComponents.actionRow(rowDeleteIcon, rowDeleteLabel, rowDeleteHandler, selectedIndex, composer, 0, 0);
            Y0.f_2 restoreIcon = m4.v_2.t;
            String restoreLabel = e4.f_2.I(2131755218, composer);
            composer.U(-1032043744);
            boolean changedRestore = composer.f(hostCallback);
            x5.a_2 restoreClick = onRestoreClick;
            boolean invalidRestore = changedRestore | composer.f(restoreClick);
            Object restoreAction = composer.K();
            if (invalidRestore || restoreAction == empty) {
                restoreAction = new HostActionLambda(12, restoreClick, hostCallback);
                composer.e0(restoreAction);
            }
            x5.a_2 restoreHandler = (x5.a_2) restoreAction;
            composer.p(false);
            app.browser.ui2.SheetComponents.actionRow(restoreIcon, restoreLabel, restoreHandler, 0, composer, 0, 8);
            // The video row is drawn only when showVideoSection is true, full width with 24
            // horizontal and 10 vertical padding. Its composer.Y() is ended by the
            // composer.p(true) at the end of this block.
            if (showVideoSection) {
                L0.q_2 videoModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        sectionPadding, 10);
                e0.b0_2 videoPolicy = e0.a0_2.a(e0.m_2.a, centerAlignment, composer, 48);
                int videoKeyHash = composer.P;
                z0.f0_2 videoLocalMap = composer.m();
                L0.q_2 videoMaterialized = L0.a_2.d(videoModifier, composer);
                k1.k_2.M.getClass();
                k1.i_2 videoFactory = k1.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(videoFactory);
                } else {
                    composer.h0();
                }
                z0.d_2.Z(videoPolicy, k1.j_2.f, composer);
                z0.d_2.Z(videoLocalMap, k1.j_2.e, composer);
                k1.h_2 videoSetKeyHash = k1.j_2.g;
                if (composer.O || !y5.j_2.a(composer.K(), videoKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(videoKeyHash, composer, videoKeyHash, videoSetKeyHash);
                }
                z0.d_2.Z(videoMaterialized, k1.j_2.d, composer);
                // The video row's icon is kept in E.e_2.i and built as Rounded.VideocamOff on
                // first use.
                Y0.f_2 videoOffIcon = E.e_2.i;
                if (videoOffIcon == null) {
                    Y0.e_2 builder = new Y0.e_2("Rounded.VideocamOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = Y0.G_2.a;
                    long black = S0.u_2.b;
                    S0.S_2 fill = new S0.S_2(black);
                    D.n0_2 path = new D.n0_2(4);
                    path.s(21.0F, 14.2F);
                    path.y(8.91F);
                    path.l(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                    path.q(17.0F, 10.5F);
                    path.y(7.0F);
                    path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.p(-5.61F);
                    path.r(8.91F, 8.91F);
                    path.l(0.62F, 0.63F, 1.7F, 0.18F, 1.7F, -0.71F);
                    path.i();
                    path.s(2.71F, 2.56F);
                    path.l(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.q(4.73F, 6.0F);
                    path.o(4.0F);
                    path.l(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.z(10.0F);
                    path.l(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.p(12.0F);
                    path.l(0.21F, 0.0F, 0.39F, -0.08F, 0.55F, -0.18F);
                    path.r(2.48F, 2.48F);
                    path.l(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.l(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.q(4.12F, 2.56F);
                    path.l(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.i();
                    Y0.e_2.a(builder, path.P, 0, fill);
                    videoOffIcon = builder.b();
                    E.e_2.i = videoOffIcon;
                }
                // The icon and the label below both take color field s of the scheme, so they
                // always show the same color.
                app.browser.ui2.IconCache.icon(videoOffIcon, null, null, app.ui.theme.IconSize.Inline, ((v0.n0_2) composer.k(colorScheme)).s, composer, 3120, 4);
                String videoLabel = e4.f_2.I(2131755230, composer);
                t1.H_2 textStyle = ((v0.I4_2) composer.k(v0.J4_2.a)).l;
                long textColor = ((v0.n0_2) composer.k(colorScheme)).s;
                // The label passes horizontalPadding, 12, as the first padding value with the
                // other three at 0, separating it from the icon.
                v0.A4_2.b(videoLabel, androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                composer.p(true);
            }
        }
        // Returned from both the skip branch and the drawing branch.
        return j5.p_2.a;
    }
}
