/*
 * Inherits every MeteoorBlock setting through the implicit super() call, then adds one value,
 * 0.5F.
 */
package ralnovik.common.meteor.blocks;

/**
 * The rock of an unknown meteor; like meteorite rock, but it glows.
 */
public class UnknownMeteoorBlock extends MeteoorBlock
{
	public UnknownMeteoorBlock()
	{
		func_149715_a(0.5F);
	}
}
