package adapters;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Static adapters of the second Compose round (stubs/compose.map, graphics.map, ui.map "adapter" lines): library
 *  members the code calls in another shape (R8 dropped constant parameters of $default forms), handed on to the real
 *  library. Mangled Kotlin names are reached through method handles. */
public final class Compose2 {
    private Compose2() {}

    private static MethodHandle handle(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return name.equals("<init>") ? MethodHandles.publicLookup().findConstructor(owner, MethodType.methodType(void.class, params))
                    : MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException r) return r;
        if (t instanceof Error e) throw e;
        return new IllegalStateException(t);
    }

    private static final Class<?> MARKER;
    static {
        try {
            MARKER = Class.forName("kotlin.jvm.internal.DefaultConstructorMarker");
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // ---- DrawScope ($default forms; the parameters R8 dropped are defaulted through the mask)
    private static MethodHandle drawLine, drawRect, drawRoundRect, drawArc, drawPath, stroke;

    /** U0.d_2.u: drawLine(color, start, end, strokeWidth, cap); pathEffect, alpha, colorFilter, blendMode default */
    public static void drawLine(DrawScope s, long color, long start, long end, float width, int cap, int mask) {
        if (drawLine == null) drawLine = handle(DrawScope.class, "drawLine-NGM6Ib0$default", void.class, DrawScope.class, long.class,
                long.class, long.class, float.class, int.class, PathEffect.class, float.class, ColorFilter.class, int.class, int.class, Object.class);
        try {
            drawLine.invoke(s, color, start, end, width, cap, (PathEffect) null, 1f, (ColorFilter) null, 0, mask | 0x1E0, (Object) null);
        } catch (Throwable t) { throw rethrow(t); }
    }

    /** U0.d_2.h0: drawRect(color, topLeft, size, alpha); style, colorFilter, blendMode default */
    public static void drawRect(DrawScope s, long color, long topLeft, long size, float alpha, int mask) {
        if (drawRect == null) drawRect = handle(DrawScope.class, "drawRect-n-J9OG0$default", void.class, DrawScope.class, long.class,
                long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
        try {
            drawRect.invoke(s, color, topLeft, size, alpha, (DrawStyle) null, (ColorFilter) null, 0, mask | 0x70, (Object) null);
        } catch (Throwable t) { throw rethrow(t); }
    }

    /** U0.d_2.J: drawRoundRect(color, topLeft, size, cornerRadius, style); alpha, colorFilter, blendMode default */
    public static void drawRoundRect(DrawScope s, long color, long topLeft, long size, long corner, Stroke style, int mask) {
        if (drawRoundRect == null) drawRoundRect = handle(DrawScope.class, "drawRoundRect-u-Aw5IA$default", void.class, DrawScope.class,
                long.class, long.class, long.class, long.class, DrawStyle.class, float.class, ColorFilter.class, int.class, int.class, Object.class);
        try {
            drawRoundRect.invoke(s, color, topLeft, size, corner, style, 1f, (ColorFilter) null, 0, mask | 0xE0, (Object) null);
        } catch (Throwable t) { throw rethrow(t); }
    }

    /** U0.d_2.s: drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style); colorFilter, blendMode default */
    public static void drawArc(DrawScope s, long color, float start, float sweep, long topLeft, long size, float alpha, Stroke style, int mask) {
        if (drawArc == null) drawArc = handle(DrawScope.class, "drawArc-yD3GUKo$default", void.class, DrawScope.class, long.class,
                float.class, float.class, boolean.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class,
                int.class, Object.class);
        try {
            drawArc.invoke(s, color, start, sweep, false, topLeft, size, alpha, style, (ColorFilter) null, 0, mask | 0x300, (Object) null);
        } catch (Throwable t) { throw rethrow(t); }
    }

    /** U0.d_2.s0: drawPath(path, color, alpha, style); colorFilter, blendMode default */
    public static void drawPath(DrawScope s, AndroidPath path, long color, float alpha, Stroke style, int mask) {
        if (drawPath == null) drawPath = handle(DrawScope.class, "drawPath-LG529CI$default", void.class, DrawScope.class, Path.class,
                long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
        try {
            drawPath.invoke(s, (Path) path, color, alpha, style, (ColorFilter) null, 0, mask | 0x30, (Object) null);
        } catch (Throwable t) { throw rethrow(t); }
    }

    /** new U0.h_2(width, miter, cap, join, mask): Stroke with the default path effect */
    public static Stroke stroke(float width, float miter, int cap, int join, int mask) {
        if (stroke == null) stroke = handle(Stroke.class, "<init>", void.class, float.class, float.class, int.class, int.class,
                PathEffect.class, int.class, MARKER);
        try {
            return (Stroke) stroke.invoke(width, miter, cap, join, (PathEffect) null, mask | 0x10, null);
        } catch (Throwable t) { throw rethrow(t); }
    }

    /** k1.G_2.P: the draw scope's CanvasDrawScope */
    public static DrawScope canvasDrawScope(LayoutNodeDrawScope scope) {
        return scope.getCanvasDrawScope();
    }

    // ---- semantics
    private static kotlin.reflect.KProperty[] semanticsDelegates;

    /** r1.u_2.a: SemanticsPropertiesKt.$$delegatedProperties (package-private in the library; the code only indexes it) */
    public static kotlin.reflect.KProperty[] semanticsDelegates() {
        if (semanticsDelegates == null) {
            try {
                java.lang.reflect.Field f = androidx.compose.ui.semantics.SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
                f.setAccessible(true);
                semanticsDelegates = (kotlin.reflect.KProperty[]) f.get(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return semanticsDelegates;
    }

    // ---- pull to refresh
    /** x0.r_2.a (field): the state's Animatable (private; its accessor is synthetic) */
    public static androidx.compose.animation.core.Animatable pullAnimatable(androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl state) {
        try {
            java.lang.reflect.Field f = androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl.class.getDeclaredField("anim");
            f.setAccessible(true);
            return (androidx.compose.animation.core.Animatable) f.get(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- ExoPlayerImpl
    /** B2.E_2.l_2: the player's private ListenerSet (ExoPlayerImpl.listeners; that class is package-private, the name maps to ExoPlayer) */
    public static androidx.media3.common.util.ListenerSet exoListeners(androidx.media3.exoplayer.ExoPlayer player) {
        try {
            java.lang.reflect.Field f = player.getClass().getDeclaredField("listeners");
            f.setAccessible(true);
            return (androidx.media3.common.util.ListenerSet) f.get(player);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Y.B0_2.k(position, command): BasePlayer's private seekToCurrentItem, reached through seekTo(position) (command 5) */
    public static void seekToCurrentItem(androidx.media3.common.BasePlayer player, long positionMs, int command) {
        player.seekTo(positionMs);
    }

    /** Y.B0_2.o(command): BasePlayer's private seekToPreviousMediaItemInternal, reached through seekToPreviousMediaItem() (command 6) */
    public static void seekToPreviousMediaItem(androidx.media3.common.BasePlayer player, int command) {
        player.seekToPreviousMediaItem();
    }
}
