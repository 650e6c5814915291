/*
 * Places a stored scan into the world as a structure by running the scan's steps against this
 * generator, which supplies rotated coordinate mapping and placement helpers.
 * generateWithSetRotation fixes the origin and rotation, looks the scan up lazily by name,
 * executes each step with this generator, and then builds the scan's air boxes if none exist. getX
 * and getZ turn local (i, k) offsets into world coordinates for the four rotation modes, and the
 * banner and rug helpers rotate entity facing to match. getStructureMaxY and getStructureHeight
 * report heights in world coordinates.
 */
package lannolor.common.world;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import lotr.common.entity.item.LOTREntityBanner;
import lotr.common.entity.item.LOTREntityBannerWall;
import lotr.common.entity.item.LOTREntityRugBase;
import lotr.common.item.LOTRItemBanner;
import lotr.common.world.structure2.LOTRWorldGenStructureBase2;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.world.World;

import org.apache.commons.lang3.tuple.Pair;

import lannolor.common.scan.ISTRScan;
import lannolor.common.scan.LOTRFAScanBlockEntries;
import lannolor.common.scan.LOTRFAScanSteps;

public class LOTRFAWorldGenISTRScanStructure extends LOTRWorldGenStructureBase2
{
	private String scanName;
	private ISTRScan scan;
	public Map<Integer[], Integer> coords;
	/**
	 * Replaced by an empty map at the start of every generation, so nothing stored during one
	 * placement carries into the next.
	 */
	public Map<LOTRFAScanBlockEntries.RandomBlockEntry, Pair<Block, Integer>> entryToOption = new HashMap<>();

	public LOTRFAWorldGenISTRScanStructure(String name, boolean restrictions)
	{
		super(restrictions);
		this.coords = new HashMap<>();
		this.scanName = name;
	}

	@Override
	public boolean generateWithSetRotation(World world, Random random, int x, int y, int z, int rotation)
	{
		this.entryToOption = new HashMap<>();

		Block theTopBlock = this.getBiome(world, x, z).field_76752_A;
		Block theFillerBlock = this.getBiome(world, x, z).field_76753_B;

		// Sets the origin and rotation mode that getX, getY, getZ and the placement helpers below
		// read, so it has to come before the steps run.
		this.setOriginAndRotation(world, x, y, z, rotation, 0);

		// getScan() here also fills this.scan, which the air-box check below reads directly.
		for (LOTRFAScanSteps.ScanStepBase step : this.getScan().scanSteps)
		{
			step.execute(this, random, world);
		}

		// Air boxes are built only while the list is empty, after the steps have run.
		if (this.scan.airBoxes.size() == 0)
		{
			this.scan.initAirBoxes(this.scan);
		}

		return true;
	}

	public String getScanName()
	{
		return this.scanName;
	}

	/**
	 * Looks the scan up by name on first use and caches it; a null result is not cached, so the
	 * lookup repeats on the next call.
	 */
	public ISTRScan getScan()
	{
		if (this.scan != null)
		{
			return this.scan;
		}

		this.scan = ISTRScan.getScan(this.scanName);
		return this.scan;
	}

	/**
	 * Adds the given rotation to the current mode and wraps once by subtracting 4, which covers
	 * sums up to 7: mode 3 plus 2 gives 5, then 1. The origin is set again with its y raised by
	 * one and the same x and z.
	 */
	public void addRotation(World world, int rotation)
	{
		rotation = rotation + this.getRotationMode();

		if (rotation >= 4)
		{
			rotation -= 4;
		}
		this.setOriginAndRotation(world, this.originX, this.originY + 1, this.originZ, rotation, 0);
	}

	/**
	 * Maps local (i, k) to world x and z for each mode: with i=2 and k=5, mode 0 gives (ox+2,
	 * oz+5), mode 1 gives (ox-5, oz+2), mode 2 gives (ox-2, oz-5), and mode 3 gives (ox+5, oz-2).
	 * Any other mode returns the origin itself.
	 */
	@Override
	protected int getX(int i, int k)
	{
		switch (this.getRotationMode())
		{
			case 0:
				return this.originX + i;
			case 1:
				return this.originX - k;
			case 2:
				return this.originX - i;
			case 3:
				return this.originX + k;
		}

		return this.originX;
	}

	@Override
	public int getY(int y)
	{
		return super.getY(y);
	}

	@Override
	protected int getZ(int i, int k)
	{
		switch (this.getRotationMode())
		{
			case 0:
				return this.originZ + k;
			case 1:
				return this.originZ + i;
			case 2:
				return this.originZ - k;
			case 3:
				return this.originZ - i;
		}

		return this.originZ;
	}

	/**
	 * These delegating overrides are public, so the scan steps, which are handed this generator,
	 * can call them.
	 */
	@Override
	public void setBlockAndMetadata(World world, int i, int j, int k, Block block, int meta)
	{
		super.setBlockAndMetadata(world, i, j, k, block, meta);
	}

	@Override
	public int rotateMeta(Block block, int meta)
	{
		return super.rotateMeta(block, meta);
	}

	/**
	 * Places a banner without structure protection changes and without a custom range.
	 */
	@Override
	public void placeBanner(World world, int i, int j, int k, LOTRItemBanner.BannerType type, int rotation)
	{
		this.placeBanner(world, i, j, k, type, rotation, false, 0);
	}

