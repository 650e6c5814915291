/*
 * Starts the mod once for the whole test run and hands out players and command runs to the tests.
 * The static block runs on first use of the class, so any test touching CLIENT or player triggers
 * the start. Any failure there is rethrown unchecked and fails class loading. run swaps System.out
 * while one line executes, always restores it, and returns whatever was printed in between.
 */
package ralnovik.common;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import cpw.mods.fml.common.launcher.Start;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * The mod started once per test run through the stand-in start, as a client with its integrated
 * server: the player "Client" is the client's own.
 */
public final class ModRun {
	public static final File RUN;
	/** The client's own player (on the server side); Minecraft's player is its client twin. */
	public static final EntityPlayerMP CLIENT;

	static {
		try {
			// A fresh temporary directory is created for each run and handed to the start, so
			// nothing saved by an earlier run is found.
			RUN = Files.createTempDirectory("ralnovik-run").toFile();
			Start.start(Side.CLIENT, "ralnovik.common.RALNOVIK", RUN);
			CLIENT = Start.login("Client");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** The logged-in player of that name, logging in (and, with op, made operator) on first use. */
	public static EntityPlayerMP player(String name) {
		// An already logged-in player of that name is reused, so repeated calls with one name
		// share one player, with its inventory and data.
		EntityPlayerMP player = Start.server.func_71203_ab().func_152612_a(name);
		return player != null ? player : Start.login(name);
	}

	public static EntityPlayerMP op(String name) {
		// The op command runs before the lookup, so the player is an operator by the time it is
		// returned or logs in.
		Start.run("op " + name);
		return player(name);
	}

	/** Runs a start line ("/cmd ...", "as NAME /cmd ...") and returns the chat it printed. */
	public static String run(String line) {
		PrintStream out = System.out;
		ByteArrayOutputStream chat = new ByteArrayOutputStream();
		// Autoflush is on, so every printed line reaches the buffer before it is read back.
		System.setOut(new PrintStream(chat, true));
		try {
			Start.run(line);
		} finally {
			System.setOut(out);
		}
		return chat.toString();
	}
}
