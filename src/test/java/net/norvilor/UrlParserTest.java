/*
 * Pins down what UrlParser returns for trimmed input, for registrable domains and for strict UTF-8
 * flushing of pending bytes.
 */
package net.norvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

/** M1: what the parser computes with its data as given (the scheme pattern and suffix list are blank). */
public class UrlParserTest {
    @Test
    public void parsesWhatTheBlankSchemePatternLeaves() {
        // Surrounding spaces are trimmed, and the whole address lands in the last field with its
        // case and escapes intact, while the first field is null.
        assertEquals(new UrlParts(null, "", "", "https://Example.com/a%20b"),
                UrlParser.parseDetectingHttps("  https://Example.com/a%20b "));
        // Input of only spaces gives the same shape with an empty last field.
        assertEquals(new UrlParts(null, "", "", ""), UrlParser.parseUrl(true, "   "));
    }

    @Test
    public void registrableDomainKeepsAddressesAndDropsTheFinalDot() {
        // Only the final dot goes and the host is kept whole, as are the IPv4 and bracketed IPv6
        // addresses below.
        assertEquals("news.example.co.uk", UrlParser.registrableDomain("news.example.co.uk."));
        assertEquals("192.168.1.20", UrlParser.registrableDomain("192.168.1.20"));
        assertEquals("[::1]", UrlParser.registrableDomain("[::1]"));
    }

    @Test
    public void flushDecodedTakesOnlyStrictUtf8() {
        StringBuilder sb = new StringBuilder("a");
        ByteArrayOutputStream pending = new ByteArrayOutputStream();
        pending.write(0xC3);
        pending.write(0xA9);
        // C3 A9 is a complete two-byte UTF-8 sequence, so it is appended as é and the buffer is
        // emptied.
        assertTrue(UrlParser.flushDecoded(pending, sb));
        assertEquals("a\u00e9", sb.toString());
        assertEquals(0, pending.size());

        pending.write(0xC3);
        // A lone lead byte is incomplete, so nothing is appended and the byte stays pending.
        assertFalse(UrlParser.flushDecoded(pending, sb));
        assertEquals(1, pending.size());
    }
}
