/*
 * Checks that extractVideoId finds the id in watch, shorts, embed, live and youtu.be links and
 * returns null otherwise, and how isValidVideoId judges ids.
 */
package app.player2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** M4: the video id comes out of each kind of YouTube link; anything else gives null. */
public class YoutubeUrlParserTest {
    @Test
    public void extractsTheIdFromEachLinkKind() {
        // Spaces are trimmed, v is found after other parameters, and the first v wins.
        assertEquals("dQw4w9WgXcQ", YoutubeUrlParser.extractVideoId(" https://www.youtube.com/watch?t=3&v=dQw4w9WgXcQ&v=other123 "));
        // A path segment after the id is dropped.
        assertEquals("abcDEF12345", YoutubeUrlParser.extractVideoId("https://m.youtube.com/shorts/abcDEF12345/x"));
        assertEquals("abc_DEF-123", YoutubeUrlParser.extractVideoId("https://gaming.youtube.com/embed/abc_DEF-123"));
        assertEquals("live0123456", YoutubeUrlParser.extractVideoId("https://youtube.com/live/live0123456?feature=share"));
        assertEquals("short1234", YoutubeUrlParser.extractVideoId("https://youtu.be/short1234?t=10"));
    }

    @Test
    public void rejectsOtherHostsPathsAndBadIds() {
        assertNull(YoutubeUrlParser.extractVideoId("https://notyoutube.com/watch?v=dQw4w9WgXcQ"));
        // A slash after watch is rejected, as are a '+' in the id and an address with no scheme or
        // host.
        assertNull(YoutubeUrlParser.extractVideoId("https://youtube.com/watch/?v=dQw4w9WgXcQ"));
        assertNull(YoutubeUrlParser.extractVideoId("https://youtube.com/watch?v=a+b12345678"));
        assertNull(YoutubeUrlParser.extractVideoId("watch?v=dQw4w9WgXcQ"));
        assertNull(YoutubeUrlParser.extractVideoId("https://youtu.be/ bad"));
        // Seven characters are too few and '/' is not allowed, while twenty letters pass.
        assertFalse(YoutubeUrlParser.isValidVideoId("abc1234"));
        assertFalse(YoutubeUrlParser.isValidVideoId("abcdefghij/"));
        assertTrue(YoutubeUrlParser.isValidVideoId("abcdefghijklmnopqrst"));
    }
}
