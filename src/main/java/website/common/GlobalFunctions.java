/*
 * Turns game events into small form-encoded POST requests to the portal site and reads back
 * plain-text answers. Each public method fills a HashMap of string fields and adds the server key
 * under "code". It then hands the map to postCheckString, which encodes it, sends it and returns
 * the body or null. While RALNOVIK.allowedServer is false, nearly every sender returns without
 * contacting the site, so within this class only a successful checkServerKey lets them post. The
 * check methods turn a body into a boolean by searching it for "true" before "false"; the other
 * senders ignore the reply or just print it.
 */
package website.common;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Date;
import java.sql.Time;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.HashMap;
import java.util.Map;
import java.util.StringJoiner;

import lotr.common.fac.LOTRFaction;
import lotr.common.fac.LOTRFactionRelations;

import garbevex.common.GARBEVEXFactionData;
import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.skills.Skill;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKFactions;
import ralnovik.common.config.GARBEVEXConfig;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.stats.StatList;
import net.minecraft.world.biome.BiomeGenBase;

import org.apache.commons.io.IOUtils;

/**
 * Static helpers that post form data to the portal site. Every request carries the server key as
 * "code", and most senders do nothing unless RALNOVIK.allowedServer is set.
 */
public class GlobalFunctions {
	
	/**
	 * Base address for every endpoint below; callers append a path that starts with a slash. The
	 * local flag is fixed at false here, so the remote base is what gets returned.
	 */
	public static String getSite() {
		boolean localhost = false;
		if(localhost) {
			return "http://localhost";
		}else {
			return "https://rp-portal.example";
		}
		
	}
	/**
	 * Sends the separate AllowedServerKey rather than serverKey and only reports the answer.
	 * Unlike checkServerKey, it leaves RALNOVIK.allowedServer untouched.
	 */
	public static  boolean checkServerKeyAllowedServerStart() {
		
		String postURL = getSite() + "/ingame/core/checkKeyServerStartAllow.php";
		Map<String, String> params = new HashMap<String, String>();
		params.put("code", GARBEVEXConfig.AllowedServerKey);
		// The request is posted twice, once for this null test and again for the body that is
		// inspected, so the endpoint sees two calls per check.
		if(postCheckString(postURL, params) != null) {
			String result = postCheckString(postURL, params);
			if (result != null) {
				// "true" is tested first, so a body containing both words counts as approval. A
				// body with neither word prints a message and falls through to false.
				if (result.contains("true")) {
					System.out.println("Your server is an approved server!");
					return true;
				} else if (result.contains("false")) {
					System.out.println("Error key");
					return false;
				} else {
					System.out.println("Document failed");
				}
			} else {
				System.out.println("Site had no result");
			}
		}else {
			System.out.println("Something went wrong");
		}
		return false;
	}
	/**
	 * This is the only method shown that sets RALNOVIK.allowedServer, which gates nearly every other
	 * sender here.
	 */
	public static  boolean checkServerKey() {
		
		String postURL = getSite() + "/ingame/core/checkKey.php";
		Map<String, String> params = new HashMap<String, String>();
		params.put("code", GARBEVEXConfig.serverKey);
		// As above, postCheckString runs twice here, once for the null test and once for the body
		// read on the next line.
		if(postCheckString(postURL, params) != null) {
			String result = postCheckString(postURL, params);
			if (result != null) {
				// A body with neither word leaves allowedServer at whatever value it already held,
				// so an earlier approval survives a malformed reply.
				if (result.contains("true")) {
					System.out.println("The global warning system is succesfully enabled");
					RALNOVIK.allowedServer=true;
					return true;
				} else if (result.contains("false")) {
					System.out.println("The global warning system has a WRONG SERVER KEY!!");
					RALNOVIK.allowedServer=false;
					return false;
				} else {
					System.out.println("Document failed");
				}
			} else {
				System.out.println("Site had no result");
			}
		}else {
			System.out.println("Something went wrong");
		}
		return false;
	}
	
	
	/**
	 * Returns false for three different reasons: the flag is off, the post failed and gave null,
	 * or the body lacked "true". So false means "not confirmed" rather than "proven absent".
	 */
	public static boolean checkUUID(Entity player) {
		if(RALNOVIK.allowedServer) {
			String postURL = getSite() + "/ingame/core/checkAdded.php";
			Map<String, String> params = new HashMap<String, String>();
			params.put("uuid", player.func_110124_au().toString());
			params.put("code", GARBEVEXConfig.serverKey);
			String result = postCheckString(postURL, params);
			// A null body means postCheckString caught an IOException, which includes an HTTP
			// error status, because HttpURLConnection.getInputStream throws on those.
			if (result == null) {
				return false;
			}
			if (result.contains("true")) {
				return true;// user exist
			} else if (result.contains("false")) {
				return false;// user don't exist
			}
		}
		return false;
	}
	
	
	/**
	 * Follows the same decision rules as checkUUID against the registration endpoint: only a body
	 * containing "true" yields true.
	 */
	public static boolean checkRegistered(EntityPlayer player) {
		if(RALNOVIK.allowedServer) {
			String postURL = getSite() + "/ingame/core/checkRegister.php";
			Map<String, String> params = new HashMap<String, String>();
			params.put("uuid", player.func_110124_au().toString());
			params.put("code", GARBEVEXConfig.serverKey);
			String result = postCheckString(postURL, params);
			if (result == null) {
				return false;
			}
			if (result.contains("true")) {
				return true;// user exist
			} else if (result.contains("false")) {
				return false;// user don't exist
			}
		}
		return false;
	}

