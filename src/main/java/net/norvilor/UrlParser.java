/*
 * Splits a URL string into a scheme, a host with its port, a registrable domain and a path, and
 * returns them as a UrlParts. parseUrl does the work: it needs a '://' separator after a scheme
 * that matches schemeRegex, then splits the authority from the path and separates the port,
 * handling bracketed IPv6 hosts. It can drop the https scheme and the host's first four
 * characters. Through flushDecoded it percent-decodes the path, keeping the encoded path when
 * decoding yields invalid UTF-8 or disallowed characters. registrableDomain reduces the host using
 * multiLabelSuffixes, and parseDetectingHttps picks the https flag from the URL's own prefix.
 */
package net.norvilor;

import A4.ComposeUtils;

import G5.Regex;
import G5.StringsKt;
import G5.StringsKt__StringsJVMKt;

import j5.Pair;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import k5.CollectionsKt;
import k5.SetsKt;

public abstract class UrlParser {
    /**
     * A scheme candidate, the text before schemeEnd, must match this pattern; otherwise parseUrl
     * returns the whole trimmed input as the path.
     */
    public static final Regex schemeRegex = new Regex("");
    /**
     * Printable ASCII values from %XX escapes whose characters are in this set stay encoded in the
     * path instead of being decoded.
     */
    public static final Set unsafeChars = SetsKt.J(new Character[]{});
    /**
     * Two-label endings that registrableDomain compares in lower case; a match makes it keep three
     * labels instead of two.
     */
    public static final Set multiLabelSuffixes = SetsKt.J(new String[]{"", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", ""});

    /** Decodes the pending bytes as strict UTF-8 into the builder; returns false if they are not valid UTF-8. */
    public static final boolean flushDecoded(ByteArrayOutputStream byteArrayOutputStream, StringBuilder sb) {
        // An empty buffer counts as success with no work, so callers can flush before every
        // literal character.
        if (byteArrayOutputStream.size() == 0) {
            return true;
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        String decoded;
        try {
            // A fresh decoder with REPORT actions makes malformed or unmappable sequences throw
            // instead of being replaced; for example, a lone byte 0xC3 fails.
            CharsetDecoder charsetDecoder = StandardCharsets.UTF_8.newDecoder();
            CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
            charsetDecoder = charsetDecoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction);
            decoded = charsetDecoder.decode(ByteBuffer.wrap(byteArray)).toString();
        } catch (CharacterCodingException e) {
            decoded = null;
        }
        if (decoded == null) {
            return false;
        }
        // The buffer is reset only on success; after a failure the bytes remain, but both callers
        // stop decoding at that point.
        byteArrayOutputStream.reset();
        sb.append(decoded);
        return true;
    }

    /**
     * The isHttps flag matters only when the parsed scheme is https; together they remove the
     * scheme from the output and allow the host to be trimmed.
     */
    public static final UrlParts parseUrl(boolean isHttps, String raw) {
        int stripScheme;
        String trimmed = StringsKt.F0(raw).toString();
        int length = trimmed.length();
        String finalPath = "";
        // Blank input gives a null scheme and an empty host, domain and path.
        if (length == 0) {
            return new UrlParts(null, "", "", "");
        }
        int schemeEnd = StringsKt.m0(trimmed, "://", 0, false, 6);
        // Only a separator found after at least one character counts; otherwise control reaches
        // the last return, which keeps the whole trimmed text as the path.
        if (schemeEnd > 0) {
            String candidateScheme = trimmed.substring(0, schemeEnd);
            if (schemeRegex.matches(candidateScheme)) {
                String schemePart = trimmed.substring(0, schemeEnd);
                Locale locale = Locale.ROOT;
                // Lower-casing with Locale.ROOT avoids locale-specific mappings, so "HTTPS"
                // compares equal to "https" below.
                String scheme = schemePart.toLowerCase(locale);
                String rest = trimmed.substring(schemeEnd + 3);
                int authorityEnd = StringsKt.n0(rest, new char[]{}, 0, false);
                // With no authority terminator, the whole remainder is the authority and the path
                // is empty.
                if (authorityEnd < 0) {
                    authorityEnd = rest.length();
                }
                String authority = rest.substring(0, authorityEnd);
                // drop any user info before the last '@'
                String hostPort = StringsKt.B0(authority, '@', authority);
                String path = rest.substring(authorityEnd);
                Pair hostAndPort;
                if (StringsKt__StringsJVMKt.b0(hostPort, "[", false)) {
                    // bracketed IPv6 literal: the port follows the closing bracket
                    int bracketEnd = StringsKt.l0(hostPort, ']', 0, false, 6);
                    if (bracketEnd < 0) {
                        hostAndPort = new Pair(hostPort, "");
                    } else {
                        // The port part starts right after ']' and keeps its leading ':'; for
                        // example, "[::1]:8080" splits into "[::1]" and ":8080".
                        int splitAt = bracketEnd + 1;
                        hostAndPort = new Pair(hostPort.substring(0, splitAt), hostPort.substring(splitAt));
                    }
                } else {
                    int colon = StringsKt.q0(hostPort, ':', 0, 6);
                    if (colon < 0) {
                        hostAndPort = new Pair(hostPort, "");
                    } else {
                        // The port keeps its colon so host and port join back unchanged; for
                        // example, "a.b:81" gives "a.b" and ":81".
                        hostAndPort = new Pair(hostPort.substring(0, colon), hostPort.substring(colon));
                    }
                }
                String host = (String) hostAndPort.getFirst();
                String port = (String) hostAndPort.getSecond();
                if (scheme.equals("https") && isHttps) {
                    stripScheme = 1;
                } else {
                    stripScheme = 0;
                }
                // The host is trimmed only when the scheme is stripped. With at least two dots the
                // first four characters are dropped, so a host "ab.cd.ef" that passes the prefix
                // check becomes "cd.ef", while "cd.ef", with one dot, is left alone.
                if (stripScheme != 0 && StringsKt__StringsJVMKt.b0(host, "", true)) {
                    int dots = 0;
                    for (int index = 0; index < host.length(); index++) {
                        if (host.charAt(index) == '.') {
                            dots++;
                        }
                    }
                    if (dots >= 2) {
                        host = host.substring(4);
                    }
                }
                // Decoding runs only if the path contains '%'; paths without escapes are used as
                // they are.
                if (StringsKt.l0(path, '%', 0, false, 6) >= 0) {
                    // percent-decode the path, keeping control and listed characters encoded
                    StringBuilder builder = new StringBuilder(path.length());
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    int index = 0;
                    decoding:
                    while (true) {
                        // At the end, pending bytes are flushed and the whole decoded text is
                        // checked; any rejection leaves path as the original encoded string.
                        if (index >= path.length()) {
                            if (!flushDecoded(stream, builder)) {
                                break;
                            }
                            String decoded = builder.toString();
                            int codePoint;
                            for (int offset = 0; offset < decoded.length(); offset += Character.charCount(codePoint)) {
                                codePoint = decoded.codePointAt(offset);
                                // keep the encoded path if it decodes to bidi embedding, override or isolate controls
                                if (0x202A <= codePoint && codePoint < 0x202F
                                        || 0x2066 <= codePoint && codePoint < 0x206A) {
                                    break decoding;
                                }
                                int type = Character.getType(codePoint);
                                // Format, private-use, unassigned, control, surrogate, and line or
                                // paragraph separator characters, and any space separator other
                                // than U+0020, also cancel decoding.
                                if (type == Character.FORMAT || type == Character.PRIVATE_USE
                                        || type == Character.UNASSIGNED || type == Character.CONTROL
                                        || type == Character.SURROGATE || type == Character.LINE_SEPARATOR
                                        || type == Character.PARAGRAPH_SEPARATOR
                                        || (type == Character.SPACE_SEPARATOR && codePoint != ' ')) {
                                    break decoding;
                                }
                            }
                            path = decoded;
                            break;
                        }
                        char ch = path.charAt(index);
                        int value = -1;
                        if (ch == '%') {
                            int lowIndex = index + 2;
                            // An escape needs two characters after '%', so a trailing "%4" is
                            // copied literally; "%e9" gives high 14 and low 9, so value is 0xE9 =
                            // 233.
                            if (lowIndex < path.length()) {
                                int high = Character.digit(path.charAt(index + 1), 16);
                                int low = Character.digit(path.charAt(lowIndex), 16);
                                if (high >= 0 && low >= 0) {
                                    value = high << 4 | low;
                                }
                            }
                        }
                        if (value >= 0) {
                            handled: {
                                // Values of 128 and up are buffered as parts of multi-byte UTF-8;
                                // values below 32, 127, and unsafe ASCII fall through and keep
                                // their original three characters.
                                if (value >= 32 && value != 127) {
                                    if (value >= 128) {
                                        stream.write(value);
                                        break handled;
                                    }
                                    if (!unsafeChars.contains((char) value)) {
                                        stream.write(value);
                                        break handled;
                                    }
                                }
                                // Buffered bytes are decoded before the literal escape is appended
                                // so the output order matches the input order; invalid UTF-8 here
                                // abandons decoding.
                                if (!flushDecoded(stream, builder)) {
                                    break;
                                }
                                builder.append(path, index, index + 3);
                            }
                            index += 3;
                            continue;
                        }
                        // The same flush happens before an unescaped character is copied; for
                        // example, in "%C3%A9x" both bytes become 'é' only when 'x' is reached.
                        if (!flushDecoded(stream, builder)) {
                            break;
                        }
                        builder.append(path.charAt(index));
                        index++;
                    }
                }
                // A path of just "/" is dropped, so a URL with and without a lone trailing slash
                // yields the same parts.
                if (!path.equals("/")) {
                    finalPath = path;
                }
                String schemeOut;
                if (stripScheme != 0) {
                    schemeOut = null;
                } else {
                    schemeOut = scheme.concat("://");
                }
                // The host here is after any trimming and the port keeps its ':'; the registrable
                // domain is computed from the host alone, without the port.
                String concatTwo = ComposeUtils.concatTwo(host, port);
                String registrableDomain = registrableDomain(host);
                return new UrlParts(schemeOut, concatTwo, registrableDomain, finalPath);
            }
        }
        // Input without a recognised scheme is treated as a bare path with no host.
        return new UrlParts(null, "", "", trimmed);
    }

    public static UrlParts parseDetectingHttps(String url) {
        return parseUrl(StringsKt__StringsJVMKt.b0(url, "https://", true), url);
    }

    public static final String registrableDomain(String host) {
        int keep;
        String trimmedHost = StringsKt.u0(host, ".");
        // Empty hosts and bracketed IPv6 literals are returned unchanged.
        if (trimmedHost.length() != 0 && !StringsKt__StringsJVMKt.b0(trimmedHost, "[", false)) {
            int length = trimmedHost.length();
            int index = 0;
            while (index < length) {
                char ch = trimmedHost.charAt(index);
                if (Character.isDigit(ch) || ch == '.') {
                    index++;
                } else {
                    List labels = StringsKt.y0(trimmedHost, new char[]{});
                    int size = labels.size();
                    // Hosts with at most two labels are already minimal and are returned as they
                    // are.
                    if (size <= 2) {
                        return trimmedHost;
                    }
                    String lastTwo = CollectionsKt.i0(CollectionsKt.v0(2, labels), ".", null, null, null, 62).toLowerCase(Locale.ROOT);
                    // Only the suffix lookup is lower-cased; the returned labels keep their
                    // original case. For example, a five-label host whose tail is listed keeps
                    // three labels, and otherwise keeps two.
                    if (multiLabelSuffixes.contains(lastTwo)) {
                        keep = 3;
                    } else {
                        keep = 2;
                    }
                    return CollectionsKt.i0(CollectionsKt.v0(keep, labels), ".", null, null, null, 62);
                }
            }
        }
        return trimmedHost;
    }
}
