/*
 * Composes an outer column holding an optional query row and a weighted inner column of
 * suggestions. When reversed is false the query row comes before the inner column; when it is true
 * it comes after. The inner column either builds sections from the items (one ClipboardEntry, an
 * optional extra section, and RecentItem entries) or draws every item as a SuggestionRow; in both
 * modes reversed wraps the list in G5.e_2 before iterating. The callbacks are only handed on to
 * rows and sections, never called here.
 */
package app.fenvitec.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TabRowContent implements Function2 {
    public final float maxHeight;
    public final boolean reversed;
    public final boolean showQueryRow;
    public final String query;
    public final Function1 onQueryClick;
    public final Function1 onQueryEdit;
    public final boolean grouped;
    public final List items;
    public final boolean showExtraSection;
    public final Function1 onItemClick;
    public final List extraItems;
    public final Function1 onExtraItemClick;
    public final String currentText;
    public final Function1 onItemEdit;

    public TabRowContent(float maxHeight, String query, String currentText, List items, List extraItems, Function1 onQueryClick, Function1 onQueryEdit, Function1 onItemClick, Function1 onExtraItemClick, Function1 onItemEdit, boolean reversed, boolean showQueryRow, boolean grouped, boolean showExtraSection) {
        this.maxHeight = maxHeight;
        this.reversed = reversed;
        this.showQueryRow = showQueryRow;
        this.query = query;
        this.onQueryClick = onQueryClick;
        this.onQueryEdit = onQueryEdit;
        this.grouped = grouped;
        this.items = items;
        this.showExtraSection = showExtraSection;
        this.onItemClick = onItemClick;
        this.extraItems = extraItems;
        this.onExtraItemClick = onExtraItemClick;
        this.currentText = currentText;
        this.onItemEdit = onItemEdit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        // The body is skipped only when the flags' low two bits equal 2 and composer.B() is true.
        // For example, flags 6 give 6 & 3 = 2 and may skip, while flags 7 give 3 and always
        // compose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            L0.n_2 modifier = L0.n_2.a;
            // The outer modifier starts from the base modifier with fraction 1.0. The last wrapper
            // receives 0 and maxHeight.
            L0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.animation.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), Y.e_2.r(160, 0, null, 6)), 0.0f, this.maxHeight, 1);
            e0.A_2 measurePolicy = e0.y_2.a(e0.m_2.c, L0.b_2.b0, composer, 0);
            // The steps from here through materialized are repeated for the inner column below,
            // which reuses the same constructor and setKeyHash.
            int keyHash = composer.P;
            z0.f0_2 localMap = composer.m();
            L0.q_2 materialized = L0.a_2.d(columnModifier, composer);
            k1.k_2.M.getClass();
            k1.i_2 constructor = k1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            z0.d_2.Z(measurePolicy, k1.j_2.f, composer);
            z0.d_2.Z(localMap, k1.j_2.e, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                LayoutHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z0.d_2.Z(materialized, k1.j_2.d, composer);
            composer.U(1503943017);
            boolean isReversed = this.reversed;
            boolean queryRowShown = this.showQueryRow;
            String str = this.query;
            Function1 queryClick = this.onQueryClick;
            Function1 queryEdit = this.onQueryEdit;
            // The row is drawn here only when not reversed, and the matching check after the inner
            // column draws it only when reversed. So a shown query row appears once per pass.
            if (!isReversed && queryRowShown) {
                AppUtilsKt.QueryRow(str, queryClick, queryEdit, composer, 0);
            }
            composer.p(false);
            L0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The inner column gets weight coerceAtMost(1.0f, Float.MAX_VALUE), which is 1.0, and
            // a6.l.G also receives isReversed.
            L0.q_2 listModifier = androidx.compose.foundation.layout.a_2.m(a6.l.G(fillWidth.j(new LayoutWeightElement(AppUtilsKt.coerceAtMost(1.0f, Float.MAX_VALUE), false)), a6.l.C(composer), isReversed, 6), 0.0f, 4, 1);
            e0.A_2 listMeasurePolicy = e0.y_2.a(e0.m_2.c, L0.b_2.b0, composer, 0);
            int listKeyHash = composer.P;
            z0.f0_2 listLocalMap = composer.m();
            L0.q_2 listMaterialized = L0.a_2.d(listModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            z0.d_2.Z(listMeasurePolicy, k1.j_2.f, composer);
            z0.d_2.Z(listLocalMap, k1.j_2.e, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), listKeyHash)) {
                LayoutHelpers.setCompositeKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            z0.d_2.Z(listMaterialized, k1.j_2.d, composer);
            boolean isGrouped = this.grouped;
            List list = this.items;
            Function1 itemClick = this.onItemClick;
            String text = this.currentText;
            Function1 itemEdit = this.onItemEdit;
            if (isGrouped) {
                composer.U(-170934164);
                // Every ClipboardEntry is gathered in list order, but only the one k5.l.d0 picks
                // from this list is shown. A null result adds no clipboard section.
                ArrayList arrayList = new ArrayList();
                for (Object item : list) {
                    if (item instanceof ClipboardEntry) {
                        arrayList.add(item);
                    }
                }
                ClipboardEntry clipboardEntry = (ClipboardEntry) k5.l.d0(arrayList);
                // Items that are neither ClipboardEntry nor RecentItem are not drawn at all in
                // grouped mode.
                ArrayList arrayList2 = new ArrayList();
                for (Object item : list) {
                    if (item instanceof RecentItem) {
                        arrayList2.add(item);
                    }
                }
                composer.U(-698244025);
                // Sections are appended in a fixed order: clipboard, extra, then recent. Each is a
                // Function2 that is only invoked later with the composer and 0.
                l5.b_2 sections = c1.d_2.m();
                composer.U(-698242660);
                if (clipboardEntry != null) {
                    sections.add(H0.g_2.b(1481413130, new ScreenComposableLambda(clipboardEntry, 2, itemClick), composer));
                }
                composer.p(false);
                composer.U(-698239276);
                if (this.showExtraSection) {
                    sections.add(H0.g_2.b(-74394456, new ScreenComposableLambda(this.extraItems, 3, this.onExtraItemClick), composer));
                }
                composer.p(false);
                composer.U(-698228117);
                // An empty recent list adds nothing. With no clipboard entry, showExtraSection
                // false and no recent items, the inner column stays empty.
                if (!arrayList2.isEmpty()) {
                    sections.add(H0.g_2.b(-662740705, new TabRowSlot(0, arrayList2, text, itemClick, itemEdit, isReversed), composer));
                }
                composer.p(false);
                List built = c1.d_2.g(sections);
                composer.p(false);
                // Only the order of calling the built sections changes; the content of each
                // section is unaffected.
                if (isReversed) {
                    Intrinsics.checkNotNullParameter(built, "<this>");
                    built = new G5.e_2(built);
                }
                Iterator it = built.iterator();
                while (it.hasNext()) {
                    ((Function2) it.next()).invoke(composer, 0);
                }
                composer.p(false);
            } else {
                // Every item is cast to SearchRequest, so a non-grouped list holding a
                // ClipboardEntry or any other type throws ClassCastException here.
                composer.U(-169693606);
                if (isReversed) {
                    Intrinsics.checkNotNullParameter(list, "<this>");
                    list = new G5.e_2(list);
                }
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    AppUtilsKt.SuggestionRow((SearchRequest) it.next(), text, itemClick, itemEdit, composer, 0);
                }
                composer.p(false);
            }
            composer.p(true);
            composer.U(1504006920);
            // Pairs with the check above, so with reversed true the query row ends up after the
            // inner column.
            if (isReversed && queryRowShown) {
                AppUtilsKt.QueryRow(str, queryClick, queryEdit, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