	/**
	 * postCheckString URL-encodes the address, so characters such as '@' or '+' arrive intact. A
	 * null email is dropped from the form rather than sent.
	 */
	public static boolean checkEmail(String email) {
		if(RALNOVIK.allowedServer) {
			String postURL = getSite() + "/ingame/core/checkEmail.php";
			Map<String, String> params = new HashMap<String, String>();
			params.put("email", email);
			params.put("code", GARBEVEXConfig.serverKey);
			String result = postCheckString(postURL, params);
			if (result == null) {
				return false;
			}
			if (result.contains("true")) {
				return true;// user exist
			} else if (result.contains("false")) {
				return false;// user don't exist
			}
		}
		return false;
	}
	/**
	 * The reply is discarded, so a caller cannot tell whether registration succeeded;
	 * checkRegistered is the shown way to ask afterwards. The password travels as an ordinary form
	 * field.
	 */
	public static void registerWebsite(EntityPlayer player, String email, String pw) {
		if(RALNOVIK.allowedServer) {
			String postURL = getSite()+"/ingame/core/register.php";
			Map<String, String> params = new HashMap<String, String>();
			params.put("email", email);
			params.put("password", pw);
			params.put("uuid", player.func_110124_au().toString());
			params.put("code", GARBEVEXConfig.serverKey);
			postCheckString(postURL, params);
		}
	}
	
	/**
	 * Unlike most senders, this one has no allowedServer check, so it posts even when the key was
	 * never approved. The player is identified by display name, not UUID.
	 */
	public static void hacker(EntityPlayer player) {
		String postURL = getSite()+"/Discord/hacker.php";
		Map<String, String> params = new HashMap<String, String>();
		params.put("playername", player.getDisplayName());
		params.put("code", GARBEVEXConfig.serverKey);
		postCheckString(postURL, params);
	}
	
	/**
	 * onlinestatus is sent verbatim. The join and update senders below always use "1" for the same
	 * field.
	 */
	public static void registerChangeOnlineStatus(EntityPlayer player, String onlinestatus) {
		if(RALNOVIK.allowedServer) {
			String postURL = getSite()+"/ingame/core/onlinestatus.php";
			Map<String, String> params = new HashMap<String, String>();
			params.put("uuid", player.func_110124_au().toString());
			params.put("code", GARBEVEXConfig.serverKey);
			params.put("online", onlinestatus);
			postCheckString(postURL, params);
		}
	}
	
