/*
 * Declares static Item slots and nothing else. Every field starts null and stays null until
 * outside code assigns it. Nothing here creates, registers or reads them.
 */
package ralnovik.common.items;

import net.minecraft.item.Item;

/**
 * Named artifact weapons and bows; RALNOVIKLastVersionItems creates and registers them.
 */
public class RALNOVIKItemsLargeArtifact {
	/**
	 * Melee artifacts use the weapon_ prefix. They sit in one declaration that shares the Item
	 * type.
	 */
	public static Item weapon_acharn, weapon_aeglos, weapon_alatar, weapon_angrist, weapon_anguirel, weapon_aranruth, weapon_azog, weapon_balin, weapon_barazanthual, weapon_bolg, weapon_boromir, weapon_celeborn, weapon_dagmor, weapon_dain, weapon_denethor, weapon_dori, weapon_dramborleg, weapon_durin, weapon_dwalin, weapon_eothain, weapon_eowyn, weapon_faramir, weapon_gamling, weapon_gimli, weapon_girion, weapon_goblinking, weapon_gorbag, weapon_gothmog, weapon_grima, weapon_gurthang, weapon_guthwine, weapon_hadhafang, weapon_herugrim, weapon_khamul, weapon_kili, weapon_legolas, weapon_melkor, weapon_mouthofsauron, weapon_narcil, weapon_nazgul, weapon_orcrist, weapon_pallando, weapon_radagast, weapon_saruman, weapon_shagrat, weapon_thorin, weapon_thorondun, weapon_thrain, weapon_thranduil, weapon_thror, weapon_urfael, weapon_witchking;
	/**
	 * Ranged artifacts use the ranged_ prefix.
	 */
	public static Item ranged_azkar, ranged_bard, ranged_belthronding, ranged_bregor, ranged_haldir, ranged_legolas, ranged_lurtz;
}
