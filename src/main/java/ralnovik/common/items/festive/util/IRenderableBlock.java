/*
 * Lets a block name its festive renderer class and instance, and whether it renders in 3D.
 */
package ralnovik.common.items.festive.util;

import ralnovik.common.items.festive.RALNOVIKRenderBlockFestivites;

public interface IRenderableBlock {
	Class <? extends RALNOVIKRenderBlockFestivites> getRenderer();
	RALNOVIKRenderBlockFestivites getRendererInstance();
	boolean shouldRender3D();
}
