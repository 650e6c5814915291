/*
 * Every lookup scans the whole key set, so each operation costs time linear in the map's size. put
 * reuses a matching stored key, so equivalent stacks share one entry.
 */
package garbevex.common.network.util;

import java.util.HashMap;

import net.minecraft.item.ItemStack;

/**
 * ItemStack has no equals or hashCode of its own, so keys are matched here by item and damage,
 * ignoring stack size.
 */
public class ItemStackMapImpl<K extends ItemStack, V> extends HashMap<K, V> {

	/**
	 * Returns the stored key object, the first match in iteration order, or null for non-stack
	 * keys.
	 */
	private K match(Object key) {
		if (key instanceof ItemStack) {
			for (K stack : keySet()) {
				if (stack.func_77969_a((ItemStack) key)) {
					return stack;
				}
			}
		}
		return null;
	}

	@Override
	public boolean containsKey(Object key) {
		return match(key) != null;
	}

	@Override
	public V get(Object key) {
		K stack = match(key);
		return stack == null ? null : super.get(stack);
	}

	@Override
	public V put(K key, V value) {
		K stack = match(key);
		// On a match the stored key stays and only the value changes.
		return super.put(stack == null ? key : stack, value);
	}

	@Override
	public V remove(Object key) {
		K stack = match(key);
		return stack == null ? null : super.remove(stack);
	}
}
