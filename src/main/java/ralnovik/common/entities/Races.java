/*
 * Holds a fixed table of per-race numbers for five unit kinds plus a banner bearer. Each constant
 * passes 27 values, which the constructor copies one to one into public final fields read by other
 * code.
 */
package ralnovik.common.entities;

/**
 * Values in constructor order: spawn weight, minimum, maximum, hire cost and hire alignment for the
 * levy, citizen, warrior, archer and crossbower, then hire cost and alignment for the banner bearer.
 */
public enum Races {

	/**
	 * Values come in groups of five per unit kind. For HUMANS the archer group is 5, 1, 3, 50,
	 * 100F, giving archers half the levy weight (5 against 10), and the closing pair 50, 200F is
	 * the banner bearer's cost and alignment.
	 */
	HUMANS(10, 2, 4, 20, 0F, 10, 1, 3, 15, 0F, 10, 2, 4, 30, 50F, 5, 1, 3, 50, 100F, 5, 1, 3, 60, 100F, 50, 200F),
	/**
	 * DWARF differs from HUMANS in its smaller levy and warrior counts (1 to 3), its citizen cost
	 * of 20 and its crossbow alignment of 50.
	 */
	DWARF(10, 1, 3, 20, 0F, 10, 1, 3, 20, 0F, 10, 1, 3, 30, 50F, 5, 1, 3, 50, 100F, 5, 1, 3, 60, 50F, 50, 200F),
	ELF(10, 1, 3, 30, 0F, 10, 1, 3, 30, 0F, 10, 1, 3, 50, 100F, 5, 1, 3, 50, 100F, 5, 1, 3, 60, 100F, 70, 250F),
	/**
	 * ORC is the only race whose warriors need zero alignment, and it has the lowest banner bearer
	 * cost, 40.
	 */
	ORC(10, 2, 4, 15, 0F, 10, 2, 4, 20, 0F, 10, 2, 4, 20, 0F, 5, 2, 4, 40, 50F, 5, 2, 4, 50, 50F, 40, 150F);

	/**
	 * wightlevyrmax and wightcrossbowrmax hold the third value of their groups, which is the
	 * maximum.
	 */
	public final int wightlevy;
	public final int wightlevymin;
	public final int wightlevyrmax;
	public final int expenselevy;
	public final float aliglevy;
	public final int wightcitizen;
	public final int wightcitizenmin;
	public final int wightcitizenmax;
	public final int expensecitizen;
	public final float aligcit;
	public final int wightwarrior;
	public final int wightwarriormin;
	public final int wightwarriormax;
	public final int expensewarrior;
	public final float aligwarrior;
	public final int wightbow;
	public final int wightbowmin;
	public final int wightbowmax;
	public final int expensebow;
	public final float aligarcher;
	public final int wightcrossbow;
	public final int wightcrossbowmin;
	public final int wightcrossbowrmax;
	public final int expensecrossbow;
	public final float aligcrossbow;
	public final int expensebannerbearer;
	public final float aligbanner;

	/**
	 * Values are stored without checks, so a minimum above its maximum is kept as given.
	 */
	Races(int wightlevy, int wightlevymin, int wightlevyrmax, int expenselevy, float aliglevy,
			int wightcitizen, int wightcitizenmin, int wightcitizenmax, int expensecitizen, float aligcit,
			int wightwarrior, int wightwarriormin, int wightwarriormax, int expensewarrior, float aligwarrior,
			int wightbow, int wightbowmin, int wightbowmax, int expensebow, float aligarcher,
			int wightcrossbow, int wightcrossbowmin, int wightcrossbowrmax, int expensecrossbow, float aligcrossbow,
			int expensebannerbearer, float aligbanner)
	{
		this.wightlevy = wightlevy;
		this.wightlevymin = wightlevymin;
		this.wightlevyrmax = wightlevyrmax;
		this.expenselevy = expenselevy;
		this.aliglevy = aliglevy;
		this.wightcitizen = wightcitizen;
		this.wightcitizenmin = wightcitizenmin;
		this.wightcitizenmax = wightcitizenmax;
		this.expensecitizen = expensecitizen;
		this.aligcit = aligcit;
		this.wightwarrior = wightwarrior;
		this.wightwarriormin = wightwarriormin;
		this.wightwarriormax = wightwarriormax;
		this.expensewarrior = expensewarrior;
		this.aligwarrior = aligwarrior;
		this.wightbow = wightbow;
		this.wightbowmin = wightbowmin;
		this.wightbowmax = wightbowmax;
		this.expensebow = expensebow;
		this.aligarcher = aligarcher;
		this.wightcrossbow = wightcrossbow;
		this.wightcrossbowmin = wightcrossbowmin;
		this.wightcrossbowrmax = wightcrossbowrmax;
		this.expensecrossbow = expensecrossbow;
		this.aligcrossbow = aligcrossbow;
		this.expensebannerbearer = expensebannerbearer;
		this.aligbanner = aligbanner;
	}

}
