/*
 * Checks that a day set as "19/12/2026" prints as an empty date.
 */
package pelmerel.jeremypiednoel.pelmerel.objects;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class DayTest {

	@Test
	public void malformedDayPrintsNothing() {
		Day day = new Day();
		day.setDay("19/12/2026");
		assertEquals("", day.getDatePrint());
	}
}