	@Override
	public void placeBanner(World world, int i, int j, int k, LOTRItemBanner.BannerType type, int rotation, boolean mapBanner, int protectionRange)
	{
		int x = this.getX(i, k);
		int y = this.getY(j);
		int z = this.getZ(i, k);

		// Passes the facing index through Direction.field_71577_f once per rotation mode step; the
		// banner's yaw is that index times 90 degrees, and it stands at the block centre.
		for (int l = 0; l < this.getRotationMode(); ++l)
		{
			rotation = Direction.field_71577_f[rotation];
		}
		LOTREntityBanner banner = new LOTREntityBanner(world);
		banner.func_70012_b((double) x + 0.5, (double) y, (double) z + 0.5, (float) (rotation * 90), 0.0f);
		banner.setBannerType(type);
		if (mapBanner)
		{
			banner.setStructureProtection(true);
			banner.setSelfProtection(false);
		}
		// Ranges above 64 throw a RuntimeException, 1 to 64 set a custom range, and zero or less
		// leaves the banner's default.
		if (protectionRange > 0)
		{
			if (protectionRange > 64)
			{
				throw new RuntimeException("WARNING: Banner protection range " + protectionRange + " is too large!");
			}
			banner.setCustomRange(protectionRange);
		}
		world.func_72838_d(banner);
	}

	@Override
	public void placeWallBanner(World world, int i, int j, int k, LOTRItemBanner.BannerType type, int rotation)
	{
		int x = this.getX(i, k);
		int y = this.getY(j);
		int z = this.getZ(i, k);

		// Uses the same facing rotation as the free-standing banner, but the wall banner gets
		// integer block coordinates instead of a centred position.
		for (int l = 0; l < this.getRotationMode(); ++l)
		{
			rotation = Direction.field_71577_f[rotation];
		}
		LOTREntityBannerWall banner = new LOTREntityBannerWall(world, x, y, z, rotation);
		banner.setBannerType(type);
		world.func_72838_d(banner);
	}

	@Override
	public void setAir(World world, int i, int j, int k)
	{
		super.setAir(world, i, j, k);
	}

	@Override
	public void setBiomeTop(World world, int i, int j, int k)
	{
		super.setBiomeTop(world, i, j, k);
	}

	@Override
	public void setBiomeFiller(World world, int i, int j, int k)
	{
		super.setBiomeFiller(world, i, j, k);
	}

	@Override
	public boolean isReplaceable(World world, int i, int j, int k)
	{
		return super.isReplaceable(world, i, j, k);
	}

	/**
	 * Returns the highest world y reached by the top of any air box, starting from 0, so it gives
	 * 0 when the scan has no air boxes or every top lies below 0.
	 */
	public int getStructureMaxY(ISTRScan scan)
	{
		int maxY = 0;

		for (LOTRFAScanSteps.ScanStepAirBox box : scan.airBoxes)
		{
			if (this.getY(box.y + box.offsetY) > maxY) maxY = this.getY(box.y + box.offsetY);
		}

		return maxY;
	}

	public int getStructureHeight(World world, int x, int z)
	{
		if (this.coords.containsKey(new Integer[] { x, z })) { return this.coords.get(new Integer[] { x, z }); }

		// Starts at the height from world.func_72825_h and steps down one block at a time; the
		// returned y is that of the first block whose material is in the list, not the space above
		// it.
		int height = world.func_72825_h(x, z);

		// Walk down until a solid ground material is found
		while (world.func_147439_a(x, height, z).func_149688_o() != Material.field_151578_c && world.func_147439_a(x, height, z).func_149688_o() != Material.field_151576_e && world.func_147439_a(x, height, z).func_149688_o() != Material.field_151595_p && world.func_147439_a(x, height, z).func_149688_o() != Material.field_151577_b && world.func_147439_a(x, height, z).func_149688_o() != Material.field_151597_y && world.func_147439_a(x, height, z).func_149688_o() != Material.field_151596_z && world.func_147439_a(x, height, z).func_149688_o() != Material.field_151588_w && world.func_147439_a(x, height, z).func_149688_o() != Material.field_151598_x) height--;

		return height;
	}

	public void placeRug(LOTREntityRugBase rug, World world, int i, int j, int k, float rotation)
	{
		int x = getX(i, k);
		int y = getY(j);
		int z = getZ(i, k);
		float yaw = rotation;
		// The yaw offset runs against the mode number, with mode 1 adding 270 and mode 3 adding
		// 90; for example, rotation 180 in mode 1 gives 450, and the modulo brings it back to 90.
		switch (getRotationMode())
		{
			case 0:
				yaw += 0.0f;
				break;
			case 1:
				yaw += 270.0f;
				break;
			case 2:
				yaw += 180.0f;
				break;
			case 3:
				yaw += 90.0f;
				break;
		}
		yaw %= 360.0f;
		// The rug sits at the block centre and half a block above y, unlike the banner, which is
		// placed at y.
		rug.func_70012_b((double) x + 0.5, (double) y + 0.5, (double) z + 0.5, yaw, 0.0f);
		world.func_72838_d(rug);
	}
}
