/*
 * A mutable integer coordinate with value equality, used for the scanner's points. The array
 * constructor reads the first three elements and throws if there are fewer. hashCode folds the
 * fields with 31, so (1,2,3) gives (31+2)×31+3 = 1026.
 */
package lannolor.common;

public class Vector3i {
	public int x;
	public int y;
	public int z;

	public Vector3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3i(int[] coords) {
		this(coords[0], coords[1], coords[2]);
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Vector3i)) {
			return false;
		}
		Vector3i vec = (Vector3i) obj;
		return x == vec.x && y == vec.y && z == vec.z;
	}

	@Override
	public int hashCode() {
		return (x * 31 + y) * 31 + z;
	}
}
