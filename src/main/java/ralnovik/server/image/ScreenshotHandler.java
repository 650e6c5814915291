/*
 * The frame is read on the calling thread. Only the claim processing is moved to the new
 * "Screenshot upload" thread, where ScreenshotRunnableTerritoryClaim receives the image, the claim
 * values, the filter and the host name "imgur". saveScreenshot and addToClipboard are separate
 * helpers that act on their own.
 */
package ralnovik.server.image;

import cpw.mods.fml.common.FMLLog;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.IntBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.imageio.ImageIO;

import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIK;
import ralnovik.server.image.filter.Filter;

import net.minecraft.client.Minecraft;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/**
 * Takes screenshots of the current frame, saves them under screenshots/ and hands them to the
 * upload tasks.
 */
public class ScreenshotHandler {

	public static void processScreenshotTerritoryClaim(Filter filter, int totalcost, LOTRFaction faction, String territoryList, int territoryID) {
		BufferedImage screenshot = takeScreenshot();
		// takeScreenshot runs before the thread starts, because GL calls need the thread that owns
		// the context.
		new Thread(new ScreenshotRunnableTerritoryClaim(totalcost, faction, territoryList, territoryID, filter, "imgur", screenshot), "Screenshot upload").start();
	}

	private static BufferedImage takeScreenshot() {
		Minecraft mc = Minecraft.func_71410_x();
		int width = mc.field_71443_c;
		int height = mc.field_71440_d;
		IntBuffer buffer = BufferUtils.createIntBuffer(width * height);
		// Alignment 1 means no padding between rows, so row y starts at index y * width in the
		// buffer.
		GL11.glPixelStorei(GL11.GL_PACK_ALIGNMENT, 1);
		// BGRA combined with UNSIGNED_INT_8_8_8_8_REV gives one int per pixel laid out as
		// 0xAARRGGBB, which is the form setRGB expects; TYPE_INT_RGB ignores the alpha byte.
		GL11.glReadPixels(0, 0, width, height, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, buffer);
		int[] pixels = new int[width * height];
		buffer.get(pixels);
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		// GL rows start at the bottom
		for (int y = 0; y < height; y++) {
			// With a height of 480, buffer row 0 goes to image row 479 and buffer row 479 goes to
			// image row 0.
			image.setRGB(0, height - 1 - y, width, 1, pixels, y * width, width);
		}
		return image;
	}

	public static void saveScreenshot(BufferedImage screenshot) {
		File dir = new File(RALNOVIK.baseMinecraftFolder, "screenshots");
		dir.mkdirs();
		String name = new SimpleDateFormat("yyyy-MM-dd_HH.mm.ss").format(new Date());
		File file = new File(dir, name + ".png");
		// If the timestamp name is taken, _1, _2 and so on are tried in turn, so two shots in the
		// same second become name.png and name_1.png.
		for (int i = 1; file.exists(); i++) {
			file = new File(dir, name + "_" + i + ".png");
		}
		try {
			ImageIO.write(screenshot, "png", file);
		} catch (IOException e) {
			// A failed write is only logged; the caller gets no signal.
			FMLLog.getLogger().catching(e);
		}
	}

	public static void addToClipboard(String text) {
		Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(text), null);
	}
}
