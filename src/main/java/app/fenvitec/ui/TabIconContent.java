/*
 * Supplies one of two composable bodies for a page entry, chosen by kind: kind 0 writes a text
 * label from the PageRequest, and any other kind draws an icon picked by the ordinal of its
 * sheetState. Both branches first let the composer skip the group, based on the flags in the
 * second argument. Two icons are assembled from vector path nodes on first use and kept in
 * IconCache fields; the others come from helper getters.
 */
package app.fenvitec.ui;

import app.metrics.BadOrdinalException;
import app.fenvitec.ui.page.PageRequest;
import app.ui.settings2.AppUiUtils;
import basics.NoValue;
import composition.UiComposer;
import x5.BinaryFunction;
import graphics.Colors;
import graphics.SolidFill;
import icons.IconCache;
import material.CompositionKey;
import material.ThemeColors;
import material.ThemeKey;
import paths.PathCommands;
import rules.OriginRules;
import text.StyleSpec;
import vector.CloseNode;
import vector.CurveNode;
import vector.LineNode;
import vector.MoveToNode;
import vector.RelativeArcNode;
import vector.RelativeCurveNode;
import vector.RelativeLineNode;
import vector.RelativeMoveNode;
import vector.RelativeSmoothCurveNode;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;
import widgets.IconRenderer;

import java.util.ArrayList;

public final class TabIconContent implements BinaryFunction {
    /**
     * Selects the body in invoke: 0 emits the text label, and any other value draws the icon.
     */
    public final int kind;
    /**
     * Read in both branches: primary, secondary and describe() for the label, sheetState for the
     * icon.
     */
    public final PageRequest info;

    public TabIconContent(PageRequest pageRequest, int i) {
        this.kind = i;
        this.info = pageRequest;
    }

