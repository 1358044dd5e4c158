/*
 * Picks one of thirty small pieces of UI content by an integer index and draws it from a single
 * two-argument invoke method, using the androidx.compose classes it refers to. invoke casts its
 * first argument to z0.o_2 and its second to Number. It tests the low two bits of that number
 * together with B(), and then either calls O() or emits the content chosen by index. That content
 * is an icon through v0.Y0_2.b or IconCache.showIcon, a text through v0.A4_2.b, a vector built in
 * place and drawn through IconRenderer.render or IconCache.showIcon, or, for index 6, a row laid
 * out call by call. Public static fields in IconCache, IconRenderer and VectorCache keep vectors
 * once they are built, so those vectors are shared with any other code reading the same fields.
 * Every branch returns the same j5.p_2.a value.
 */
package app.fenvitec.ui;

import app.actions.ActionIcons;
import app.browser.ui.BrowserUtils;
import app.browser.ui2.IconCache;
import app.cache.VectorCache;
import app.graphics.PathStarts;
import app.render.IconRenderer;
import app.toolbar.ToolbarIcons;
import app.ui.theme.IconSize;
import app.ui.theme.RoundedIcons;
import app.ui2.ComposeUtils;

/**
 * Instances hold no state besides the final index, so a PreviewContent never changes what it
 * draws. Two instances with equal index draw the same thing even though they are different
 * objects.
 */
public final class PreviewContent implements x5.e_2 {


    /**
     * Preview0 to Preview29 each wrap the number in their name. Indexes 0 to 28 have a case of
     * their own, and Preview29 is drawn by the default branch.
     */
    public static final PreviewContent Preview0 = new PreviewContent(0);

    public static final PreviewContent Preview1 = new PreviewContent(1);

    public static final PreviewContent Preview2 = new PreviewContent(2);

    public static final PreviewContent Preview3 = new PreviewContent(3);

    public static final PreviewContent Preview4 = new PreviewContent(4);

    public static final PreviewContent Preview5 = new PreviewContent(5);

    public static final PreviewContent Preview6 = new PreviewContent(6);

    public static final PreviewContent Preview7 = new PreviewContent(7);

    public static final PreviewContent Preview8 = new PreviewContent(8);

    public static final PreviewContent Preview9 = new PreviewContent(9);

    public static final PreviewContent Preview10 = new PreviewContent(10);

    public static final PreviewContent Preview11 = new PreviewContent(11);

    public static final PreviewContent Preview12 = new PreviewContent(12);

    public static final PreviewContent Preview13 = new PreviewContent(13);

    public static final PreviewContent Preview14 = new PreviewContent(14);

    public static final PreviewContent Preview15 = new PreviewContent(15);

    public static final PreviewContent Preview16 = new PreviewContent(16);

    public static final PreviewContent Preview17 = new PreviewContent(17);

    public static final PreviewContent Preview18 = new PreviewContent(18);

    public static final PreviewContent Preview19 = new PreviewContent(19);

    public static final PreviewContent Preview20 = new PreviewContent(20);

    public static final PreviewContent Preview21 = new PreviewContent(21);

    public static final PreviewContent Preview22 = new PreviewContent(22);

    public static final PreviewContent Preview23 = new PreviewContent(23);

    public static final PreviewContent Preview24 = new PreviewContent(24);

    public static final PreviewContent Preview25 = new PreviewContent(25);

    public static final PreviewContent Preview26 = new PreviewContent(26);

    public static final PreviewContent Preview27 = new PreviewContent(27);

    public static final PreviewContent Preview28 = new PreviewContent(28);

    /**
     * Preview29 is the only constant without a numbered case, so it shares the default branch with
     * any out-of-range index someone constructs.
     */
    public static final PreviewContent Preview29 = new PreviewContent(29);
    /** The menu's five slots (MenuComposables): the entries 1 to 5, the ones no other holder names, in order. */
    public static final PreviewContent sortNewestContent = Preview1;
    /**
     * Each alias holds the very object of the numbered constant it is set from. For example
     * sortAlphaContent == Preview2 is true, and both draw case 2; the fields are final, so this
     * pairing cannot change at run time.
     */
    public static final PreviewContent sortAlphaContent = Preview2;
    public static final PreviewContent sortFolderContent = Preview3;
    public static final PreviewContent deleteContent = Preview4;
    public static final PreviewContent openContent = Preview5;
    /**
     * The switch in invoke is the only reader of index. Values 0 to 28 select their own case, and
     * every other value, including 29, negatives and anything larger, falls to default.
     */
    public final int index;

