// Stand-in for the host's net.minecraft.util.StatCollector, written for this mod's calls.
package net.minecraft.util;

import java.io.File;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.apache.commons.io.IOUtils;

public class StatCollector {
    private static Map<String, String> translations;

    // Reads every assets/<domain>/lang/en_US.lang on the class path; a key without an entry translates to itself.
    private static synchronized Map<String, String> translations() {
        if (translations != null) return translations;
        translations = new HashMap<String, String>();
        try {
            ClassLoader loader = StatCollector.class.getClassLoader();
            Enumeration<URL> roots = loader.getResources("assets");
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if ("file".equals(root.getProtocol())) {
                    File[] domains = new File(root.toURI()).listFiles();
                    if (domains == null) continue;
                    for (File domain : domains) {
                        File lang = new File(domain, "lang/en_US.lang");
                        if (lang.isFile()) load(lang.toURI().toURL().openStream());
                    }
                } else if ("jar".equals(root.getProtocol())) {
                    JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        JarEntry e = entries.nextElement();
                        if (e.getName().matches("assets/[^/]+/lang/en_US\\.lang")) load(jar.getInputStream(e));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return translations;
    }

    private static void load(InputStream in) throws java.io.IOException {
        try {
            for (String line : IOUtils.readLines(in, StandardCharsets.UTF_8)) {
                int eq = line.indexOf('=');
                if (!line.startsWith("#") && eq > 0) translations.put(line.substring(0, eq), line.substring(eq + 1));
            }
        } finally {
            in.close();
        }
    }

    public static String func_74838_a(String key) {
        String value = translations().get(key);
        return value == null ? key : value;
    }

    public static String func_74837_a(String key, Object... args) {
        String pattern = func_74838_a(key);
        try {
            return String.format(pattern, args);
        } catch (RuntimeException e) {
            // Any runtime failure gives back the unformatted pattern; Minecraft catches only
            // IllegalFormatException and returns "Format error: " followed by the pattern.
            return pattern;
        }
    }
}