    /**
     * The first argument is cast to UiComposer and the second to Number in both branches; a
     * different type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        NoValue noValue = NoValue.INSTANCE;
        PageRequest pageRequest = this.info;
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // Only the low two bits of the flags are tested: with 2 (binary 10) and a skipping
                // composer the group is skipped and no text is emitted; with 3, or when not
                // skipping, the label is rebuilt.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label rules: with both primary and secondary present they are joined by a
                    // middle dot, so primary A and secondary B give A · B; with secondary null, or
                    // a null join result, primary stands alone; with primary null, describe() is
                    // used and secondary is ignored.
                    String title = pageRequest.primary;
                    if (title != null) {
                        String subtitle = pageRequest.secondary;
                        if (subtitle != null) {
                            String joined = ComposeUtils.concatThree(title, " · ", subtitle);
                            if (joined != null) {
                                title = joined;
                            }
                        }
                    } else {
                        title = pageRequest.describe();
                    }
                    // The style comes from StyleSpec.copyWith fed with the color field of the
                    // ThemeColors that the composer supplies for ThemeKey, so the label color
                    // follows that theme value.
                    CompositionKey.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, StyleSpec.copyWith(((ThemeColors) composer.consume(ThemeKey.INSTANCE)).color, 0L, 0L, null, null, 0L, 0, 1, 0L, null, null, 16711679), composer, 0, 3120, 55294);
                }
                return noValue;
            default:
                UiComposer composer2 = (UiComposer) obj;
                // Same skip test as the label branch, applied to the flags in the second argument.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Ordinal mapping: 0 uses the cached Rounded.Movie icon, 1
                    // OriginRules.getIcon(), 2 and 3 the cached Rounded.Stream icon, 4
                    // AppUiUtils.getImageIcon(); any other ordinal throws BadOrdinalException, so
                    // a new sheet state needs a branch here before it can be shown.
                    int ordinal = pageRequest.sheetState.ordinal();
                    VectorIcon icon;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                if (ordinal == 4) {
                                    icon = AppUiUtils.getImageIcon();
                                } else {
                                    throw new BadOrdinalException(0);
                                }
                            } else {
                                // built on first use, then cached
                                icon = IconCache.stream;
                                if (icon == null) {
                                    // All four size arguments are 24, and every coordinate in the
                                    // paths below falls between 2 and 22.
                                    VectorIconBuilder builder = new VectorIconBuilder("Rounded.Stream", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.fillType;
                                    // One color feeds every fill, but each path gets its own
                                    // SolidFill instance built from it.
                                    long color = Colors.defaultFill;
                                    SolidFill rightFill = new SolidFill(color);
                                    ArrayList rightDot = new ArrayList<>(32);
                                    // Dot trace: move to (20,12), shift left 2 to (18,12), arc of
                                    // radius 2 over to (22,12), then arc back by -4 to (18,12),
                                    // giving a full circle of radius 2 centered on (20,12).
                                    rightDot.add(new MoveToNode(20.0F, 12.0F));
                                    rightDot.add(new RelativeMoveNode(-2.0F, 0.0F));
                                    rightDot.add(new RelativeArcNode(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
                                    rightDot.add(new RelativeArcNode(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
                                    VectorIconBuilder.addPath(builder, rightDot, 0, rightFill);
                                    SolidFill leftFill = new SolidFill(color);
                                    ArrayList leftDot = new ArrayList<>(32);
                                    // Same circle recipe centered on (4,12): start at (2,12), arc
                                    // to (6,12) and back.
                                    leftDot.add(new MoveToNode(4.0F, 12.0F));
                                    leftDot.add(new RelativeMoveNode(-2.0F, 0.0F));
                                    leftDot.add(new RelativeArcNode(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
                                    leftDot.add(new RelativeArcNode(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
                                    VectorIconBuilder.addPath(builder, leftDot, 0, leftFill);
                                    SolidFill bottomFill = new SolidFill(color);
                                    ArrayList bottomDot = new ArrayList<>(32);
                                    // Same recipe centered on (12,20).
                                    bottomDot.add(new MoveToNode(12.0F, 20.0F));
                                    bottomDot.add(new RelativeMoveNode(-2.0F, 0.0F));
                                    bottomDot.add(new RelativeArcNode(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
                                    bottomDot.add(new RelativeArcNode(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
                                    VectorIconBuilder.addPath(builder, bottomDot, 0, bottomFill);
                                    SolidFill lowerLeftFill = new SolidFill(color);
                                    ArrayList lowerLeftRay = new ArrayList<>(32);
                                    // Ray trace: from (7.89,14.65) a relative line to
                                    // (4.95,17.58), a curve down to (4.95,18.99), a smooth curve
                                    // across to (6.36,18.99), a line back to (9.30,16.06), a curve
                                    // up to (9.30,14.65), and an absolute curve home to the start.
                                    lowerLeftRay.add(new MoveToNode(7.89F, 14.65F));
                                    lowerLeftRay.add(new RelativeLineNode(-2.94F, 2.93F));
                                    lowerLeftRay.add(new RelativeCurveNode(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F));
                                    lowerLeftRay.add(new RelativeSmoothCurveNode(1.02F, 0.39F, 1.41F, 0.0F));
                                    lowerLeftRay.add(new RelativeLineNode(2.94F, -2.93F));
                                    lowerLeftRay.add(new RelativeCurveNode(0.39F, -0.38F, 0.39F, -1.02F, 0.0F, -1.41F));
                                    lowerLeftRay.add(new CurveNode(8.91F, 14.26F, 8.28F, 14.26F, 7.89F, 14.65F));
                                    // One shared CloseNode instance ends each of the four ray
                                    // paths.
                                    CloseNode close = CloseNode.INSTANCE;
                                    lowerLeftRay.add(close);
                                    VectorIconBuilder.addPath(builder, lowerLeftRay, 0, lowerLeftFill);
                                    SolidFill upperLeftFill = new SolidFill(color);
                                    ArrayList upperLeftRay = new ArrayList<>(32);
                                    // Traced: curves round the corner to (5.0,6.35), a relative
                                    // line to (7.93,9.29), a curve to (9.35,9.29), a curve to
                                    // (9.34,7.88) and a straight line back to the start at
                                    // (6.41,4.94).
                                    upperLeftRay.add(new MoveToNode(6.41F, 4.94F));
                                    upperLeftRay.add(new CurveNode(6.02F, 4.55F, 5.39F, 4.55F, 5.0F, 4.94F));
                                    upperLeftRay.add(new CurveNode(4.61F, 5.33F, 4.61F, 5.96F, 5.0F, 6.35F));
                                    upperLeftRay.add(new RelativeLineNode(2.93F, 2.94F));
                                    upperLeftRay.add(new RelativeCurveNode(0.39F, 0.39F, 1.02F, 0.39F, 1.42F, 0.0F));
                                    upperLeftRay.add(new CurveNode(9.73F, 8.9F, 9.73F, 8.27F, 9.34F, 7.88F));
                                    upperLeftRay.add(new LineNode(6.41F, 4.94F));
                                    upperLeftRay.add(close);
                                    VectorIconBuilder.addPath(builder, upperLeftRay, 0, upperLeftFill);
                                    SolidFill lowerRightFill = new SolidFill(color);
                                    ArrayList lowerRightRay = new ArrayList<>(32);
                                    // Traced: curve left to (14.70,14.65), curve down to
                                    // (14.70,16.06), absolute line to (17.64,19.0), round the end
                                    // via (19.05,19.0) and (19.05,17.59), then straight back to
                                    // (16.12,14.65).
                                    lowerRightRay.add(new MoveToNode(16.12F, 14.65F));
                                    lowerRightRay.add(new RelativeCurveNode(-0.39F, -0.39F, -1.02F, -0.39F, -1.42F, 0.0F));
                                    lowerRightRay.add(new RelativeCurveNode(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F));
                                    lowerRightRay.add(new LineNode(17.64F, 19.0F));
                                    lowerRightRay.add(new RelativeCurveNode(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F));
                                    lowerRightRay.add(new RelativeSmoothCurveNode(0.39F, -1.02F, 0.0F, -1.41F));
                                    lowerRightRay.add(new LineNode(16.12F, 14.65F));
                                    lowerRightRay.add(close);
                                    VectorIconBuilder.addPath(builder, lowerRightRay, 0, lowerRightFill);
                                    SolidFill upperRightFill = new SolidFill(color);
                                    ArrayList upperRightRay = new ArrayList<>(32);
                                    // Traced: (16.06,9.33) to (19.05,6.35), curve to (19.05,4.93),
                                    // curve to (17.64,4.93), line to (14.65,7.91), curve to
                                    // (14.65,9.33), then an absolute curve back to the start.
                                    upperRightRay.add(new MoveToNode(16.06F, 9.33F));
                                    upperRightRay.add(new RelativeLineNode(2.99F, -2.98F));
                                    upperRightRay.add(new RelativeCurveNode(0.39F, -0.4F, 0.39F, -1.03F, 0.0F, -1.42F));
                                    upperRightRay.add(new RelativeCurveNode(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F));
                                    upperRightRay.add(new RelativeLineNode(-2.99F, 2.98F));
                                    upperRightRay.add(new RelativeCurveNode(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.42F));
                                    upperRightRay.add(new CurveNode(15.04F, 9.72F, 15.67F, 9.72F, 16.06F, 9.33F));
                                    upperRightRay.add(close);
                                    VectorIconBuilder.addPath(builder, upperRightRay, 0, upperRightFill);
                                    SolidFill topFill = new SolidFill(color);
                                    ArrayList topDot = new ArrayList<>(32);
                                    // Last dot, centered on (12,4), so the four dots each sit 8
                                    // units from (12,12) along one axis.
                                    topDot.add(new MoveToNode(12.0F, 4.0F));
                                    topDot.add(new RelativeMoveNode(-2.0F, 0.0F));
                                    topDot.add(new RelativeArcNode(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
                                    topDot.add(new RelativeArcNode(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
                                    VectorIconBuilder.addPath(builder, topDot, 0, topFill);
                                    // The cache field is assigned only after build returns the
                                    // finished icon.
                                    icon = builder.build();
                                    IconCache.stream = icon;
                                }
                            }
                        } else {
                            icon = OriginRules.getIcon();
                        }
                    } else {
                        // built on first use, then cached
                        icon = IconCache.movie;
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Movie", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(Colors.defaultFill);
                            // Movie outline trace: from (18,4) a slanted segment to (19.82,7.64),
                            // a small curve to (19.60,8.0), left 1.98 to (17.62,8.0), a curve to
                            // (16.73,7.45) and a line to (15,4); the same notch repeats from 13
                            // and from 8 before the outline continues.
                            PathCommands path = new PathCommands(4);
                            path.moveTo(18.0F, 4.0F);
                            path.lineToRelative(1.82F, 3.64F);
                            path.curveToRelative(0.08F, 0.16F, -0.04F, 0.36F, -0.22F, 0.36F);
                            path.horizontalLineToRelative(-1.98F);
                            path.curveToRelative(-0.38F, 0.0F, -0.73F, -0.21F, -0.89F, -0.55F);
                            path.lineTo(15.0F, 4.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.lineToRelative(1.82F, 3.64F);
                            path.curveToRelative(0.08F, 0.16F, -0.04F, 0.36F, -0.22F, 0.36F);
                            path.horizontalLineToRelative(-1.98F);
                            path.curveToRelative(-0.38F, 0.0F, -0.73F, -0.21F, -0.89F, -0.55F);
                            path.lineTo(10.0F, 4.0F);
                            path.horizontalLineTo(8.0F);
                            path.lineToRelative(1.82F, 3.64F);
                            path.curveToRelative(0.08F, 0.16F, -0.04F, 0.36F, -0.22F, 0.36F);
                            path.horizontalLineTo(7.62F);
                            path.curveToRelative(-0.38F, 0.0F, -0.73F, -0.21F, -0.9F, -0.55F);
                            path.lineTo(5.0F, 4.0F);
                            // From (4,4) the frame rounds to (2,6), drops 12 to (2,18), rounds to
                            // (4,20), runs 16 right to (20,20), rounds to (22,18), rises to
                            // (22,5), rounds to (21,4) and steps back 3 to (18,4), where close
                            // meets the start.
                            path.horizontalLineTo(4.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(5.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineToRelative(-3.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            IconCache.movie = icon;
                        }
                    }
                    // Reached for every ordinal except the throwing one; the chosen icon is drawn
                    // through the same composer.
                    IconRenderer.render(icon, composer2, 0);
                }
                return noValue;
        }
    }
}
