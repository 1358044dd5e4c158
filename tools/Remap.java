/*
 * Rewrites compiled classes so that references to alias stub classes and their members point at
 * real library classes, driven by .map files. main first indexes the class path and parses every
 * map into shared static tables, then checks each target against class-path and stub headers. Each
 * non-alias class is then passed through MemberRefs, which rewrites field and method instructions
 * while owners are still alias names, and then through ClassRemapper with NAMES, which renames
 * types, descriptors, overriding methods and lambda names. Errors collect in one list, and fail()
 * stops the run before any file is written, again before alias files are deleted, and after a
 * final scan of the constant pools. Stub and app headers are read from the classes directory
 * itself, so they must be cached before rewriting overwrites them.
 */
import org.objectweb.asm.*;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Name-map rewriter, run after javac (process-classes) as a single-file program:
 *   java -cp asm.jar:asm-commons.jar tools/Remap.java <stubs dir> <classes dir> <class path>
 * The map is every *.map file in <stubs dir> (names.map and one file per area).
 * Rewrites every .class under <classes dir> in place from alias names (stubs/) to the real library names,
 * deletes the alias classes, and fails (exit 1) on any map line whose real class/member is not on <class path>,
 * on any use of an alias member the map does not cover, and on any alias name left in the output.
 */
public class Remap {
    /**
     * Target of a map "method" line: the real method name and its full real descriptor.
     */
    record Real(String name, String desc) {}
    /**
     * Header and member table of a class read without code; methods are keyed name+descriptor with
     * their access flags, and fields are keyed by name alone with their descriptor, so static and
     * instance fields are not told apart.
     */
    record Info(int access, String superName, String[] interfaces, Map<String, Integer> methods, Map<String, String> fields) {
        boolean itf() { return (access & Opcodes.ACC_INTERFACE) != 0; }
    }

    /**
     * A "-" value marks a holder alias: NAMES keeps its name, and it may own no methods or field
     * accessors. An alias mapped to its own name is skipped by the final scan.
     */
    static final Map<String, String> classMap = new LinkedHashMap<>();      // alias -> real ("-" = holder)
    /**
     * The descriptor in the key is the real one from the map line, so callers look it up with the
     * NAMES-mapped alias descriptor, e.g. "stubs/Foo.get()I".
     */
    static final Map<String, Real> methods = new HashMap<>();               // alias.name+mappedDesc -> real
    /**
     * One alias name can map to several real names, one per overload; invokedynamic gives only the
     * name, so all of them are kept here.
     */
    static final Map<String, List<String>> methodNames = new HashMap<>();    // alias.name -> real names (for indy)
    /**
     * The value is either a method name on the real class or "Owner.method", a static adapter in
     * the compiled classes.
     */
    static final Map<String, String> fget = new HashMap<>(), fput = new HashMap<>();   // alias.field -> method name
    /**
     * sfield holds {owner, field}; sget holds {owner, field, getter}, where a field of "-" means a
     * static no-argument method named by the getter.
     */
    static final Map<String, String[]> sfield = new HashMap<>(), sget = new HashMap<>(); // alias.field -> {owner, field[, getter]}
    static final Map<String, String[]> adapters = new HashMap<>();           // alias.name -> {adapter owner, adapter name}
    static final Map<String, byte[]> classpath = new HashMap<>();            // lazily filled: internal name -> bytes
    /**
     * putIfAbsent is used when filling this, so the first class path entry that holds a class
     * wins.
     */
    static final Map<String, Object> cpEntries = new HashMap<>();            // internal name -> Path (dir file) or ZipFile
    /**
     * Misses are cached as null entries too, so a missing class is searched for only once.
     */
    static final Map<String, Info> infos = new HashMap<>();
    static final List<String> errors = new ArrayList<>();
    static Path classesDir;
    /**
     * Any value of the variable, even an empty one, switches this on.
     */
    static final boolean NAIVE = System.getenv("REMAP_NAIVE_OPCODES") != null;

