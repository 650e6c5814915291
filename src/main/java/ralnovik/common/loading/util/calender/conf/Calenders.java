/*
 * Lists the calenders as enum constants, each with a register ID, a display name, a subtitle and a
 * flag for cycling months.
 */
package ralnovik.common.loading.util.calender.conf;

public enum Calenders {

	HOLIDAY(500, "Holiday Calender", "How how how!", false);

	public int registerID;
	public String name;
	public String subtitle;
	public boolean cycleMonths;

	Calenders(int id, String name, String subtitle, boolean cycle) {
		this.registerID = id;
		this.name = name;
		this.subtitle = subtitle;
		this.cycleMonths = cycle;
	}
}
