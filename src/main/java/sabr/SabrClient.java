/*
 * Sends protobuf bodies by HTTP POST and builds or reshapes encoded messages. postRequest sends a
 * body with fixed headers through one shared client with 30 s connect and 120 s read timeouts, and
 * records the status code and URL in volatile fields. applyStartTime rewrites time-related
 * varints, and buildRequest and buildHeader encode small fixed messages. selectFormats picks
 * formats from a template by parsing fields 2, 16 and 17 through parseFormats.
 */
package sabr;

import net.HttpClient;
import net.HttpClientBuilder;
import net.HttpResponse;
import net.HttpResponseBody;
import calls.BlockingCall;
import requests.RequestBuilder;
import http.HttpRequest;
import payload.ByteArrayBody;
import util.RangeChecks;
import collections.ArrayHelpers;
import collections.CollectionSizes;
import collections.IterableHelpers;
import collections.ListUtils;
import collections.SetUtil;
import proto.StreamCloser;
import runtime.NullChecks;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class SabrClient {
    /**
     * One HttpClient is shared by every instance; the static block builds it once.
     */
    public static final HttpClient CLIENT;
    public final HttpClient client;
    public final String userAgent;
    /**
     * postRequest writes this after each executed request; it is volatile so other threads see the
     * latest value without locking.
     */
    public volatile int statusCode;
    /**
     * Starts empty and is then set to the URL that the response's request reports, which is not
     * necessarily the URL passed in.
     */
    public volatile String lastUrl;
    // Formats whose itag is in this set are treated as audio.
    public final Set<Integer> formatIds;

    static {
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(30L, unit);
        builder.readTimeout(120L, unit);
        CLIENT = new HttpClient(builder);
    }

    /**
     * If bit 2 of flags is set, a fixed desktop browser string replaces userAgentValue. Otherwise
     * userAgentValue is used as given and goes through the null check below.
     */
    public SabrClient(String userAgentValue, int flags) {
        HttpClient httpClient = CLIENT;

        String userAgent;
        if ((flags & 2) != 0) {
            userAgent = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/146.0.0.0 Safari/537.36";
        } else {
            userAgent = userAgentValue;
        }

        NullChecks.checkParameter(httpClient, "client");
        NullChecks.checkParameter(userAgent, "userAgent");
        this.client = httpClient;
        this.userAgent = userAgent;
        this.lastUrl = "";
        this.formatIds = SetUtil.setOf(new Integer[]{139, 140, 141, 171, 172, 249, 250, 251, 256, 258, 325, 327, 338, 774});
    }

    /**
     * Returns the response bytes only for a successful status with a body, and null otherwise, so
     * callers must treat null as no data. If execute throws, statusCode and lastUrl keep their old
     * values.
     */
    public static final byte[] postRequest(SabrClient sabrClient, String url, byte[] body) throws IOException {
        RequestBuilder builder = new RequestBuilder(5);
        builder.url(url);
        builder.header("User-Agent", sabrClient.userAgent);
        builder.header("Content-Type", "application/x-protobuf");
        builder.header("Origin", "https://www.youtube.com");
        builder.header("Referer", "https://www.youtube.com/");
        int length = body.length;
        // Checks that offset 0 and the full length fit inside the array before it is wrapped as
        // the request body.
        RangeChecks.checkOffsetAndCount(body.length, 0, length);
        builder.method("POST", new ByteArrayBody(null, length, body, 0));
        HttpRequest request = builder.build();
        HttpClient httpClient = sabrClient.client;
        HttpResponse response = new BlockingCall(httpClient, request).execute();
        byte[] bytes;
        try {
            sabrClient.statusCode = response.code;
            sabrClient.lastUrl = response.request.url;
            if (response.isSuccessful()) {
                HttpResponseBody responseBody = response.body;
                if (responseBody != null) {
                    bytes = responseBody.bytes();
                } else {
                    bytes = null;
                }
            } else {
                bytes = null;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                StreamCloser.closeFinally(response, e);
            }
        }
        StreamCloser.closeFinally(response, null);
        return bytes;
    }

    /**
     * Each varint 28 becomes startTimeMs, 29 becomes 0, and 36 and 39 become startTimeMs. All
     * other fields pass through unchanged and in order. For example, with 1000 the fields {28:5,
     * 29:7, 40:1} become {28:1000, 29:0, 40:1}, and {40:1} becomes {40:1, 28:1000}.
     */
    public static byte[] applyStartTime(long startTimeMs, byte[] body) throws IOException {
        ArrayList list = StreamCloser.parseFields(body);
        ArrayList list1 = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
        ProtoField field;
        for (Object o : list) {
            field = (ProtoField) o;
            if (field instanceof VarInt) {
                VarInt varInt = (VarInt) field;
                int number = varInt.number;
                if (number != 28) {
                    if (number != 29) {
                        if (number == 36 || number == 39) {
                            field = VarInt.withValue(varInt, startTimeMs);
                        }
                    } else {
                        field = VarInt.withValue(varInt, 0);
                    }
                } else {
                    field = VarInt.withValue(varInt, startTimeMs);
                }
            }
            list1.add(field);
        }

        ArrayList list2 = IterableHelpers.toArrayList(list1);
        // Any field numbered 28, of any kind, counts as present; only when none exists is a new
        // varint 28 appended at the end.
        boolean has28 = false;
        if (!list2.isEmpty()) {
            for (Object o : list2) {
                field = (ProtoField) o;
                if (field.number() == 28) {
                    has28 = true;
                    break;
                }
            }
            if (has28) {
                return StreamCloser.encodeFields(list2);
            }
        }

        list2.add(new VarInt(startTimeMs, 28));
        return StreamCloser.encodeFields(list2);
    }

    /**
     * Encodes five fields: field 1 holds the nested message from buildHeader, varint 2 is 0,
     * varint 3 is field3Value, varint 4 is 1 and varint 5 is field5Value.
     */
    public static byte[] buildRequest(int itag, long lastModified, long field3Value, long field5Value) throws IOException {
        return StreamCloser.encodeFields(ListUtils.listOf(new ProtoField[]{
                new LengthDelimited(1, buildHeader(lastModified, itag)),
                new VarInt(0, 2),
                new VarInt(field3Value, 3),
                new VarInt(1, 4),
                new VarInt(field5Value, 5)
        }));
    }

    /**
     * Encodes varint 1 as itag, varint 2 as lastModified, and an empty length-delimited field 3.
     */
    public static byte[] buildHeader(long lastModified, int itag) throws IOException {
        return StreamCloser.encodeFields(ListUtils.listOf(new ProtoField[]{
                new VarInt(itag, 1),
                new VarInt(lastModified, 2),
                new LengthDelimited(3, new byte[0])
        }));
    }

    /**
     * Keeps only the LengthDelimited fields whose field number equals the itag argument. It
     * decodes each one's bytes and builds a Format from nested varints 1 and 2, dropping entries
     * that lack either varint. isAudio is true when the itag is in formatIds.
     */
    public static final ArrayList parseFormats(ArrayList list, SabrClient sabrClient, int itag) {
        ArrayList list1 = new ArrayList();
        for (Object o : list) {
            if (o instanceof LengthDelimited) {
                list1.add(o);
            }
        }
        ArrayList list2 = new ArrayList();
        for (Object o : list1) {
            Object element = o;
            if (((LengthDelimited) element).number == itag) {
                list2.add(element);
            }
        }
        ArrayList list3 = new ArrayList();
        for (Object o : list2) {
            LengthDelimited ld = (LengthDelimited) o;
            ArrayList list4 = StreamCloser.parseFields(ld.value);
            Long l = StreamCloser.findVarInt(1, list4);
            Format format = null;
            if (l != null) {
                int i1 = (int) l.longValue();
                Long l2 = StreamCloser.findVarInt(2, list4);
                if (l2 != null) {
                    long longValue = l2;
                    Integer integer = i1;
                    boolean contains = sabrClient.formatIds.contains(integer);
                    format = new Format(i1, longValue, contains);
                }
            }
            if (format != null) {
                list3.add(format);
            }
        }
        return list3;
    }

    /**
     * Field 2's formats are returned when they hold both audio and non-audio entries. Otherwise
     * the result is the first decodable format from field 16 and from field 17, skipping any that
     * is absent, so it holds at most two entries and may be empty.
     */
    public final Set selectFormats(byte[] templateBody) {
        NullChecks.checkParameter(templateBody, "templateBody");
        ArrayList list = StreamCloser.parseFields(templateBody);
        ArrayList formats = parseFormats(list, this, 2);

        boolean hasAudio;
        if (formats.isEmpty()) {
            hasAudio = false;
        } else {
            Iterator it = formats.iterator();
            while (true) {
                if (!it.hasNext()) {
                    hasAudio = false;
                    break;
                }
                if (((Format) it.next()).isAudio) {
                    hasAudio = true;
                    break;
                }
            }
        }

        // The formats of field 2 are used only when they hold both audio and non-audio entries.
        if (hasAudio) {
            for (Object element : formats) {
                if (!((Format) element).isAudio) {
                    return IterableHelpers.toSet(formats);
                }
            }
        }

        // For example, if field 2 yields only itags 140 and 251, which are both in formatIds, the
        // code falls through to here and uses fields 16 and 17 instead.
        return IterableHelpers.toSet(ArrayHelpers.filterNotNull(new Format[]{
                (Format) IterableHelpers.firstOrNull(parseFormats(list, this, 16)),
                (Format) IterableHelpers.firstOrNull(parseFormats(list, this, 17))
        }));
    }
}
