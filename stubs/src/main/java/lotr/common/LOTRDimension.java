// Stand-in for the host's lotr.common.LOTRDimension, written for this mod's calls.
package lotr.common;

import java.util.ArrayList;
import java.util.List;

import lotr.common.fac.LOTRFaction;
import lotr.common.world.LOTRWorldProvider;
import lotr.common.world.biome.LOTRBiome;

public enum LOTRDimension {
    MIDDLE_EARTH("MiddleEarth", 100);

    public String dimensionName;
    public int dimensionID;
    private Class<?> providerClass = LOTRWorldProvider.class;
    public LOTRBiome[] biomeList = new LOTRBiome[256];
    public List<DimensionRegion> dimensionRegions = new ArrayList<DimensionRegion>();
    public List<LOTRFaction> factionList = new ArrayList<LOTRFaction>();

    LOTRDimension(String name, int id) {
        dimensionName = name;
        dimensionID = id;
    }

    static {
        for (DimensionRegion region : DimensionRegion.values()) {
            region.setDimension(MIDDLE_EARTH);
        }
    }

    public enum DimensionRegion {
        WEST("west"),
        EAST("east"),
        SOUTH("south");

        private String regionName;
        private LOTRDimension dimension;
        public List<LOTRFaction> factionList = new ArrayList<LOTRFaction>();

        DimensionRegion(String name) {
            regionName = name;
        }

        public void setDimension(LOTRDimension dim) {
            dimension = dim;
            dim.dimensionRegions.add(this);
        }
    }
}
