/*
 * Links each LOTR material to the faction it is credited to, and supports lookup in the other
 * direction from a vanilla tool material. Each constant stores the LOTRMaterial, the
 * Item.ToolMaterial converted from it when the enum is initialised, and a LOTRFaction. getFaction
 * scans the constants to find the one that owns a given tool material. Several materials share one
 * faction, so the link is many-to-one.
 */
package website.common.weapons;

import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRMaterial;

import net.minecraft.item.Item;

public enum WeaponFactionLink
{
	/**
	 * Materials tied to no single faction map to LOTRFaction.UNALIGNED.
	 */
	BRONZE(LOTRMaterial.BRONZE, LOTRFaction.UNALIGNED),
	MITHRIL(LOTRMaterial.MITHRIL, LOTRFaction.UNALIGNED),
	FUR(LOTRMaterial.FUR, LOTRFaction.UNALIGNED),
	GEMSBOK(LOTRMaterial.GEMSBOK, LOTRFaction.UNALIGNED),
	BONE(LOTRMaterial.BONE, LOTRFaction.UNALIGNED),
	GAMBESON(LOTRMaterial.GAMBESON, LOTRFaction.UNALIGNED),
	JACKET(LOTRMaterial.JACKET, LOTRFaction.UNALIGNED),
	/**
	 * Regional materials often fold into one faction: DOL_AMROTH, RANGER, LOSSARNACH and LAMEDON
	 * all map to GONDOR, while UMBAR, CORSAIR and TAUREDAIN map to NEAR_HARAD.
	 */
	GONDOR(LOTRMaterial.GONDOR, LOTRFaction.GONDOR),
	DOL_AMROTH(LOTRMaterial.DOL_AMROTH, LOTRFaction.GONDOR),
	ROHAN(LOTRMaterial.ROHAN, LOTRFaction.ROHAN),
	ROHAN_MARSHAL(LOTRMaterial.ROHAN_MARSHAL, LOTRFaction.ROHAN),
	RANGER(LOTRMaterial.RANGER, LOTRFaction.GONDOR),
	RANGER_ITHILIEN(LOTRMaterial.RANGER_ITHILIEN, LOTRFaction.GONDOR),
	DUNLENDING(LOTRMaterial.DUNLENDING, LOTRFaction.ISENGARD),
	NEAR_HARAD(LOTRMaterial.NEAR_HARAD, LOTRFaction.NEAR_HARAD),
	HARNEDOR(LOTRMaterial.HARNEDOR, LOTRFaction.NEAR_HARAD),
	UMBAR(LOTRMaterial.UMBAR, LOTRFaction.NEAR_HARAD),
	CORSAIR(LOTRMaterial.CORSAIR, LOTRFaction.NEAR_HARAD),
	GULF_HARAD(LOTRMaterial.GULF_HARAD, LOTRFaction.NEAR_HARAD),
	HARAD_NOMAD(LOTRMaterial.HARAD_NOMAD, LOTRFaction.NEAR_HARAD),
	ANCIENT_HARAD(LOTRMaterial.ANCIENT_HARAD, LOTRFaction.NEAR_HARAD),
	MOREDAIN(LOTRMaterial.MOREDAIN, LOTRFaction.NEAR_HARAD),
	MOREDAIN_SPEAR(LOTRMaterial.MOREDAIN_SPEAR, LOTRFaction.NEAR_HARAD),
	MOREDAIN_WOOD(LOTRMaterial.MOREDAIN_WOOD, LOTRFaction.NEAR_HARAD),
	MOREDAIN_LION_ARMOR(LOTRMaterial.MOREDAIN_LION_ARMOR, LOTRFaction.NEAR_HARAD),
	MOREDAIN_BRONZE(LOTRMaterial.MOREDAIN_BRONZE, LOTRFaction.NEAR_HARAD),
	TAUREDAIN(LOTRMaterial.TAUREDAIN, LOTRFaction.NEAR_HARAD),
	TAUREDAIN_GOLD(LOTRMaterial.TAUREDAIN_GOLD, LOTRFaction.NEAR_HARAD),
	BARROW(LOTRMaterial.BARROW, LOTRFaction.HOBBIT),
	DALE(LOTRMaterial.DALE, LOTRFaction.DALE),
	DORWINION(LOTRMaterial.DORWINION, LOTRFaction.DALE),
	LOSSARNACH(LOTRMaterial.LOSSARNACH, LOTRFaction.GONDOR),
	PELARGIR(LOTRMaterial.PELARGIR, LOTRFaction.GONDOR),
	PINNATH_GELIN(LOTRMaterial.PINNATH_GELIN, LOTRFaction.GONDOR),
	BLACKROOT(LOTRMaterial.BLACKROOT, LOTRFaction.GONDOR),
	LAMEDON(LOTRMaterial.LAMEDON, LOTRFaction.GONDOR),
	ARNOR(LOTRMaterial.ARNOR, LOTRFaction.HOBBIT),
	RHUN(LOTRMaterial.RHUN, LOTRFaction.RHUDEL),
	RHUN_GOLD(LOTRMaterial.RHUN_GOLD, LOTRFaction.RHUDEL),
	BLACK_NUMENOREAN(LOTRMaterial.BLACK_NUMENOREAN, LOTRFaction.NEAR_HARAD),
	MALLORN(LOTRMaterial.MALLORN, LOTRFaction.HIGH_ELF),
	GALADHRIM(LOTRMaterial.GALADHRIM, LOTRFaction.HIGH_ELF),
	GALVORN(LOTRMaterial.GALVORN, LOTRFaction.HIGH_ELF),
	WOOD_ELVEN_SCOUT(LOTRMaterial.WOOD_ELVEN_SCOUT, LOTRFaction.WOOD_ELF),
	WOOD_ELVEN(LOTRMaterial.WOOD_ELVEN, LOTRFaction.WOOD_ELF),
	HIGH_ELVEN(LOTRMaterial.HIGH_ELVEN, LOTRFaction.HIGH_ELF),
	GONDOLIN(LOTRMaterial.GONDOLIN, LOTRFaction.HIGH_ELF),
	MALLORN_MACE(LOTRMaterial.MALLORN_MACE, LOTRFaction.HIGH_ELF),
	HITHLAIN(LOTRMaterial.HITHLAIN, LOTRFaction.HIGH_ELF),
	DORWINION_ELF(LOTRMaterial.DORWINION_ELF, LOTRFaction.DALE),
	RIVENDELL(LOTRMaterial.RIVENDELL, LOTRFaction.HIGH_ELF),
	DWARVEN(LOTRMaterial.DWARVEN, LOTRFaction.DURINS_FOLK),
	BLUE_DWARVEN(LOTRMaterial.BLUE_DWARVEN, LOTRFaction.BLUE_MOUNTAINS),
	BLADORTHIN(LOTRMaterial.BLADORTHIN, LOTRFaction.DALE),
	MORDOR(LOTRMaterial.MORDOR, LOTRFaction.MORDOR),
	URUK(LOTRMaterial.URUK, LOTRFaction.ISENGARD),
	MORGUL(LOTRMaterial.MORGUL, LOTRFaction.MORDOR),
	GUNDABAD_URUK(LOTRMaterial.GUNDABAD_URUK, LOTRFaction.ANGMAR),
	ANGMAR(LOTRMaterial.ANGMAR, LOTRFaction.ANGMAR),
	DOL_GULDUR(LOTRMaterial.DOL_GULDUR, LOTRFaction.MORDOR),
	BLACK_URUK(LOTRMaterial.BLACK_URUK, LOTRFaction.MORDOR),
	UTUMNO(LOTRMaterial.UTUMNO, LOTRFaction.UTUMNO),
	HALF_TROLL(LOTRMaterial.HALF_TROLL, LOTRFaction.NEAR_HARAD),
	COSMETIC(LOTRMaterial.COSMETIC, LOTRFaction.UNALIGNED),
	HARAD_ROBES(LOTRMaterial.HARAD_ROBES, LOTRFaction.NEAR_HARAD),
	KAFTAN(LOTRMaterial.KAFTAN, LOTRFaction.NEAR_HARAD);