	/**
	 * Shared by several per-faction counters. The endpoint file comes from enumtje.site under
	 * /ingame/core/builds/, and the faction is identified by codeName, whereas the Discord senders
	 * use factionName.
	 */
	public static void factionUpdate(LOTRFaction faction, String booleans, WebsiteEnumClass enumtje) {
		if(RALNOVIK.allowedServer) {
			String postURL = getSite()+"/ingame/core/builds/"+enumtje.site;
			Map<String, String> params = new HashMap<String, String>();
			params.put("value", booleans);
			params.put("factionname", faction.codeName());
			params.put("code", GARBEVEXConfig.serverKey);
			postCheckString(postURL, params);
		}
	}
	
	/**
	 * factionUpdate repeats the allowedServer check. Checking here as well skips loading the
	 * faction data when posting is off.
	 */
	public static void SpecialBuilds(LOTRFaction fac) {
		if(RALNOVIK.allowedServer) {
			GARBEVEXFactionData data = GARBEVEXFactionData.of(fac);
			String moneytje = Integer.toString(data.specialbuilds);
			GlobalFunctions.factionUpdate(fac, moneytje, WebsiteEnumClass.buildamount);
		}
	}
	
	/**
	 * Makes three separate requests, one per counter, in the order resourcepoints, bought, used. A
	 * failure in one does not stop the others, because postCheckString catches its exceptions and
	 * returns null.
	 */
	public static void loopallfac(LOTRFaction fac) {
		if(RALNOVIK.allowedServer) {
			GARBEVEXFactionData data = GARBEVEXFactionData.of(fac);
			String resourcepoints = Integer.toString(data.resourcepoints);
			String bought = Integer.toString(data.boughtresourcepoints);
			String used = Integer.toString(data.usedresourcepoints);
			GlobalFunctions.factionUpdate(fac, resourcepoints, WebsiteEnumClass.resourcepoints);
			GlobalFunctions.factionUpdate(fac, bought, WebsiteEnumClass.pointsbought);
			GlobalFunctions.factionUpdate(fac, used, WebsiteEnumClass.pointsused);
		}
	}
	
	/**
	 * Carries only the key and no uuid, so unlike registerChangeOnlineStatus the request is not
	 * tied to any one player.
	 */
	public static void serverStop(){
		if(RALNOVIK.allowedServer) {
			String postURL = getSite()+"/ingame/core/onlinestatusAll.php";
			Map<String, String> params = new HashMap<String, String>();
			params.put("code", GARBEVEXConfig.serverKey);
			postCheckString(postURL, params);
		}
	}
	
