package com.eldadex.common.time;

import java.util.Calendar;

public class TimeHelper
{
	/**
	 * A new Calendar for the date of time at 00:00:00.000, in its time zone; time is left unchanged.
	 */
	public static Calendar	day(
		Calendar	time
	)
	{
		Calendar	day	=	(Calendar) time.clone();
		day.set(Calendar.HOUR_OF_DAY, 0);
		day.set(Calendar.MINUTE, 0);
		day.set(Calendar.SECOND, 0);
		day.set(Calendar.MILLISECOND, 0);
		return	day;
	}
}
