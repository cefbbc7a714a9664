/*
 * Holds two values of possibly different types in final fields, read through getters.
 */
package com.eldadex.common.funct;

public class Pair<X,Y>
{
	private final X	x;
	private final Y	y;

	public Pair(
		X	x,
		Y	y
	)
	{
		this.x	=	x;
		this.y	=	y;
	}

	public X	getX()
	{
		return	x;
	}

	public Y	getY()
	{
		return	y;
	}
}
