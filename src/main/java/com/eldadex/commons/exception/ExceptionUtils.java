package com.eldadex.commons.exception;

import org.apache.log4j.Logger;

public class ExceptionUtils
{
	/**
	 * Logs exception at error on log, then throws it.
	 */
	public static void	exception(
		RuntimeException	exception,
		Logger				log
	)
	{
		log.error(exception.getMessage(), exception);
		throw	exception;
	}
}
