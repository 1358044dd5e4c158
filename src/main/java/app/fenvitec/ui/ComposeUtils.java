/*
 * Static helpers shared by the UI classes, in four groups: hash-combining steps, string and
 * builder shortcuts, Compose runtime shortcuts (key hashes, remembered slots, string resources,
 * state, effects, node updates), and name tables for two sets of integer codes. Each hash step
 * computes (hash of value + accumulator) * multiplier, so a caller such as ToolbarUiState.hashCode
 * nests them field by field with 31 as the multiplier. cacheAndInvoke is the single body behind
 * three key-hash aliases. isTerminalWorkState accepts exactly the codes that workStateName maps to
 * SUCCEEDED, FAILED and CANCELLED. The builder helpers change the StringBuilder they are given
 * rather than making a new one.
 */
package app.fenvitec.ui;

import android.os.Bundle;

import java.util.HashMap;

public abstract class ComposeUtils {
    /**
     * Returns true only for 3, 4 and 6, the codes workStateName names SUCCEEDED, FAILED and
     * CANCELLED; 1, 2, 5 and unknown codes give false.
     */
    public static final boolean isTerminalWorkState(int i) {
        return i == 3 || i == 4 || i == 6;
    }

    /**
     * Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f hash differently even though
     * they compare equal with ==.
     */
    public static int hashFloat(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    /**
     * Integer.hashCode returns the int itself, so hashInt(5, 10, 31) is (5 + 10) * 31 = 465; the
     * multiply wraps on overflow like any int arithmetic.
     */
    public static int hashInt(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    public static int hashFourInts(int i, int i2, int i3, int i4) {
        return androidx.datastore.preferences.protobuf.k_2.F(i) + i2 + i3 + i4;
    }

    /**
     * Unlike hashInt, the accumulator and multiplier come first and the value last; Long.hashCode
     * folds the high and low 32 bits with XOR, so hashLong(0, 31, 1L) is 31.
     */
    public static int hashLong(int i, int i2, long j) {
        return (Long.hashCode(j) + i) * i2;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so hashBoolean(0, 31, true) is 1231
     * * 31 = 38161.
     */
    public static int hashBoolean(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    public static d0.j_2 rememberHolder(z0.o_2 composer) {
        d0.j_2 holder = new d0.j_2();
        // The same new instance handed to composer.e0 is returned, so the caller and the composer
        // refer to one object.
        composer.e0(holder);
        return holder;
    }

    public static Object rememberSlot(int i, z0.o_2 composer) {
        composer.s();
        composer.U(i);
        return composer.K();
    }

    public static Object bundleValue(Bundle bundle, String str, String str2, String str3, String str4) {
        y5.j_2.f(bundle, str);
        y5.j_2.f(str2, str3);
        // Only str4 selects the returned value; the other three strings are only handed to
        // y5.j_2.f beforehand. Bundle.get returns null when str4 is absent.
        return bundle.get(str4);
    }

    /**
     * Returns everything in the caller's builder, not just the new part: with sb holding "a=",
     * appendLongWithSeparator(5, ";", sb) returns "a=5;" and sb keeps that text.
     */
    public static String appendLongWithSeparator(long j, String str, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    public static String concatWithLong(String str, long j) {
        // new StringBuilder(str) throws NullPointerException on a null str, unlike concatTwo and
        // concatThree, where string concatenation turns null into "null".
        StringBuilder sb = new StringBuilder(str);
        sb.append(j);
        return sb.toString();
    }

    public static String concatTwo(String str, String str2) {
        return str + str2;
    }

    public static String concatThree(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    /**
     * The float goes through Float.toString, so an empty sb with 1.5f and 'x' gives "1.5x", and 2f
     * gives "2.0x".
     */
    public static String appendFloatWithChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntWithString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Returns the builder, not a string, so the caller can keep appending; (3, "n=", ";") leaves
     * "n=3;" in it.
     */
    public static StringBuilder newBuilderWithParts(int i, String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        return sb;
    }

    public static void putIntPairs(int i, HashMap map, String str, int i2, String str2) {
        // When str equals str2 the second put replaces the first, leaving one entry that holds
        // b5.k_2.b(i2).
        map.put(str, b5.k_2.b(i));
        map.put(str2, b5.k_2.b(i2));
    }

    /**
     * Body of updateCompositeKeyHash, applyCompositeKeyHash and setCompositeKeyHash: e0 gets i
     * first, then b gets i2 and the block.
     */
    public static void cacheAndInvoke(int i, z0.o_2 composer, int i2, k1.h_2 block) {
        composer.e0(i);
        composer.b(i2, block);
    }

    /** The same step as cacheAndInvoke under the names other callers use: store the key hash, then set it on the node. */
    public static void updateCompositeKeyHash(int i, z0.o_2 composer, int i2, k1.h_2 block) {
        cacheAndInvoke(i, composer, i2, block);
    }

    public static void applyCompositeKeyHash(int i, z0.o_2 composer, int i2, k1.h_2 block) {
        cacheAndInvoke(i, composer, i2, block);
    }

    public static void setCompositeKeyHash(int i, z0.o_2 composer, int i2, k1.h_2 block) {
        cacheAndInvoke(i, composer, i2, block);
    }

    /**
     * Same two calls as cacheAndInvoke, written out here because the block is a nodes.NodeSetter
     * rather than a k1.h_2.
     */
    public static void updateKeyHash(int i, z0.o_2 composer, int i2, nodes.NodeSetter block) {
        composer.e0(i);
        composer.b(i2, block);
    }

    /** The string of resource id, read through the composition's resources. */
    public static String loadString(int id, z0.o_2 composer) {
        return e4.f_2.I(id, composer);
    }

    /**
     * Casts to z0.o_2, so a Composer of any other class fails with ClassCastException; otherwise
     * it is the same as loadString.
     */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return e4.f_2.I(id, (z0.o_2) composer);
    }

    /**
     * formatArgs go to e4.f_2.J together with the id; the same cast rule as in stringResource
     * applies.
     */
    public static String formattedStringResource(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return e4.f_2.J(id, formatArgs, (z0.o_2) composer);
    }

    /** The right-pointing chevron of rows that open another page. */
    public static Y0.f_2 getArrowRightIcon() {
        return (Y0.f_2) (Object) androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /**
     * Unlike appendLongWithSeparator this returns nothing, so the caller reads sb itself; the long
     * is appended through the string form of S0.u_2.i(j), not as a raw number.
     */
    public static void appendTimeValue(long j, String str, StringBuilder sb) {
        sb.append((Object) S0.u_2.i(j));
        sb.append(str);
    }

    public static void flushAndSeek(A1.a_2 player, long position) {
        player.p().k();
        player.Y(position);
    }

    public static void checkNullCast(Object obj) {
        // Returns normally only for null; any non-null argument, of whatever type, throws
        // ClassCastException.
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Gives the same text as concatThree for non-null parts, but a null str throws here, while a
     * null str2 or str3 is appended as "null".
     */
    public static String concatThreeStrings(String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static String networkTypeName(int i) {
        switch (i) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            // Unknown codes, including 0 and negatives, get the four-letter text "null" rather
            // than a null reference, so callers can concatenate the result.
            default:
                return "null";
        }
    }

    public static String workStateName(int i) {
        switch (i) {
            case 1:
                return "ENQUEUED";
            case 2:
                return "RUNNING";
            case 3:
                return "SUCCEEDED";
            case 4:
                return "FAILED";
            case 5:
                return "BLOCKED";
            case 6:
                return "CANCELLED";
            // Same fallback as networkTypeName; the codes 3, 4 and 6 here are the ones
            // isTerminalWorkState accepts.
            default:
                return "null";
        }
    }

    /** mutableStateOf(value, policy), as the short-named state the callers hand on. */
    public static z0.U_2 mutableStateOf(Object value, Object policy) {
        // policy is cast to SnapshotMutationPolicy, so any other object fails with
        // ClassCastException before a state is created.
        return (z0.U_2) (Object) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                (androidx.compose.runtime.SnapshotMutationPolicy) policy);
    }

    /** LaunchedEffect(key, block): block runs in the composition's scope, restarted when key changes. */
    public static void launchedEffect(Object key, Object block, androidx.compose.runtime.Composer composer) {
        // block is cast to Function2, so an object of any other type throws ClassCastException at
        // this call.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer, 0);
    }

    /** A coroutine scope bound to the composition (rememberCoroutineScope's, with the default empty context). */
    public static kotlinx.coroutines.CoroutineScope coroutineContext(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                composer);
    }

    /** Updater.set: hands value to the node's setter when the node is new or value differs from the one set last. */
    public static void setNodeProperty(Object value, Object setter, androidx.compose.runtime.Composer composer) {
        // Objects.equals compares null values without an exception; the value is stored before
        // apply runs, and nothing is done when the node is not new and the value is equal.
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (kotlin.jvm.functions.Function2) setter);
        }
    }
}