	public LOTRMaterial material;
	/**
	 * Computed once in the constructor, so getFaction can compare by reference without converting
	 * on every call.
	 */
	public Item.ToolMaterial toolmaterial;
	public LOTRFaction faction;

	WeaponFactionLink(LOTRMaterial material, LOTRFaction faction)
	{
		this.material = material;
		// This conversion runs during enum initialisation, so the first use of WeaponFactionLink
		// calls toToolMaterial on every listed material.
		this.toolmaterial = material.toToolMaterial();
		this.faction = faction;
	}

	/**
	 * Returns the constant whose cached toolmaterial is the same object as the argument, and falls
	 * back to BRONZE otherwise.
	 */
	public static WeaponFactionLink getFaction(Item.ToolMaterial material)
	{
		// BRONZE is also returned when material is null or nothing matches, so a BRONZE result
		// alone does not show that BRONZE matched.
		WeaponFactionLink returnname = BRONZE;
		for (WeaponFactionLink weapon : WeaponFactionLink.values())
		{
			// The loop has no break, so if two constants hold the same ToolMaterial, the one
			// declared later wins. For example, passing MORDOR's toolmaterial returns MORDOR
			// unless a later constant holds that same object.
			if (weapon != null && material != null && weapon.toolmaterial == material)
			{
				returnname = weapon;
			}
		}
		return returnname;
	}
}
