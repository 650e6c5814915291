/*
 * A single-method interface that takes three arguments of types U, V and W and returns an X.
 */
package ralnovik.client.gui.craftingtable.Core;

@FunctionalInterface
public interface TriFunction<U, V, W, X> {
	
    X accept(U u, V v, W w);

}