    /**
     * Serves as ClassRemapper's remapper and is also called directly to map alias descriptors
     * during validation.
     */
    static final Remapper NAMES = new Remapper() {
        @Override public String map(String internalName) {
            String r = classMap.get(internalName);
            // Names not in the map and holder aliases come back unchanged.
            return r == null || r.equals("-") ? internalName : r;
        }
        // method declarations in app classes that implement/extend an alias: rename per the alias's map
        @Override public String mapMethodName(String owner, String name, String desc) {
            // Constructors and static initializers are never renamed.
            if (name.startsWith("<")) return name;
            // Breadth-first walk over the owner's compiled supertypes; a map entry counts only on
            // a supertype, so an app class overriding an alias method, e.g. Impl.onX under "method
            // stubs/Listener onX realOn", is renamed to realOn.
            Deque<String> todo = new ArrayDeque<>(List.of(owner));
            Set<String> seen = new HashSet<>();
            while (!todo.isEmpty()) {
                String c = todo.poll();
                if (!seen.add(c)) continue;
                // The original descriptor is mapped first, because method keys carry real
                // descriptors.
                Real r = methods.get(c + "." + name + mapMethodDesc(desc));
                if (r != null && !c.equals(owner)) return r.name;
                // Library classes have no file in the classes directory, so the walk stops at
                // them.
                Info i = appInfo(c);
                if (i == null) continue;
                if (i.superName != null) todo.add(i.superName);
                todo.addAll(Arrays.asList(i.interfaces));
            }
            return name;
        }
        @Override public String mapInvokeDynamicMethodName(String name, String desc) {
            // For a lambda the indy descriptor returns the functional interface, so its internal
            // name plus the SAM name form the methodNames key.
            String sam = Type.getReturnType(desc).getInternalName();
            List<String> r = methodNames.get(sam + "." + name);
            if (r == null) return name;
            // The error is recorded, but the first real name is still returned so rewriting can go
            // on and report further errors.
            if (new HashSet<>(r).size() != 1) errors.add("ambiguous lambda SAM rename " + sam + "." + name + " -> " + r);
            return r.get(0);
        }
    };

    public static void main(String[] args) throws Exception {
        // Set before indexing, because indexClasspath skips the classes directory when it appears
        // on the class path.
        classesDir = Paths.get(args[1]);
        for (String e : args[2].split(File.pathSeparator)) indexClasspath(Paths.get(e));
        try (Stream<Path> maps = Files.list(Paths.get(args[0]))) {
            // Map files are read in sorted name order; a later member line with the same key
            // replaces an earlier one.
            for (Path map : maps.filter(p -> p.toString().endsWith(".map")).sorted().collect(Collectors.toList())) parseMap(map);
        }
        // Member lines are deferred to here so that their owners' class lines may sit in any map
        // file.
        checkMembers();

        // If no alias class file exists, the classes are taken as already rewritten and only the
        // final scan runs.
        boolean haveAliases = classMap.keySet().stream().anyMatch(a -> Files.exists(aliasFile(a)));
        List<Path> files;
        try (Stream<Path> s = Files.walk(classesDir)) {
            files = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        if (!haveAliases) {
            System.out.println("[remap] no alias classes in " + classesDir + " (already remapped?): checking only");
        } else {
            // Validation errors stop the run before any class file is written.
            validateMap();
            fail();
            for (Path f : files) appInfo(internalName(f));   // read every app class before any is overwritten
            int n = 0;
            for (Path f : files) {
                String internal = internalName(f);
                // Alias classes are not rewritten; they are deleted once rewriting succeeds.
                if (classMap.containsKey(internal)) continue;
                Files.write(f, rewrite(Files.readAllBytes(f)));
                n++;
            }
            // Errors raised while rewriting stop the run here, so alias class files stay in place.
            fail();
            for (String a : classMap.keySet()) Files.deleteIfExists(aliasFile(a));
            System.out.println("[remap] rewrote " + n + " classes, dropped " + classMap.size() + " alias classes");
        }
        // nothing may still name an alias (descriptors, signatures, Kotlin @Metadata strings, ...)
        try (Stream<Path> s = Files.walk(classesDir)) {
            // A constant names an alias if it equals the alias's internal name or contains it as a
            // type descriptor "Lalias;", as in a field signature.
            for (Path f : s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList()))
                for (String u : utf8Constants(Files.readAllBytes(f)))
                    for (String a : classMap.keySet())
                        if (!a.equals(classMap.get(a)) && (u.equals(a) || u.contains("L" + a + ";")))
                            errors.add(internalName(f) + " still names alias " + a + " in constant \"" + u + "\"");
        }
        fail();
    }

    // ---------------------------------------------------------------------------------------- map
    static final List<String[]> memberLines = new ArrayList<>();

