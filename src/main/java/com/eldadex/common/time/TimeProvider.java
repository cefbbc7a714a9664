/*
 * Reads the real clock through Calendar.getInstance and derives the current day from that moment
 * with TimeHelper.day.
 */
package com.eldadex.common.time;

import java.io.Serializable;
import java.util.Calendar;

public class TimeProvider implements Serializable, ITimeProvider
{
	/**
	 * serialVersionUID
	 */
	private static final long	serialVersionUID	=	1L;


	@Override	public Calendar	getCurrentTime()
	{
		// Each call returns a fresh Calendar.
		return	Calendar.getInstance();
	}

	@Override	public Calendar	getCurrentDay()
	{
		return	TimeHelper.day(getCurrentTime());
	}
}
