/*
 * Finds and opens mod resources on the class path. getPath turns a ResourceLocation into an assets
 * path, and getInputStream opens one file. getSubFileResourceLocations lists every file with one
 * extension below a folder, whether the folder sits in a directory or inside a jar. Jars opened
 * for listing are cached in jarFiles by their file and reused by later scans, so a mod should call
 * closeJarFile only after its last listing; a listing made after that reopens the jar.
 */
package ralnovik.common.loading.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;

/**
 * Resources are read from the class path as assets/domain/path. Jar files opened to list a folder
 * stay open until closeJarFile is called for the mod in that jar.
 */
public class ResourceHelper {
	/**
	 * Shared by getJarFile and closeJarFile. A jar stays here, open, from the first listing of one
	 * of its folders until closeJarFile removes it.
	 */
	private static final Map<File, JarFile> jarFiles = new HashMap<File, JarFile>();

	public static InputStream getInputStream(ResourceLocation res) {
		// Yields null when no class path root holds the file, as ClassLoader.getResourceAsStream
		// does.
		return ResourceHelper.class.getClassLoader().getResourceAsStream(getPath(res));
	}

	/**
	 * Every file below the folder with the given extension, keyed by its path inside the folder
	 * without the extension.
	 */
	public static Map<String, ResourceLocation> getSubFileResourceLocations(ResourceLocation dir, String extension) {
		Map<String, ResourceLocation> found = new LinkedHashMap<String, ResourceLocation>();
		String dirPath = getPath(dir);
		// The trailing slash keeps the prefix test below from matching sibling folders: for
		// dirPath assets/x/names/, an entry assets/x/namesold/a.txt is left out.
		if (!dirPath.endsWith("/")) {
			dirPath += "/";
		}
		String suffix = "." + extension;
		try {
			// One URL per class path root that holds this folder, in class loader order, and all
			// of them are merged into found. A later root's file with the same key replaces the
			// earlier value but keeps its first position in the LinkedHashMap.
			Enumeration<URL> urls = ResourceHelper.class.getClassLoader().getResources(dirPath);
			while (urls.hasMoreElements()) {
				URL url = urls.nextElement();
				if (url.getProtocol().equals("jar")) {
					String spec = url.getPath();
					// A jar URL path looks like file:/dir/mod.jar!/assets/x/names/, so the text
					// before !/ is the jar's own URL, turned into a File that keys the cache.
					JarFile jar = getJarFile(new File(new URL(spec.substring(0, spec.indexOf("!/"))).toURI()));
					Enumeration<JarEntry> entries = jar.entries();
					// Every entry of the whole jar is scanned and filtered by name; folder entries
					// end with / and so never match the suffix.
					while (entries.hasMoreElements()) {
						String name = entries.nextElement().getName();
						if (name.startsWith(dirPath) && name.endsWith(suffix)) {
							add(found, dir, dirPath, name.substring(dirPath.length()), suffix);
						}
					}
				} else {
					Path root = Paths.get(url.toURI());
					List<Path> files;
					// try-with-resources closes the walk, releasing the directory handles it holds
					// before the loop runs.
					try (Stream<Path> walk = Files.walk(root)) {
						files = walk.filter(Files::isRegularFile).collect(Collectors.toList());
					}
					for (Path file : files) {
						// Paths are made relative to the folder and use / on every platform, so
						// keys match the jar branch, for example sub/foo.txt.
						String name = root.relativize(file).toString().replace(File.separatorChar, '/');
						if (name.endsWith(suffix)) {
							add(found, dir, dirPath, name, suffix);
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			// Any I/O or URI failure aborts the whole listing unchecked, and no partial map is
			// returned.
			throw new RuntimeException(e);
		}
		return found;
	}

	public static void closeJarFile(Object mod) {
		try {
			// The mod's class must come from the jar that was listed, because its code source
			// location, as a File, is the key getJarFile stored. A mod whose jar was never listed
			// has no entry, and nothing is closed.
			File source = new File(mod.getClass().getProtectionDomain().getCodeSource().getLocation().toURI());
			JarFile jar = jarFiles.remove(source);
			if (jar != null) {
				jar.close();
			}
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException(e);
		}
	}

	private static JarFile getJarFile(File file) throws IOException {
		JarFile jar = jarFiles.get(file);
		if (jar == null) {
			jar = new JarFile(file);
			jarFiles.put(file, jar);
		}
		return jar;
	}

	private static void add(Map<String, ResourceLocation> found, ResourceLocation dir, String dirPath, String name, String suffix) {
		String assetsPrefix = "assets/" + dir.func_110624_b() + "/";
		// Example: dirPath assets/x/names/, name sub/foo.txt and suffix .txt give the key sub/foo
		// and a location in the same domain with path names/sub/foo.txt, which getPath turns back
		// into the full assets path.
		found.put(name.substring(0, name.length() - suffix.length()), new ResourceLocation(dir.func_110624_b(), dirPath.substring(assetsPrefix.length()) + name));
	}

	private static String getPath(ResourceLocation res) {
		// Joins the two parts of res under assets/, the layout that add relies on when it strips
		// assets/ and the first part back off.
		return "assets/" + res.func_110624_b() + "/" + res.func_110623_a();
	}
}
