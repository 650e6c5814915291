/*
 * Maps block metadata 0 to 15 onto an enum's states: each constant other than the null state is
 * stored at its toMeta index, and unclaimed slots return the null state. A meta outside 0 to 15
 * throws.
 */
package ralnovik.common.blocks.util;

import java.lang.reflect.Array;
import java.util.Arrays;

import ralnovik.common.blocks.RALNOVIKMeta;

public class RALNOVIKEnumMeta<T extends Enum<T> & RALNOVIKMeta<T>> {
	public static final int MAX_META = 16;
	private final Class<T> type;
	private final T[] states;

	public RALNOVIKEnumMeta(Class<T> states, T nullState) {
		this.type = states;
		this.states = (T[]) Array.newInstance(states, MAX_META);
		Arrays.fill(this.states, nullState);
		for (T state : states.getEnumConstants()) {
			if (state != nullState) {
				this.states[state.toMeta()] = state;
			}
		}
	}

	public final T fromMeta(int meta) {
		return this.states[meta];
	}

}
