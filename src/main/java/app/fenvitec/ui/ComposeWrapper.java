/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * composer. Kind 0 comes from the constructor that takes an icon and strings, and calls IconRow.
 * Kind 1 comes from the constructor that takes a PageSheetState and callbacks, and calls
 * TabTilesKt.TileContextMenu. Both kinds share the generic fields, so what each field holds
 * depends on kind.
 */
package app.fenvitec.ui;

import app.browser.ui2.IconRowKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {
    public final int kind;
    /**
     * The field names do not describe the contents. For kind 0, arg1, arg2, arg3 and arg5 hold
     * strings and finalFlags holds the modifier. For kind 1 those same fields hold Function1
     * callbacks.
     */
    public final Object primitiveVector;
    public final Function0 arg4;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg5;
    public final Function arg6;
    public final Object finalFlags;
    public final int changed;

    public ComposeWrapper(PageSheetState tileContextMenuVM, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, int i) {
        this.kind = 1;
        this.primitiveVector = tileContextMenuVM;
        this.arg4 = function0;
        this.arg1 = function1;
        this.arg2 = function12;
        this.arg3 = function13;
        this.arg5 = function14;
        this.arg6 = function15;
        this.finalFlags = function16;
        this.changed = i;
    }

    public ComposeWrapper(Y0.f_2 icon, String str, String str2, String str3, Function0 function0, String str4, Function0 function02, L0.q_2 modifier, int i) {
        this.kind = 0;
        this.primitiveVector = icon;
        this.arg1 = str;
        this.arg2 = str2;
        this.arg3 = str3;
        this.arg4 = function0;
        this.arg5 = str4;
        this.arg6 = function02;
        this.finalFlags = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                z0.o_2 composer = (z0.o_2) p1;
                // On every invocation, the stored changed value is ORed with 1 and passed through
                // z0.d_2.d0 before it is forwarded.
                int flags = z0.d_2.d0(this.changed | 1);
                IconRowKt.IconRow((Y0.f_2) this.primitiveVector, (String) this.arg1, (String) this.arg2, (String) this.arg3, this.arg4, (String) this.arg5, (Function0) this.arg6, (L0.q_2) this.finalFlags, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                z0.o_2 composer = (z0.o_2) p1;
                int flags = z0.d_2.d0(this.changed | 1);
                // arg4 is passed second here, which matches the position of function0 in the kind
                // 1 constructor. The casts therefore rely on the constructor that set kind.
                TabTilesKt.TileContextMenu((PageSheetState) this.primitiveVector, this.arg4, (Function1) this.arg1, (Function1) this.arg2, (Function1) this.arg3, (Function1) this.arg5, (Function1) this.arg6, (Function1) this.finalFlags, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
