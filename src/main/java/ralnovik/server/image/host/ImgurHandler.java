/*
 * Uploads an image as base64 PNG in a form-encoded POST to the imgur API and takes the "link"
 * value from the reply with a regex. The constructor registers the handler under "imgur" in
 * ImageHost.imageHosts. link only changes on success, so after a failed upload getLink returns the
 * previous link, or null if no upload has succeeded yet.
 */
package ralnovik.server.image.host;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.apache.commons.io.IOUtils;

public class ImgurHandler extends ImageHost {

	private static final String UPLOAD_URL = "https://api.imgur.com/3/image";
	private static final Pattern LINK = Pattern.compile("\"link\"\\s*:\\s*\"([^\"]+)\"");

	private String link;

	public ImgurHandler() {
		super("imgur");
	}

	@Override
	public boolean upload(BufferedImage image, UPLOAD_METHOD method) {
		try {
			ByteArrayOutputStream png = new ByteArrayOutputStream();
			ImageIO.write(image, "png", png);
			// The base64 text is URL-encoded because its + and = characters would otherwise be
			// read as form syntax.
			String body = "type=base64&image=" + URLEncoder.encode(Base64.getEncoder().encodeToString(png.toByteArray()), "UTF-8");

			HttpURLConnection connection = (HttpURLConnection) new URL(UPLOAD_URL).openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream out = connection.getOutputStream();
			out.write(body.getBytes("UTF-8"));
			out.close();

			// Any status other than 200 counts as a failure, and the body is not read.
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
				return false;

			InputStream in = connection.getInputStream();
			String response = IOUtils.toString(in, "UTF-8");
			in.close();
			Matcher matcher = LINK.matcher(response);
			if (!matcher.find())
				return false;

			// The JSON reply may escape slashes as \/, so they are turned back into / before the
			// link is stored.
			link = matcher.group(1).replace("\\/", "/");
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	@Override
	public String getLink() {
		return link;
	}
}
