/*
 * Reads a page over a URL connection as UTF-8 and returns its lines, swallowing read errors.
 */
package ralnovik.common.loading.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class LOTRTAURLHelper {

	/**
	 * One entry per line of the page. When the page cannot be read the stack trace is printed and
	 * the array is empty.
	 */
	public static String[] getStringArrayFromURL(String url) {
		List<String> lines = new ArrayList<String>();
		// try-with-resources closes the reader, and the stream with it, even when reading fails; a
		// malformed address is an IOException too and is caught below.
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				lines.add(line);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Lines read before a failure are kept, so a broken read gives a partial array.
		return lines.toArray(new String[0]);
	}
}
