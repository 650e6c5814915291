/*
 * Lists site pages as enum constants, each pairing a short label with the path of a PHP page,
 * relative to some base location; both values sit in public mutable fields that callers read
 * directly.
 */
package website.common;

public enum WebsiteEnumClass
{
	water("water", "water.php"),
	house("house", "house.php"),
	market("market", "market.php"),
	shops("shop", "shop.php"),
	foodproduction("food", "foodproduction.php"),
	windmill("wind", "windmill.php"),
	defensivebuilding("wall", "defensivebuilding.php"),
	throneroom("throneroom", "throneroom.php"),
	barrack("barrack", "barrack.php"),
	warroom("warroom", "warroom.php"),
	resourcepoints("resource", "resourcepoints/resourcepoints.php"),
	pointsused("used", "resourcepoints/resourcepointsused.php"),
	pointsbought("bought", "resourcepoints/resourcepointsbought.php"),
	allianceamount("aly", "resourcepoints/alliancesamount.php"),
	buildamount("build", "resourcepoints/buildamount.php"),
	King("King", "leader/king.php"),
	Commander("Commander", "leader/commander.php");

	public String site;
	public String name;

	/**
	 * The first argument goes to name and the second to site, so for shops name is "shop" and site
	 * is "shop.php".
	 */
	WebsiteEnumClass(String name, String website)
	{
		this.name = name;
		this.site = website;
	}
}
