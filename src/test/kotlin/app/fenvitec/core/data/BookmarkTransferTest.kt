/*
 * Checks both directions of BookmarkTransfer. fromHtml turns a Netscape bookmarks page into
 * BookmarkEntity rows, giving each row the caller's time value and the name of its nearest
 * enclosing H3 as its folder. toHtml writes such a page back. The export case reads its own output
 * through fromHtml, so a change to the parser's rules can fail both cases.
 */
package app.fenvitec.core.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Bookmarks import from a Netscape bookmarks.html (D5) and export to one (D6). */
class BookmarkTransferTest {
    /**
     * The sample holds several edge cases: an escaped title wrapping a tag, link text of spaces
     * only, a folder nested in a folder, a link after the nested list closes, a javascript: link,
     * a second link to an address already seen, lowercase tags, and two stray closing DL tags
     * before a root-level link.
     */
    private val html = """
        <DL><p>
          <DT><A HREF="https://top.example/" ADD_DATE="1">Top &amp; <b>bold</b></A>
          <DT><H3 ADD_DATE="2">Work</H3>
          <DL><p>
            <DT><A HREF="https://work.example/a">  </A>
            <DT><H3>Inner</H3>
            <DL><p><DT><a href="https://inner.example/">In</a></DL><p>
            <DT><A HREF="https://after.example/">After</A>
            <DT><A HREF="javascript:alert(1)">Script</A>
            <DT><A HREF="https://top.example/">Duplicate</A>
          </DL><p>
          </DL></DL>
          <DT><A HREF="http://plain.example/">Plain</A>
        </DL>
    """.trimIndent()

    @Test
    fun importKeepsFoldersFirstUrlsAndHttpLinksOnly() {
        // 99 is stamped on every row; the page's ADD_DATE values (1, or none) are not carried into
        // it.
        val imported = BookmarkTransfer.INSTANCE.fromHtml(html, 99)
        // The blank text falls back to the URL. After returns to Work once Inner's list closes.
        // The script link and the second top.example are left out, and the first copy stays at the
        // root. The extra closing tags do not push Plain below the root folder "".
        assertEquals(
            listOf(
                BookmarkEntity("https://top.example/", "Top & bold", 99, ""),
                BookmarkEntity("https://work.example/a", "https://work.example/a", 99, "Work"),
                BookmarkEntity("https://inner.example/", "In", 99, "Inner"),
                BookmarkEntity("https://after.example/", "After", 99, "Work"),
                BookmarkEntity("http://plain.example/", "Plain", 99, ""),
            ),
            imported,
        )
        // Text with no anchor gives an empty list, not an error.
        assertTrue(BookmarkTransfer.INSTANCE.fromHtml("no links", 1).isEmpty())
    }

    @Test
    fun exportWritesRootFirstThenSortedFoldersAndReadsBack() {
        // The first row carries every character that needs escaping in a URL or a title, and the
        // times are in milliseconds.
        val marks = listOf(
            BookmarkEntity("https://a.example/?q=1&r=2", "A <1> & \"q\"", 1_234_567, "alpha"),
            BookmarkEntity("https://b.example/", "B", 2_000, ""),
            BookmarkEntity("https://z.example/", "Z", 3_000, "Zeta"),
        )
        val out = BookmarkTransfer.INSTANCE.toHtml(marks)
        assertTrue(out.startsWith("<!DOCTYPE NETSCAPE-Bookmark-file-1>"))
        // ADD_DATE is in seconds: 1_234_567 ms is written as 1234, with the remainder dropped. The
        // & in the href, and the <, >, & and " in the title, are written as entities.
        assertTrue(out, out.contains("<DT><A HREF=\"https://a.example/?q=1&amp;r=2\" ADD_DATE=\"1234\">A &lt;1&gt; &amp; &quot;q&quot;</A>"))
        // Each marker must appear after the one before it. Root bookmarks come first, then folders
        // in plain string order, where "Zeta" sorts before "alpha" because uppercase letters sort
        // first. Each folder's H3 comes before its links.
        val order = listOf("b.example", "<H3>Zeta", "z.example", "<H3>alpha", "a.example").map { out.indexOf(it) }
        assertEquals(order.sorted(), order)
        // titles and folders come back; hrefs are read as written
        assertEquals(
            listOf(marks[1], marks[2], marks[0]).map { it.title + "|" + it.folder },
            BookmarkTransfer.INSTANCE.fromHtml(out, 5).map { it.title + "|" + it.folder },
        )
    }
}
