/*
 * Composes one download's status line from the values captured in the constructor. When the total
 * size is positive it draws a determinate progress bar, otherwise an indeterminate one. It then
 * shows a caption with the downloaded size, followed by the total when known, and a second caption
 * that joins a speed text and a remaining-time text, either of which may be left out. invoke opens
 * an outer node with a row measure policy, draws the bar, then opens an inner node with a column
 * measure policy that fills the width and holds both captions. ProgressFraction supplies the bar's
 * fraction.
 */
package app.download;

import collections.ArraysKt;
import collections.CollectionsKt;
import formatting.ComposeUtils;
import x5.BinaryFunction;
import x5.NullaryFunction;
import helpers.ComposeHelpers;
import internal.Intrinsics;
import lang.NoValue;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacerKt;
import material.ColorScheme;
import material.CompositionKey;
import material.LocalColors;
import material.ScrimBox;
import material.ThemeColors;
import material.ThemeKey;
import app.ui.AppUtilsKt;
import node.ComposeUi;
import node.NodeFactory;
import node.NodeUpdater;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.Empty;
import runtime.LongState;
import runtime.Updater;
import strings.StringChecks;
import text.TextStyle;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * The composer calls invoke with itself and an int of flags; every path returns NoValue.INSTANCE.
 */
public final class DownloadProgressRow implements BinaryFunction {
    /**
     * Read twice during composition: once to decide whether the speed text is shown, and once for
     * the value that is formatted into it.
     */
    public final LongState $statusState;
    /**
     * Treated as seconds by the time formatting below, and shown only when it lies between 0 and
     * 86400 inclusive.
     */
    public final long $remaining;
    /**
     * Zero or less means the size is unknown, which selects the indeterminate bar and drops the "
     * / total" part of the first caption.
     */
    public final long $total;
    /**
     * Always shown in the first caption, whether or not the total is known.
     */
    public final long $downloaded;
    /**
     * ProgressFraction divides this by 100, so a value of 45 draws the bar at 0.45.
     */
    public final int $done;

    public DownloadProgressRow(long j, int i, long j2, long j3, LongState longState) {
        this.$total = j;
        this.$done = i;
        this.$downloaded = j2;
        this.$remaining = j3;
        this.$statusState = longState;
    }

