/*
 * Supplies a set of icons as static Y0.f_2 fields of one class, all fixed when the class is first
 * initialised. A few fields take rounded icons straight from the material-icons getters, cast
 * through Object. Most are set in the static block. For each of those icons it reads a static slot
 * on another class and reuses a non-null value; otherwise it builds the icon from path calls on an
 * n0_2, stores the result in a slot and assigns the field. Some fields take whatever a method on
 * another class returns, and Java runs the field initializers and the block in source order, so
 * aliases of block-assigned fields sit below the block.
 */
package app.ui.theme;

import D.n0_2;

import S0.S_2;

import V3.E_2;

import Y0.G_2;

/**
 * Abstract and made only of static members, so it cannot be instantiated directly and is used
 * through the class name; touching any field first runs the whole initialisation, including every
 * build in the static block whose slot is still null.
 */
public abstract class RoundedIcons {

    /** The long-press menu's tab, copy and share icons (HistorySheet), from material-icons. */
    public static final Y0.f_2 RoundedTab = (Y0.f_2) (Object) androidx.compose.material.icons.rounded.TabKt.getTab(androidx.compose.material.icons.Icons.Rounded.INSTANCE);

    /**
     * The cast goes through Object, so it compiles whatever type the getter returns; at runtime it
     * succeeds only if the returned object is a Y0.f_2, and a ClassCastException here stops the
     * initialisation of the whole class, leaving none of its fields usable.
     */
    public static final Y0.f_2 RoundedCopy = (Y0.f_2) (Object) androidx.compose.material.icons.rounded.ContentCopyKt.getContentCopy(androidx.compose.material.icons.Icons.Rounded.INSTANCE);

    /**
     * RoundedContextAction below is initialised from this field, so this line must stay above it:
     * Java rejects an initializer that reads a static field by simple name before that field's
     * declaration.
     */
    public static final Y0.f_2 RoundedShare = (Y0.f_2) (Object) androidx.compose.material.icons.rounded.ShareKt.getShare(androidx.compose.material.icons.Icons.Rounded.INSTANCE);

    /** The bookmark sheet's second open button (BookmarkSheetContent): Rounded.OpenInBrowser, chosen for the place. */
    public static final Y0.f_2 RoundedOpenAlternate = (Y0.f_2) (Object) androidx.compose.material.icons.rounded.OpenInBrowserKt.getOpenInBrowser(androidx.compose.material.icons.Icons.Rounded.INSTANCE);

    /** The bookmark sheet's share button (BookmarkSheetContent, ActionRunnable shares the bookmark). */
    public static final Y0.f_2 RoundedContextAction = RoundedShare;

