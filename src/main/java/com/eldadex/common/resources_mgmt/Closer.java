package com.eldadex.common.resources_mgmt;

import java.io.Closeable;
import java.io.IOException;

public class Closer
{
	/**
	 * Closes closeable unless it is null; an IOException from close is dropped.
	 */
	public static void	close(
		Closeable	closeable
	)
	{
		if	(closeable == null)
			return;
		try
		{
			closeable.close();
		}
		catch	(IOException e)
		{
		}
	}
}
