/*
 * Carries a chosen spell id from client to server, and on the server stores it as the sending
 * player's current spell in GARBEVEXPlayerData. The id is written and read as a single int, so
 * writeBuffer and readBuffer must stay in step.
 */
package ralnovik.common.items.sam.commands;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import garbevex.common.GARBEVEXPlayerData;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.PacketBuffer;

public class C2SMagicSpell implements RALNOVIKNetwork.RALNOVIKMessage 
{
	private int SpellNumber;

	public C2SMagicSpell() {}
	public C2SMagicSpell(int spellId) 
	{
		SpellNumber = spellId;
	}

	@Override
	public IMessage process(MessageContext context) 
	{
		RALNOVIK.instance.network.execute(Side.SERVER, () -> () -> 
		{
			// Ids with no registered MagicHolder are dropped, which leaves the player's spell
			// unchanged.
			if (SpellsCore.MagicHolder.getSpell(SpellNumber) == null)
			{
				return;
			}
			EntityPlayerMP player = context.getServerHandler().field_147369_b;
			GARBEVEXPlayerData pd = GARBEVEXPlayerData.of(player);
			pd.setSpell(SpellNumber);
		});
		return null;
	}
	@Override
	public void readBuffer(PacketBuffer packet) 
	{
		SpellNumber = packet.readInt();
	}
	@Override
	public void writeBuffer(PacketBuffer packet) 
	{
		packet.writeInt(SpellNumber);
	}
}