    /** reads one map file's lines; member lines are checked once every file is read (checkMembers) */
    static void parseMap(Path map) throws IOException {
        // Counts every physical line, comments and blanks included, so reported locations match
        // the file.
        int ln = 0;
        for (String line : Files.readAllLines(map)) {
            ln++;
            // Everything from "#" to the end of the line is a comment.
            line = line.replaceFirst("#.*", "").trim();
            if (line.isEmpty()) continue;
            String[] t = line.split("\\s+");
            // "file:line" is appended as one extra token, so member checks read their location
            // from the last slot and arity counts include it.
            String[] withLn = Arrays.copyOf(t, t.length + 1); withLn[t.length] = map.getFileName() + ":" + ln;
            // A class line must be exactly "class ALIAS REAL"; any other shape falls through to
            // the bad-line error.
            if (t[0].equals("class") && t.length == 3) {
                // classMap is shared across all map files, so a duplicate is caught even when it
                // is in another file.
                if (classMap.put(t[1], t[2]) != null) errors.add(withLn[t.length] + ": second class line for " + t[1]);
            }
            else if (Set.of("method", "fget", "fput", "sfield", "sget", "adapter").contains(t[0])) memberLines.add(withLn);
            else errors.add(map.getFileName() + ":" + ln + ": bad line: " + line);
        }
    }

    static void checkMembers() {
        for (String[] t : memberLines) {
            // For example, "method stubs/Foo get realGet ()I" gives key "stubs/Foo.get",
            // methods["stubs/Foo.get()I"] = Real(realGet, ()I), and realGet appended to
            // methodNames under that key.
            String key = t[1] + "." + t[2], where = t[t.length - 1];
            switch (t[0]) {
                case "method" -> {
                    // Six tokens are five words plus the appended location.
                    if (t.length != 6) { errors.add(where + ": method ALIAS aliasName realName realDesc"); continue; }
                    methods.put(key + t[4], new Real(t[3], t[4]));
                    methodNames.computeIfAbsent(key, k -> new ArrayList<>()).add(t[3]);
                }
                case "fget" -> fget.put(key, t[3]);
                case "fput" -> fput.put(key, t[3]);
                case "sfield" -> sfield.put(key, new String[]{t[3], t[4]});
                case "sget" -> sget.put(key, new String[]{t[3], t[4], t[5]});
                case "adapter" -> adapters.put(key, new String[]{t[3], t[4]});
            }
            // Every member line's owner needs a class line in some map file.
            if (!classMap.containsKey(t[1])) errors.add(where + ": owner " + t[1] + " has no class line");
        }
        // Structural map errors stop the run before any class path lookups.
        fail();
    }

