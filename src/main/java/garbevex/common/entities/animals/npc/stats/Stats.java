/*
 * Holds fixed tuning values for each mount type: every constant carries a maximum speed, health
 * and jump figure, set once by the constructor and read through public final fields.
 */
package garbevex.common.entities.animals.npc.stats;

public enum Stats {
	
	// Mounts
	Horse(0.3D, 0.2D, 0.1D),
	Camel(0.3D, 0.2D, 0.2D),
	Elk(0.3D, 0.2D, 0.2D),
	Giraffe(0.3D, 0.2D, 0.2D),
	Rhino(0.3D, 0.2D, 0.2D),
	ShirePony(0.3D, 0.2D, 0.2D),
	WildBoar(0.3D, 0.2D, 0.2D),
	Zebra(0.3D, 0.2D, 0.2D),
	Scorpion(0.3D, 0.2D, 0.2D),
	Spider(0.3D, 0.2D, 0.2D),
	Warg(0.3D, 0.2D, 0.2D),
	Mumakill(0.3D, 0.2D, 0.2D),
	Dwarvenram(0.3D, 0.2D, 0.2D);
	
	public final double maxspeed;
	public final double maxhealth;
	public final double maxjump;
	
	Stats(double maxspeed, double maxhealth, double maxjump) 
	{
		this.maxspeed = maxspeed;
		this.maxhealth = maxhealth;
		this.maxjump = maxjump;
	}
	
}
