/*
 * Lists the four catapult phases, each with a numeric id, two tick durations and a button label.
 * States with no timed length use -1 for both durations. A static map built at class load turns a
 * stored id back into its state.
 */
package ralnovik.common.Catapult.entities;

import java.util.HashMap;

public enum CatapultState {

	NOT_LOADED(0, -1, -1, "Reload"),
	RELOADING(1, 40, 80, "Reloading..."),
	LOADED(2, -1, -1, "Launch"),
	SHOOTING(3, 20, 80, "Shooting...");
	
	private int id;
	private int duration;
	private int durationAmmo;
	private String buttonName;
	/**
	 * Filled once by the static block from values(); getByID returns null for any id not listed
	 * here.
	 */
	private static final HashMap<Integer, CatapultState> BY_ID = new HashMap();
	
	CatapultState(int id, int duration, int durationAmmo, String buttonName){
		this.id = id;
		this.duration = duration;
		this.durationAmmo = durationAmmo;
		this.buttonName = buttonName;
	}
	
	public int getID(){
		return this.id;
	}
	
	public int getDuration(){
		return this.duration;
		
	}
	
	public int getDurationAmmo(){
		return this.durationAmmo;
		
	}
	
	public String getButtonName(){
		return this.buttonName;
		
	}
	
	public static CatapultState getByID(int id){
		return BY_ID.get(id);
	}
	
	static{
		 CatapultState[] possibleStates = values();
		    int stateCount = possibleStates.length;
		    for (int index = 0; index < stateCount; index++)
		    {
		    	CatapultState currentState = possibleStates[index];
		      BY_ID.put(Integer.valueOf(currentState.getID()), currentState);
		    }
	}
	
}
