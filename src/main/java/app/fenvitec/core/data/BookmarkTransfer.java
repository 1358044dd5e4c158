package app.fenvitec.core.data;

import G5.e_2;
import G5.f_2;
import G5.q_2;


import k5.z;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Imports and exports bookmarks in the Netscape bookmark HTML format. */
public final class BookmarkTransfer {

    public static final BookmarkTransfer INSTANCE = new BookmarkTransfer();

    private BookmarkTransfer() {
    }

    /**
     * ADD_DATE is in seconds; createdAt is divided by 1000 and truncated, so 1234567 ms gives
     * 1234.
     */
    private final String asAnchor(BookmarkEntity b, String indent) {
        return indent + "<DT><A HREF=\"" + escaped(b.getUrl()) + "\" ADD_DATE=\"" + (b.getCreatedAt() / 1000) + "\">" + escaped(b.getTitle()) + "</A>";
    }

    
    /**
     * A heading opens a folder and a DL close pops it, so each bookmark gets the innermost open
     * folder name, or "" at top level. Only that innermost name is kept, because nesting is
     * flattened. Every import gets createdAt = now. The first occurrence of a url wins, and
     * results keep the order in which each url first appears.
     */
    public final List<BookmarkEntity> fromHtml(String html, long now) {

        int flags = 0;
        for (RegexOption option : (Set<RegexOption>) z.J(new RegexOption[]{
                RegexOption.IGNORE_CASE,
                RegexOption.DOT_MATCHES_ALL})) {
            flags |= option.getValue();
        }
        // Case-insensitive matching also turns on Unicode case folding.
        Pattern pattern = Pattern.compile("<H3[^>]*>(.*?)</H3>|<A\\s+[^>]*HREF=\"([^\"]*)\"[^>]*>(.*?)</A>|</DL>",
                (flags & 2) != 0 ? flags | 0x40 : flags);
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");

        Regex regex = new Regex(pattern);
        ArrayDeque<String> stack = new ArrayDeque<>();
        Map<String, BookmarkEntity> byUrl = new LinkedHashMap<>();

        if (html.length() >= 0) {

            Iterator iterator = regex.findAll(html, 0).iterator();

            while (iterator.hasNext()) {

                f_2 result = (f_2) iterator.next();
                String folder = (String) ((e_2) result.a()).get(1);
                String href = (String) ((e_2) result.a()).get(2);
                String labelHtml = (String) ((e_2) result.a()).get(3);

                Matcher matcher = result.a;
                String match = matcher.group();
                Intrinsics.checkNotNullExpressionValue(match, "group(...)");

                if (q_2.b0(match, "</DL", true)) {

                    // An unbalanced closing tag with no open folder is skipped, because removeLast
                    // would throw on an empty stack.
                    if (stack.isEmpty()) {
                        continue;
                    } else {
                        stack.removeLast();
                        continue;
                    }
                }

                if (folder.length() > 0 || q_2.b0(matcher.group(), "<H3", true)) {

                    String trimmed = StringsKt.trim(unescaped(folder)).toString();
                    // Pushed even when the name is empty, so that the matching DL close pops this
                    // folder and not its parent.
                    stack.addLast(trimmed);
                    continue;
                }

                if (StringsKt.isBlank(href) || !q_2.b0(href, "http", false)) {
                    continue;
                }

                String title = StringsKt.trim(unescaped(labelHtml)).toString();
                // A link with no visible text uses its url as the title.
                if (StringsKt.isBlank(title)) {
                    title = href;
                }

                String folderName = (String) stack.lastOrNull();
                if (folderName == null) {
                    folderName = "";
                }

                byUrl.putIfAbsent(href, new BookmarkEntity(href, title, now, folderName));
            }

            Collection<BookmarkEntity> values = byUrl.values();
            Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
            return CollectionsKt.toList(values);
        }

        StringBuilder sb = new StringBuilder();
        sb.append("Start index out of bounds: ");
        sb.append(0);
        sb.append(", input length: ");
        sb.append(html.length());
        throw new IndexOutOfBoundsException(sb.toString());
    }

