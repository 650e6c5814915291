/*
 * Each writer must be paired with its reader in the same order on both ends, because no field
 * carries a tag. A string is an int length followed by UTF-8 bytes, and a vector is a boolean
 * followed by three ints.
 */
package lannolor.common.network;

import com.google.common.base.Charsets;

import io.netty.buffer.ByteBuf;

import lannolor.common.Vector3i;

/**
 * Null-safe string and vector fields for packets: a null string is written as length -1 and a
 * null vector as a false flag.
 */
public class ByteBufHelper {

	public static void writeString(ByteBuf data, String string) {
		if (string == null) {
			data.writeInt(-1);
			return;
		}
		byte[] bytes = string.getBytes(Charsets.UTF_8);
		// The length counts UTF-8 bytes, not chars, so "é" writes a length of 2.
		data.writeInt(bytes.length);
		data.writeBytes(bytes);
	}

	public static String readString(ByteBuf data) {
		int length = data.readInt();
		if (length < 0) {
			return null;
		}
		return data.readBytes(length).toString(Charsets.UTF_8);
	}

	public static void writeVector(ByteBuf data, Vector3i vec) {
		data.writeBoolean(vec != null);
		if (vec != null) {
			data.writeInt(vec.x);
			data.writeInt(vec.y);
			data.writeInt(vec.z);
		}
	}

	public static Vector3i readVector(ByteBuf data) {
		if (!data.readBoolean()) {
			return null;
		}
		// Java evaluates arguments left to right, so x, y and z are read back in the order they
		// were written.
		return new Vector3i(data.readInt(), data.readInt(), data.readInt());
	}
}
