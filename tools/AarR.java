import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/** java tools/AarR.java <dir of .aar> <out src dir> [stubs dir]: one R.java per AAR package from its R.txt, with ids made
 *  unique across all libraries (one id per type/name, as in a merged app R; package 0x7e, apart from the app's
 *  own 0x7f ids), fields non-final.
 *  Debian's aapt (v1, Android-10 framework) cannot merge the AARs' resources (android:lStar etc.), so the
 *  library resources themselves are not in the resource APK: only code that merely needs R ids works.
 *  A package whose R is declared in the stubs dir (its resources given by the app) is skipped.
 *  Packages named after "--res <dir>" (media3-ui: PlayerView inflates its layout) have their res/ unpacked to
 *  <dir>/<package> for aapt to compile with the app's, which also writes their R (aapt --extra-packages). */
public class AarR {
    public static void main(String[] args) throws IOException {
        Path in = Paths.get(args[0]), out = Paths.get(args[1]);
        Map<String, Integer> ids = new HashMap<>();          // "type/name" -> global id
        Map<String, Integer> nextPerType = new HashMap<>();
        List<String> typeOrder = new ArrayList<>();
        List<String> rest = Arrays.asList(args).subList(Math.min(3, args.length), args.length);
        Path resOut = rest.size() > 1 && rest.get(0).equals("--res") ? Paths.get(rest.get(1)) : null;
        Set<String> resPkgs = new HashSet<>(resOut == null ? List.of() : rest.subList(2, rest.size()));
        Pattern pkgRe = Pattern.compile("package=\"([^\"]+)\"");
        try (DirectoryStream<Path> aars = Files.newDirectoryStream(in, "*.aar")) {
            for (Path aar : aars) {
                String pkg = null, rtxt = null;
                try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
                    for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                        if (e.getName().equals("AndroidManifest.xml")) {
                            Matcher m = pkgRe.matcher(new String(z.readAllBytes(), StandardCharsets.UTF_8));
                            if (m.find()) pkg = m.group(1);
                        } else if (e.getName().equals("R.txt")) rtxt = new String(z.readAllBytes(), StandardCharsets.UTF_8);
                    }
                }
                if (pkg != null && resPkgs.contains(pkg)) {
                    try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
                        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                            if (!e.getName().startsWith("res/") || e.isDirectory()) continue;
                            Path f = resOut.resolve(pkg).resolve(e.getName());
                            Files.createDirectories(f.getParent());
                            Files.write(f, z.readAllBytes());
                        }
                    }
                    continue;
                }
                if (pkg == null || rtxt == null || rtxt.isBlank()
                        || args.length > 2 && Files.exists(Paths.get(args[2], pkg.replace('.', '/'), "R.java"))) continue;
                Map<Integer, String> local = new HashMap<>();   // this library's local id -> "type/name"
                Map<String, StringBuilder> types = new TreeMap<>();
                List<String[]> lines = new ArrayList<>();
                for (String l : rtxt.split("\n")) {
                    String[] t = l.trim().split(" ", 4);
                    if (t.length < 4) continue;
                    lines.add(t);
                    if (t[0].equals("int") && !t[1].equals("styleable")) {
                        String key = t[1] + "/" + t[2];
                        if (!typeOrder.contains(t[1])) typeOrder.add(t[1]);
                        ids.computeIfAbsent(key, k -> 0x7e000000 | ((typeOrder.indexOf(t[1]) + 1) << 16) | nextPerType.merge(t[1], 1, Integer::sum));
                        local.put(Integer.decode(t[3].trim()), key);
                    }
                }
                for (String[] t : lines) {
                    StringBuilder sb = types.computeIfAbsent(t[1], k -> new StringBuilder());
                    if (t[0].equals("int[]")) {
                        String body = t[3].trim().replaceAll("[{}]", "").trim();
                        StringBuilder arr = new StringBuilder();
                        for (String v : body.isEmpty() ? new String[0] : body.split(",")) {
                            int x = Integer.decode(v.trim());
                            String key = local.get(x);
                            arr.append(arr.length() == 0 ? "" : ", ").append("0x").append(Integer.toHexString(key != null ? ids.get(key) : x));
                        }
                        sb.append("    public static int[] ").append(t[2]).append(" = { ").append(arr).append(" };\n");
                    } else if (t[1].equals("styleable")) {
                        sb.append("    public static int ").append(t[2]).append(" = ").append(t[3].trim()).append(";\n");
                    } else {
                        sb.append("    public static int ").append(t[2]).append(" = 0x").append(Integer.toHexString(ids.get(t[1] + "/" + t[2]))).append(";\n");
                    }
                }
                StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
                types.forEach((type, body) -> src.append("  public static final class ").append(type).append(" {\n").append(body).append("  }\n"));
                src.append("}\n");
                Path f = out.resolve(pkg.replace('.', '/')).resolve("R.java");
                Files.createDirectories(f.getParent());
                Files.writeString(f, src);
            }
        }
    }
}
