/*
 * Static helpers in three groups: EBML encoding and parsing, slices of an editor value's text
 * around its selection, and default-browser checks. The EBML readers return null on malformed or
 * truncated input, and otherwise a j5.h_2 built from the value and the offset after it, so reads
 * chain by passing each offset to the next call. The default-browser helpers prefer RoleManager on
 * API 29 and up, and fall back to PackageManager intent resolution.
 */
package app.browser.settings;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import compat.RoleHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class BrowserUtils {
    // Writes an EBML element: the id bytes, the data length as a vint, then the data.
    public static byte[] encodeEbmlElement(long elementId, byte[] data) throws IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        List list = new ArrayList();
        // Id bytes are emitted most significant first with no leading zero bytes, so 0x4286
        // becomes 42 86; an id of 0 yields no id bytes at all.
        long remaining = elementId;
        while (remaining > 0) {
            list.add(0, Byte.valueOf((byte) (255 & remaining)));
            remaining >>>= 8;
        }
        stream.write(k5.l.w0(list));
        stream.write(encodeEbmlVint(data.length));
        stream.write(data);

        byte[] bytes = stream.toByteArray();
        y5.j_2.e(bytes, "toByteArray(...)");
        return bytes;
    }

    public static final t1.f_2 selectedText(z1.x_2 editorValue) {
        t1.f_2 text = editorValue.a;
        long selection = editorValue.b;
        return text.subSequence(t1.G_2.e(selection), t1.G_2.d(selection));
    }

    public static final t1.f_2 textAfter(z1.x_2 editorValue, int i) {
        t1.f_2 text = editorValue.a;
        long selection = editorValue.b;
        // The end is clamped to the text length, so asking for 10 characters with only 3 left
        // returns those 3.
        return text.subSequence(t1.G_2.d(selection), Math.min(t1.G_2.d(selection) + i, editorValue.a.P.length()));
    }

    public static final t1.f_2 textBefore(z1.x_2 editorValue, int i) {
        t1.f_2 text = editorValue.a;
        long selection = editorValue.b;
        return text.subSequence(Math.max(0, t1.G_2.e(selection) - i), t1.G_2.e(selection));
    }

    /**
     * With the role available on API 29 and up, this returns the RoleHelper request intent.
     * Otherwise it returns the default-apps settings intent only when PackageManager resolves an
     * activity for it, and null if not, so callers must handle null.
     */
    public static Intent defaultAppSettingsIntent(Context context) {
        y5.j_2.f(context, "context");
        if (Build.VERSION.SDK_INT >= 29) {
            RoleManager systemService = (RoleManager) context.getSystemService(RoleManager.class);
            if (systemService != null && RoleHelper.isRoleAvailable(systemService)) {
                return RoleHelper.createRequestRoleIntent(systemService);
            }
        }
        Intent intent = new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS");
        Object obj;
        try {
            obj = context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        } catch (Throwable throwable) {
            obj = E.e_2.A(throwable);
        }
        if (obj instanceof j5.j_2) {
            obj = null;
        }
        if (((ResolveInfo) obj) == null) {
            return null;
        }
        return intent;
    }

    public static boolean isDefaultBrowser(Context context) {
        y5.j_2.f(context, "context");
        if (Build.VERSION.SDK_INT >= 29) {
            RoleManager systemService = (RoleManager) context.getSystemService(RoleManager.class);
            if (systemService != null && RoleHelper.isRoleAvailable(systemService)) {
                return RoleHelper.isRoleHeld(systemService);
            }
        }
        // Fallback check: resolves a VIEW intent for a plain http address and compares the default
        // handler's package name with this app's. A throwing or empty lookup leaves packageName
        // null for that comparison.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://example.com"));
        Object obj;
        try {
            obj = context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        } catch (Throwable throwable) {
            obj = E.e_2.A(throwable);
        }
        ResolveInfo resolveInfo;
        if (obj instanceof j5.j_2) {
            resolveInfo = null;
        } else {
            resolveInfo = (ResolveInfo) obj;
        }
        String packageName = null;
        if (resolveInfo != null) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            if (activityInfo != null) {
                packageName = activityInfo.packageName;
            }
        }
        return y5.j_2.a(packageName, context.getPackageName());
    }

    // Returns (id, offset after the id), or null when the id is malformed or runs past the data.
    public static j5.h_2 readEbmlId(int i, byte[] data) {
        if (i >= data.length) {
            return null;
        }
        int length;
        byte b = data[i];
        // The highest set bit among the top four gives the id length: 0x80 means 1 byte, 0x40
        // means 2, 0x20 means 3 and 0x10 means 4. A first byte below 0x10 is rejected.
        if ((b & 0x80) != 0) {
            length = 1;
        } else if ((b & 0x40) != 0) {
            length = 2;
        } else if ((b & 0x20) != 0) {
            length = 3;
        } else {
            if ((b & 0x10) == 0) {
                return null;
            }
            length = 4;
        }

        int i3 = i + length;
        if (i3 > data.length) {
            return null;
        }
        long result = 0;
        // Marker bits stay in the result, so bytes 42 86 give id 0x4286 and the next offset i + 2.
        for (int i5 = 0; i5 < length; i5++) {
            result = (result << 8) | (long) (data[i + i5] & 255);
        }
        return new j5.h_2(result, i3);
    }

    // Returns (size, offset after the size); a size with all value bits set is reported as -1.
    public static j5.h_2 readEbmlSize(int i, byte[] data) {
        if (i >= data.length) {
            return null;
        }

        int value = data[i] & 255;
        int prefixLength = 0;
        // The position of the first set bit, counted from the top, is the total size length from 1
        // to 8; a zero byte has no set bit and is rejected.
        for (int n = 0; n < 8; n++) {
            if ((128 >> n & value) != 0) {
                prefixLength = n + 1;
                break;
            }
        }
        if (prefixLength == 0 || i + prefixLength > data.length) {
            return null;
        }

        // The marker bit and the bits above it are masked off: 0x81 gives 1 with length 1, and
        // 0x40 0x02 gives 2 with length 2.
        long result = (long) (value & (255 >> prefixLength));
        // isOne stays true only when every value bit is set, as in 0xFF or 0x7F 0xFF, the EBML
        // form for an unknown size.
        boolean isOne = ((value & (255 >> prefixLength)) == (255 >> prefixLength));

        for (int k = 1; k < prefixLength; k++) {
            int nextByte = data[i + k] & 255;
            if (nextByte != 255) {
                isOne = false;
            }
            result = (result << 8) | (long) nextByte;
        }

        return new j5.h_2(isOne ? -1 : result, i + prefixLength);
    }

    /**
     * Reads length bytes at offset, most significant first. The caller must keep offset + length
     * within data, and only the last eight bytes survive when length exceeds 8.
     */
    public static long readBigEndianLong(byte[] data, int offset, int length) {
        long res = 0L;
        for (int i = 0; i < length; i++) {
            res = (res << 8) | (data[offset + i] & 0xFF);
        }
        return res;
    }

    // Encodes value as an EBML variable-length integer using the shortest length that fits.
    public static byte[] encodeEbmlVint(long value) {
        int length;
        for (length = 1; length < 9; length++) {
            // The bound for length L is 2^(7L) - 2, which leaves the all-ones pattern free: 126
            // fits in one byte as 0xFE, while 127 needs two bytes, 0x40 0x7F.
            if (value <= (1L << (7 * length)) - 2) {
                byte[] res = new byte[length];
                long temp = value;
                for (int i = length - 1; i >= 0; i--) {
                    res[i] = (byte) (temp & 0xFF);
                    temp >>>= 8;
                }
                // The bound above keeps the marker position zero in the value bytes, so this OR
                // only adds the length marker.
                res[0] |= (byte) (128 >> (length - 1));
                return res;
            }
        }
        throw new IllegalStateException("طول أكبر مما يسعه EBML");
    }

    public static byte[] toUnsignedBytes(long value) {
        if (value == 0) {
            return new byte[]{0};
        } else {
            List result = new ArrayList();
            long temp = value;
            while (temp > 0) {
                result.add(0, (byte) (temp & 255));
                temp >>>= 8;
            }
            return k5.l.w0(result);
        }
    }
}
