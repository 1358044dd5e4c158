/*
 * Builds a card of stacked sections, where each SearchItem's content lambda is drawn in list
 * order. Variant 1 is the item-scope entry point: it wraps a new variant-0 instance over the same
 * list in a composable lambda and hands it to BrowserUtils.ContentSection. Variant 0 then draws
 * inside the card scope. Both variants share the list reference that was given to the constructor.
 */
package app.history.ui;

import java.util.Iterator;
import java.util.List;

import H0.ComposableLambdas;
import L0.Modifiers;
import androidx.compose.foundation.layout.PaddingKt;
import app.browser.ui.BrowserUtils;
import e0.CardScope;
import f0.ItemScope;
import j5.NoValue;
import k5.IndexChecks;
import v0.ButtonStyle;
import v0.ThemeColors;
import v0.ThemeLocals;
import x5.TernaryFunction;
import y5.Intrinsics;
import z0.Composer;

public final class SectionCardContent implements TernaryFunction {
    public final int variant;
    public final List sections;

    public SectionCardContent( int variant,List sections) {
        super();
        this.variant = variant;
        this.sections =sections;
    }

    @Override // x5.TernaryFunction
    public final Object invoke(Object first, Object second, Object third) {
        // Variant 0 runs inside a CardScope and any other value runs inside an ItemScope, so the
        // first argument must match the variant.
        switch (this.variant){
            case 0: {
                        CardScope cardScope = (CardScope) first;
                        Composer composer = (Composer) second;
                        int intValue = ((Number) third).intValue();
                        Intrinsics.f(cardScope, "$this$SectionCard");
                        // The body is skipped only when bit 4 is set, bit 0 is clear and
                        // composer.B() returns true. For example, flags 16 skip and flags 17
                        // redraw.
                        if ((intValue & 17) == 16 && composer.B()) {
                            composer.O();
                        } else {
                            Iterator it = this.sections.iterator();
                            int i = 0;
                            while (it.hasNext()) {
                                Object next = it.next();
                                int i2 = i + 1;
                                // This guards against the index wrapping negative after overflow,
                                // and it throws in that case.
                                if (i < 0) {
                                    IndexChecks.Q();
                                    throw null;
                                }
                                SearchItem historyManager = (SearchItem) next;
                                // Each item is opened under the fixed key 1513066539 and closed
                                // again by p(false) before its content runs. The divider is the
                                // only thing inside that group.
                                composer.U(1513066539);
                                // divider between consecutive items
                                if (i > 0) {
                                    // For n items, n-1 dividers are drawn, one before every item
                                    // except the first. An empty list draws nothing.
                                    ButtonStyle.f(androidx.compose.foundation.layout.a_2.m(Modifiers.a, 16, 0.0f, 2), 0.0f, ((ThemeColors) composer.k(ThemeLocals.a)).B, composer, 6, 2);
                                }
                                composer.p(false);
                                // Every item's content receives 0 as its flag word.
                                historyManager.content.invoke(composer, 0);
                                i = i2;
                            }
                        }
                        return NoValue.INSTANCE;
                    }
            default:{
                         ItemScope itemScope = (ItemScope) first;
                         Composer composer = (Composer) second;
                         int intValue = ((Number) third).intValue();
                         Intrinsics.f(itemScope, "$this$item");
                         if ((intValue & 17) == 16 && composer.B()) {
                             composer.O();
                         } else {
                             // The same list is reused, so changes a caller makes to it show up in
                             // the inner card.
                             BrowserUtils.ContentSection(ComposableLambdas.b(-356834054, new SectionCardContent(0, sections), composer), composer, 6);
                         }
                         return NoValue.INSTANCE;
                     }
        }
    }
}
