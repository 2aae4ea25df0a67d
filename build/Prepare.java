/*
 * Unpacks the AARs named in a properties file, runs aapt over the app's and the AARs' resources,
 * and writes a test config that points at the results. main loads aars.properties and calls unpack
 * once per entry; each call adds to two shared collections, resource folders for extra -S
 * arguments and manifest packages for --extra-packages. unpack runs jetifier on one matching AAR
 * before extracting it, and extracts each AAR's classes.jar again into the classes folder. aapt
 * has to run after every unpack because its arguments come from what unpack collected, and the
 * config is written only when aapt exits with 0.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step that Maven runs before compiling (maven-antrun-plugin, generate-sources): Maven puts
 * no AAR on a class path, so each AAR that antrun lists in aars.properties is unpacked and its
 * classes go into the output folder, on the compile and test class paths (the test-scoped ones
 * too, which the main code doesn't use); dagger-android-support is first
 * turned into its AndroidX form by jetifier, and Debian's aapt links src/main/res with the AARs'
 * res into R.java and the resource APK that Robolectric reads (test_config.properties).
 *
 * Arguments: project folder, build folder.
 */
public class Prepare {
    /**
     * Passed to aapt with -I, so app resources can refer to framework resources.
     */
    private static final String FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Written into the test config as android_custom_package.
     */
    private static final String APP_PACKAGE = "ke.binary.pewin_shuttle";
    /**
     * Matches raw manifest text, not parsed XML: package="a.b" gives group 1 = a.b.
     */
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]);
        Path build = Path.of(args[1]);
        Properties aars = new Properties();
        try (InputStream in = Files.newInputStream(build.resolve("aars.properties"))) {
            aars.load(in);
        }
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        // The TreeSet sorts the keys, so AARs are unpacked and their res folders listed in the
        // same order on every run; unzip replaces existing files, so when two AARs ship the same
        // class file, the later key's copy is kept.
        for (String aar : new TreeSet<>(aars.stringPropertyNames())) {
            unpack(Path.of(aars.getProperty(aar)), build, resDirs, packages);
        }

        Path gen = build.resolve("generated-sources/r");
        Files.createDirectories(gen);
        Path apk = build.resolve("resources.ap_");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        // -m writes R.java into package folders under -J, --extra-packages also generates an R
        // class for each AAR package (joined with ':'), and --auto-add-overlay lets later -S
        // folders add resources the first one lacks.
        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-I", FRAMEWORK_RES,
                "-J", gen.toString(), "-F", apk.toString(), "--extra-packages", String.join(":", packages),
                "-S", base.resolve("src/main/res").toString()));
        // The app's res is the first -S and aapt lets the leftmost match win, so the app's
        // resources override same-named AAR resources.
        for (String res : resDirs) {
            aapt.add("-S");
            aapt.add(res);
        }
        // inheritIO sends aapt's output to the build log; waitFor blocks until aapt exits.
        Process process = new ProcessBuilder(aapt).inheritIO().start();
        if (process.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }

        // Placed under test-classes so the file is on the test class path as the resource
        // com/android/tools/test_config.properties.
        Path config = build.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_merged_assets=" + base.resolve("src/main/assets") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    private static void unpack(Path aar, Path build, List<String> resDirs, Set<String> packages)
            throws IOException {
        // Strips only a trailing .aar: foo-1.0.aar gives foo-1.0, extracted into aars/foo-1.0.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = build.resolve("aars").resolve(name);
        // The converted file is written as aars/<name>-androidx.aar, and aar is then pointed at
        // it, so extraction reads the converted copy while dir keeps the original name.
        if (name.startsWith("dagger-android-support-")) {
            Path jetified = build.resolve("aars").resolve(name + "-androidx.aar");
            Files.createDirectories(jetified.getParent());
            Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                    false, false, false, false, false, null)
                    .transform2(Collections.singleton(new FileMapping(aar.toFile(), jetified.toFile())), false, false);
            aar = jetified;
        }
        // The whole AAR goes into its own folder; unzip closes the stream.
        unzip(Files.newInputStream(aar), dir);
        Path classesJar = dir.resolve("classes.jar");
        // classes.jar is optional; every AAR's classes land in one shared classes folder.
        if (Files.exists(classesJar)) {
            unzip(Files.newInputStream(classesJar), build.resolve("classes"));
        }
        Path res = dir.resolve("res");
        // A res folder is listed for aapt only if it has at least one entry.
        if (Files.isDirectory(res) && Files.list(res).findAny().isPresent()) {
            resDirs.add(res.toString());
        }
        // readString throws if the AAR has no AndroidManifest.xml; a manifest without a package
        // attribute adds nothing, and the LinkedHashSet drops repeated packages while keeping
        // first-seen order.
        Matcher matcher = PACKAGE.matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
        if (matcher.find()) {
            packages.add(matcher.group(1));
        }
    }

    /**
     * Extracts every file entry of a zip stream under dir, replacing existing files, and closes
     * the stream when done or on failure.
     */
    private static void unzip(InputStream in, Path dir) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                // normalize collapses "..", so an entry like ../x resolves outside dir and is
                // skipped by the check below; directory entries are skipped too, since parents are
                // created for each file.
                Path out = dir.resolve(e.getName()).normalize();
                if (e.isDirectory() || !out.startsWith(dir)) {
                    continue;
                }
                Files.createDirectories(out.getParent());
                // Reads from the zip stream only up to the end of the current entry.
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
