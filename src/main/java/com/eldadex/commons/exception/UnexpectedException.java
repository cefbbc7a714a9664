package com.eldadex.commons.exception;

import java.util.Arrays;

public class UnexpectedException extends RuntimeException
{
	private static final long	serialVersionUID	=	1L;

	/**
	 * The params, when there are any, follow the message, e.g. "System property should not be null. [SCK_BING_KEY]".
	 */
	public UnexpectedException(
		String		message,
		Object...	params
	)
	{
		super(params.length == 0 ? message : message + " " + Arrays.toString(params));
	}
}
