/*
 * Keeps every host that is created in the static imageHosts map under its name; creating a second
 * host with the same name replaces the first. Registration happens in the constructor, before a
 * subclass's own constructor body runs.
 */
package ralnovik.server.image.host;

import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

/**
 * An image upload service. Each host registers itself under its name when created.
 */
public abstract class ImageHost {

	public static Map<String, ImageHost> imageHosts = new HashMap<String, ImageHost>();

	public ImageHost(String name) {
		imageHosts.put(name, this);
	}

	/**
	 * Returns false when the upload failed; getLink then has no new link.
	 */
	public abstract boolean upload(BufferedImage image, UPLOAD_METHOD method);

	public abstract String getLink();

	public static enum UPLOAD_METHOD {
		ANON
	}
}
