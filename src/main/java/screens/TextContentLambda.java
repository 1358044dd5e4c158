/*
 * Renders one of many small text or icon composables for a single label string. The body is picked
 * by index each time invoke() is called with a Composer and an int of change flags. Every branch
 * first tests the skip condition, then emits its content through CompositionKey.text, styledText,
 * IconCache.labeledIcon, a Surface or a hand-built layout node, and returns NoValue.INSTANCE.
 * Branch 7 nests a fresh instance with index 6, so those two bodies depend on each other. Styles
 * are read from theme locals on the composer at call time, so they follow whatever theme encloses
 * the call.
 */
package screens;

import base.NoValue;
import box.BoxKt;
import checks.Intrinsics;
import common.LabelMode;
import app.ui.theme.RoundedIcons;
import app.download.DownloadScreensKt;
import x5.BinaryFunction;
import icons.IconFactory;
import lambdas.ThreadMap_jvmKt;
import material.CompositionKey;
import material.ThemeColors;
import material.ThemeKey;
import material.Typography;
import material.TypographyKey;
import measure.InsertTimelineWriter;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierLocal;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeSetter;
import resources.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;
import strings.StringChecks;
import surface.SurfaceKt;
import text.AnnotatedString;
import text.TextStyle;
import textutil.TextUtils;
import app.browser.ui2.IconCache;

public final class TextContentLambda implements BinaryFunction {
    // Selects which composable body invoke() renders.
    public final int index;
    /**
     * The label is the text shown, inserted into a formatted resource, or annotated, depending on
     * the branch; only branch 6 gives a blank label special handling.
     */
    public final String label;

    /**
     * Takes the label first and the branch index second, the reverse of the field order.
     */
    public TextContentLambda(String str, int i) {
        this.index = i;
        this.label = str;
    }

