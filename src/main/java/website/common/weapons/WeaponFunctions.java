/*
 * Sends faction and weapon records to the site's in-game weapon endpoints as form posts that carry
 * the configured server key under "code". Each method does nothing while RALNOVIK.ONLYWHENNEEDED
 * is false.
 */
package website.common.weapons;

import java.util.HashMap;
import java.util.Map;

import ralnovik.common.RALNOVIK;
import ralnovik.common.config.GARBEVEXConfig;

import website.common.GlobalFunctions;

public class WeaponFunctions
{
	public static void registerfaction(int id, String factionname)
	{
		// Nothing is sent unless RALNOVIK.ONLYWHENNEEDED is true.
		if (RALNOVIK.ONLYWHENNEEDED)
		{
			String postURL = GlobalFunctions.getSite() + "/ingame/core/weapons/factionregister.php";
			Map<String, String> params = new HashMap<String, String>();
			params.put("ID", Integer.toString(id));
			params.put("factionname", factionname);
			params.put("code", GARBEVEXConfig.serverKey);
			GlobalFunctions.postCheckString(postURL, params);
		}
	}

	/**
	 * Posts the sword's faction, type code and stats, then prints the same values as one row of an
	 * SQL VALUES list.
	 */
	public static void addSword(int FactionID, int typ, String weaponname, float damage,
			float reach, float speed, int knockback)
	{
		if (RALNOVIK.ONLYWHENNEEDED)
		{
			String postURL = GlobalFunctions.getSite() + "/ingame/core/weapons/addSword.php";
			Map<String, String> params = new HashMap<String, String>();
			// The faction ID goes under the lowercase key id, unlike the ID key that
			// registerfaction uses.
			params.put("id", Integer.toString(FactionID));
			params.put("typ", Integer.toString(typ));
			params.put("weaponname", weaponname);
			params.put("damage", Float.toString(damage));
			params.put("reach", Float.toString(reach));
			params.put("speed", Float.toString(speed));
			params.put("knockback", Integer.toString(knockback));
			params.put("code", GARBEVEXConfig.serverKey);
			GlobalFunctions.postCheckString(postURL, params);

			// The printed row puts knockback before reach and speed to follow the column list,
			// wraps the name in @ where quotes would go, and ends with a comma so printed rows can
			// be joined into one statement.
			System.out.println(
					"INSERT INTO `Weapons_Weapon`(`Weapon_Faction`, `Weapon_Type`, `Weapon_Name`, `Weapon_Damage`, `Weapon_Knockback`, `Weapon_Reach`, `Weapon_Speed`) VALUES ("
							+ FactionID + ", " + typ + ",@" + weaponname + "@, " + damage + ", "
							+ knockback + ", " + reach + ", " + speed + "),");
			try
			{
				Thread.sleep(0);
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
		}
	}
}