	/**
	 * Posts a snapshot of a player's stats on first join. player must be an EntityPlayerMP because
	 * the stat reads below cast to it; otherwise a ClassCastException escapes before anything is
	 * posted.
	 */
	public static void registerUserFirstJoin(EntityPlayer player) {
		if(RALNOVIK.allowedServer) {
			String postURL = getSite()+"/ingame/core/registerFirstJoin.php";
			Map<String, String> params = new HashMap<String, String>();
			GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player); 
			LocalTime now = LocalTime.now();
			LocalDate localDate = LocalDate.now();
			// java.sql.Time and Date are used for their toString formats, hh:mm:ss and yyyy-mm-dd,
			// taken from the server's default time zone.
			java.sql.Time timestampTime = Time.valueOf(now);
			java.sql.Date timestampDate = java.sql.Date.valueOf(localDate);
			params.put("uuid", player.getPersistentID().toString());
			params.put("Username", player.getDisplayName());
			params.put("money", Integer.toString(data.money));
			params.put("woodcutting", Integer.toString(data.getLevel(Skill.WOODCUTTING))); 
			params.put("mining", Integer.toString(data.getLevel(Skill.MINING))); 
			params.put("playerpoints", Integer.toString(data.playerpoints)); 
			// Each of these four lines casts, fetches the player's stat file and reads one
			// StatList counter as an int, so adding a stat means one more line of the same shape.
			params.put("playtime", Integer.toString(((EntityPlayerMP)player).func_147099_x().func_77444_a(StatList.field_75948_k)));
			params.put("playerkill", Integer.toString(((EntityPlayerMP)player).func_147099_x().func_77444_a(StatList.field_75932_A)));
			params.put("mobkill", Integer.toString(((EntityPlayerMP)player).func_147099_x().func_77444_a(StatList.field_75959_z)));
			params.put("death", Integer.toString(((EntityPlayerMP)player).func_147099_x().func_77444_a(StatList.field_75960_y)));
			params.put("jointime", timestampTime.toString());
			params.put("joinday", timestampDate.toString());
			// online is always "1" here; the shown ways to report otherwise are
			// registerChangeOnlineStatus and serverStop.
			params.put("online", "1");
			params.put("code", GARBEVEXConfig.serverKey);
			postCheckString(postURL, params);
		}
	}
	
	/**
	 * getbanner must be non-null because its banner file name is read directly. The reply is
	 * printed, so a failed post prints "null".
	 */
	public static void discordMessageKit(LOTRFaction faction, String build, String lock, FactionEnum getbanner) {
		if(RALNOVIK.allowedServer) {
			String postURL = getSite()+"/Discord/discordBuild.php";
			Map<String, String> params = new HashMap<String, String>();
			
			// Each Discord sender puts its own config webhook field into the form, so the site
			// receives the target webhook address with every message.
			params.put("webhook", GARBEVEXConfig.discordWebhook_factions);
			params.put("faction", faction.factionName());
			params.put("build", build);
			params.put("lock", lock);
			params.put("banner", getbanner.banner);
			params.put("code", GARBEVEXConfig.serverKey);
			String string = postCheckString(postURL, params);
			System.out.println(string);
		}
	}
	
	/**
	 * Same shape as discordMessageKit plus boughtselled, which is passed through unchanged, and
	 * the reply is not printed.
	 */
	public static void discordMessageResourcePoints(LOTRFaction faction, String build, String lock, FactionEnum getbanner, String boughtselled) {
		if(RALNOVIK.allowedServer) {
			String postURL = getSite()+"/Discord/discordResourcePoint.php";
			Map<String, String> params = new HashMap<String, String>();
			
			params.put("webhook", GARBEVEXConfig.discordWebhook_factions);
			params.put("faction", faction.factionName());
			params.put("build", build);
			params.put("lock", lock);
			params.put("banner", getbanner.banner);
			params.put("boughtselled", boughtselled);
			params.put("code", GARBEVEXConfig.serverKey);
			postCheckString(postURL, params);
		}
	}
	
	/**
	 * The relation is sent in two forms: its codeName lower-cased, and its display name.
	 */
	public static void discordMessageRelation(LOTRFaction ownfaction, LOTRFaction targetfaction, LOTRFactionRelations.Relation relation) {
		if(RALNOVIK.allowedServer) {
			String postURL = getSite()+"/Discord/discordRelation.php";
			Map<String, String> params = new HashMap<String, String>();
			
			params.put("webhook", GARBEVEXConfig.discordWebhook_factionrelations);
			params.put("ownfaction", ownfaction.factionName());
			params.put("targetfaction", targetfaction.factionName());
			params.put("relation", relation.codeName().toLowerCase());
			params.put("relationshort", relation.getDisplayName());
			params.put("code", GARBEVEXConfig.serverKey);
			postCheckString(postURL, params);
		}
	}
	
	/**
	 * The banner is looked up from ownfaction with FactionEnum.GetFac, so a faction missing from
	 * that enum is posted with the neutral banner.
	 */
	public static void discordMessageWarPath(LOTRFaction ownfaction, int resourcepoints, String territorylist, String link) {
		if(RALNOVIK.allowedServer) {
			String postURL = getSite()+"/Discord/discordWarPath.php";
			Map<String, String> params = new HashMap<String, String>();
			
			params.put("webhook", GARBEVEXConfig.discordWebhook_warpath);
			params.put("ownfaction", ownfaction.factionName());
			params.put("banner", FactionEnum.GetFac(ownfaction).banner);
			params.put("resourcepointcost", Integer.toString(resourcepoints));
			params.put("territorylist", territorylist);
			params.put("picture", link);
			params.put("code", GARBEVEXConfig.serverKey);
		
			String string = postCheckString(postURL, params);
			System.out.println(string);
		}
	}

	/**
	 * There is no allowedServer check here, so the claim is posted whether or not the key was
	 * approved.
	 */
	public static void discordMessageTerritoryClaim(LOTRFaction factionenum, int resourcepoints, String TerritoryName, int territoryID, String link) {
		String postURL = getSite()+"/Discord/discordTerritoryClaim.php";
		Map<String, String> params = new HashMap<String, String>();
		

		
		params.put("webhook", GARBEVEXConfig.discordWebhook_territoryclaim);
		// ownfaction is taken from the enum entry rather than the argument. For a faction with no
		// entry, GetFac returns neutral, so the name, banner and bannermap all become those of
		// LOTRFaction.UNALIGNED: banner neutrals.png, bannermap neutral.
		params.put("ownfaction", FactionEnum.GetFac(factionenum).faction.factionName());
		params.put("banner", FactionEnum.GetFac(factionenum).banner);
		params.put("bannermap", FactionEnum.GetFac(factionenum).bannermap);
		params.put("resourcepointcost", Integer.toString(resourcepoints));
		params.put("territoryID", Integer.toString(territoryID));
		params.put("territoryname", TerritoryName);
		params.put("picture", link);
		params.put("code", GARBEVEXConfig.serverKey);
		postCheckString(postURL, params);
	}
	
	/**
	 * Same request shape as factionUpdate, but it takes an int and formats it itself; e.g. 3
	 * alliances posts value=3.
	 */
	public static void factionAllianceUpdate(LOTRFaction faction, int amountalliances, WebsiteEnumClass enumtje) {
		if(RALNOVIK.allowedServer) {
			String postURL = getSite()+"/ingame/core/builds/"+enumtje.site;
			Map<String, String> params = new HashMap<String, String>();
			params.put("value", Integer.toString(amountalliances));
			params.put("factionname", faction.codeName());
			params.put("code", GARBEVEXConfig.serverKey);
			postCheckString(postURL, params);
		}
	}
	
	/**
	 * The biome's field_76791_y string is sent under the key "faction", and x and z are passed
	 * through as decimal strings.
	 */
	public static void discordMessageMeteor(BiomeGenBase biome, int x, int z) {
		if(RALNOVIK.allowedServer) {
			
			String postURL = getSite()+"/Discord/discordMeteor.php";
			Map<String, String> params = new HashMap<String, String>();
			
			params.put("webhook", GARBEVEXConfig.discordWebhook_extra);
			params.put("faction", biome.field_76791_y);
			params.put("x", Integer.toString(x));
			params.put("z", Integer.toString(z));
			params.put("code", GARBEVEXConfig.serverKey);
			postCheckString(postURL, params);
		}
	}
	
	
	/**
	 * Reads the current resourcepoints of each listed faction and posts them all in one request.
	 * The keys are fixed strings here and differ from the FactionEnum names in places, e.g. gondor
	 * versus menofthewest, so renaming one does not rename the other.
	 */
	public static void discordMessageWeeklyReset() {
		if(RALNOVIK.allowedServer) {
			String postURL = getSite()+"/Discord/discordWeeklyReset.php";
			Map<String, String> params = new HashMap<String, String>();
			
			params.put("webhook", GARBEVEXConfig.discordWebhook_factions);
			params.put("code", GARBEVEXConfig.serverKey);
			params.put("gondor", Integer.toString(GARBEVEXFactionData.of(LOTRFaction.GONDOR).resourcepoints));
			params.put("rohan", Integer.toString(GARBEVEXFactionData.of(LOTRFaction.ROHAN).resourcepoints));
			params.put("dale", Integer.toString(GARBEVEXFactionData.of(LOTRFaction.DALE).resourcepoints));
			params.put("arnor", Integer.toString(GARBEVEXFactionData.of(LOTRFaction.HOBBIT).resourcepoints));
			params.put("bluedwarves", Integer.toString(GARBEVEXFactionData.of(LOTRFaction.BLUE_MOUNTAINS).resourcepoints));
			params.put("durin", Integer.toString(GARBEVEXFactionData.of(LOTRFaction.DURINS_FOLK).resourcepoints));
			params.put("highelf", Integer.toString(GARBEVEXFactionData.of(LOTRFaction.HIGH_ELF).resourcepoints));
			params.put("woodelf", Integer.toString(GARBEVEXFactionData.of(LOTRFaction.WOOD_ELF).resourcepoints));
			params.put("mordor", Integer.toString(GARBEVEXFactionData.of(LOTRFaction.MORDOR).resourcepoints));
			params.put("angmar", Integer.toString(GARBEVEXFactionData.of(LOTRFaction.ANGMAR).resourcepoints));
			params.put("westernorcs", Integer.toString(GARBEVEXFactionData.of(LOTRFaction.ISENGARD).resourcepoints));
			params.put("rhudel", Integer.toString(GARBEVEXFactionData.of(LOTRFaction.RHUDEL).resourcepoints));
			params.put("nearharad", Integer.toString(GARBEVEXFactionData.of(LOTRFaction.NEAR_HARAD).resourcepoints));
			params.put("wickeddwarves", Integer.toString(GARBEVEXFactionData.of(RALNOVIKFactions.wickeddwarfs).resourcepoints));
			params.put("unknown", Integer.toString(GARBEVEXFactionData.of(RALNOVIKFactions.Istari).resourcepoints));
			params.put("unknown", Integer.toString(GARBEVEXFactionData.of(RALNOVIKFactions.Necromancer).resourcepoints));
			String string = postCheckString(postURL, params);
			System.out.println(string);
		}
	}
	
	/**
	 * role comes from king.name, so whichever WebsiteEnumClass value is passed supplies the title;
	 * whatappend is passed through unchanged.
	 */
	public static void discordMessageLeader(LOTRFaction faction, String player, WebsiteEnumClass king, FactionEnum getbanner, String whatappend) {
		if(RALNOVIK.allowedServer) {
			String postURL = getSite()+"/Discord/discordKing.php";
			Map<String, String> params = new HashMap<String, String>();
			params.put("webhook", GARBEVEXConfig.discordWebhook_leaders);
			params.put("faction", faction.factionName());
			params.put("player", player);
			params.put("role", king.name);
			params.put("banner", getbanner.banner);
			params.put("whatappend", whatappend);
			params.put("code", GARBEVEXConfig.serverKey);
			postCheckString(postURL, params);
		}
	}

	/**
	 * Sends the same fields as registerUserFirstJoin minus jointime and joinday, plus
	 * fullonlinetime, to the update endpoint. The same EntityPlayerMP cast applies, and the reply
	 * is printed.
	 */
	public static void UserUpdate(EntityPlayer player) {
		if(RALNOVIK.allowedServer) {
			String postURL = getSite()+"/ingame/core/registerUpdatePlayer.php";
			Map<String, String> params = new HashMap<String, String>();
			GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
			
			params.put("uuid", player.getPersistentID().toString());
			params.put("Username", player.getDisplayName());

			params.put("money", Integer.toString(data.money));
			params.put("woodcutting", Integer.toString(data.getLevel(Skill.WOODCUTTING))); 
			params.put("mining", Integer.toString(data.getLevel(Skill.MINING))); 
			params.put("playerpoints", Integer.toString(data.playerpoints)); 
			
			params.put("playtime", Integer.toString(((EntityPlayerMP)player).func_147099_x().func_77444_a(StatList.field_75948_k)));
			params.put("playerkill", Integer.toString(((EntityPlayerMP)player).func_147099_x().func_77444_a(StatList.field_75932_A)));
			params.put("mobkill", Integer.toString(((EntityPlayerMP)player).func_147099_x().func_77444_a(StatList.field_75959_z)));
			params.put("death", Integer.toString(((EntityPlayerMP)player).func_147099_x().func_77444_a(StatList.field_75960_y)));
			params.put("fullonlinetime", Integer.toString(data.fullonlinetime));
			
			
			
			params.put("online", "1");
			params.put("code", GARBEVEXConfig.serverKey);
			String string = postCheckString(postURL,params);
			System.out.println(string);
		}
	}

	/**
	 * Variant that never reads the response and never skips null keys or values. A null in the map
	 * makes URLEncoder.encode throw a NullPointerException, which the catch blocks here do not
	 * handle.
	 */
	public static void postCheck(String postURL, Map<String, String> arrayList) {

		try {
			URL url = new URL(postURL);
			URLConnection con = url.openConnection();
			HttpURLConnection http = (HttpURLConnection)con;
			http.setRequestMethod("POST");
			http.setDoOutput(true); 
			StringJoiner sj = new StringJoiner("&");
			for(Map.Entry<String,String> entry : arrayList.entrySet())
			    sj.add(URLEncoder.encode(entry.getKey(), "UTF-8") + "=" 
			         + URLEncoder.encode(entry.getValue(), "UTF-8")); 
			byte[] out = sj.toString().getBytes(StandardCharsets.UTF_8);
			int length = out.length;
			// Fixed-length mode has to be set before connect. It sizes Content-Length from the
			// encoded byte count, not the character count.
			http.setFixedLengthStreamingMode(length);
			http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			http.connect();
			try(OutputStream os = http.getOutputStream()) {
			    os.write(out);
			}
			
		} catch (MalformedURLException e) {
			e.printStackTrace();
			return;
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
	}
	// Posts the form-encoded params and returns the response body, or null on a connection error
	public static String postCheckString(String postURL, Map<String, String> params) {
		// A null URL or null params yield the literal "false", which the check methods read as a
		// negative answer rather than as a failure.
		if(postURL== null) {
			return "false";
		}
		if(params== null) {
			return "false";
		}
		try {
			if(new URL(postURL)==null) {
				return null;
			}
			URL url = new URL(postURL);
			URLConnection con = url.openConnection();		
			if(con==null) {
				System.out.println("no link");
				return "false";
			}
			HttpURLConnection http = (HttpURLConnection) con;
			http.setRequestMethod("POST");
			http.setDoOutput(true);
			StringJoiner sj = new StringJoiner("&");
			if(sj==null) {
				return null;
			}
			for (Map.Entry<String, String> entry : params.entrySet())
				{
				// Entries with a null key or value are left out of the form instead of throwing;
				// e.g. {email=null, code=k} posts just code=k.
				if(entry!=null) {
					if(entry.getKey()!=null) {
						if(entry.getValue()!=null) {
							// Pairs are joined with '&' as key=value, each side URL-encoded in
							// UTF-8; e.g. a space becomes '+' and '&' becomes %26, so values
							// cannot split the form.
							sj.add(URLEncoder.encode(entry.getKey(), "UTF-8") + "=" + URLEncoder.encode(entry.getValue(), "UTF-8"));
						}
					}
				}
			}
			byte[] out = sj.toString().getBytes(StandardCharsets.UTF_8);
			int length = out.length;
			http.setFixedLengthStreamingMode(length);
			http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			http.connect();
			try (OutputStream os = http.getOutputStream()) {
				os.write(out);
			}
			
			// Reading the input stream completes the exchange and turns an HTTP error status into
			// an IOException, which ends in the null return below.
			InputStream statusCode = http.getInputStream();
			// The whole body is returned as one UTF-8 string with no trimming, so callers test it
			// with contains rather than equals.
			String html = IOUtils.toString(statusCode, StandardCharsets.UTF_8);
			return html;
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Reached only after a caught exception, once the stack trace has been printed.
		return null;
	}

}
