/*
 * Immutable value holding a side, a packed long origin, a seconds amount and a key, with equals,
 * hashCode and toString that all cover the same four fields. The origin is compared and printed
 * through R0.c_2 helpers rather than as a raw long.
 */
package app.player;

import app.fenvitec.ui.ComposeUtils;
import text.TextFormatter;

public final class DoubleTapUi {
    public final int side;
    public final long origin;
    public final int amountSec;
    public final int key;

    public DoubleTapUi(int side, int amountSec, int key, long origin) {
        this.side = side;
        this.origin = origin;
        this.amountSec = amountSec;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleTapUi)) {
            return false;
        }
        DoubleTapUi doubleTapUi = (DoubleTapUi) obj;
        if (this.side != doubleTapUi.side) {
            return false;
        }
        // Origin equality goes through R0.c_2.b instead of ==, so two records are equal exactly
        // when that helper says so.
        if (!R0.c_2.b(this.origin, doubleTapUi.origin)) {
            return false;
        }
        if (this.amountSec != doubleTapUi.amountSec) {
            return false;
        }
        return this.key == doubleTapUi.key;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, seeded with side times 31 (side 1
        // gives 31). Fields that equals treats as equal therefore feed the same values into the
        // hash.
        int hashLong = ComposeUtils.hashLong(Integer.hashCode(this.side) * 31, 31, this.origin);
        int hashInt = ComposeUtils.hashInt(this.amountSec, hashLong, 31);
        return Integer.hashCode(this.key) + hashInt;
    }

    @Override
    public final String toString() {
        // Origin text is rendered by R0.c_2.j, not Long.toString, and sits between the side and
        // amountSec fields.
        String originText = R0.c_2.j(this.origin);
        StringBuilder builder = new StringBuilder("DoubleTapUi(side=");
        TextFormatter.appendFields(builder, this.side, ", origin=", originText, ", amountSec=");
        builder.append(this.amountSec);
        builder.append(", key=");
        return ComposeUtils.appendIntWithString(builder, this.key, ")");
    }
}