    /** every target must exist on the class path with exactly the descriptor the alias implies */
    static void validateMap() {
        classMap.forEach((alias, real) -> {
            // Only the class path and the JDK are searched, not the compiled classes.
            if (!real.equals("-") && info(real) == null) errors.add("class " + alias + " -> " + real + ": no such class on the class path");
        });
        methods.forEach((key, r) -> {
            // Internal names use "/", so the first "." separates the owner from the member.
            String alias = key.substring(0, key.indexOf('.')), real = classMap.get(alias);
            if (real.equals("-")) { errors.add("method " + key + ": holder alias cannot own methods"); return; }
            if (!hasMethod(real, r.name, r.desc)) errors.add("method " + key + " -> " + real + "." + r.name + r.desc + ": no such method in the real class or its supertypes");
            String aliasName = key.substring(key.indexOf('.') + 1, key.indexOf('('));
            Info a = aliasInfo(alias);
            // Runs only when the stub's class file exists; it must declare a method of that name
            // whose descriptor, mapped by NAMES, equals the real one.
            if (a != null && a.methods.keySet().stream().noneMatch(m -> m.startsWith(aliasName + "(") && NAMES.mapMethodDesc(m.substring(aliasName.length())).equals(r.desc)))
                errors.add("method " + key + ": stub " + alias + " declares no " + aliasName + " whose mapped descriptor is " + r.desc);
        });
        adapters.forEach((key, a) -> {
            String alias = key.substring(0, key.indexOf('.')), name = key.substring(key.indexOf('.') + 1);
            Info ai = aliasInfo(alias), ad = appInfo(a[0]);
            // Adapter classes are looked up among the compiled classes, not on the library class
            // path.
            if (ad == null) { errors.add("adapter " + key + " -> " + a[0] + ": no such class among the compiled stubs"); return; }
            if (ai == null) return;
            // Each overload of the adapted name in the stub needs a matching static adapter
            // method.
            ai.methods.forEach((m, acc) -> {
                if (!m.startsWith(name + "(")) return;
                String d = NAMES.mapMethodDesc(m.substring(name.length()));
                if (name.equals("<init>")) d = d.substring(0, d.length() - 1) + "L" + classMap.get(alias) + ";";
                else if ((acc & Opcodes.ACC_STATIC) == 0) d = "(L" + classMap.get(alias) + ";" + d.substring(1);
                // Effectively final copy, needed for use inside the lambda.
                String fd = d;
                if (ad.methods.keySet().stream().noneMatch(am -> am.startsWith(a[1] + "(") && NAMES.mapMethodDesc(am.substring(a[1].length())).equals(fd))) errors.add("adapter " + key + " -> " + a[0] + "." + a[1] + d + ": no such static method");
            });
        });
        // Getters are checked as ()T and setters as (T)V, where T is the mapped stub field type.
        checkFields(fget, true);
        checkFields(fput, false);
        sfield.forEach((key, r) -> {
            String d = aliasFieldDesc(key);
            Info i = info(r[0]);
            // The stub field must exist for the check to run; its mapped type must equal the real
            // field's descriptor.
            if (d != null && (i == null || !NAMES.mapDesc(d).equals(i.fields.get(r[1]))))
                errors.add("sfield " + key + " -> " + r[0] + "." + r[1] + " " + (d == null ? "" : NAMES.mapDesc(d)) + ": no such static field");
        });
        sget.forEach((key, r) -> {
            String d = aliasFieldDesc(key);
            if (r[1].equals("-")) {   // a static method of the real library or of an adapter class
                // The real class path is tried first, then the compiled classes where adapters
                // live.
                Info o = info(r[0]) != null ? info(r[0]) : appInfo(r[0]);
                if (d != null && (o == null || !o.methods.containsKey(r[2] + "()" + NAMES.mapDesc(d))))
                    errors.add("sget " + key + " -> " + r[0] + "." + r[2] + "()" + NAMES.mapDesc(d) + ": no such static method");
                return;
            }
            Info i = info(r[0]);
            String cd = i == null ? null : i.fields.get(r[1]);
            // The holder field must have an object type, because its getter is called on that
            // object.
            if (cd == null || !cd.startsWith("L")) { errors.add("sget " + key + " -> " + r[0] + "." + r[1] + ": no such static field"); return; }
            // For example, "sget stubs/Env HOME lib/Sys INSTANCE home" requires a static field
            // lib/Sys.INSTANCE whose declared class has home() returning the mapped type.
            String comp = Type.getType(cd).getInternalName();
            if (d != null && !hasMethod(comp, r[2], "()" + NAMES.mapDesc(d)))
                errors.add("sget " + key + " -> " + comp + "." + r[2] + "()" + NAMES.mapDesc(d) + ": no such getter");
        });
    }

    /**
     * get selects getter-shaped (true) or setter-shaped (false) descriptors and the matching label
     * for errors.
     */
    static void checkFields(Map<String, String> m, boolean get) {
        m.forEach((key, name) -> {
            String alias = key.substring(0, key.indexOf('.')), real = classMap.get(alias), d = aliasFieldDesc(key);
            if (d == null) return;
            String desc = get ? "()" + NAMES.mapDesc(d) : "(" + NAMES.mapDesc(d) + ")V";
            if (name.contains(".")) {
                Info ad = appInfo(name.substring(0, name.lastIndexOf('.')));
                String sd = "(L" + real + ";" + desc.substring(1);
                if (ad == null || !ad.methods.containsKey(name.substring(name.lastIndexOf('.') + 1) + sd))
                    errors.add((get ? "fget " : "fput ") + key + " -> " + name + sd + ": no such static adapter");
                return;
            }
            // A holder alias has no real class, so it cannot have field accessors.
            if (real.equals("-") || !hasMethod(real, name, desc))
                errors.add((get ? "fget " : "fput ") + key + " -> " + real + "." + name + desc + ": no such method in the real class or its supertypes");
        });
    }