    @Override
    public final Object invoke(Object input1, Object input2) {
        Composer composer = (Composer) input1;
        // When the low two bits of the flags equal 2 and the composer reports it may skip, the
        // whole body is skipped and nothing below runs.
        if ((((Number) input2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Outer node children are arranged from the start and centered vertically.
            RowMeasurePolicy measurePolicy = RowKt.rememberRowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0);
            int number = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier rowModifier = ComposedModifierKt.materialize(modifier, composer);
            NodeFactory factory = ComposeUi.factory;
            composer.startReusableNode();
            // On first composition a node is built with the factory; on later passes the existing
            // node is reused, so the setters below update it rather than a new one.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUi.setMeasurePolicy;
            Updater.set(measurePolicy, setMeasurePolicy, composer);
            NodeUpdater setCompositionLocal = ComposeUi.setCompositionLocal;
            Updater.set(compositionContext, setCompositionLocal, composer);
            NodeUpdater setKey = ComposeUi.setKey;
            // The key is written only when inserting or when the remembered value differs from the
            // current compound key hash, so an unchanged key is not rewritten on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), number)) {
                ComposeHelpers.cacheAndInvoke(number, composer, number, setKey);
            }
            NodeUpdater setModifier = ComposeUi.setModifier;
            Updater.set(rowModifier, setModifier, composer);
            long total = this.$total;
            // Each branch runs in its own replaceable group with a distinct key, so the composer
            // can tell the two bar kinds apart when the total moves across zero.
            if (total > 0L) {
                composer.startReplaceableGroup(-1849909425);
                long trackColor = ((ColorScheme) composer.consume(LocalColors.INSTANCE)).track;
                Modifier progressModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 6, 1);
                composer.startReplaceableGroup(633064442);
                int done = this.$done;
                boolean changed = composer.changed(done);
                Object rememberedValue = composer.rememberedValue();
                // A new ProgressFraction is built only when the percent changed or nothing has
                // been remembered yet (the Empty sentinel); otherwise the same instance is passed
                // to the bar again.
                if (changed || rememberedValue == Empty.INSTANCE) {
                    rememberedValue = new ProgressFraction(done);
                    composer.updateRememberedValue(rememberedValue);
                }
                NullaryFunction nullaryFunction = (NullaryFunction) rememberedValue;
                composer.endReplaceableGroup(false);
                // The bar pulls its fraction from the remembered producer, for example 0.45 when
                // the percent is 45.
                ScrimBox.drawProgress(nullaryFunction, progressModifier, 0L, trackColor, 0, 0.0F, null, composer, 48);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1849545082);
                // The indeterminate bar uses the same track color and the same width modifier
                // chain as the determinate one, so switching between them keeps the layout
                // unchanged.
                ScrimBox.drawIndeterminate(0.0F, 0, 6, 26, 0L, ((ColorScheme) composer.consume(LocalColors.INSTANCE)).track,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        0.0F, 6, 1), composer);
                composer.endReplaceableGroup(false);
            }
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // The inner node uses top arrangement and start alignment on a full-width modifier,
            // and both captions are emitted into it.
            ColumnMeasurePolicy measurePolicy3 = ColumnKt.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int i7 = composer.compoundKeyHash;
            CompositionContext compositionContext3 = composer.getCompositionContext();
            Modifier modifier3 = ComposedModifierKt.materialize(fillWidth, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicy3, setMeasurePolicy, composer);
            Updater.set(compositionContext3, setCompositionLocal, composer);
            // Same key rule as for the outer node, using this node's own compound key hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i7)) {
                ComposeHelpers.cacheAndInvoke(i7, composer, i7, setKey);
            }
            Updater.set(modifier3, setModifier, composer);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            long downloaded = this.$downloaded;
            String sizeText;
            // Same positive-total test as for the bar, so the caption and the bar always agree on
            // whether the total is known.
            if (total > 0L) {
                composer.startReplaceableGroup(252241457);
                // For example, downloaded 5 242 880 and total 20 971 520 give the two sizes as
                // formatted by formatByteSizeLocal, joined by " / ".
                sizeText = ComposeUtils.formatByteSizeLocal(downloaded, composer) + " / " + ComposeUtils.formatByteSizeLocal(total, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(252351693);
                sizeText = ComposeUtils.formatByteSizeLocal(downloaded, composer);
                composer.endReplaceableGroup(false);
            }
            TextStyle textStyle = ((material.Typography) composer.consume(ThemeKey.INSTANCE)).caption;
            CompositionKey.drawText(sizeText, null, ((ColorScheme) composer.consume(LocalColors.INSTANCE)).text, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            // A spacer given a row-scope weight sits between the two captions.
            SpacerKt.Spacer(rowScope.weight(modifier, true), composer);
            composer.startReplaceableGroup(-130396263);
            LongState longState = this.$statusState;
            long speed = longState.value();
            String etaText = "";
            // A speed of zero or less leaves the speed text empty, and the blank filter below
            // drops it.
            String speedText = speed > 0L
                    ? ComposeUtils.formattedStringResource(2131755320, new Object[]{ComposeUtils.formatByteSizeLocal(longState.value(), composer)}, composer)
                    : "";
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-130389429);
            long remaining = this.$remaining;
            // the remaining time is only shown when it is under one day
            if (0L <= remaining && remaining < 86401L) {
                long seconds = AppUtilsKt.maxLong(remaining, 0L);
                long l3 = 3600;
                // Example: 3725 seconds gives hours 1, rest 125, minutes 2, secs 5, printed as
                // "1:02:05"; 125 seconds gives hours 0, so the shorter form "2:05" is used.
                long hours = seconds / l3;
                long rest = seconds % l3;
                long l8 = 60;
                long minutes = rest / l8;
                long secs = seconds % l8;
                // Locale.US keeps the digits and separators fixed whatever the device locale is;
                // the formatted time is then passed as the single argument of a string resource.
                etaText = ComposeUtils.formattedStringResource(2131755289,
                        new Object[]{hours > 0L
                        ? String.format(Locale.US, "%d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs)}, 3))
                        : String.format(Locale.US, "%d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(secs)}, 2))}, composer);
            }
            composer.endReplaceableGroup(false);
            // Order is fixed as speed first, then time.
            Iterable parts = ArraysKt.asList(new String[]{speedText, etaText});
            ArrayList list = new ArrayList<>();
            for (Object next : parts) {
                // Blank texts are left out, so a missing speed or time adds no separator.
                if (!StringChecks.isBlank((String) next)) {
                    list.add(next);
                }
            }
            // With both texts present the result is speed, " · ", time; with one present it is
            // that text alone; with neither it is an empty string.
            String str3 = CollectionsKt.joinToString(list, " · ", null, null, null, 62);
            TextStyle textStyle2 = ((material.Typography) composer.consume(ThemeKey.INSTANCE)).caption;
            // The second caption uses secondaryText, while the first uses text, in the same
            // caption style.
            CompositionKey.drawText(str3, null, ((ColorScheme) composer.consume(LocalColors.INSTANCE)).secondaryText, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            // These two ends, passed true, are the only ones not matched by a
            // startReplaceableGroup; they balance the two startReusableNode calls, closing the
            // inner node first and then the outer one.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        return NoValue.INSTANCE;
    }
}
