import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/** Run as a single-file program: java tools/Sources.java <README.md> <src dir> <out dir>.
 *  Copies every file of <src dir> to <out dir> except those that the README's section
 *  "Left out of the build" names (lines "- `src/main/java/...`: reason"), so that the build
 *  leaves out exactly the listed files. */
public class Sources {
    public static void main(String[] args) throws IOException {
        Path readme = Paths.get(args[0]), src = Paths.get(args[1]), out = Paths.get(args[2]);
        Set<String> left = new HashSet<>();
        boolean in = false;
        for (String line : Files.readAllLines(readme)) {
            if (line.startsWith("## ")) in = line.startsWith("## Left out of the build");
            else if (in && line.startsWith("- `")) left.add(line.substring(3, line.indexOf('`', 3)));
        }
        if (Files.exists(out)) {
            try (Stream<Path> old = Files.walk(out)) {
                for (Path p : old.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
            }
        }
        Path root = src.toAbsolutePath().getParent().getParent().getParent();
        int copied = 0;
        try (Stream<Path> files = Files.walk(src)) {
            for (Path p : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String name = root.relativize(p.toAbsolutePath()).toString().replace('\\', '/');
                if (left.remove(name)) continue;
                Path target = out.resolve(src.relativize(p));
                Files.createDirectories(target.getParent());
                Files.copy(p, target);
                copied++;
            }
        }
        if (!left.isEmpty()) throw new IllegalStateException("listed but not found: " + left);
        System.out.println("Sources: " + copied + " files built from " + src);
    }
}
