/*
 * Every title adds itself to allTitles on construction, and forID and forName find titles by
 * scanning that list. PlayerTitle pairs a title with a chat colour, builds the bracketed chat
 * prefix, and writes and reads the short-plus-byte form the title packets carry. canPlayerUse
 * grants access from the pledged faction's leader and officer checks or the player's staff and
 * donator flags.
 */
package ralnovik.client.util.handler.titles;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import lotr.common.LOTRLevelData;
import lotr.common.fac.LOTRFaction;

import garbevex.common.GARBEVEXFactionData;
import garbevex.common.GARBEVEXPlayerData;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.StatCollector;

// Roles shown before the name in chat. IDs follow creation order and are what goes over the network.
public class RALNOVIKPlayerTitle {
	public static List<RALNOVIKPlayerTitle> allTitles = new ArrayList<RALNOVIKPlayerTitle>();
	/**
	 * Counts up across all constructions; one createTitles call on an empty list gives King 0,
	 * Commander 1, Staff 2 and Donator 3.
	 */
	private static int nextTitleID = 0;

	public final int titleID;
	private String name;
	private TitleType titleType;

	public RALNOVIKPlayerTitle(String titleName, TitleType type) {
		titleID = nextTitleID++;
		name = titleName;
		titleType = type;
		allTitles.add(this);
	}

	public String getTitleName() {
		return name;
	}

	/**
	 * Returns the first title whose name matches, or null; titles added by a second createTitles
	 * call would share names that this never reaches.
	 */
	public static RALNOVIKPlayerTitle forName(String name) {
		for (RALNOVIKPlayerTitle title : allTitles) {
			if (title.getTitleName().equals(name)) {
				return title;
			}
		}
		return null;
	}

	public static RALNOVIKPlayerTitle forID(int ID) {
		for (RALNOVIKPlayerTitle title : allTitles) {
			if (title.titleID == ID) {
				return title;
			}
		}
		return null;
	}

	public String getUntranslatedName() {
		// For King this gives ralnovik.player.title.King, the key that both getDisplayName and
		// getFullTitleComponent translate.
		return "ralnovik.player.title." + name;
	}

	public String getDisplayName(EntityPlayer entityplayer) {
		return StatCollector.func_74838_a(getUntranslatedName());
	}

	public boolean canPlayerUse(EntityPlayer entityplayer) {
		LOTRFaction faction = LOTRLevelData.getData(entityplayer).getPledgeFaction();
		// Leader and officer titles need a pledged faction; staff and donator titles ignore it.
		switch (titleType) {
			case LEADER:
				return faction != null && GARBEVEXFactionData.of(faction).isLeader(entityplayer.getPersistentID());
			case COMMANDER:
				return faction != null && GARBEVEXFactionData.of(faction).isOfficer(entityplayer.getPersistentID());
			case STAFF:
				return GARBEVEXPlayerData.of(entityplayer).staff;
			case DONATOR:
				return GARBEVEXPlayerData.of(entityplayer).donator;
			default:
				return false;
		}
	}

	public static void createTitles() {
		King = new RALNOVIKPlayerTitle("King", TitleType.LEADER);
		Commander = new RALNOVIKPlayerTitle("Commander", TitleType.COMMANDER);
		Staff = new RALNOVIKPlayerTitle("Staff", TitleType.STAFF);
		Donator = new RALNOVIKPlayerTitle("Donator", TitleType.DONATOR);
	}

	public static RALNOVIKPlayerTitle King;
	public static RALNOVIKPlayerTitle Commander;
	public static RALNOVIKPlayerTitle Staff;
	public static RALNOVIKPlayerTitle Donator;

	public static class PlayerTitle {
		private final RALNOVIKPlayerTitle theTitle;
		private final EnumChatFormatting theColor;

		public PlayerTitle(RALNOVIKPlayerTitle title) {
			this(title, null);
		}

		public PlayerTitle(RALNOVIKPlayerTitle title, EnumChatFormatting color) {
			theTitle = title;
			// A null colour, or one for which func_96302_c is false, is replaced by WHITE, so
			// theColor is never null.
			if (color == null || !color.func_96302_c()) {
				color = EnumChatFormatting.WHITE;
			}
			theColor = color;
		}

		public IChatComponent getFullTitleComponent(EntityPlayer entityplayer) {
			// For King this chains "[", the translated King key, "]" and a trailing space; the
			// colour is set on the outer component's style.
			IChatComponent component = new ChatComponentText("[").func_150257_a(new ChatComponentTranslation(theTitle.getUntranslatedName())).func_150258_a("]").func_150258_a(" ");
			component.func_150256_b().func_150238_a(theColor);
			return component;
		}

		public RALNOVIKPlayerTitle getTitle() {
			return theTitle;
		}

		public EnumChatFormatting getColor() {
			return theColor;
		}

		public static EnumChatFormatting colorForID(int ID) {
			return RALNOVIKFactionTitle.FactionTitle.colorForID(ID);
		}

		public static void writeNullableTitle(ByteBuf data, PlayerTitle title) {
			if (title != null) {
				// A title takes three bytes, a short ID then a colour byte; null is the short -1
				// alone, so a reader must check the ID before reading a colour.
				data.writeShort(title.getTitle().titleID);
				data.writeByte(title.getColor().func_96298_a());
			}
			else {
				data.writeShort(-1);
			}
		}

		public static PlayerTitle readNullableTitle(ByteBuf data) {
			short titleID = data.readShort();
			// An ID or colour that does not resolve has still consumed its byte and yields null,
			// so one unknown entry decodes as no title.
			if (titleID >= 0) {
				byte colorID = data.readByte();
				RALNOVIKPlayerTitle title = forID(titleID);
				EnumChatFormatting color = colorForID(colorID);
				if (title != null && color != null) {
					return new PlayerTitle(title, color);
				}
			}
			return null;
		}
	}

	public static enum TitleType {
		LEADER, COMMANDER, STAFF, DONATOR;
	}
}
