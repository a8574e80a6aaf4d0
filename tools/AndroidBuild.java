// The Android steps of the Maven build, run as a single-file program: java tools/AndroidBuild.java <basedir> <framework-res.apk>
// 1. unpacks the AARs' classes into target/classes (test AARs into target/test-classes);
// 2. copies the AARs' res/ with the rewrites Debian's aapt v1 needs and runs aapt, giving R and resources.ap_.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Runs the Android build steps once per change of inputs, keyed by a SHA-1 stamp, then unpacks AAR
 * classes, rewrites AAR resources into per-AAR folders and calls aapt to produce R sources and
 * resources.ap_.
 */
public class AndroidBuild {
    static Path base, out;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        out = base.resolve("target/android");
        List<Path> aars = list(out.resolve("aars.txt")), testAars = list(out.resolve("test-aars.txt"));
        // The stamp covers the AAR paths (not their bytes), this script's own source, and the path
        // and bytes of every app resource, asset and manifest file.
        MessageDigest sha = MessageDigest.getInstance("SHA-1");
        for (Path p : aars) sha.update(p.toString().getBytes(StandardCharsets.UTF_8));
        for (Path p : testAars) sha.update(p.toString().getBytes(StandardCharsets.UTF_8));
        sha.update(Files.readAllBytes(base.resolve("tools/AndroidBuild.java")));
        // walk returns files sorted, so the digest does not depend on file-system listing order.
        for (String dir : new String[] {"src/main/res", "src/main/assets", "src/main/AndroidManifest.xml"}) {
            for (Path f : walk(base.resolve(dir))) {
                sha.update(f.toString().getBytes(StandardCharsets.UTF_8));
                sha.update(Files.readAllBytes(f));
            }
        }
        String stamp = HexFormat.of().formatHex(sha.digest());
        Path stampFile = out.resolve("inputs.sha1");
        // The stamp alone is not enough to skip: a cleaned resources.ap_ or
        // target/classes/androidx also forces a full rerun.
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)
                && Files.exists(out.resolve("resources.ap_")) && Files.exists(base.resolve("target/classes/androidx"))) {
            System.out.println("[android] resources up to date");
            return;
        }
        // Only the classes of test AARs are unpacked; their resources never reach aapt.
        for (Path aar : testAars) unpackClasses(aar, base.resolve("target/test-classes"));
        Path resRoot = out.resolve("aar-res");
        // Emptying aar-res first means copyRes always writes into folders that do not exist yet.
        deleteTree(resRoot);
        List<String> resDirs = new ArrayList<>();
        Map<String, Path> packages = new LinkedHashMap<>();
        List<byte[]> classBytes = new ArrayList<>();
        // The two-digit prefix keeps each AAR's folder unique even when file names repeat, and
        // orders the folders as the AARs were listed.
        int n = 0;
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replace(".aar", "");
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                unpackClasses(aar, base.resolve("target/classes"));
                collectClasses(zip, classBytes);
                ZipEntry manifest = zip.getEntry("AndroidManifest.xml");
                // The package is read from the manifest's package attribute; an AAR without one
                // still contributes resources but no R package.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(zip, manifest));
                String pkg = m.find() ? m.group(1) : null;
                Path dir = resRoot.resolve(String.format("%02d-%s", n++, name));
                // copyRes reports false when nothing was written, so AARs without usable res/ are
                // left out of both the -S list and the package map.
                if (copyRes(zip, dir)) {
                    resDirs.add(dir.toString());
                    // A repeated package keeps its first insertion position but points at the
                    // later folder.
                    if (pkg != null) packages.put(pkg, dir);
                }
            }
        }
        List<String> extra = new ArrayList<>();
        for (String pkg : packages.keySet()) {
            // Compiled classes name inner R classes as, for example, androidx/core/R$id, so
            // finding "androidx/core/R$" in any class file's bytes means code needs R for
            // androidx.core.
            byte[] ref = (pkg.replace('.', '/') + "/R$").getBytes(StandardCharsets.UTF_8);
            // That one package is added whether or not any scanned class refers to it.
            if (pkg.equals("com.karumi.dexter") || classBytes.stream().anyMatch(b -> contains(b, ref))) extra.add(pkg);
        }
        Path gen = out.resolve("gen");
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "-m",
                "-J", gen.toString(), "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", args[1]));
        if (Files.isDirectory(base.resolve("src/main/res"))) cmd.addAll(List.of("-S", base.resolve("src/main/res").toString()));
        for (String d : resDirs) cmd.addAll(List.of("-S", d));
        if (Files.isDirectory(base.resolve("src/main/assets"))) cmd.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
        // --extra-packages makes aapt emit an R class for each listed package besides the
        // manifest's own.
        cmd.addAll(List.of("--extra-packages", String.join(":", extra), "-F", out.resolve("resources.ap_").toString()));
        // The command is saved so the failure message can point at a file that reproduces the run.
        Files.writeString(out.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + out.resolve("aapt-command.txt"));
        // The stamp is written only after aapt succeeds, so a failed run is repeated next time.
        Files.writeString(stampFile, stamp);
        // The added one counts the app manifest's own package.
        System.out.println("[android] aapt built R for " + (extra.size() + 1) + " packages");
    }

    static void unpackClasses(Path aar, Path dest) throws IOException {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String name = e.getName();
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    try (ZipInputStream in = new ZipInputStream(zip.getInputStream(e))) {
                        for (ZipEntry c; (c = in.getNextEntry()) != null; ) {
                            if (c.isDirectory() || c.getName().startsWith("META-INF/")) continue;
                            Path to = dest.resolve(c.getName());
                            Files.createDirectories(to.getParent());
                            Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
        }
    }

    /**
     * Only classes.jar is scanned here, so references made solely from libs/ jars do not add extra
     * packages.
     */
    static void collectClasses(ZipFile zip, List<byte[]> into) throws IOException {
        ZipEntry jar = zip.getEntry("classes.jar");
        if (jar == null) return;
        try (ZipInputStream in = new ZipInputStream(zip.getInputStream(jar))) {
            for (ZipEntry c; (c = in.getNextEntry()) != null; ) {
                if (c.getName().endsWith(".class")) into.add(in.readAllBytes());
            }
        }
    }

    /** Copies the AAR's res/ to dir with the rewrites aapt v1 needs; false when it has none. */
    static boolean copyRes(ZipFile zip, Path dir) throws IOException {
        // The TreeMap processes XML files in name order, and holding them all lets macros defined
        // in one file be substituted in any other.
        Map<String, String> files = new TreeMap<>();
        for (ZipEntry e : Collections.list(zip.entries())) {
            String name = e.getName();
            if (!name.startsWith("res/") || e.isDirectory()) continue;
            String folder = name.split("/")[1];
            Matcher v = Pattern.compile("-v(\\d+)").matcher(folder);
            // Folders qualified with an API level above 29 are dropped, e.g. values-v31 is skipped
            // while values-v21 is kept.
            if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
            if (name.endsWith(".xml")) files.put(name, read(zip, e));
            else {
                Path to = dir.resolve(name.substring(4));
                Files.createDirectories(to.getParent());
                try (InputStream in = zip.getInputStream(e)) { Files.copy(in, to); }
            }
        }
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
        for (String text : files.values()) {
            Matcher m = macro.matcher(text);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Map.Entry<String, String> f : files.entrySet()) {
            String text = macro.matcher(f.getValue()).replaceAll("");
            // A reference is replaced only when followed by < or a quote, so with macro m defined
            // as 4dp, >@macro/m< becomes >4dp< and "@macro/m" becomes "4dp" while a longer name
            // starting with m is left alone.
            for (Map.Entry<String, String> m : macros.entrySet()) text = text.replace("@macro/" + m.getKey() + "<", m.getValue() + "<").replace("@macro/" + m.getKey() + "\"", m.getValue() + "\"");
            if (f.getKey().startsWith("res/values")) {
                // Both the self-closing and the empty-element form of id are turned into an id
                // item.
                text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                text = text.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // A dimen whose text ends in %, such as 50%, is declared as a fraction item
                // instead.
                text = text.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                text = text.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
                text = fixStyleables(text);
            } else {
                // In layouts and other non-values XML, plain id references become id declarations,
                // so ids first seen there still get defined.
                text = text.replace("\"@id/", "\"@+id/");
            }
            Path to = dir.resolve(f.getKey().substring(4));
            Files.createDirectories(to.getParent());
            Files.writeString(to, text);
        }
        // The folder exists only if some file was written into it.
        return Files.isDirectory(dir);
    }

    /** In each declare-styleable: no format on android: attributes, and each attribute once. */
    static String fixStyleables(String text) {
        Matcher m = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            // Format is removed whether it comes before or after the name attribute.
            String block = m.group().replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"")
                    .replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
            // The seen set is per block, so the same attribute may still appear once in each
            // declare-styleable.
            Set<String> seen = new HashSet<>();
            Matcher a = Pattern.compile("(?s)\\s*<attr (?:format=\"[^\"]*\" )?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)").matcher(block);
            StringBuilder b = new StringBuilder();
            while (a.find()) a.appendReplacement(b, Matcher.quoteReplacement(seen.add(a.group(1)) ? a.group() : ""));
            a.appendTail(b);
            m.appendReplacement(sb, Matcher.quoteReplacement(b.toString()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * A plain sliding search; an empty needle matches at once and a needle longer than the
     * haystack never runs the loop.
     */
    static boolean contains(byte[] hay, byte[] needle) {
        outer:
        for (int i = 0; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return true;
        }
        return false;
    }

    static String read(ZipFile zip, ZipEntry e) throws IOException {
        try (InputStream in = zip.getInputStream(e)) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    static List<Path> list(Path file) throws IOException {
        if (!Files.exists(file)) return List.of();
        // The list file holds paths joined by the platform path separator; a missing file or blank
        // entries yield nothing.
        return Arrays.stream(Files.readString(file).trim().split(File.pathSeparator))
                .filter(s -> !s.isBlank()).map(Paths::get).collect(Collectors.toList());
    }

    static List<Path> walk(Path root) throws IOException {
        if (!Files.exists(root)) return List.of();
        try (Stream<Path> s = Files.walk(root)) { return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
    }

    static void deleteTree(Path root) throws IOException {
        if (!Files.exists(root)) return;
        try (Stream<Path> s = Files.walk(root)) {
            // Reverse order puts children before their parent directories, so each directory is
            // empty when deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