    /** The tabs screen's search field icon (TabComponents.TabItem), from material-icons. */
    public static final Y0.f_2 Search = (Y0.f_2) (Object) androidx.compose.material.icons.rounded.SearchKt.getSearch(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    /** The warning badge beside the search engine sheet's Google row (TayfContentLambda), as WarningCardContent draws it. */
    public static final Y0.f_2 badgeIcon = (Y0.f_2) (Object) androidx.compose.material.icons.rounded.WarningKt.getWarning(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    /** The private tabs page's empty state (TabComponents.EmptyPlaceholder); material-icons has no incognito mask, so
     *  visibility-off, as privateTab. */
    public static final Y0.f_2 Incognito = (Y0.f_2) (Object) androidx.compose.material.icons.rounded.VisibilityOffKt.getVisibilityOff(androidx.compose.material.icons.Icons.Rounded.INSTANCE);

    /** The preview slots' icons (PreviewContent), from material-icons: the menu button's (case 0), the reader toggle's
     *  (cases 1, 2, 15, 24), and the marked, leading, inline and menu entries' (cases 11/13, 20, 22/28, 26). */
    public static final Y0.f_2 headerIcon = (Y0.f_2) (Object) androidx.compose.material.icons.rounded.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    /**
     * Like the other initializers above the static block, these run before it, so none of them may
     * read a field the block assigns; Java rejects reading a blank final before it is definitely
     * assigned.
     */
    public static final Y0.f_2 actionIcon = (Y0.f_2) (Object) androidx.compose.material.icons.rounded.ChromeReaderModeKt.getChromeReaderMode(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    public static final Y0.f_2 highlightIcon = (Y0.f_2) (Object) androidx.compose.material.icons.rounded.StarKt.getStar(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    public static final Y0.f_2 leadingIcon = (Y0.f_2) (Object) androidx.compose.material.icons.rounded.HomeKt.getHome(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    public static final Y0.f_2 inlineIcon = (Y0.f_2) (Object) androidx.compose.material.icons.rounded.AddKt.getAdd(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    public static final Y0.f_2 menuIcon = (Y0.f_2) (Object) androidx.compose.material.icons.rounded.MenuKt.getMenu(androidx.compose.material.icons.Icons.Rounded.INSTANCE);

    /**
     * The fields from here to RoundedIconY are blank finals: each gets its value exactly once in
     * the static block below, which is why every cache check there assigns the field in both
     * branches; dropping either assignment makes the class fail to compile.
     */
    public static final Y0.f_2 AutoMirroredArrowBack;

    public static final Y0.f_2 AutoMirroredArrowForward;

    /**
     * RoundedAction, declared below the static block, is initialised from this field; placed above
     * the block, that initializer would read the field before it is assigned.
     */
    public static final Y0.f_2 AutoMirroredOpenInNew;

    /**
     * Its value comes from h6.a_2.s() in the static block, not from the Rounded.Bookmark build
     * there.
     */
    public static final Y0.f_2 RoundedBookmark;

    public static final Y0.f_2 RoundedBookmarkBorder;

    public static final Y0.f_2 RoundedCheck;

    /**
     * clearIcon, declared after the static block, is initialised from this field and so shares
     * whichever instance the block assigns, cached or newly built.
     */
    public static final Y0.f_2 RoundedClose;

    /**
     * Set in the static block from a.a_2.J(), with no cache check in this class.
     */
    public static final Y0.f_2 RoundedIconH;

    public static final Y0.f_2 RoundedDelete;

    public static final Y0.f_2 RoundedDeleteSweep;

    public static final Y0.f_2 RoundedDownload;

    public static final Y0.f_2 RoundedHistory;

    public static final Y0.f_2 RoundedInfo;

    public static final Y0.f_2 RoundedLock;

    public static final Y0.f_2 RoundedMoreVert;

    /**
     * RoundedIconP through RoundedIconU, like RoundedIconW through RoundedIconY, are each set from
     * a single call on another class in the static block, with no slot read or written here.
     */
    public static final Y0.f_2 RoundedIconP;

    public static final Y0.f_2 RoundedIconQ;

    public static final Y0.f_2 RoundedIconR;

    public static final Y0.f_2 RoundedIconS;

    public static final Y0.f_2 RoundedIconT;

    public static final Y0.f_2 RoundedIconU;

    /**
     * counterIcon, below the static block, is initialised from this field and shares its instance.
     */
    public static final Y0.f_2 RoundedShield;

    public static final Y0.f_2 RoundedIconW;

    public static final Y0.f_2 RoundedIconX;

    public static final Y0.f_2 RoundedIconY;


    static {
        // The only test is null: any non-null Y0.f_2 already in W3.u_2.a_3 is taken as is, with no
        // check of its name or size, and the build below is skipped.
        Y0.f_2 score = W3.u_2.a_3;
        if (score != null) {
            AutoMirroredArrowBack = score;
        } else {
            // Every build in this block passes the same values after the name: four 24.0f, then
            // 0L, 0 and 96. The eighth argument is the one that varies: true for the three
            // AutoMirrored names and false for all the Rounded ones.
            Y0.e_2 icon = new Y0.e_2("AutoMirrored.Rounded.ArrowBack"
                , 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            int parentId = G_2.a;
            // A new S_2 is made for each build, every time from S0.u_2.b, and is passed with the
            // path into Y0.e_2.a below.
            S_2 localBrush = new S_2(S0.u_2.b);
            // Builds that start with new n0_2(4), as here, give their first numbers through
            // s(...); the others get the builder from c1.a_2.c, called with two floats, or
            // c1.a_2.d, called with four.
            n0_2 localPathBuilder3 = new n0_2(4);
            // The numbers passed to s, o and q in this build (19.0, 11.0, 7.83, 13.0 and 19.0) all
            // fall between 0 and 24, the value given four times to Y0.e_2 above.
            localPathBuilder3.s(19.0f, 11.0f);
            localPathBuilder3.o(7.83f);
            localPathBuilder3.r(4.88f, -4.88f);
            localPathBuilder3.l(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
            localPathBuilder3.l(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            localPathBuilder3.r(-6.59f, 6.59f);
            localPathBuilder3.l(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
            localPathBuilder3.r(6.59f, 6.59f);
            localPathBuilder3.l(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
            localPathBuilder3.l(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            localPathBuilder3.q(7.83f, 13.0f);
            localPathBuilder3.o(19.0f);
            localPathBuilder3.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            localPathBuilder3.u(-0.45f, -1.0f, -1.0f, -1.0f);
            // The i() call ends this build's single run of path calls; builds with several runs,
            // such as OpenInNew and DeleteSweep, call i() at the end of each run before the next
            // s(...).
            localPathBuilder3.i();
            // Every build hands its builder's P list, 0 and its own brush to Y0.e_2.a once, and
            // calls b() on the icon only afterwards; the Y0.f_2 that b() returns is the value that
            // is cached and kept.
            Y0.e_2.a(icon, localPathBuilder3.P, 0
                , localBrush);
            // The slot is written before the field, so the same instance ends up in W3.u_2.a_3 and
            // in AutoMirroredArrowBack; a later null check on that slot, like the one above, finds
            // it and does not build again.
            score = icon.b();
            W3.u_2.a_3 = score;
            AutoMirroredArrowBack = score;
        }
        // ArrowForward's slot is a.a_2.h; the block has the same read, build, store and assign
        // order as the one above.
        Y0.f_2 score2 = a.a_2.h;
        if (score2 != null) {
            AutoMirroredArrowForward = score2;
        } else {
            Y0.e_2 icon2 = new Y0.e_2("AutoMirrored.Rounded.ArrowForward"
                , 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            int parentId2 = G_2.a;
            S_2 localBrush2 = new S_2(S0.u_2.b);
            n0_2 localPathBuilder4 = new n0_2(4);
            // Matching numbers in this build and the ArrowBack build add up to 24: this start pair
            // (5, 13) is (24 − 19, 24 − 11), and the relative steps that follow carry opposite
            // signs, r(-4.88, 4.88) here against r(4.88, -4.88) there.
            localPathBuilder4.s(5.0f, 13.0f);
            localPathBuilder4.p(11.17f);
            localPathBuilder4.r(-4.88f, 4.88f);
            localPathBuilder4.l(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f);
            localPathBuilder4.l(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
            localPathBuilder4.r(6.59f, -6.59f);
            localPathBuilder4.l(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            localPathBuilder4.r(-6.58f, -6.6f);
            localPathBuilder4.l(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            localPathBuilder4.l(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
            // Likewise 16.17 here equals 24 − 7.83, the first number of ArrowBack's q(7.83, 13.0),
            // and 11.0 equals 24 − 13.0.
            localPathBuilder4.q(16.17f, 11.0f);
            localPathBuilder4.o(5.0f);
            localPathBuilder4.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            localPathBuilder4.u(0.45f, 1.0f, 1.0f, 1.0f);
            localPathBuilder4.i();
            Y0.e_2.a(icon2, localPathBuilder4.P, 0, localBrush2);
            score2 = icon2.b();
            a.a_2.h = score2;
            AutoMirroredArrowForward = score2;
        }
        // OpenInNew keeps its instance in holders.IconCache.h6_a, which is read first and written
        // after a build; holders.IconCache also holds several other slots used further down.
        Y0.f_2 score3 = holders.IconCache.h6_a;
        if (score3 != null) {
            AutoMirroredOpenInNew = score3;
        } else {
            Y0.e_2 icon3 = new Y0.e_2("AutoMirrored.Rounded.OpenInNew"
                , 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            int parentId3 = G_2.a;
            S_2 localBrush3 = new S_2(S0.u_2.b);
            n0_2 localPathBuilder5 = new n0_2(4);
            // This path has two runs of calls, each ended by i(): the first starts with s(18.0,
            // 19.0), the second with s(14.0, 4.0).
            localPathBuilder5.s(18.0f, 19.0f);
            localPathBuilder5.o(6.0f);
            localPathBuilder5.l(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            localPathBuilder5.y(6.0f);
            localPathBuilder5.l(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            localPathBuilder5.p(5.0f);
            localPathBuilder5.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            localPathBuilder5.u(-0.45f, -1.0f, -1.0f, -1.0f);
            localPathBuilder5.o(5.0f);
            localPathBuilder5.l(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            localPathBuilder5.z(14.0f);
            localPathBuilder5.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            localPathBuilder5.p(14.0f);
            localPathBuilder5.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            localPathBuilder5.z(-6.0f);
            localPathBuilder5.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            localPathBuilder5.u(-1.0f, 0.45f, -1.0f, 1.0f);
            localPathBuilder5.z(5.0f);
            localPathBuilder5.l(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            localPathBuilder5.i();
            // Both runs are made on the same builder, and its P list is passed only once, to the
            // single Y0.e_2.a call below.
            localPathBuilder5.s(14.0f, 4.0f);
            localPathBuilder5.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            localPathBuilder5.p(2.59f);
            localPathBuilder5.r(-9.13f, 9.13f);
            localPathBuilder5.l(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
            localPathBuilder5.l(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
            localPathBuilder5.q(19.0f, 6.41f);
            localPathBuilder5.y(9.0f);
            localPathBuilder5.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            localPathBuilder5.u(1.0f, -0.45f, 1.0f, -1.0f);
            localPathBuilder5.y(4.0f);
            localPathBuilder5.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            localPathBuilder5.p(-5.0f);
            localPathBuilder5.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            localPathBuilder5.i();
            Y0.e_2.a(icon3, localPathBuilder5.P, 0, localBrush3);
            score3 = icon3.b();
            holders.IconCache.h6_a = score3;
            AutoMirroredOpenInNew = score3;
        }
        // This field is set from h6.a_2.s() with no null check here, so whatever that call
        // returns, null included, is kept as the field's final value.
        RoundedBookmark = h6.a_2.s();
        // The bookmark icon is only built into its cache here; no field of this class keeps it.
        if (B.d_2.c == null) {
            Y0.e_2 iconBookmark = new Y0.e_2("Rounded.Bookmark"
                , 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int parentId0 = G_2.a;
            S_2 localBrushBookmark = new S_2(S0.u_2.b);
            n0_2 localPathBuilderBookmark = new n0_2(4);
            localPathBuilderBookmark.s(17.0f, 3.0f);
            localPathBuilderBookmark.o(7.0f);
            localPathBuilderBookmark.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            localPathBuilderBookmark.z(16.0f);
            localPathBuilderBookmark.r(7.0f, -3.0f);
            localPathBuilderBookmark.r(7.0f, 3.0f);
            localPathBuilderBookmark.y(5.0f);
            localPathBuilderBookmark.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            localPathBuilderBookmark.i();
            Y0.e_2.a(iconBookmark, localPathBuilderBookmark.P, 0, localBrushBookmark);
            // The built icon is stored in B.d_2.c alone; when that slot was already filled, the
            // block has no else branch, because no field here has to be assigned from it.
            B.d_2.c = iconBookmark.b();
        }
        // BookmarkBorder's slot is A5.a_2.S; the same A5.a_2 class holds the History slot A5.a_2.U
        // further down.
        Y0.f_2 scoreBorder = A5.a_2.S;
        if (scoreBorder != null) {
            RoundedBookmarkBorder = scoreBorder;
        } else {
            Y0.e_2 score4 = new Y0.e_2("Rounded.BookmarkBorder"
                , 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int screenWidth = G_2.a;
            S_2 localBrush4 = new S_2(S0.u_2.b);
            // The builder comes from c1.a_2.d(17, 3, 7, 3), numbers that match the
            // Rounded.Bookmark build's s(17, 3) and o(7) above, and the l, z and two r calls that
            // follow repeat that build's exactly; the two paths part at q(19.0, 5.0) here against
            // y(5.0) there.
            n0_2 localPathBuilder6 = c1.a_2.d(17.0f, 3.0f, 7.0f, 3.0f);
            localPathBuilder6.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            localPathBuilder6.z(16.0f);
            localPathBuilder6.r(7.0f, -3.0f);
            localPathBuilder6.r(7.0f, 3.0f);
            localPathBuilder6.q(19.0f, 5.0f);
            localPathBuilder6.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            localPathBuilder6.i();
            // This second run, which the Rounded.Bookmark build lacks, starts at s(17.0, 18.0) and
            // gets its own i() before Y0.e_2.a.
            localPathBuilder6.s(17.0f, 18.0f);
            localPathBuilder6.r(-5.0f, -2.18f);
            localPathBuilder6.q(7.0f, 18.0f);
            localPathBuilder6.q(7.0f, 6.0f);
            localPathBuilder6.l(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            localPathBuilder6.p(8.0f);
            localPathBuilder6.l(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            localPathBuilder6.z(12.0f);
            localPathBuilder6.i();
            Y0.e_2.a(score4, localPathBuilder6.P, 0, localBrush4);
            Y0.f_2 icon4 = score4.b();
            A5.a_2.S = icon4;
            RoundedBookmarkBorder = icon4;
        }
        // Check's null test reads F.i_2.c; when that slot holds an icon, nothing is built or
        // stored.
        Y0.f_2 score5 = F.i_2.c;
        if (score5 != null) {
            RoundedCheck = score5;
        } else {
            Y0.e_2 score6 = new Y0.e_2("Rounded.Check", 24.0f
                , 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int screenHeight = G_2.a;
            S_2 localBrush5 = new S_2(S0.u_2.b);
            // The path ends with q(9.0, 16.17), the same pair as the first two arguments to
            // c1.a_2.d here, just before i().
            n0_2 localPathBuilder7 = c1.a_2.d(9.0f, 16.17f, 5.53f, 12.7f);
            localPathBuilder7.l(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            localPathBuilder7.l(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
            localPathBuilder7.r(4.18f, 4.18f);
            localPathBuilder7.l(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
            localPathBuilder7.q(20.29f, 7.71f);
            localPathBuilder7.l(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            localPathBuilder7.l(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            localPathBuilder7.q(9.0f, 16.17f);
            localPathBuilder7.i();
            Y0.e_2.a(score6, localPathBuilder7.P, 0, localBrush5);
            Y0.f_2 icon5 = score6.b();
            // The cast to ImageVector goes through Object, so it compiles whatever Y0.f_2 is; at
            // runtime it throws ClassCastException unless the built instance is an ImageVector,
            // which would abort the class initialisation.
            holders.IconCache.F_c = (androidx.compose.ui.graphics.vector.ImageVector) (Object) icon5;
            RoundedCheck = icon5;
        }
        // Close's slot is holders.IconCache.V3E_d, read first and written after a build.
        Y0.f_2 score7 = holders.IconCache.V3E_d;
        if (score7 != null) {
            RoundedClose = score7;
        } else {
            Y0.e_2 icon6 = new Y0.e_2("Rounded.Close", 24.0f
                , 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int parentId4 = G_2.a;
            S_2 localBrush6 = new S_2(S0.u_2.b);
            // The inner numbers follow 12 ± 1.41, half of 24 plus or minus 1.41: 10.59 is 12 −
            // 1.41 and 13.41 is 12 + 1.41, giving the pairs (12, 10.59), (10.59, 12), (12, 13.41)
            // and (13.41, 12) in the q calls below.
            n0_2 localPathBuilder8 = c1.a_2.c(18.3f, 5.71f);
            localPathBuilder8.l(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            localPathBuilder8.q(12.0f, 10.59f);
            localPathBuilder8.q(7.11f, 5.7f);
            localPathBuilder8.l(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            localPathBuilder8.l(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
            localPathBuilder8.q(10.59f, 12.0f);
            localPathBuilder8.q(5.7f, 16.89f);
            localPathBuilder8.l(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
            localPathBuilder8.l(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
            localPathBuilder8.q(12.0f, 13.41f);
            localPathBuilder8.r(4.89f, 4.89f);
            localPathBuilder8.l(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
            localPathBuilder8.l(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            localPathBuilder8.q(13.41f, 12.0f);
            localPathBuilder8.r(4.89f, -4.89f);
            localPathBuilder8.l(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
            localPathBuilder8.i();
            Y0.e_2.a(icon6, localPathBuilder8.P, 0, localBrush6);
            score7 = icon6.b();
            holders.IconCache.V3E_d = score7;
            RoundedClose = score7;
        }
        // RoundedIconH is taken from a.a_2.J(), on the same class whose h slot holds ArrowForward
        // above, with no check in this class.
        RoundedIconH = a.a_2.J();
        // Delete's slot is holders.IconCache.b_d; its path has two runs, one started by
        // c1.a_2.c(6.0, 19.0) and one by s(18.0, 4.0).
        Y0.f_2 score8 = holders.IconCache.b_d;
        if (score8 != null) {
            RoundedDelete = score8;
        } else {
            Y0.e_2 score9 = new Y0.e_2("Rounded.Delete", 24.0f
                , 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int parentId5 = G_2.a;
            S_2 localBrush7 = new S_2(S0.u_2.b);
            n0_2 localPathBuilder9 = c1.a_2.c(6.0f, 19.0f);
            localPathBuilder9.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            localPathBuilder9.p(8.0f);
            localPathBuilder9.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            localPathBuilder9.y(9.0f);
            localPathBuilder9.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            localPathBuilder9.o(8.0f);
            localPathBuilder9.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            localPathBuilder9.z(10.0f);
            localPathBuilder9.i();
            localPathBuilder9.s(18.0f, 4.0f);
            localPathBuilder9.p(-2.5f);
            localPathBuilder9.r(-0.71f, -0.71f);
            localPathBuilder9.l(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
            localPathBuilder9.o(9.91f);
            localPathBuilder9.l(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
            localPathBuilder9.q(8.5f, 4.0f);
            localPathBuilder9.o(6.0f);
            localPathBuilder9.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            localPathBuilder9.u(0.45f, 1.0f, 1.0f, 1.0f);
            localPathBuilder9.p(12.0f);
            localPathBuilder9.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            localPathBuilder9.u(-0.45f, -1.0f, -1.0f, -1.0f);
            localPathBuilder9.i();
            Y0.e_2.a(score9, localPathBuilder9.P, 0, localBrush7);
            Y0.f_2 icon7 = score9.b();
            holders.IconCache.b_d = icon7;
            RoundedDelete = icon7;
        }
        // DeleteSweep's slot is holders.IconCache.c1_c; its path has five runs on one builder,
        // each ended by i().
        Y0.f_2 score10 = holders.IconCache.c1_c;
        if (score10 != null) {
            RoundedDeleteSweep = score10;
        } else {
            Y0.e_2 icon8 = new Y0.e_2("Rounded.DeleteSweep", 24.0f
                , 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int screenWidth2 = G_2.a;
            S_2 localBrush8 = new S_2(S0.u_2.b);
            n0_2 localPathBuilder10 = new n0_2(4);
            // The first three runs have the same shape and differ only in the start value, 16, 8
            // and 12, and in the p step, 2, 5 and 4, which each run later takes back with its
            // negation.
            localPathBuilder10.s(16.0f, 16.0f);
            localPathBuilder10.p(2.0f);
            localPathBuilder10.l(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            localPathBuilder10.u(-0.45f, 1.0f, -1.0f, 1.0f);
            localPathBuilder10.p(-2.0f);
            localPathBuilder10.l(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            localPathBuilder10.u(0.45f, -1.0f, 1.0f, -1.0f);
            localPathBuilder10.i();
            localPathBuilder10.s(16.0f, 8.0f);
            localPathBuilder10.p(5.0f);
            localPathBuilder10.l(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            localPathBuilder10.u(-0.45f, 1.0f, -1.0f, 1.0f);
            localPathBuilder10.p(-5.0f);
            localPathBuilder10.l(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            localPathBuilder10.u(0.45f, -1.0f, 1.0f, -1.0f);
            localPathBuilder10.i();
            localPathBuilder10.s(16.0f, 12.0f);
            localPathBuilder10.p(4.0f);
            localPathBuilder10.l(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            localPathBuilder10.u(-0.45f, 1.0f, -1.0f, 1.0f);
            localPathBuilder10.p(-4.0f);
            localPathBuilder10.l(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            localPathBuilder10.u(0.45f, -1.0f, 1.0f, -1.0f);
            localPathBuilder10.i();
            localPathBuilder10.s(3.0f, 18.0f);
            localPathBuilder10.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            localPathBuilder10.p(6.0f);
            localPathBuilder10.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            localPathBuilder10.q(13.0f, 8.0f);
            localPathBuilder10.q(3.0f, 8.0f);
            localPathBuilder10.z(10.0f);
            localPathBuilder10.i();
            localPathBuilder10.s(13.0f, 5.0f);
            localPathBuilder10.p(-2.0f);
            localPathBuilder10.r(-0.71f, -0.71f);
            localPathBuilder10.l(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
            localPathBuilder10.q(6.41f, 4.0f);
            localPathBuilder10.l(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
            localPathBuilder10.q(5.0f, 5.0f);
            localPathBuilder10.q(3.0f, 5.0f);
            localPathBuilder10.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            localPathBuilder10.u(0.45f, 1.0f, 1.0f, 1.0f);
            localPathBuilder10.p(10.0f);
            localPathBuilder10.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            localPathBuilder10.u(-0.45f, -1.0f, -1.0f, -1.0f);
            localPathBuilder10.i();
            Y0.e_2.a(icon8, localPathBuilder10.P, 0, localBrush8);
            score10 = icon8.b();
            holders.IconCache.c1_c = score10;
            RoundedDeleteSweep = score10;
        }
        // Download's slot is holders.IconCache.h6_d; its path has two runs, starting at s(16.59,
        // 9.0) and s(5.0, 19.0).
        Y0.f_2 score11 = holders.IconCache.h6_d;
        if (score11 != null) {
            RoundedDownload = score11;
        } else {
            Y0.e_2 score12 = new Y0.e_2("Rounded.Download", 24.0f
                , 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int screenHeight2 = G_2.a;
            S_2 localBrush9 = new S_2(S0.u_2.b);
            n0_2 localPathBuilder11 = new n0_2(4);
            localPathBuilder11.s(16.59f, 9.0f);
            localPathBuilder11.o(15.0f);
            localPathBuilder11.y(4.0f);
            localPathBuilder11.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            localPathBuilder11.p(-4.0f);
            localPathBuilder11.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            localPathBuilder11.z(5.0f);
            localPathBuilder11.o(7.41f);
            localPathBuilder11.l(-0.89f, 0.0f, -1.34f, 1.08f, -0.71f, 1.71f);
            localPathBuilder11.r(4.59f, 4.59f);
            localPathBuilder11.l(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
            localPathBuilder11.r(4.59f, -4.59f);
            localPathBuilder11.l(0.63f, -0.63f, 0.19f, -1.71f, -0.7f, -1.71f);
            localPathBuilder11.i();
            localPathBuilder11.s(5.0f, 19.0f);
            localPathBuilder11.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            localPathBuilder11.p(12.0f);
            localPathBuilder11.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            localPathBuilder11.u(-0.45f, -1.0f, -1.0f, -1.0f);
            localPathBuilder11.o(6.0f);
            localPathBuilder11.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            localPathBuilder11.i();
            Y0.e_2.a(score12, localPathBuilder11.P, 0, localBrush9);
            Y0.f_2 icon9 = score12.b();
            holders.IconCache.h6_d = icon9;
            RoundedDownload = icon9;
        }
        // History's slot is A5.a_2.U; besides the l, r and z calls, its path uses k(...) with six
        // numbers, and it has two runs.
        Y0.f_2 score13 = A5.a_2.U;
        if (score13 != null) {
            RoundedHistory = score13;
        } else {
            Y0.e_2 icon10 = new Y0.e_2("Rounded.History", 24.0f
                , 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int parentId6 = G_2.a;
            S_2 localBrush10 = new S_2(S0.u_2.b);
            n0_2 localPathBuilder12 = c1.a_2.c(13.26f, 3.0f);
            localPathBuilder12.k(8.17f, 2.86f, 4.0f, 6.95f, 4.0f, 12.0f);
            localPathBuilder12.q(2.21f, 12.0f);
            localPathBuilder12.l(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
            localPathBuilder12.r(2.79f, 2.8f);
            localPathBuilder12.l(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
            localPathBuilder12.r(2.79f, -2.8f);
            localPathBuilder12.l(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f);
            localPathBuilder12.q(6.0f, 12.0f);
            localPathBuilder12.l(0.0f, -3.9f, 3.18f, -7.05f, 7.1f, -7.0f);
            localPathBuilder12.l(3.72f, 0.05f, 6.85f, 3.18f, 6.9f, 6.9f);
            localPathBuilder12.l(0.05f, 3.91f, -3.1f, 7.1f, -7.0f, 7.1f);
            localPathBuilder12.l(-1.61f, 0.0f, -3.1f, -0.55f, -4.28f, -1.48f);
            localPathBuilder12.l(-0.4f, -0.31f, -0.96f, -0.28f, -1.32f, 0.08f);
            localPathBuilder12.l(-0.42f, 0.42f, -0.39f, 1.13f, 0.08f, 1.49f);
            localPathBuilder12.k(9.0f, 20.29f, 10.91f, 21.0f, 13.0f, 21.0f);
            localPathBuilder12.l(5.05f, 0.0f, 9.14f, -4.17f, 9.0f, -9.26f);
            localPathBuilder12.l(-0.13f, -4.69f, -4.05f, -8.61f, -8.74f, -8.74f);
            localPathBuilder12.i();
            // The second run starts at s(12.75, 8.0) and, like the first, ends with i() before
            // Y0.e_2.a.
            localPathBuilder12.s(12.75f, 8.0f);
            localPathBuilder12.l(-0.41f, 0.0f, -0.75f, 0.34f, -0.75f, 0.75f);
            localPathBuilder12.z(3.68f);
            localPathBuilder12.l(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f);
            localPathBuilder12.r(3.12f, 1.85f);
            localPathBuilder12.l(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f);
            localPathBuilder12.l(0.21f, -0.36f, 0.09f, -0.82f, -0.26f, -1.03f);
            localPathBuilder12.r(-2.88f, -1.71f);
            localPathBuilder12.z(-3.4f);
            localPathBuilder12.l(0.0f, -0.4f, -0.34f, -0.74f, -0.75f, -0.74f);
            localPathBuilder12.i();
            Y0.e_2.a(icon10, localPathBuilder12.P, 0, localBrush10);
            Y0.f_2 icon11 = icon10.b();
            A5.a_2.U = icon11;
            RoundedHistory = icon11;
        }
        // Info's null test reads F.i_2.e; when that slot holds an icon, the field takes it and
        // nothing is built.
        Y0.f_2 score14 = F.i_2.e;
        if (score14 != null) {
            RoundedInfo = score14;
        } else {
            Y0.e_2 icon12 = new Y0.e_2("Rounded.Info", 24.0f
                , 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int parentId7 = G_2.a;
            S_2 localBrush11 = new S_2(S0.u_2.b);
            // Numbers here pair up around 24: 17.52 in the t(...) call below is 24 − 6.48, the
            // first number of the k(...) call.
            n0_2 localPathBuilder13 = c1.a_2.c(12.0f, 2.0f);
            localPathBuilder13.k(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            localPathBuilder13.u(4.48f, 10.0f, 10.0f, 10.0f);
            localPathBuilder13.u(10.0f, -4.48f, 10.0f, -10.0f);
            localPathBuilder13.t(17.52f, 2.0f, 12.0f, 2.0f);
            localPathBuilder13.i();
            localPathBuilder13.s(12.0f, 17.0f);
            localPathBuilder13.l(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            localPathBuilder13.z(-4.0f);
            localPathBuilder13.l(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            localPathBuilder13.u(1.0f, 0.45f, 1.0f, 1.0f);
            localPathBuilder13.z(4.0f);
            localPathBuilder13.l(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            localPathBuilder13.i();
            localPathBuilder13.s(13.0f, 9.0f);
            localPathBuilder13.p(-2.0f);
            localPathBuilder13.q(11.0f, 7.0f);
            localPathBuilder13.p(2.0f);
            localPathBuilder13.z(2.0f);
            localPathBuilder13.i();
            Y0.e_2.a(icon12, localPathBuilder13.P, 0, localBrush11);
            Y0.f_2 score15 = icon12.b();
            // Same cast through Object to ImageVector as for RoundedCheck, with the same runtime
            // requirement on the built instance.
            holders.IconCache.F_e = (androidx.compose.ui.graphics.vector.ImageVector) (Object) score15;
            RoundedInfo = score15;
        }
        // Lock's slot is a6.l.g; the path below has three runs, starting at s(18.0, 8.0), s(12.0,
        // 17.0) and s(9.0, 8.0).
        Y0.f_2 score16 = a6.l.g;
        if (score16 != null) {
            RoundedLock = score16;
        } else {
            Y0.e_2 icon13 = new Y0.e_2("Rounded.Lock", 24.0f
                , 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int parentId8 = G_2.a;
            S_2 localBrush12 = new S_2(S0.u_2.b);
            n0_2 localPathBuilder14 = new n0_2(4);
            localPathBuilder14.s(18.0f, 8.0f);
            localPathBuilder14.p(-1.0f);
            localPathBuilder14.q(17.0f, 6.0f);
            localPathBuilder14.l(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
            localPathBuilder14.t(7.0f, 3.24f, 7.0f, 6.0f);
            localPathBuilder14.z(2.0f);
            localPathBuilder14.q(6.0f, 8.0f);
            localPathBuilder14.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            localPathBuilder14.z(10.0f);
            localPathBuilder14.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            localPathBuilder14.p(12.0f);
            localPathBuilder14.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            localPathBuilder14.q(20.0f, 10.0f);
            localPathBuilder14.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            localPathBuilder14.i();
            localPathBuilder14.s(12.0f, 17.0f);
            localPathBuilder14.l(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            localPathBuilder14.u(0.9f, -2.0f, 2.0f, -2.0f);
            localPathBuilder14.u(2.0f, 0.9f, 2.0f, 2.0f);
            localPathBuilder14.u(-0.9f, 2.0f, -2.0f, 2.0f);
            localPathBuilder14.i();
            localPathBuilder14.s(9.0f, 8.0f);
            localPathBuilder14.q(9.0f, 6.0f);
            localPathBuilder14.l(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
            localPathBuilder14.u(3.0f, 1.34f, 3.0f, 3.0f);
            localPathBuilder14.z(2.0f);
            localPathBuilder14.q(9.0f, 8.0f);
            localPathBuilder14.i();
            Y0.e_2.a(icon13, localPathBuilder14.P, 0, localBrush12);
            Y0.f_2 icon14 = icon13.b();
            a6.l.g = icon14;
            RoundedLock = icon14;
        }
        // MoreVert's slot is holders.IconCache.c1_e; its three runs start at (12, 8) through
        // c1.a_2.c, then s(12, 10) and s(12, 16), and each has one l and three u calls.
        Y0.f_2 score17 = holders.IconCache.c1_e;
        if (score17 != null) {
            RoundedMoreVert = score17;
        } else {
            Y0.e_2 score18 = new Y0.e_2("Rounded.MoreVert", 24.0f
                , 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int screenWidth3 = G_2.a;
            S_2 localBrush13 = new S_2(S0.u_2.b);
            n0_2 localPathBuilder15 = c1.a_2.c(12.0f, 8.0f);
            localPathBuilder15.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            localPathBuilder15.u(-0.9f, -2.0f, -2.0f, -2.0f);
            localPathBuilder15.u(-2.0f, 0.9f, -2.0f, 2.0f);
            localPathBuilder15.u(0.9f, 2.0f, 2.0f, 2.0f);
            localPathBuilder15.i();
            localPathBuilder15.s(12.0f, 10.0f);
            localPathBuilder15.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            localPathBuilder15.u(0.9f, 2.0f, 2.0f, 2.0f);
            localPathBuilder15.u(2.0f, -0.9f, 2.0f, -2.0f);
            localPathBuilder15.u(-0.9f, -2.0f, -2.0f, -2.0f);
            localPathBuilder15.i();
            localPathBuilder15.s(12.0f, 16.0f);
            localPathBuilder15.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            localPathBuilder15.u(0.9f, 2.0f, 2.0f, 2.0f);
            localPathBuilder15.u(2.0f, -0.9f, 2.0f, -2.0f);
            localPathBuilder15.u(-0.9f, -2.0f, -2.0f, -2.0f);
            localPathBuilder15.i();
            Y0.e_2.a(score18, localPathBuilder15.P, 0, localBrush13);
            Y0.f_2 icon15 = score18.b();
            holders.IconCache.c1_e = icon15;
            RoundedMoreVert = icon15;
        }
        // Each of these six fields takes what its call returns, with no null check here, so a null
        // result would be stored as the final value.
        RoundedIconP = android.support.v4.media.session.b_2.F();
        RoundedIconQ = F.i_2.O();
        RoundedIconR = e4.f_2.s();
        RoundedIconS = E.e_2.J();
        RoundedIconT = F.i_2.L();
        RoundedIconU = E_2.E();
        // Shield's slot is W3.u_2.g, on the same class as ArrowBack's slot W3.u_2.a_3.
        Y0.f_2 score19 = W3.u_2.g;
        if (score19 != null) {
            RoundedShield = score19;
        } else {
            Y0.e_2 icon16 = new Y0.e_2("Rounded.Shield", 24.0f
                , 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int screenHeight3 = G_2.a;
            S_2 localBrush14 = new S_2(S0.u_2.b);
            n0_2 localPathBuilder16 = new n0_2(4);
            // A single run: its last k(...) call ends on the pair (11.3, 2.26), the same numbers
            // this s(...) starts with.
            localPathBuilder16.s(11.3f, 2.26f);
            localPathBuilder16.r(-6.0f, 2.25f);
            localPathBuilder16.k(4.52f, 4.81f, 4.0f, 5.55f, 4.0f, 6.39f);
            localPathBuilder16.z(4.7f);
            localPathBuilder16.l(0.0f, 4.83f, 3.13f, 9.37f, 7.43f, 10.75f);
            localPathBuilder16.l(0.37f, 0.12f, 0.77f, 0.12f, 1.14f, 0.0f);
            localPathBuilder16.l(4.3f, -1.38f, 7.43f, -5.91f, 7.43f, -10.75f);
            localPathBuilder16.z(-4.7f);
            localPathBuilder16.l(0.0f, -0.83f, -0.52f, -1.58f, -1.3f, -1.87f);
            localPathBuilder16.r(-6.0f, -2.25f);
            localPathBuilder16.k(12.25f, 2.09f, 11.75f, 2.09f, 11.3f, 2.26f);
            localPathBuilder16.i();
            Y0.e_2.a(icon16, localPathBuilder16.P, 0, localBrush14);
            Y0.f_2 score20 = icon16.b();
            W3.u_2.g = score20;
            RoundedShield = score20;
        }
        // These are the block's last statements; once they run, every blank final from
        // AutoMirroredArrowBack to RoundedIconY has a value, and the initializers below the block,
        // such as clearIcon, counterIcon and RoundedAction, run next in source order.
        RoundedIconW = c1.d_2.s();
        RoundedIconX = android.support.v4.media.session.b_2.G();
        RoundedIconY = h6.a_2.v();
    }

    /** The address field's clear button (PlaceholderContent): Rounded.Close. */
    public static final Y0.f_2 clearIcon = RoundedClose;

    /** A private tab's icon on its tab card (TabCardContent), from material-icons: Rounded.VisibilityOff. */
    public static final Y0.f_2 privateTab = (Y0.f_2) (Object) androidx.compose.material.icons.rounded.VisibilityOffKt.getVisibilityOff(androidx.compose.material.icons.Icons.Rounded.INSTANCE);

    /** The tab card's blocked-trackers badge (TabCardContent, PageState.blockedCount): the shield. */
    public static final Y0.f_2 counterIcon = RoundedShield;

    /** The settings screen's second action row (TextStyleContent 1), a row that leaves the screen: open-in-new. */
    public static final Y0.f_2 RoundedAction = AutoMirroredOpenInNew;

    /** The settings row that opens another app's settings screen (SettingsScreenContent 3): launch. */
    public static final Y0.f_2 launchIcon = (Y0.f_2) (Object) androidx.compose.material.icons.automirrored.rounded.LaunchKt.getLaunch(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE);
    /** The home screen's "new private tab" button (EmptyStateContent2 3): the private tab's icon. */
    public static final Y0.f_2 RoundedSecondaryIcon = privateTab;
}
