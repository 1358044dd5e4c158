/*
 * One-argument function that takes a Number index, reads items at that index and returns null.
 * Every kind, 0 through 10 and the default, runs the same three steps, so kind does not change the
 * outcome. The element read is never returned.
 */
package app.fenvitec.ui;

import java.util.List;

public final class IndexedItemGetter extends y5.k_2 implements x5.c_2 {
    /**
     * Stored but never tested for a different effect; each value leads to the same
     * read-and-return-null steps.
     */
    public final int kind;
    public final List items;

    public IndexedItemGetter(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override // x5.c_2
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a Number or the cast throws ClassCastException; intValue
                // truncates fractions, so 2.9 reads index 2.
                int intValue = ((Number) obj).intValue();
                // The element is discarded; List.get throws IndexOutOfBoundsException for an index
                // outside 0 to size−1, for example index 3 on a three-item list.
                this.items.get(intValue);
                // Returns null whatever the element is, including when the list holds null at that
                // index.
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                this.items.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                this.items.get(intValue6);
                return null;
            case 6:
                int intValue7 = ((Number) obj).intValue();
                this.items.get(intValue7);
                return null;
            case 7:
                int intValue8 = ((Number) obj).intValue();
                this.items.get(intValue8);
                return null;
            case 8:
                int intValue9 = ((Number) obj).intValue();
                this.items.get(intValue9);
                return null;
            case 9:
                int intValue10 = ((Number) obj).intValue();
                this.items.get(intValue10);
                return null;
            case 10:
                int intValue11 = ((Number) obj).intValue();
                this.items.get(intValue11);
                return null;
            default:
                // Kinds below 0 or above 10 land here and behave the same as the numbered cases.
                int intValue12 = ((Number) obj).intValue();
                this.items.get(intValue12);
                return null;
        }
    }
}
