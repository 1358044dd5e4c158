/*
 * Renders one of three composable layouts from a single class, picked by kind, which each
 * constructor fixes. Kind 0 is an icon-and-message card with two buttons, kind 1 a history entry
 * row, and kind 2 a list of five settings rows that all call one open callback. The shared Object
 * fields change meaning per kind, and invoke casts them back to the types its constructor stored,
 * so a field must only be read by the branch whose constructor filled it. Each branch skips its
 * body when the low two flag bits equal 2 and B() is true.
 */
package app.fenvitec.ui;

import app.fenvitec.core.data.HistoryEntity;
import common.ComposeUtils;
import history.HistoryComposables;
import app.browser.ui2.IconCache;
import app.browser.ui.BrowserUtils;
import text.TextUtils;

public final class HistoryPanel implements x5.e_2 {
   /**
    * Set only by the constructors, to 0, 1 or 2; invoke sends any value other than 0 and 1 to the
    * settings-row branch.
    */
   public final int kind;
   /**
    * Holds the Y0.f_2 icon for kind 0, the HistoryEntity for kind 1 and the x5.c_2 open callback
    * for kind 2.
    */
   public final Object target;
   public final String title;
   public final String subtitle;
   /**
    * primary and secondary are the two button actions for kind 0, the two actions passed to the
    * row modifier for kind 1, and the last row's label and value for kind 2.
    */
   public final Object primary;
   public final Object secondary;
   /**
    * detail is the primary button text for kind 0, the time text for kind 1 and the third row's
    * label for kind 2; extra is the secondary button text, the remove action and the version row
    * label, in the same order.
    */
   public final String detail;
   public final Object extra;

   /**
    * Kind 2: the five labels become the five row titles in order, and otherValue is shown as the
    * last row's value.
    */
   public HistoryPanel(String websiteLabel, x5.c_2 onOpen, String channelLabel, String phoneLabel, String versionLabel, String otherLabel, String otherValue) {
      super();
      this.kind = 2;
      this.title = websiteLabel;
      this.target = onOpen;
      this.subtitle = channelLabel;
      this.detail = phoneLabel;
      this.extra = versionLabel;
      this.primary = otherLabel;
      this.secondary = otherValue;
   }

   /**
    * Kind 0: onPrimary and onSecondary are run by the two buttons, whose labels are primaryText
    * and secondaryText.
    */
   public HistoryPanel(Y0.f_2 icon, String title, String message, x5.a_2 onPrimary, x5.a_2 onSecondary, String primaryText, String secondaryText) {
      super();
      this.kind = 0;
      this.target = icon;
      this.title = title;
      this.subtitle = message;
      this.primary = onPrimary;
      this.secondary = onSecondary;
      this.detail = primaryText;
      this.extra = secondaryText;
   }

   /**
    * Kind 1: entity supplies the URL for the site icon and for the blank-subtitle fallback;
    * onRemove is run by the remove button.
    */
   public HistoryPanel(x5.a_2 onClick, x5.a_2 onLongClick, HistoryEntity entity, x5.a_2 onRemove, String title, String subtitle, String timeText) {
      super();
      this.kind = 1;
      this.primary = onClick;
      this.secondary = onLongClick;
      this.target = entity;
      this.extra = onRemove;
      this.title = title;
      this.subtitle = subtitle;
      this.detail = timeText;
   }

