package v0;

/** Declaration of androidx.compose.material3.TabRowKt under the short name the code uses (stubs/route.map):
 *  a = TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs) without the mask,
 *  null modifier and indicator defaulted (adapters/RouteComposeAdapters.tabRow). */
public abstract class m4_2 {
    public static native void a(int selectedTabIndex, Object modifier, long containerColor, long contentColor, Object indicator,
            Object divider, Object tabs, z0.o_2 composer, int changed);
}
