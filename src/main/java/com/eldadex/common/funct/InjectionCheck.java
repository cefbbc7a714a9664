/*
 * Returns false as soon as one X appears paired with two unequal Y values, each compared against
 * the first Y stored for that X.
 */
package com.eldadex.common.funct;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InjectionCheck<X,Y> 
{
	public boolean perform(
		List<Pair<X,Y>>	relation
	)
	{
		Map	<X,Y>	map	=	new	HashMap<X,Y>();
		
		for	(Pair<X,Y>	pair:	relation)
		{
			if	(map.containsKey(pair.getX()))
			{
				Y	v	=	map.get(pair.getX());
				if	(!pair.getY().equals(v))
					return	false;
			}
			else
				map.put(pair.getX(),pair.getY());
		}
		return	true;
	}
}