    /**
     * Reads the stub class file anew on each call; a missing stub file or field gives null and
     * records an error.
     */
    static String aliasFieldDesc(String key) {
        String alias = key.substring(0, key.indexOf('.')), f = key.substring(key.indexOf('.') + 1);
        Info a = aliasInfo(alias);
        String d = a == null ? null : a.fields.get(f);
        if (d == null) errors.add("map names field " + key + " but the stub declares no such field");
        return d;
    }

    // ---------------------------------------------------------------------------------------- rewrite
    static byte[] rewrite(byte[] in) {
        ClassReader cr = new ClassReader(in);
        // Original name of the class, used in error messages before renaming.
        String self = cr.getClassName();
        // a class may not extend an alias that stands for an interface (its super call / ctor would be wrong)
        String sup = cr.getSuperName();
        // info of the real type is not null here, because validateMap has already rejected unknown
        // real classes.
        if (classMap.containsKey(sup) && !classMap.get(sup).equals("-") && info(classMap.get(sup)).itf())
            errors.add(self + " extends alias " + sup + " whose real type " + classMap.get(sup) + " is an interface");
        for (String i : cr.getInterfaces())
            if (classMap.containsKey(i) && !classMap.get(i).equals("-") && !info(classMap.get(i)).itf())
                errors.add(self + " implements alias " + i + " whose real type " + classMap.get(i) + " is a class");
        // Only max stack and locals are recomputed, since dropped NEW/DUP pairs and inserted calls
        // change stack depth; existing frames pass through unchanged, which is why MemberRefs must
        // reject frames near adapted constructors.
        ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        ClassVisitor members = new ClassVisitor(Opcodes.ASM9, new ClassRemapper(cw, NAMES)) {
            @Override public MethodVisitor visitMethod(int acc, String name, String desc, String sig, String[] exc) {
                // The label uses the method's original name and descriptor.
                return new MemberRefs(super.visitMethod(acc, name, desc, sig, exc), self + "." + name + desc);
            }
            // Kotlin metadata names classes in its string table (d2) as "pkg/Outer.Inner"
            @Override public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
                AnnotationVisitor av = super.visitAnnotation(desc, visible);
                if (!desc.equals("Lkotlin/Metadata;")) return av;
                return new AnnotationVisitor(Opcodes.ASM9, av) {
                    @Override public AnnotationVisitor visitArray(String name) {
                        AnnotationVisitor arr = super.visitArray(name);
                        if (!name.equals("d2")) return arr;
                        return new AnnotationVisitor(Opcodes.ASM9, arr) {
                            @Override public void visit(String n, Object value) {
                                if (value instanceof String v) {
                                    // Nested names use "." in d2, so the string is turned into "$"
                                    // form for the lookup, e.g. "stubs/Outer.Inner" to
                                    // "stubs/Outer$Inner", and the real name is turned back.
                                    String alias = v.replace('.', '$'), real = classMap.get(alias);
                                    if (real != null && !real.equals("-")) value = real.replace('$', '.');
                                    else if (v.startsWith("(") && v.contains(")")) value = NAMES.mapMethodDesc(v);
                                    else if (v.startsWith("L") && v.endsWith(";")) value = NAMES.mapDesc(v);
                                }
                                // Strings that match none of the cases pass through unchanged.
                                super.visit(n, value);
                            }
                        };
                    }
                };
            }
        };
        cr.accept(members, 0);
        return cw.toByteArray();
    }

    /** runs before ClassRemapper, so it still sees alias owners; emits already-real owners/names/descs */
    static final class MemberRefs extends MethodVisitor {
        /**
         * Method label used in every error this visitor records.
         */
        final String where;
        MemberRefs(MethodVisitor mv, String where) { super(Opcodes.ASM9, mv); this.where = where; }
        /**
         * A counter rather than a flag, so nested adapted constructions inside argument lists pair
         * up with their calls.
         */
        int pendingNew;          // NEWs of aliases whose constructor is an adapter, not yet constructed
        /**
         * Set only right after a dropped NEW, so the very next instruction must be the DUP that
         * javac emits.
         */
        boolean dropDup;

        // new ALIAS(args) with an "adapter ALIAS <init>" line: NEW and DUP are dropped and the constructor
        // call becomes the static factory, which leaves the real object on the stack
        @Override public void visitTypeInsn(int op, String type) {
            // The NEW is not emitted; the factory call later supplies the object.
            if (op == Opcodes.NEW && adapters.containsKey(type + ".<init>")) { pendingNew++; dropDup = true; return; }
            dropDup = false;
            super.visitTypeInsn(op, type);
        }
        @Override public void visitInsn(int op) {
            if (dropDup && op == Opcodes.DUP) { dropDup = false; return; }
            if (dropDup) errors.add(where + ": an adapted constructor's NEW is not followed by DUP");
            dropDup = false;
            super.visitInsn(op);
        }
        @Override public void visitFrame(int type, int n, Object[] local, int ns, Object[] stack) {
            // The frame is dropped as well as reported, because its stack would still list the
            // removed uninitialized objects.
            if (pendingNew > 0) { errors.add(where + ": an adapted constructor call spans a branch"); return; }
            try { super.visitFrame(type, n, local, ns, stack); }
            catch (IllegalStateException e) { errors.add(where + ": two stack map frames meet where an adapted NEW/DUP went"); }
        }

        @Override public void visitFieldInsn(int op, String owner, String name, String desc) {
            // A field reached through an app subclass of an alias is treated as the alias's field.
            owner = aliasOwner(owner, true, name);
            // Fields of non-alias owners are left for ClassRemapper to rename.
            if (!classMap.containsKey(owner)) { super.visitFieldInsn(op, owner, name, desc); return; }
            String key = owner + "." + name, real = classMap.get(owner), t = NAMES.mapDesc(desc);
            switch (op) {
                case Opcodes.GETFIELD, Opcodes.PUTFIELD -> {
                    // The lookup also follows alias superclasses, so a field inherited from an
                    // alias parent finds its accessor.
                    String m = lookup(op == Opcodes.GETFIELD ? fget : fput, owner, name);
                    if (m == null || real.equals("-")) { errors.add(where + ": " + (op == Opcodes.GETFIELD ? "read" : "write") + " of alias field " + key + " not in the map"); return; }
                    String fd = op == Opcodes.GETFIELD ? "()" + t : "(" + t + ")V";
                    if (m.contains(".")) {   // OWNER.method: a static adapter taking the receiver first
                        super.visitMethodInsn(Opcodes.INVOKESTATIC, m.substring(0, m.lastIndexOf('.')), m.substring(m.lastIndexOf('.') + 1),
                                "(L" + real + ";" + fd.substring(1), false);
                        return;
                    }
                    // The kind of the real type decides between an interface and a virtual call.
                    boolean itf = info(real).itf();
                    super.visitMethodInsn(itf ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL, real, m, fd, itf);
                }
                case Opcodes.GETSTATIC -> {
                    String[] s = lookup(sfield, owner, name), c = lookup(sget, owner, name);
                    // An sfield entry wins over an sget entry for the same field.
                    if (s != null) super.visitFieldInsn(op, s[0], s[1], t);
                    else if (c != null && c[1].equals("-")) super.visitMethodInsn(Opcodes.INVOKESTATIC, c[0], c[2], "()" + t, info(c[0]) != null && info(c[0]).itf());
                    else if (c != null) {
                        // Emits two instructions: read the static holder field, then call the
                        // getter on its value.
                        String cd = info(c[0]).fields.get(c[1]), comp = Type.getType(cd).getInternalName();
                        boolean itf = info(comp).itf();
                        super.visitFieldInsn(Opcodes.GETSTATIC, c[0], c[1], cd);
                        super.visitMethodInsn(itf ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL, comp, c[2], "()" + t, itf);
                    } else errors.add(where + ": read of alias static field " + key + " not in the map");
                }
                // PUTSTATIC to an alias field has no mapping form, so it is always an error.
                default -> errors.add(where + ": write of alias static field " + key);
            }
        }

        @Override public void visitMethodInsn(int op, String owner, String name, String desc, boolean itf) {
            // Methods are matched by name plus original descriptor, matching the app headers
            // cached before rewriting.
            owner = aliasOwner(owner, false, name + desc);
            if (!classMap.containsKey(owner)) { super.visitMethodInsn(op, owner, name, desc, itf); return; }
            String real = classMap.get(owner), d = NAMES.mapMethodDesc(desc);
            // Constructors match their exact owner only; other adapters follow alias superclasses
            // and apply to every overload of the name.
            String[] a = name.equals("<init>") ? adapters.get(owner + "." + name) : lookup(adapters, owner, name);
            // A call right after an adapted NEW clears the DUP expectation, so visitInsn raises no
            // error.
            dropDup = false;
            if (a != null && name.equals("<init>") && pendingNew > 0) {
                pendingNew--;
                // The factory takes the constructor arguments and returns the real type, e.g. (I)V
                // becomes (I)Llib/Bar;.
                super.visitMethodInsn(Opcodes.INVOKESTATIC, a[0], a[1], d.substring(0, d.length() - 1) + "L" + real + ";", false);
                return;
            }
            if (a != null) {
                // Instance calls pass the receiver as the first argument of the static adapter.
                if (op != Opcodes.INVOKESTATIC) d = "(L" + real + ";" + d.substring(1);
                super.visitMethodInsn(Opcodes.INVOKESTATIC, a[0], a[1], d, false);
                return;
            }
            // Keys carry real descriptors, so the mapped descriptor is used for the lookup.
            Real r = lookup(methods, owner, name + d);
            if (real.equals("-")) { errors.add(where + ": call of " + owner + "." + name + desc + " on a holder alias"); return; }
            // Calls missing from the map are accepted when the real class or a supertype has the
            // same name with the mapped descriptor; the name is kept.
            if (r == null && !hasMethod(real, name, d)) { errors.add(where + ": " + owner + "." + name + desc + " is not in the map and " + real + " has no " + name + d); return; }
            boolean realItf = info(real).itf();
            // For example, an alias of java/util/List called with INVOKEVIRTUAL becomes
            // INVOKEINTERFACE with the interface bit set; static and special calls keep their
            // opcode.
            int newOp = (op == Opcodes.INVOKEVIRTUAL || op == Opcodes.INVOKEINTERFACE) ? (realItf ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL) : op;
            if (NAIVE) { newOp = op; realItf = itf; }   // experiment only: keep javac's opcode/itf bit
            super.visitMethodInsn(newOp, real, r == null ? name : r.name, d, realItf);
        }
    }

    // ---------------------------------------------------------------------------------------- class path
    static void indexClasspath(Path p) throws IOException {
        if (Files.isDirectory(p)) {
            // The compiled classes are excluded so stub and app classes are never taken for
            // library classes.
            if (p.toAbsolutePath().normalize().equals(classesDir.toAbsolutePath().normalize())) return;
            try (Stream<Path> s = Files.walk(p)) {
                // The key is the path relative to the entry root, with "/" separators and no
                // .class suffix.
                s.filter(f -> f.toString().endsWith(".class")).forEach(f -> cpEntries.putIfAbsent(
                        p.relativize(f).toString().replace(File.separatorChar, '/').replaceFirst("\\.class$", ""), f));
            }
        } else if (Files.isRegularFile(p) && p.toString().endsWith(".jar")) {
            // The zip stays open for the rest of the run, because class bytes are read lazily by
            // info.
            ZipFile z = new ZipFile(p.toFile());
            // META-INF entries, such as versioned copies in multi-release jars, are not indexed.
            z.stream().filter(e -> e.getName().endsWith(".class") && !e.getName().startsWith("META-INF/"))
                    .forEach(e -> cpEntries.putIfAbsent(e.getName().replaceFirst("\\.class$", ""), z));
        }
    }

    static Info info(String internal) {
        if (infos.containsKey(internal)) return infos.get(internal);
        Object src = cpEntries.get(internal);
        byte[] b = null;
        try {
            if (src instanceof Path f) b = Files.readAllBytes(f);
            else if (src instanceof ZipFile z) try (InputStream in = z.getInputStream(z.getEntry(internal + ".class"))) { b = in.readAllBytes(); }
            else if (src == null && internal.startsWith("java")) {   // JDK classes (java.lang.Object ...)
                try (InputStream in = ClassLoader.getSystemResourceAsStream(internal + ".class")) { b = in == null ? null : in.readAllBytes(); }
            }
        } catch (IOException e) { throw new UncheckedIOException(e); }
        Info i = b == null ? null : read(b);
        infos.put(internal, i);
        return i;
    }

    /**
     * Not cached, so each call sees the current stub class file.
     */
    static Info aliasInfo(String alias) {
        try { Path f = aliasFile(alias); return Files.exists(f) ? read(Files.readAllBytes(f)) : null; }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }

    static final Map<String, Info> appInfos = new HashMap<>();
    /**
     * Reads from the classes directory; found headers are cached, but computeIfAbsent stores no
     * null, so misses are checked again on the next call.
     */
    static Info appInfo(String internal) {
        return appInfos.computeIfAbsent(internal, k -> {
            Path f = aliasFile(k);
            try { return Files.exists(f) ? read(Files.readAllBytes(f)) : null; } catch (IOException e) { throw new UncheckedIOException(e); }
        });
    }

    static Info read(byte[] b) {
        Map<String, Integer> ms = new HashMap<>();
        Map<String, String> fs = new HashMap<>();
        // Holders so the anonymous visitor can hand back header values; the superclass is wrapped
        // because java/lang/Object has none.
        int[] access = new int[1]; String[][] h = new String[2][];
        new ClassReader(b).accept(new ClassVisitor(Opcodes.ASM9) {
            @Override public void visit(int v, int acc, String n, String sig, String sup, String[] itfs) { access[0] = acc; h[0] = new String[]{sup}; h[1] = itfs; }
            @Override public MethodVisitor visitMethod(int acc, String n, String d, String s, String[] e) { ms.put(n + d, acc); return null; }
            @Override public FieldVisitor visitField(int acc, String n, String d, String s, Object v) { fs.put(n, d); return null; }
        }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
        return new Info(access[0], h[0][0], h[1], ms, fs);
    }

    /**
     * Recursive search over the superclass and interfaces on the class path; an unknown class or a
     * null owner ends that branch with false. Access flags are not checked.
     */
    static boolean hasMethod(String owner, String name, String desc) {
        Info i = owner == null ? null : info(owner);
        if (i == null) return false;
        if (i.methods.containsKey(name + desc)) return true;
        if (hasMethod(i.superName, name, desc)) return true;
        for (String s : i.interfaces) if (hasMethod(s, name, desc)) return true;
        return false;
    }

    /** the first alias superclass of an app class owner, unless an app class on the way declares member; else owner */
    private static String aliasOwner(String owner, boolean field, String member) {
        // For example, a call to MyView.setX(I)V where MyView extends stubs/View and does not
        // declare setX resolves to stubs/View.
        for (String o = owner; o != null; ) {
            if (classMap.containsKey(o)) return o;
            Info i = appInfo(o);
            // Reaching a library class or an app class that declares the member keeps the original
            // owner.
            if (i == null || (field ? i.fields.containsKey(member) : i.methods.containsKey(member))) return owner;
            o = i.superName;
        }
        return owner;
    }

    /** key owner.rest in map, or the first alias superclass of owner that has owner.rest there */
    static <V> V lookup(Map<String, V> map, String owner, String rest) {
        // Walks only while the class is an alias, following stub superclasses, e.g. stubs/Button
        // then stubs/View.
        for (String o = owner; o != null && classMap.containsKey(o); ) {
            V v = map.get(o + "." + rest);
            if (v != null) return v;
            Info a = appInfo(o);
            o = a == null ? null : a.superName;
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------- misc
    static Path aliasFile(String internal) { return classesDir.resolve(internal + ".class"); }

    static String internalName(Path f) {
        return classesDir.relativize(f).toString().replace(File.separatorChar, '/').replaceFirst("\\.class$", "");
    }

    /**
     * Collects CONSTANT_Utf8 values from the raw constant pool bytes for the final alias scan.
     */
    static List<String> utf8Constants(byte[] b) {
        ClassReader cr = new ClassReader(b);
        List<String> out = new ArrayList<>();
        for (int i = 1; i < cr.getItemCount(); i++) {
            // getItem gives the offset just after the tag byte; the second slot of a long or
            // double has offset 0 and is skipped.
            int off = cr.getItem(i);
            // Tag 1 is CONSTANT_Utf8, whose two-byte length precedes the bytes; ISO-8859-1 maps
            // one byte to one char, so ASCII names compare exactly.
            if (off > 0 && b[off - 1] == 1) out.add(new String(b, off + 2, cr.readUnsignedShort(off), StandardCharsets.ISO_8859_1));
        }
        return out;
    }

    /**
     * Prints every collected error, then exits with status 1; with no errors it returns and the
     * run goes on.
     */
    static void fail() {
        if (errors.isEmpty()) return;
        errors.forEach(e -> System.err.println("[remap] ERROR " + e));
        System.exit(1);
    }
}