   /**
    * Dispatches on kind; every branch returns j5.p_2.a.
    */
   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      switch(this.kind) {
      case 0: {
         // Icon, title and message above a row of two buttons
         z0.o_2 composer = (z0.o_2)composerArg;
         if ((((Number)flagsArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
         } else {
            L0.n_2 modifier = L0.n_2.a;
            float horizontalPadding = 18;
            // Padding of 18 at start and end, 16 at top and 10 at bottom surrounds the whole card.
            L0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, 16, horizontalPadding, 10);
            e0.f_2 columnArrangement = e0.m_2.c;
            L0.g_2 columnAlignment = L0.b_2.b0;
            e0.A_2 columnPolicy = e0.y_2.a(columnArrangement, columnAlignment, composer, 0);
            int columnHash = composer.P;
            z0.f0_2 columnLocals = composer.m();
            L0.q_2 columnModifier = L0.a_2.d(paddedModifier, composer);
            k1.i_2 nodeFactory = k1.j_2.b;
            // Every layout node in this method is opened the same way. Y() comes first, then
            // l(nodeFactory) if O is true or h0() otherwise, and then the measure policy, locals
            // and modifier are written with z0.d_2.Z through the setters k1.j_2.f, e and d. The
            // key hash read from P before Y() is written only when O is true or K() returns a
            // different value. Each opened node is matched by one later p(true), so adding or
            // dropping a node means adding or dropping its closing call too.
            composer.Y();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.d_2.Z(columnLocals, setLocals, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.O || !y5.j_2.a(composer.K(), columnHash)) {
               ComposeNodes.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }

            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.Z(columnModifier, setModifier, composer);
            L0.h_2 rowAlignment = L0.b_2.Y;
            e0.b0_2 rowPolicy = e0.a0_2.a(e0.m_2.a, rowAlignment, composer, 48);
            int rowHash = composer.P;
            z0.f0_2 rowLocals = composer.m();
            L0.q_2 rowModifier = L0.a_2.d(modifier, composer);
            composer.Y();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            z0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            z0.d_2.Z(rowLocals, setLocals, composer);
            if (composer.O || !y5.j_2.a(composer.K(), rowHash)) {
               ComposeNodes.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }

            z0.d_2.Z(rowModifier, setModifier, composer);
            e0.d0_2 rowScope = e0.d0_2.a;
            L0.i_2 centerAlignment = L0.b_2.T;
            // The icon box is built from the modifier with 40, and its background is the colour
            // scheme's c value. The icon inside is sized 22 and tinted with the scheme's a value.
            L0.q_2 clippedModifier = F.i_2.u(androidx.compose.foundation.layout.c_2.o(modifier, 40), l0.e_2.a);
            z0.O0_2 colorSchemeLocal = v0.p0_2.a;
            L0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, ((v0.n0_2)composer.k(colorSchemeLocal)).c, S0.K_2.a);
            i1.F_2 boxPolicy = e0.r_2.e(centerAlignment, false);
            int boxHash = composer.P;
            z0.f0_2 boxLocals = composer.m();
            L0.q_2 boxModifier = L0.a_2.d(backgroundModifier, composer);
            composer.Y();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            z0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
            z0.d_2.Z(boxLocals, setLocals, composer);
            if (composer.O || !y5.j_2.a(composer.K(), boxHash)) {
               ComposeNodes.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }

            z0.d_2.Z(boxModifier, setModifier, composer);
            long iconTint = ((v0.n0_2)composer.k(colorSchemeLocal)).a;
            L0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.o(modifier, 22);
            v0.Y0_2.b((Y0.f_2)this.target, null, iconModifier, iconTint, composer, 432, 0);
            composer.p(true);
            // A 14-wide element separates the icon box from the text column that follows.
            e0.e_2.b(androidx.compose.foundation.layout.c_2.s(modifier, 14), composer);
            L0.q_2 textColumnWeight = rowScope.a(modifier, true);
            e0.A_2 textColumnPolicy = e0.y_2.a(columnArrangement, columnAlignment, composer, 0);
            int textColumnHash = composer.P;
            z0.f0_2 textColumnLocals = composer.m();
            L0.q_2 textColumnModifier = L0.a_2.d(textColumnWeight, composer);
            composer.Y();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            z0.d_2.Z(textColumnPolicy, setMeasurePolicy, composer);
            z0.d_2.Z(textColumnLocals, setLocals, composer);
            if (composer.O || !y5.j_2.a(composer.K(), textColumnHash)) {
               ComposeNodes.updateCompositeKeyHash(textColumnHash, composer, textColumnHash, setHash);
            }

            z0.d_2.Z(textColumnModifier, setModifier, composer);
            z0.O0_2 typographyLocal = v0.J4_2.a;
            t1.H_2 titleStyle = ((v0.I4_2)composer.k(typographyLocal)).i;
            // The title uses typography field i with its default colour. The message below it uses
            // field l, colour s from the scheme and a line height built from 19, and a 4-unit gap
            // separates the two.
            v0.A4_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            float smallSpacing = 4;
            e0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, smallSpacing), composer);
            t1.H_2 subtitleStyle = ((v0.I4_2)composer.k(typographyLocal)).l;
            long subtitleColor = ((v0.n0_2)composer.k(colorSchemeLocal)).s;
            long lineHeight = F.i_2.N(19);
            v0.A4_2.b(this.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, subtitleStyle, composer, 0, 6, 64506);
            // These two p(true) calls close the text column and then the icon row, in reverse
            // order of opening.
            composer.p(true);
            composer.p(true);
            e0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 8), composer);
            // The buttons are spaced 4 apart, reusing smallSpacing.
            e0.j_2 buttonArrangement = e0.m_2.g(smallSpacing);
            L0.h_2 buttonAlignment = L0.b_2.Z;
            // The button row spans the width and is offset by 54 at the start. That is the 40-unit
            // icon box plus the 14-unit gap, so the buttons start in line with the title text.
            L0.q_2 buttonRowPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 54, 0.0F, 0.0F, 0.0F, 14);
            e0.b0_2 buttonRowPolicy = e0.a0_2.a(buttonArrangement, buttonAlignment, composer, 54);
            int buttonRowHash = composer.P;
            z0.f0_2 buttonRowLocals = composer.m();
            L0.q_2 buttonRowModifier = L0.a_2.d(buttonRowPadding, composer);
            composer.Y();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            z0.d_2.Z(buttonRowPolicy, setMeasurePolicy, composer);
            z0.d_2.Z(buttonRowLocals, setLocals, composer);
            if (composer.O || !y5.j_2.a(composer.K(), buttonRowHash)) {
               ComposeNodes.updateCompositeKeyHash(buttonRowHash, composer, buttonRowHash, setHash);
            }

            z0.d_2.Z(buttonRowModifier, setModifier, composer);
            // The primary button shows detail and runs primary, and the secondary button shows
            // extra and runs secondary. They are emitted through different functions, t1_2.e and
            // t1_2.k, with ButtonLabel tags 0 and 1.
            H0.b_2 primaryLabel = H0.g_2.b(-1246971474, new ButtonLabel(this.detail, 0), composer);
            v0.t1_2.e((x5.a_2)this.primary, null, false, null, null, null, null, null, null, primaryLabel, composer, 805306368, 510);
            H0.b_2 secondaryLabel = H0.g_2.b(-1507862503, new ButtonLabel((String)this.extra, 1), composer);
            v0.t1_2.k((x5.a_2)this.secondary, null, false, null, null, null, null, null, null, secondaryLabel, composer, 805306368, 510);
            // Closes the button row and then the outer column, balancing the five node openings in
            // this branch.
            composer.p(true);
            composer.p(true);
         }

         return j5.p_2.a;
      }
      case 1: {
         // History entry row: site icon, title, subtitle with time, remove button
         z0.o_2 composer = (z0.o_2)composerArg;
         if ((((Number)flagsArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
         } else {
            L0.h_2 rowAlignment = L0.b_2.Z;
            L0.n_2 modifier = L0.n_2.a;
            // The full-width row modifier receives primary and secondary, which are the onClick
            // and onLongClick values from the kind 1 constructor.
            L0.q_2 clickableModifier = androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, null, null, (x5.a_2)this.primary, (x5.a_2)this.secondary, 47);
            float verticalPadding = 8;
            // The padding is 16 at the start, 8 at top and bottom, and only 4 at the end.
            L0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(clickableModifier, 16, verticalPadding, 4, verticalPadding);
            e0.b0_2 rowPolicy = e0.a0_2.a(e0.m_2.a, rowAlignment, composer, 48);
            int rowHash = composer.P;
            z0.f0_2 rowLocals = composer.m();
            L0.q_2 rowModifier = L0.a_2.d(paddedModifier, composer);
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.Y();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.d_2.Z(rowLocals, setLocals, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.O || !y5.j_2.a(composer.K(), rowHash)) {
               ComposeNodes.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }

            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.Z(rowModifier, setModifier, composer);
            e0.d0_2 rowScope = e0.d0_2.a;
            HistoryEntity entity = (HistoryEntity)this.target;
            // The site icon takes the entity URL, the same URL that is used as fallback text
            // below.
            IconCache.SiteIcon(entity.getUrl(), null, 0.0F, composer, 0);
            L0.q_2 textColumnPadding = androidx.compose.foundation.layout.a_2.m(rowScope.a(modifier, true), 14, 0.0F, 2);
            e0.A_2 columnPolicy = e0.y_2.a(e0.m_2.c, L0.b_2.b0, composer, 0);
            int columnHash = composer.P;
            z0.f0_2 columnLocals = composer.m();
            L0.q_2 columnModifier = L0.a_2.d(textColumnPadding, composer);
            composer.Y();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            z0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            z0.d_2.Z(columnLocals, setLocals, composer);
            if (composer.O || !y5.j_2.a(composer.K(), columnHash)) {
               ComposeNodes.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }

            z0.d_2.Z(columnModifier, setModifier, composer);
            z0.O0_2 typographyLocal = v0.J4_2.a;
            t1.H_2 titleStyle = t1.H_2.a(((v0.I4_2)composer.k(typographyLocal)).j, 0L, 0L, null, null, 0L, 0, 3, 0L, null, null, 16711679);
            v0.A4_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55294);
            String subtitleText = this.subtitle;
            // Falls back to the URL when the subtitle is blank
            t1.f_2 detailText = TextUtils.toAnnotatedString((G5.j_2.o0(subtitleText) ? entity.getUrl() : subtitleText) + "  \u00b7  " + this.detail);
            // The same blank test sets one style argument to 1 for the URL fallback and to 3 for a
            // real subtitle, so the two cases are styled differently.
            t1.H_2 detailStyle = t1.H_2.a(((v0.I4_2)composer.k(typographyLocal)).l, 0L, 0L, null, null, 0L, 0, G5.j_2.o0(subtitleText) ? 1 : 3, 0L, null, null, 16711679);
            v0.A4_2.c(detailText, null, ((v0.n0_2)composer.k(v0.p0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, detailStyle, composer, 0, 3120, 120826);
            // Closes the text column before the remove button is added, so the button is emitted
            // as the row's next child.
            composer.p(true);
            H0.b_2 removeIcon = HistoryComposables.iconButtonContent;
            // The remove button runs extra, which holds the onRemove action for this kind, and
            // draws HistoryComposables.iconButtonContent.
            v0.t1_2.g((x5.a_2)this.extra, null, false, null, null, removeIcon, composer, 196608, 30);
            composer.p(true);
         }

         return j5.p_2.a;
      }
      default: {
         // Contact rows and the version row
         z0.o_2 composer = (z0.o_2)composerArg;
         if ((((Number)flagsArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
         } else {
            // Every row gets the same arrow icon; only the title, value text and action tag
            // differ.
            Y0.f_2 websiteIcon = ComposeUtils.getArrowRightIcon();
            // For each row, a SettingsActionLambda wrapping onOpen is rebuilt and stored with e0
            // only when f(onOpen) reports a change or K returns the z0.l.a marker; otherwise the
            // stored instance is reused. The tags run from 7 to 11, one per row, and each row uses
            // its own U key, so each row reads back its own cached action.
            composer.U(259538836);
            x5.c_2 onOpen = (x5.c_2)this.target;
            boolean websiteChanged = composer.f(onOpen);
            Object websiteAction = composer.K();
            z0.O_2 empty = z0.l.a;
            if (websiteChanged || websiteAction == empty) {
               websiteAction = new SettingsActionLambda(7, onOpen);
               composer.e0(websiteAction);
            }

            x5.a_2 onWebsite = (x5.a_2)websiteAction;
            composer.p(false);
            BrowserUtils.SettingsRow(websiteIcon, this.title, "studio.example", false, onWebsite, composer, 384, 8);
            Y0.f_2 channelIcon = ComposeUtils.getArrowRightIcon();
            composer.U(259544118);
            boolean channelChanged = composer.f(onOpen);
            Object channelAction = composer.K();
            if (channelChanged || channelAction == empty) {
               channelAction = new SettingsActionLambda(8, onOpen);
               composer.e0(channelAction);
            }

            x5.a_2 onChannel = (x5.a_2)channelAction;
            composer.p(false);
            BrowserUtils.SettingsRow(channelIcon, this.subtitle, "t.me/example_studio", false, onChannel, composer, 384, 8);
            Y0.f_2 phoneIcon = ComposeUtils.getArrowRightIcon();
            composer.U(259549530);
            boolean phoneChanged = composer.f(onOpen);
            Object phoneAction = composer.K();
            if (phoneChanged || phoneAction == empty) {
               phoneAction = new SettingsActionLambda(9, onOpen);
               composer.e0(phoneAction);
            }

            x5.a_2 onPhone = (x5.a_2)phoneAction;
            composer.p(false);
            BrowserUtils.SettingsRow(phoneIcon, this.detail, "+1 555 0100", false, onPhone, composer, 384, 8);
            Y0.f_2 versionIcon = ComposeUtils.getArrowRightIcon();
            composer.U(259554840);
            // Unlike the other four rows, the version row also passes its version text to the
            // change check.
            boolean versionChanged = composer.f(onOpen) | composer.f("0.1.24");
            Object versionAction = composer.K();
            if (versionChanged || versionAction == empty) {
               versionAction = new SettingsActionLambda(10, onOpen);
               composer.e0(versionAction);
            }

            x5.a_2 onVersion = (x5.a_2)versionAction;
            composer.p(false);
            BrowserUtils.SettingsRow(versionIcon, (String)this.extra, "0.1.24", false, onVersion, composer, 0, 8);
            Y0.f_2 otherIcon = ComposeUtils.getArrowRightIcon();
            composer.U(259563208);
            boolean otherChanged = composer.f(onOpen);
            Object otherAction = composer.K();
            if (otherChanged || otherAction == empty) {
               otherAction = new SettingsActionLambda(11, onOpen);
               composer.e0(otherAction);
            }

            x5.a_2 onOther = (x5.a_2)otherAction;
            composer.p(false);
            // The last row's title and value are the otherLabel and otherValue strings stored in
            // primary and secondary, and the casts require both to be Strings.
            BrowserUtils.SettingsRow(otherIcon, (String)this.primary, (String)this.secondary, false, onOther, composer, 0, 8);
         }

         return j5.p_2.a;
      }
      }
   }
}
