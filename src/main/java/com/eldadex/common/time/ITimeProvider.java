/*
 * Supplies the current moment and the current day as Calendar values.
 */
package com.eldadex.common.time;

import java.util.Calendar;

public interface ITimeProvider
{
	public Calendar getCurrentTime();
	public Calendar getCurrentDay();
}
