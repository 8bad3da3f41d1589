/*
 * Prepares generated build inputs from a list of AAR archives. For each AAR it records symbol
 * names under the AAR's manifest package, and when the lists have changed it unpacks the resources
 * and class jars into the gen directory. It then runs aapt over the app's resources plus the
 * unpacked library resources. Last, it writes one R.java per library package, using the ids that
 * aapt assigned. The first argument is the gen directory, the second is the project base, and a[3]
 * receives the classes from test AARs. Unpacking happens only when the stamp file does not match
 * the current lists, but aapt and R generation run every time.
 */
import java.io.*;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/** Unpacks the AARs (jetifying those on android.support), runs aapt and writes R classes for each library package. */
public class Aars {
    /**
     * Both are set from the first two arguments before anything else in main runs.
     */
    static Path gen, base;

    public static void main(String[] a) throws Exception {
        gen = Paths.get(a[0]);
        base = Paths.get(a[1]);
        // The stamp holds the concatenated AAR lists from the last completed unpack, so an
        // unchanged list can skip rewriting classes and resources.
        Path classes = gen.resolve("aar-classes"), stamp = classes.resolve(".stamp");
        String aars = read(gen.resolve("aars.txt")), testAars = read(gen.resolve("test-aars.txt"));
        // TreeMap keeps the packages in order, and each value is a TreeSet of "kind name" keys.
        // Two AARs that declare the same package therefore merge into one set without duplicates.
        Map<String, Set<String>> symbols = new TreeMap<>();
        List<String> resDirs = new ArrayList<>();
        // fresh is true when the stamp is missing or its text differs from the current lists, for
        // example after one more AAR is added.
        boolean fresh = !(Files.exists(stamp) && read(stamp).equals(aars + testAars));
        // Used after the loop to skip test AARs whose classes were already extracted as main AARs.
        Set<String> main = new HashSet<>(Arrays.asList(aars.split(File.pathSeparator)));
        for (String p : aars.split(File.pathSeparator)) {
            // For example, /x/foo-1.0.aar gives foo-1.0, which names the res subfolder and is also
            // checked for the jetify prefixes.
            String name = Paths.get(p).getFileName().toString().replace(".aar", "");
            Path res = gen.resolve("res").resolve(name);
            try (ZipFile z = new ZipFile(p)) {
                // The first package="..." in the manifest text chooses the symbol group that this
                // AAR joins.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(text(z, "AndroidManifest.xml"));
                m.find();
                Set<String> s = symbols.computeIfAbsent(m.group(1), k -> new TreeSet<>());
                String rtxt = text(z, "R.txt");
                // Each R.txt line is "type kind name value", so "int string app_name ..." adds the
                // key "string app_name". The library's own values are dropped because the values
                // aapt assigns below replace them.
                if (rtxt != null) for (String l : rtxt.split("\n")) if (!l.isBlank()) s.add(l.split(" ")[1] + " " + l.split(" ")[2]);
                if (fresh) {
                    unpackRes(z, res);
                    for (ZipEntry e : Collections.list(z.entries()))
                        if (e.getName().equals("classes.jar") || e.getName().matches("libs/.*\\.jar")) {
                            // The entry is copied to a temp file because both unzip and jetify
                            // take a path.
                            Path jar = Files.createTempFile("aar", ".jar");
                            Files.copy(z.getInputStream(e), jar, StandardCopyOption.REPLACE_EXISTING);
                            // Only AARs whose names start with refresh- or rxbinding pass through
                            // jetify, and the jetified copy replaces the temp jar before
                            // extraction.
                            if (name.startsWith("refresh-") || name.startsWith("rxbinding")) jar = jetify(jar);
                            // Every jar extracts into the same aar-classes directory, so a later
                            // entry with the same path overwrites an earlier one.
                            unzip(jar, classes);
                        }
                }
            }
            // This runs even when unpacking was skipped, so res folders unpacked on an earlier run
            // still reach aapt.
            if (Files.isDirectory(res)) resDirs.add(res.toString());
        }
        if (fresh) {
            // Test AARs contribute only classes.jar, and only when they are not also in the main
            // list. Their resources and symbols are not used.
            for (String p : testAars.split(File.pathSeparator))
                if (!p.isEmpty() && !main.contains(p)) try (ZipFile z = new ZipFile(p)) {
                    ZipEntry e = z.getEntry("classes.jar");
                    Path jar = Files.createTempFile("aar", ".jar");
                    Files.copy(z.getInputStream(e), jar, StandardCopyOption.REPLACE_EXISTING);
                    unzip(jar, Paths.get(a[3]));
                }
            // The stamp is written only after every unpack has succeeded. An exception part way
            // through leaves it unmatched, so the next run unpacks again.
            Files.writeString(stamp, aars + testAars);
        }
        Path r = gen.resolve("r");
        Files.createDirectories(r);
        // -m with -J writes the R class for the app manifest's package into r. --auto-add-overlay
        // lets later -S directories add new resources, not only override existing ones. aapt gives
        // priority to the earlier -S directory, so the app's own res wins over library res.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-S", base.resolve("src/main/res").toString()));
        for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
        // --output-text-symbols writes gen/R.txt, which is read right after aapt exits.
        cmd.addAll(List.of("-J", r.toString(), "--output-text-symbols", gen.toString(), "-F", gen.resolve("resources.ap_").toString()));
        Process pr = new ProcessBuilder(cmd).inheritIO().start();
        // A nonzero exit stops the run before any library R file is written.
        if (pr.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Map<String, String> ids = new HashMap<>();
        // Maps "kind name" to aapt's full line so that each library symbol can look up its final
        // value.
        for (String l : Files.readAllLines(gen.resolve("R.txt"))) {
            // The split limit of 4 keeps a value that contains spaces, such as a braced int[]
            // list, whole in the fourth field.
            String[] f = l.split(" ", 4);
            ids.put(f[1] + " " + f[2], l);
        }
        for (Map.Entry<String, Set<String>> e : symbols.entrySet()) {
            if (e.getKey().equals("com.evratix.thinksnsplus")) continue;
            // Groups fields by kind, for example all "string" entries into one nested class. The
            // TreeMap writes those nested classes in alphabetical order.
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String s : e.getValue()) {
                String l = ids.get(s);
                // A symbol listed in a library's R.txt that aapt did not produce gets no field.
                if (l == null) continue;
                String[] f = l.split(" ", 4);
                // An int[] value needs "new int[]" before its braced list to compile. For example,
                // "int[] styleable Foo {1,2}" becomes "public static int[] Foo = new int[]{1,2};".
                String v = f[0].equals("int[]") ? "new int[]" + f[3] : f[3];
                types.computeIfAbsent(f[1], k -> new StringBuilder()).append("public static ").append(f[0]).append(' ')
                        .append(f[2]).append(" = ").append(v).append(";\n");
            }
            StringBuilder src = new StringBuilder("package " + e.getKey() + ";\npublic final class R {\n");
            types.forEach((t, b) -> src.append("public static final class ").append(t).append(" {\n").append(b).append("}\n"));
            // Package a.b.c lands at r/a/b/c/R.java.
            Path f = r.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, src.append("}\n"));
        }
    }

    /**
     * Returns the trimmed content, or an empty string when the file is missing. Trimming means a
     * trailing newline does not break the stamp comparison.
     */
    static String read(Path p) throws IOException { return Files.exists(p) ? Files.readString(p).trim() : ""; }

    /**
     * Returns null when the entry is absent; main checks for null only when reading R.txt.
     */
    static String text(ZipFile z, String n) throws IOException {
        ZipEntry e = z.getEntry(n);
        return e == null ? null : new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * Copies every file under res/ into res, dropping the four-character "res/" prefix, so
     * res/layout/a.xml becomes <res>/layout/a.xml. XML text is rewritten on the way.
     */
    static void unpackRes(ZipFile z, Path res) throws IOException {
        for (ZipEntry e : Collections.list(z.entries())) {
            if (e.isDirectory() || !e.getName().startsWith("res/")) continue;
            Path out = res.resolve(e.getName().substring(4));
            Files.createDirectories(out.getParent());
            byte[] b = z.getInputStream(e).readAllBytes();
            if (e.getName().endsWith(".xml")) {
                String s = new String(b, StandardCharsets.UTF_8);
                // In values files, <id name="x"/> becomes <item type="id" name="x"/>. The format
                // attribute is removed from attr declarations of android: attributes, whichever
                // order the two attributes appear in.
                if (e.getName().startsWith("res/values")) {
                    s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                         .replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"")
                         .replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
                } else s = s.replace("\"@id/", "\"@+id/");
                // Non-XML files such as images are written byte for byte.
                b = s.getBytes(StandardCharsets.UTF_8);
            }
            Files.write(out, b);
        }
    }

    /**
     * Extracts every file entry except those under META-INF into dir, creating parent folders and
     * replacing existing files.
     */
    static void unzip(Path jar, Path dir) throws IOException {
        try (ZipFile z = new ZipFile(jar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                Path out = dir.resolve(e.getName());
                Files.createDirectories(out.getParent());
                Files.copy(z.getInputStream(e), out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Calls the Jetifier library through reflection, so that library must be on the runtime
     * classpath. The method returns the path of the transformed jar.
     */
    static Path jetify(Path jar) throws Exception {
        Path out = Files.createTempFile("jetified", ".jar");
        // The temp file is created only to reserve a unique name. It is deleted so that the output
        // path does not exist before the transform writes it.
        Files.delete(out);
        Class<?> parser = Class.forName("com.android.tools.build.jetifier.core.config.ConfigParser");
        // ConfigParser is reached through its INSTANCE field, and loadDefaultConfig is called on
        // that instance.
        Object config = parser.getMethod("loadDefaultConfig").invoke(parser.getField("INSTANCE").get(null));
        Class<?> pc = Class.forName("com.android.tools.build.jetifier.processor.Processor");
        Class<?> comp = Class.forName("com.android.tools.build.jetifier.processor.Processor$Companion");
        Object processor = null;
        // The Kotlin default-argument bridge is found by name, and its arguments are passed by
        // position. If no method matches, processor stays null.
        for (Method m : comp.getMethods())
            if (m.getName().equals("createProcessor4$default"))
                processor = m.invoke(null, pc.getField("Companion").get(null), config, false, false, false, false, false, null, null, 254, null);
        Class<?> fm = Class.forName("com.android.tools.build.jetifier.processor.FileMapping");
        // A FileMapping pairs the input jar with the output file for transform2.
        Object mapping = fm.getConstructor(File.class, File.class).newInstance(jar.toFile(), out.toFile());
        pc.getMethod("transform2$default", pc, Set.class, boolean.class, boolean.class, int.class, Object.class)
                .invoke(null, processor, Set.of(mapping), false, false, 6, null);
        return out;
    }
}