    /**
     * Every branch casts obj to Composer and obj2 to Number, so callers must pass those types or a
     * ClassCastException follows.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        final ModifierCompanion modifier;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 (e.g. 6 & 3 = 2) and the composer
                // allows skipping, the earlier output is kept by jumping to the group end. Any
                // other value, e.g. 7 & 3 = 3, emits the content again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the label in the theme's bodyLarge style with every other parameter
                    // left at its default.
                    TextStyle bodyLarge = ((ThemeColors) composer.consume(ThemeKey.Key)).bodyLarge;
                    CompositionKey.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 0, 0, 65534);
                }
                return NoValue.INSTANCE;
            case 1:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is substituted into a string resource before display, so the
                    // visible text depends on that resource's format.
                    CompositionKey.text(ComposeUtils.formatStringResource(2131755120, new Object[]{this.label}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return NoValue.INSTANCE;
            case 2:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label becomes an AnnotatedString drawn with the typography text colour
                    // and the bodySmall style.
                    AnnotatedString annotated = TextUtils.annotate(this.label);
                    TextStyle bodySmall = ((ThemeColors) composer.consume(ThemeKey.Key)).bodySmall;
                    CompositionKey.styledText(annotated, null, ((Typography) composer.consume(TypographyKey.Key)).textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, bodySmall, composer, 0, 3120, 120826);
                }
                return NoValue.INSTANCE;
            case 3:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Close icon whose text is the label, in Inline label mode.
                    IconCache.labeledIcon(RoundedIcons.RoundedClose, this.label, null, LabelMode.Inline, 0L, composer2, 3072, 20);
                }
                return NoValue.INSTANCE;
            case 4:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The current local text style is merged with
                    // DownloadScreensKt.plainTextStyle, so the result depends on the surrounding
                    // style; case 5 renders the same way.
                    TextStyle textStyle = ((TextStyle) composer.consume(CompositionKey.CompositionLocal)).merge(DownloadScreensKt.plainTextStyle);
                    CompositionKey.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55294);
                }
                return NoValue.INSTANCE;
            case 5:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle textStyle2 = ((TextStyle) composer.consume(CompositionKey.CompositionLocal)).merge(DownloadScreensKt.plainTextStyle);
                    CompositionKey.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer, 0, 3120, 55294);
                }
                return NoValue.INSTANCE;
            case 6:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str;
                    // The replace group brackets the blank check so the optional stringResource
                    // call sits in a group of its own. startReplaceGroup and end(false) must stay
                    // paired, or the groups that follow fall out of line.
                    composer.startReplaceGroup(-783332274);
                    // A blank label, e.g. spaces only, is replaced by a string resource; any other
                    // label is shown as given.
                    if (StringChecks.isBlank(this.label)) {
                        str = ComposeUtils.stringResource(2131755290, composer);
                    } else {
                        str = this.label;
                    }
                    composer.end(false);
                    CompositionKey.text(str, null, ((Typography) composer.consume(TypographyKey.Key)).fontSize, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return NoValue.INSTANCE;
            case 7:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps case 6 in a Surface. A new instance with index 6 and the same label is
                    // registered as a composable lambda under a fixed key, so the blank-label
                    // fallback applies here too.
                    SurfaceKt.Surface(null, ThreadMap_jvmKt.composableLambda(-667324424, new TextContentLambda(this.label, 6), composer), composer, 48);
                }
                return NoValue.INSTANCE;
            case 8:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    modifier = ModifierCompanion.INSTANCE;
                    // Builds a layout node by hand with a measure policy that aligns content to
                    // CenterStart. The key hash, the local map and the materialized modifier are
                    // captured before the node starts.
                    InsertTimelineWriter e = BoxKt.boxMeasurePolicy(Alignments.CenterStart, false);
                    int i = composer.compoundKeyHash;
                    CompositionLocalMap m = composer.currentLocalMap();
                    Modifier d = ModifierLocal.materialize(modifier, composer);
                    ComposeNode.Constructor.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.factory;
                    // startReusableNode must come before createNode or useNode, and the inserting
                    // flag decides whether a new node is built or the current one is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the local map are written through Updater.set on
                    // every pass that is not skipped.
                    Updater.set(e, ComposeNodeSetters.setMeasurePolicy, composer);
                    Updater.set(m, ComposeNodeSetters.setLocalMap, composer);
                    NodeSetter obj3 = ComposeNodeSetters.setKeyHash;
                    // The key hash is applied only on first insert or when the remembered value
                    // differs. For example, a remembered 17 against a current 17 skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        AddressKt.applyKeyHash(i, composer, i, obj3);
                    }
                    // The modifier is set after the key hash and before the child text is emitted.
                    Updater.set(d, ComposeNodeSetters.setModifier, composer);
                    TextStyle labelLarge = ((ThemeColors) composer.consume(ThemeKey.Key)).labelLarge;
                    Modifier padded = androidx.compose.foundation.layout.a_2.l(modifier, 20, 8);
                    // Child text in labelLarge, emitted inside the node so the CenterStart policy
                    // positions it.
                    CompositionKey.text(this.label, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 48, 0, 65532);
                    // Closes the node opened by startReusableNode; without it the node and its
                    // child would stay open.
                    composer.end(true);
                }
                return NoValue.INSTANCE;
            case 9:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Copies the theme's titleMedium with 1 passed in one argument slot, so the
                    // shared theme style itself stays unchanged.
                    TextStyle style = TextStyle.copy(((ThemeColors) composer.consume(ThemeKey.Key)).titleMedium, 0L, 0L, null, null, 0L, 0, 1, 0L, null, null, 16711679);
                    Modifier padded = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 20, 10);
                    CompositionKey.text(this.label, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                }
                return NoValue.INSTANCE;
            case 10:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Plain label with all defaults; case 11 renders the same way.
                    CompositionKey.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return NoValue.INSTANCE;
            case 11:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    CompositionKey.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return NoValue.INSTANCE;
            case 12:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Annotated label in labelLarge with the typography text colour, plus a
                    // modifier built from ModifierCompanion with 20, 16, 20 and 6.
                    AnnotatedString annotated = TextUtils.annotate(this.label);
                    TextStyle labelLarge = ((ThemeColors) composer3.consume(ThemeKey.Key)).labelLarge;
                    long textColor = ((Typography) composer3.consume(TypographyKey.Key)).textColor;
                    float f1 = 20;
                    CompositionKey.styledText(annotated, androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, f1, 16, f1, 6), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelLarge, composer3, 0, 0, 131064);
                }
                return NoValue.INSTANCE;
            case 13:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is inserted into a formatted string resource that becomes the
                    // icon's text; case 14 does the same with a different icon and resource.
                    IconCache.labeledIcon(TextUtils.leadingIcon(), ComposeUtils.formatStringResource(2131755581, new Object[]{this.label}, composer), null, null, 0L, composer, 0, 28);
                }
                return NoValue.INSTANCE;
            case 14:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconCache.labeledIcon(IconFactory.icon(), ComposeUtils.formatStringResource(2131755580, new Object[]{this.label}, composer), null, null, 0L, composer, 0, 28);
                }
                return NoValue.INSTANCE;
            // Every other index, including 15 and above or any negative value, draws the label in
            // the titleLarge style.
            default:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextStyle titleLarge = ((ThemeColors) composer2.consume(ThemeKey.Key)).titleLarge;
                    CompositionKey.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleLarge, composer2, 0, 3120, 55294);
                }
                return NoValue.INSTANCE;
        }
    }

}