	/**
	 * No range check is made, so new PreviewContent(-1) or new PreviewContent(500) is accepted and
	 * draws the same text as Preview29.
	 */
	public PreviewContent(int index) {
		this.index = index;
	}

	/**
	 * obj must be a z0.o_2 and obj2 a Number, or the casts throw ClassCastException. A null obj2
	 * passes the cast and then throws NullPointerException at intValue(). An Integer or a Long
	 * behaves alike, since only the low two bits of intValue() are tested.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {
        // prepareNode is the starting value handed, together with a number, to the
        // androidx.compose.foundation.layout helpers c_2.o, c_2.s and a_2.l in cases 0, 6 and 8,
        // for example c_2.o(prepareNode, 22) in case 0 and c_2.o(prepareNode, 18) in case 8.
        L0.n_2 prepareNode = L0.n_2.a;
        // noValue is returned from every case, including the paths that only call O(), so callers
        // get the same object whatever index and flags were used.
        j5.p_2 noValue = j5.p_2.a;
        // Each case skips its content when the changed flags report nothing to recompose.
        switch (this.index) {
            // Case 0 draws headerIcon through v0.Y0_2.b with a label from ComposeUtils.loadString
            // on this composer and the value c_2.o(prepareNode, 22); case 8 has the same call
            // shape with 18 and no label.
            case 0:
                z0.o_2 composer = (z0.o_2) obj;
                // The test holds only when the low two bits of obj2 are binary 10. obj2 = 2 or 6
                // gives 2, and then B() decides. obj2 = 0, 1, 3 or 7 gives 0, 1, 3 and 3, so the
                // content is emitted and B() is not called at all, because && stops early. Every
                // case repeats this same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    // When both parts hold, O() is the only call made on the composer in this
                    // case, and loadString is not reached.
                    composer.O();
                } else {
                    v0.Y0_2.b(
                            RoundedIcons.headerIcon,
                            ComposeUtils.loadString(2131755159, composer),
                            androidx.compose.foundation.layout.c_2.o(prepareNode, 22),
                            0L,
                            composer,
                            384,
                            8
                    );
                }
                return noValue;
            // Cases 1 to 5 are the ones the sort and delete/open aliases point at. Case 1 passes
            // actionIcon, a loaded label, a null third value, IconSize.Toolbar and 0L to
            // IconCache.showIcon.
            case 1:
                z0.o_2 composer2 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    IconCache.showIcon(
                            RoundedIcons.actionIcon,
                            ComposeUtils.loadString(2131755122, composer2),
                            null,
                            IconSize.Toolbar,
                            0L,
                            composer2,
                            3072,
                            20
                    );
                }
                return noValue;
            // Case 2 reuses actionIcon with another loadString int and IconSize.Inline. In place
            // of 0L it passes field s of the v0.n0_2 value that composer3.k(v0.p0_2.a) returns,
            // while cases 6, 11 and 13 read field a of that same value.
            case 2:
                z0.o_2 composer3 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    IconCache.showIcon(
                            RoundedIcons.actionIcon,
                            ComposeUtils.loadString(2131755121, composer3),
                            null,
                            IconSize.Inline,
                            ((v0.n0_2) composer3.k(v0.p0_2.a)).s,
                            composer3,
                            3072,
                            4
                    );
                }
                return noValue;
            // Case 3 is text only: a loaded string given to v0.A4_2.b, with every other optional
            // slot left at null, 0L, 0 or false. Cases 7, 9, 19, 21, 23 and default make the same
            // call, and only the int passed to loadString differs.
            case 3:
                z0.o_2 composer4 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    // The slot just before the composer is null in every text-only call, which
                    // then ends with 131070. Cases 6 and 25 fill it from composer.k(v0.J4_2.a) and
                    // end with 65534 instead.
                    v0.A4_2.b(
                            ComposeUtils.loadString(2131755124, composer4),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer4,
                            0,
                            0,
                            131070
                    );
                }
                return noValue;
            // Case 4 differs from case 1 only in the icon, taken from ToolbarIcons.primary(), and
            // in the int passed to loadString.
            case 4:
                z0.o_2 composer5 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.O();
                } else {
                    IconCache.showIcon(
                            ToolbarIcons.primary(),
                            ComposeUtils.loadString(2131755128, composer5),
                            null,
                            IconSize.Toolbar,
                            0L,
                            composer5,
                            3072,
                            20
                    );
                }
                return noValue;
            // Case 5 takes its icon from ActionIcons.secondary() and keeps the same Toolbar size
            // and trailing 3072, 20 as cases 1 and 4.
            case 5:
                z0.o_2 composer6 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.O();
                } else {
                    IconCache.showIcon(
                            ActionIcons.secondary(),
                            ComposeUtils.loadString(2131755126, composer6),
                            null,
                            IconSize.Toolbar,
                            0L,
                            composer6,
                            3072,
                            20
                    );
                }
                return noValue;
            // Case 6 builds its row with explicit calls on composer7 rather than through a single
            // helper, and each step below acts on composer7 in sequence.
            case 6:
                z0.o_2 composer7 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.O();
                } else {
                    // A row holding an icon, a spacer and a text.
                    L0.h_2 alignment = L0.b_2.Z;
                    // cardPadding (8) is used twice, as the second number in a_2.l(prepareNode,
                    // 14, cardPadding) and in the spacer's c_2.s(prepareNode, cardPadding), so
                    // changing it moves both.
                    float cardPadding = 8;
                    L0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(prepareNode, 14, cardPadding);
                    // columnPolicy is built from e0.m_2.a, the alignment above and the literal 48
                    // on this composer. It is later handed to z0.d_2.Z together with k1.j_2.f.
                    e0.b0_2 columnPolicy = e0.a0_2.a(e0.m_2.a, alignment, composer7, 48);
                    // i is read from composer7.P before Y() and the other setup calls. That early
                    // value is the one later compared against composer7.K() and passed twice to
                    // updateCompositeKeyHash.
                    int i = composer7.P;
                    z0.f0_2 density = composer7.m();
                    // modifierWithPadding passes the padded value through L0.a_2.d with this
                    // composer. It is the last of the three values given to z0.d_2.Z.
                    L0.q_2 modifierWithPadding = L0.a_2.d(
                            paddedModifier,
                            composer7
                    );
                    // The result of getClass() is discarded. The line only evaluates k1.k_2.M,
                    // which by Java rules throws NullPointerException if M is null.
                    k1.k_2.M.getClass();
                    k1.i_2 layoutFactory = k1.j_2.b;
                    // Y() is called before the branch on composer7.O, and p(true) is the last call
                    // of this else branch. The icon, the spacer and the text are all emitted
                    // between the two.
                    composer7.Y();
                    // Field O of composer7 picks between l(layoutFactory) and h0(). The same field
                    // later forces the key-hash step regardless of the comparison.
                    if (composer7.O) {
                        composer7.l(layoutFactory);
                    } else {
                        composer7.h0();
                    }
                    // The three z0.d_2.Z calls pair columnPolicy, density and modifierWithPadding
                    // with k1.j_2.f, k1.j_2.e and k1.j_2.d in that order. The key-hash step sits
                    // between the second and the third.
                    z0.d_2.Z(columnPolicy, k1.j_2.f, composer7);
                    z0.d_2.Z(density, k1.j_2.e, composer7);
                    k1.h_2 setupIndex = k1.j_2.g;
                    // updateCompositeKeyHash runs when O is set or when y5.j_2.a(composer7.K(), i)
                    // returns false. Otherwise it is skipped, and setupIndex is not used.
                    if (composer7.O || !y5.j_2.a(composer7.K(), i)) {
                        LayoutHelpers.updateCompositeKeyHash(i, composer7, i, setupIndex);
                    }
                    z0.d_2.Z(modifierWithPadding, k1.j_2.d, composer7);
                    // The row's icon comes from b_2.H() and is given a null label. It is tinted
                    // with field a of composer7.k(v0.p0_2.a), the same field that cases 11 and 13
                    // pass to showIcon.
                    Y0.f_2 icon = android.support.v4.media.session.b_2.H();
                    long tint = ((v0.n0_2) composer7.k(v0.p0_2.a)).a;
                    v0.Y0_2.b(
                            icon,
                            null,
                            androidx.compose.foundation.layout.c_2.o(prepareNode, 16),
                            tint,
                            composer7,
                            432,
                            0
                    );
                    // The spacer's value is built from cardPadding, so it always follows the same
                    // 8 used in the padding above.
                    e0.e_2.b(androidx.compose.foundation.layout.c_2.s(prepareNode, cardPadding), composer7);
                    // This text takes field m of composer7.k(v0.J4_2.a) in the slot where the
                    // text-only cases pass null, and it ends with 65534.
                    v0.A4_2.b(
                            ComposeUtils.loadString(2131755179, composer7),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((v0.I4_2) composer7.k(v0.J4_2.a)).m,
                            composer7,
                            0,
                            0,
                            65534
                    );
                    // p(true) runs only on this branch and after all three children, so any child
                    // added to the row has to come before it.
                    composer7.p(true);
                }
                return noValue;
            // Case 7 is text only and differs from case 3 just in the int passed to loadString.
            case 7:
                z0.o_2 composer8 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.O();
                } else {
                    v0.A4_2.b(
                            ComposeUtils.loadString(2131755071, composer8),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer8,
                            0,
                            0,
                            131070
                    );
                }
                return noValue;
            // Case 8 draws b_2.A() through v0.Y0_2.b with a null label, unlike case 0, which loads
            // one, and uses c_2.o(prepareNode, 18).
            case 8:
                z0.o_2 composer9 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.O();
                } else {
                    v0.Y0_2.b(
                            android.support.v4.media.session.b_2.A(),
                            null,
                            androidx.compose.foundation.layout.c_2.o(prepareNode, 18),
                            0L,
                            composer9,
                            432,
                            8
                    );
                }
                return noValue;
            // Case 9 is text only, with its own int for loadString.
            case 9:
                z0.o_2 composer10 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.O();
                } else {
                    v0.A4_2.b(
                            ComposeUtils.loadString(2131755158, composer10),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer10,
                            0,
                            0,
                            131070
                    );
                }
                return noValue;
            // Case 10 draws a vector kept in IconCache.smartDisplayIcon rather than a shared icon
            // constant. It hands that vector to IconRenderer.render instead of showIcon, so no
            // label is loaded.
            case 10:
                z0.o_2 composer11 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.B()) {
                    composer11.O();
                } else {
                    // Build the vector once and cache it.
                    Y0.f_2 playIcon = IconCache.smartDisplayIcon;
                    // The build runs only while the field is null. Once a vector is stored, later
                    // invocations from this or any other PreviewContent go straight to render.
                    if (playIcon == null) {
                        // The builder gets the name "Rounded.SmartDisplay", four 24.0f values and
                        // the trailing 0L, 0, false, 96 that the builders in cases 16, 17 and 18
                        // also use.
                        Y0.e_2 builder = new Y0.e_2(
                                "Rounded.SmartDisplay",
                                24.0f,
                                24.0f,
                                24.0f,
                                24.0f,
                                0L,
                                0,
                                false,
                                96
                        );
                        int playIconGroup = Y0.G_2.a;
                        // fillBrush wraps S0.u_2.b, the same value the other three built vectors
                        // use for their brush.
                        S0.S_2 fillBrush = new S0.S_2(S0.u_2.b);
                        // The path is driven by a fixed list of calls with literal coordinates,
                        // split into two runs that each end in i(). Its P field is what gets added
                        // to the builder.
                        D.n0_2 path = new D.n0_2(4);
                        path.s(20.0f, 4.0f);
                        path.o(4.0f);
                        path.k(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                        path.z(12.0f);
                        path.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.p(16.0f);
                        path.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.y(6.0f);
                        path.k(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
                        path.i();
                        path.s(9.5f, 14.67f);
                        path.y(9.33f);
                        path.l(0.0f, -0.79f, 0.88f, -1.27f, 1.54f, -0.84f);
                        path.r(4.15f, 2.67f);
                        path.l(0.61f, 0.39f, 0.61f, 1.29f, 0.0f, 1.68f);
                        path.r(-4.15f, 2.67f);
                        path.k(10.38f, 15.94f, 9.5f, 15.46f, 9.5f, 14.67f);
                        path.i();
                        // path.P and fillBrush are given to Y0.e_2.a together with the builder
                        // before builder.b() is called, and builder.b() is what yields the
                        // finished vector.
                        Y0.e_2.a(builder, path.P, 0, fillBrush);
                        playIcon = builder.b();
                        // Storing the result here is what lets the null test above skip the build
                        // on the next invocation.
                        IconCache.smartDisplayIcon = playIcon;
                    }
                    // render receives either the stored vector or the newly built one, with 0 as
                    // its last argument.
                    IconRenderer.render(playIcon, composer11, 0);
                }
                return noValue;
            // Case 11 shows highlightIcon with a loaded label and a null size, and tints it with
            // field a of composer12.k(v0.p0_2.a).
            case 11:
                z0.o_2 composer12 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.B()) {
                    composer12.O();
                } else {
                    IconCache.showIcon(
                            RoundedIcons.highlightIcon,
                            ComposeUtils.loadString(2131755145, composer12),
                            null,
                            null,
                            ((v0.n0_2) composer12.k(v0.p0_2.a)).a,
                            composer12,
                            0,
                            12
                    );
                }
                return noValue;
            // Case 12 uses BrowserUtils.browserIcon() with a loaded label, and leaves the size
            // null and the tint 0L.
            case 12:
                z0.o_2 composer13 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.B()) {
                    composer13.O();
                } else {
                    IconCache.showIcon(
                            BrowserUtils.browserIcon(),
                            ComposeUtils.loadString(2131755153, composer13),
                            null,
                            null,
                            0L,
                            composer13,
                            0,
                            28
                    );
                }
                return noValue;
            // Case 13 makes exactly the call that case 11 makes, with the same icon, loadString
            // int and tint, so Preview11 and Preview13 draw alike. Changing one case leaves the
            // other as it is.
            case 13:
                z0.o_2 composer14 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.B()) {
                    composer14.O();
                } else {
                    IconCache.showIcon(
                            RoundedIcons.highlightIcon,
                            ComposeUtils.loadString(2131755145, composer14),
                            null,
                            null,
                            ((v0.n0_2) composer14.k(v0.p0_2.a)).a,
                            composer14,
                            0,
                            12
                    );
                }
                return noValue;
            // Case 14 calls v0.Y0_2.b directly with ComposeUtils.coloredIcon(), a loaded label and
            // a null third value. It passes S0.u_2.c where case 0 passes 0L.
            case 14:
                z0.o_2 composer15 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.B()) {
                    composer15.O();
                } else {
                    v0.Y0_2.b(
                            ComposeUtils.coloredIcon(),
                            ComposeUtils.loadString(2131755181, composer15),
                            null,
                            S0.u_2.c,
                            composer15,
                            3072,
                            4
                    );
                }
                return noValue;
            // Case 15 reuses actionIcon, as cases 1, 2 and 24 do, with its own label, a null size
            // and 0L.
            case 15:
                z0.o_2 composer16 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.B()) {
                    composer16.O();
                } else {
                    IconCache.showIcon(
                            RoundedIcons.actionIcon,
                            ComposeUtils.loadString(2131755196, composer16),
                            null,
                            null,
                            0L,
                            composer16,
                            0,
                            28
                    );
                }
                return noValue;
            // Case 16 reads its vector from android.support.v4.media.session.b_2.e and builds one
            // only when that field is null.
            case 16:
                z0.o_2 composer17 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.B()) {
                    composer17.O();
                } else {
                    Y0.f_2 formatSizeIcon = android.support.v4.media.session.b_2.e;
                    if (formatSizeIcon == null) {
                        // The builder is named "Rounded.FormatSize" and takes the same numeric
                        // arguments as the other three built vectors.
                        Y0.e_2 builder = new Y0.e_2(
                                "Rounded.FormatSize",
                                24.0f,
                                24.0f,
                                24.0f,
                                24.0f,
                                0L,
                                0,
                                false,
                                96
                        );
                        int formatSizeBrush = Y0.G_2.a;
                        S0.S_2 iconBrush = new S0.S_2(S0.u_2.b);
                        // This path starts from PathStarts.beginPath(9.0f, 5.5f) rather than from
                        // a new D.n0_2, and it has two runs, each ending in i().
                        D.n0_2 path = PathStarts.beginPath(9.0f, 5.5f);
                        path.l(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
                        path.o(14.0f);
                        path.z(10.5f);
                        path.l(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
                        path.u(1.5f, -0.67f, 1.5f, -1.5f);
                        path.y(7.0f);
                        path.p(3.5f);
                        path.l(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                        path.t(21.33f, 4.0f, 20.5f, 4.0f);
                        path.p(-10.0f);
                        path.k(9.67f, 4.0f, 9.0f, 4.67f, 9.0f, 5.5f);
                        path.i();
                        path.s(4.5f, 12.0f);
                        path.o(6.0f);
                        path.z(5.5f);
                        path.l(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
                        path.t(9.0f, 18.33f, 9.0f, 17.5f);
                        path.y(12.0f);
                        path.p(1.5f);
                        path.l(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                        path.t(11.33f, 9.0f, 10.5f, 9.0f);
                        path.p(-6.0f);
                        path.k(3.67f, 9.0f, 3.0f, 9.67f, 3.0f, 10.5f);
                        path.t(3.67f, 12.0f, 4.5f, 12.0f);
                        path.i();
                        Y0.e_2.a(builder, path.P, 0, iconBrush);
                        formatSizeIcon = builder.b();
                        holders.IconCache.b2_e = formatSizeIcon;
                    }
                    // showIcon gets the vector with a loaded label, a null size, 0L and a trailing
                    // 0, 28, the same trailing arguments as cases 17 and 18.
                    IconCache.showIcon(
                            formatSizeIcon,
                            ComposeUtils.loadString(2131755195, composer17),
                            null,
                            null,
                            0L,
                            composer17,
                            0,
                            28
                    );
                }
                return noValue;
            // Case 17 reads and writes the single field IconRenderer.textDecreaseIcon, so its
            // vector is built only while that field is null.
            case 17:
                z0.o_2 composer18 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.B()) {
                    composer18.O();
                } else {
                    Y0.f_2 decreaseIcon = IconRenderer.textDecreaseIcon;
                    if (decreaseIcon == null) {
                        Y0.e_2 builder = new Y0.e_2(
                                "Rounded.TextDecrease",
                                24.0f,
                                24.0f,
                                24.0f,
                                24.0f,
                                0L,
                                0,
                                false,
                                96
                        );
                        int decreaseIconBrush = Y0.G_2.a;
                        S0.S_2 iconBrush = new S0.S_2(S0.u_2.b);
                        // beginPathWithLine gets the pair 2.61f, 19.0f twice. The vector then has
                        // three runs ending in i(), and the first two runs are the very same calls
                        // that case 18 makes.
                        D.n0_2 path = PathStarts.beginPathWithLine(2.61f, 19.0f, 2.61f, 19.0f);
                        path.l(0.48f, 0.0f, 0.91f, -0.3f, 1.06f, -0.75f);
                        path.r(1.01f, -2.83f);
                        path.p(5.65f);
                        path.r(0.99f, 2.82f);
                        path.k(11.48f, 18.7f, 11.91f, 19.0f, 12.39f, 19.0f);
                        path.l(0.79f, 0.0f, 1.33f, -0.79f, 1.05f, -1.52f);
                        path.q(9.19f, 6.17f);
                        path.k(8.93f, 5.47f, 8.25f, 5.0f, 7.5f, 5.0f);
                        path.t(6.07f, 5.47f, 5.81f, 6.17f);
                        path.q(1.56f, 17.48f);
                        path.k(1.28f, 18.21f, 1.83f, 19.0f, 2.61f, 19.0f);
                        path.i();
                        path.s(7.44f, 7.6f);
                        path.p(0.12f);
                        path.r(2.03f, 5.79f);
                        path.o(5.41f);
                        path.q(7.44f, 7.6f);
                        path.i();
                        // Only this third run, starting at s(15.0f, 12.0f), differs from case 18,
                        // and here it is the shorter of the two.
                        path.s(15.0f, 12.0f);
                        path.l(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.p(6.0f);
                        path.l(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.u(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.p(-6.0f);
                        path.k(15.45f, 13.0f, 15.0f, 12.55f, 15.0f, 12.0f);
                        path.i();
                        Y0.e_2.a(builder, path.P, 0, iconBrush);
                        decreaseIcon = builder.b();
                        IconRenderer.textDecreaseIcon = decreaseIcon;
                    }
                    // The label comes from its own int passed to loadString, while the other
                    // arguments match cases 16 and 18.
                    IconCache.showIcon(
                            decreaseIcon,
                            ComposeUtils.loadString(2131755204, composer18),
                            null,
                            null,
                            0L,
                            composer18,
                            0,
                            28
                    );
                }
                return noValue;
            // Case 18 keeps its vector in VectorCache.textIncreaseIcon and builds it only while
            // that field is null.
            case 18:
                z0.o_2 composer19 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.B()) {
                    composer19.O();
                } else {
                    Y0.f_2 increaseIcon = VectorCache.textIncreaseIcon;
                    if (increaseIcon == null) {
                        Y0.e_2 builder = new Y0.e_2(
                                "Rounded.TextIncrease",
                                24.0f,
                                24.0f,
                                24.0f,
                                24.0f,
                                0L,
                                0,
                                false,
                                96
                        );
                        int increaseIconBrush = Y0.G_2.a;
                        S0.S_2 iconBrush = new S0.S_2(S0.u_2.b);
                        D.n0_2 path = PathStarts.beginPathWithLine(2.61f, 19.0f, 2.61f, 19.0f);
                        path.l(0.48f, 0.0f, 0.91f, -0.3f, 1.06f, -0.75f);
                        path.r(1.01f, -2.83f);
                        path.p(5.65f);
                        path.r(0.99f, 2.82f);
                        path.k(11.48f, 18.7f, 11.91f, 19.0f, 12.39f, 19.0f);
                        path.l(0.79f, 0.0f, 1.33f, -0.79f, 1.05f, -1.52f);
                        path.q(9.19f, 6.17f);
                        path.k(8.93f, 5.47f, 8.25f, 5.0f, 7.5f, 5.0f);
                        path.t(6.07f, 5.47f, 5.81f, 6.17f);
                        path.q(1.56f, 17.48f);
                        path.k(1.28f, 18.21f, 1.83f, 19.0f, 2.61f, 19.0f);
                        path.i();
                        path.s(7.44f, 7.6f);
                        path.p(0.12f);
                        path.r(2.03f, 5.79f);
                        path.o(5.41f);
                        path.q(7.44f, 7.6f);
                        path.i();
                        // From here on case 18 departs from case 17. The two earlier runs are
                        // written out again rather than shared, so a change to them has to be made
                        // in both cases.
                        path.s(15.0f, 12.0f);
                        path.l(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.p(2.0f);
                        path.y(9.0f);
                        path.l(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.u(1.0f, 0.45f, 1.0f, 1.0f);
                        path.z(2.0f);
                        path.p(2.0f);
                        path.l(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.u(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.p(-2.0f);
                        path.z(2.0f);
                        path.l(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.u(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.z(-2.0f);
                        path.p(-2.0f);
                        path.k(15.45f, 13.0f, 15.0f, 12.55f, 15.0f, 12.0f);
                        path.i();
                        Y0.e_2.a(builder, path.P, 0, iconBrush);
                        // The chained assignment stores the new vector in
                        // VectorCache.textIncreaseIcon and gives the same object to increaseIcon,
                        // which showIcon then draws.
                        increaseIcon = VectorCache.textIncreaseIcon = builder.b();
                    }
                    IconCache.showIcon(
                            increaseIcon,
                            ComposeUtils.loadString(2131755202, composer19),
                            null,
                            null,
                            0L,
                            composer19,
                            0,
                            28
                    );
                }
                return noValue;
            // Case 19 is text only, with its own int for loadString.
            case 19:
                z0.o_2 composer20 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.B()) {
                    composer20.O();
                } else {
                    v0.A4_2.b(
                            ComposeUtils.loadString(2131755163, composer20),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer20,
                            0,
                            0,
                            131070
                    );
                }
                return noValue;
            // Case 20 passes leadingIcon and the composer with a null label, a null size, 0L and a
            // trailing 48, 28. Cases 22 and 24 have exactly this shape, with inlineIcon and
            // actionIcon.
            case 20:
                z0.o_2 composer21 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.B()) {
                    composer21.O();
                } else {
                    IconCache.showIcon(
                            RoundedIcons.leadingIcon,
                            null,
                            null,
                            null,
                            0L,
                            composer21,
                            48,
                            28
                    );
                }
                return noValue;
            // Case 21 is text only, with its own int for loadString.
            case 21:
                z0.o_2 composer22 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.B()) {
                    composer22.O();
                } else {
                    v0.A4_2.b(
                            ComposeUtils.loadString(2131755162, composer22),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer22,
                            0,
                            0,
                            131070
                    );
                }
                return noValue;
            // Case 22 is case 20 with inlineIcon in place of leadingIcon.
            case 22:
                z0.o_2 composer23 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.B()) {
                    composer23.O();
                } else {
                    IconCache.showIcon(
                            RoundedIcons.inlineIcon,
                            null,
                            null,
                            null,
                            0L,
                            composer23,
                            48,
                            28
                    );
                }
                return noValue;
            // Case 23 is text only, with its own int for loadString.
            case 23:
                z0.o_2 composer24 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.B()) {
                    composer24.O();
                } else {
                    v0.A4_2.b(
                            ComposeUtils.loadString(2131755098, composer24),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer24,
                            0,
                            0,
                            131070
                    );
                }
                return noValue;
            // Case 24 is case 20 with actionIcon, so actionIcon also appears here without any
            // label.
            case 24:
                z0.o_2 composer25 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.B()) {
                    composer25.O();
                } else {
                    IconCache.showIcon(
                            RoundedIcons.actionIcon,
                            null,
                            null,
                            null,
                            0L,
                            composer25,
                            48,
                            28
                    );
                }
                return noValue;
            // Case 25 is text with field l of composer26.k(v0.J4_2.a) in the slot where case 6
            // reads field m, and it ends with 65534.
            case 25:
                z0.o_2 composer26 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.B()) {
                    composer26.O();
                } else {
                    v0.A4_2.b(
                            ComposeUtils.loadString(2131755211, composer26),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((v0.I4_2) composer26.k(v0.J4_2.a)).l,
                            composer26,
                            0,
                            0,
                            65534
                    );
                }
                return noValue;
            // Case 26 gives menuIcon IconSize.Menu and no label, with a trailing 3120, 20. Case 28
            // has the same shape with inlineIcon and IconSize.Inline.
            case 26:
                z0.o_2 composer27 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.B()) {
                    composer27.O();
                } else {
                    IconCache.showIcon(
                            RoundedIcons.menuIcon,
                            null,
                            null,
                            IconSize.Menu,
                            0L,
                            composer27,
                            3120,
                            20
                    );
                }
                return noValue;
            // Case 27 has no else branch: whatever the flags are, it emits nothing besides a
            // possible O() call before returning noValue.
            case 27:
                z0.o_2 composer28 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.B()) {
                    composer28.O();
                }
                return noValue;
            // Case 28 differs from case 22 by setting IconSize.Inline and passing 3120, 20 at the
            // end instead of 48, 28.
            case 28:
                z0.o_2 composer29 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.B()) {
                    composer29.O();
                } else {
                    IconCache.showIcon(
                            RoundedIcons.inlineIcon,
                            null,
                            null,
                            IconSize.Inline,
                            0L,
                            composer29,
                            3120,
                            20
                    );
                }
                return noValue;
            // Default handles index 29 (Preview29) and any index outside 0 to 28, and draws a text
            // from one more int passed to loadString.
            default:
                z0.o_2 composer30 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.B()) {
                    composer30.O();
                } else {
                    v0.A4_2.b(
                            ComposeUtils.loadString(2131755096, composer30),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer30,
                            0,
                            0,
                            131070
                    );
                }
                return noValue;
        }
    }
}
