/*
 * Lists the calendar years and months that can be shown, each constant carrying its display name,
 * with lookups from a year name or a month index.
 */
package ralnovik.common.loading.util.calender.conf;

public class CalenderMonthYearCore {

	public enum CalenderYearCore {
		YEAR2022(2022),
		YEAR2023(2023);

		public int yearNumber;
		public String Name;

		CalenderYearCore(int yearNumber) {
			this.yearNumber = yearNumber;
			this.Name = String.valueOf(yearNumber);
		}

		/**
		 * A year with no constant of its own shows the last one, as the screen's paging does.
		 */
		public static CalenderYearCore getYear(String name) {
			for (CalenderYearCore year : values()) {
				if (year.Name.equals(name)) {
					return year;
				}
			}
			// Unknown names, null included, fall back to YEAR2023, the last constant. A year added
			// at the end becomes the new fallback.
			return values()[values().length - 1];
		}
	}

	/**
	 * Ordinals follow Calendar.MONTH, so JANUARY is 0.
	 */
	public enum CalenderMonthCore {
		JANUARY("January"),
		FEBRUARY("February"),
		MARCH("March"),
		APRIL("April"),
		MAY("May"),
		JUNE("June"),
		JULY("July"),
		AUGUST("August"),
		SEPTEMBER("September"),
		OCTOBER("October"),
		NOVEMBER("November"),
		DECEMBER("December");

		public String Name;

		CalenderMonthCore(String name) {
			this.Name = name;
		}

		public static CalenderMonthCore getMonth(int month) {
			// month must be 0 to 11; any other index throws ArrayIndexOutOfBoundsException.
			return values()[month];
		}
	}
}
