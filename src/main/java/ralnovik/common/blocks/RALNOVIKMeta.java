/*
 * Lets an enum that implements this interface turn each of its constants into a block metadata
 * value.
 */
package ralnovik.common.blocks;

/**
 * An enum state stored in block metadata.
 */
public interface RALNOVIKMeta<T extends Enum<T> & RALNOVIKMeta<T>> {
	int toMeta();
}
