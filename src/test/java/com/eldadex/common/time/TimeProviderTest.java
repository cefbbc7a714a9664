/*
 * Checks that the current day shares the current time's year and day of year, with all time fields
 * zero.
 */
package com.eldadex.common.time;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;

public class TimeProviderTest
{
	@Test
	public void	currentDayIsTodayAtMidnight()
	{
		ITimeProvider	clock	=	new TimeProvider();
		Calendar		time	=	clock.getCurrentTime();
		Calendar		day		=	clock.getCurrentDay();
		assertEquals(time.get(Calendar.YEAR), day.get(Calendar.YEAR));
		assertEquals(time.get(Calendar.DAY_OF_YEAR), day.get(Calendar.DAY_OF_YEAR));
		// The sum is zero only if all four fields are zero, since none is negative.
		assertEquals(0, day.get(Calendar.HOUR_OF_DAY) + day.get(Calendar.MINUTE) + day.get(Calendar.SECOND) + day.get(Calendar.MILLISECOND));
	}
}