    /**
     * Bookmarks with a blank folder are written first at top level. Folders follow, sorted by
     * TreeMap's case-sensitive name order, where "Zeta" sorts before "alpha". Within a folder,
     * input order is kept. Folders are written one level deep only.
     */
    public final String toHtml(List<BookmarkEntity> bookmarks) {

        StringBuilder out = new StringBuilder();
        out.append("<!DOCTYPE NETSCAPE-Bookmark-file-1>\n");
        out.append("<!-- Exported by Tayf / طيف -->\n");
        out.append("<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n");
        out.append("<TITLE>Bookmarks</TITLE>\n");
        out.append("<H1>Bookmarks</H1>\n");
        out.append("<DL><p>\n");

        ArrayList<BookmarkEntity> root = new ArrayList<>();
        ArrayList<BookmarkEntity> foldered = new ArrayList<>();

        for (BookmarkEntity o : bookmarks) {
            if (!StringsKt.isBlank(o.getFolder())) {
                foldered.add(o);
            } else {
                root.add(o);
            }
        }

        for (BookmarkEntity bookmark : root) {
            out.append(asAnchor(bookmark, "    ")).append('\n');
        }

        Map<String, List<BookmarkEntity>> byFolder = new LinkedHashMap<>();
        for (BookmarkEntity it : foldered) {
            Object newList = byFolder.get(it.getFolder());
            if (newList == null) {
                ArrayList<BookmarkEntity> lst = new ArrayList<>();
                byFolder.put(it.getFolder(), lst);
                newList = lst;
            }
            ((List<BookmarkEntity>) newList).add(it);
        }

        TreeMap<String, List<BookmarkEntity>> sortedFolders = new TreeMap<>(byFolder);
        for (Map.Entry<String, List<BookmarkEntity>> entry : sortedFolders.entrySet()) {

            String folderName = entry.getKey();
            Iterable folderBookmarks = entry.getValue();

            StringBuilder h3 = out.append("    <DT><H3>");
            h3.append(escaped(folderName));
            h3.append("</H3>");

            out.append("\n    <DL><p>\n");
            for (Iterator<BookmarkEntity> bookmarkIter = folderBookmarks.iterator(); bookmarkIter.hasNext();) {
                BookmarkEntity bm = bookmarkIter.next();
                out.append(asAnchor(bm, "        ")).append('\n');
            }
            out.append("    </DL><p>\n");
        }

        out.append("</DL><p>\n");
        return out.toString();
    }

    private final String escaped(String s) {
        // & must be replaced first, so that entities made for < > " are not escaped again.
        // Example: a<b becomes a&lt;b and not a&amp;lt;b.
        String s2 = q_2.Z(s, "&", "&amp;");
        String s3 = q_2.Z(s2, "<", "&lt;");
        String s4 = q_2.Z(s3, ">", "&gt;");
        return q_2.Z(s4, "\"", "&quot;");
    }

    private final String unescaped(String s) {

        // Tags are stripped before entities are decoded, so a decoded &lt; cannot be mistaken for
        // a tag.
        Pattern tags = Pattern.compile("<[^>]*>");
        Intrinsics.checkNotNullExpressionValue(tags, "compile(...)");
        Intrinsics.checkNotNullParameter(s, "input");

        Matcher matcher = tags.matcher(s);
        String stripped = matcher.replaceAll("");
        Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");

        String s2 = q_2.Z(stripped, "&quot;", "\"");
        String s3 = q_2.Z(s2, "&#39;", "'");
        String s4 = q_2.Z(s3, "&lt;", "<");
        String s5 = q_2.Z(s4, "&gt;", ">");
        // &amp; is decoded last, so &amp;lt; yields the text &lt; rather than <.
        return q_2.Z(s5, "&amp;", "&");
    }
}
