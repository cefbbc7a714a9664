/*
 * Checks InjectionCheck.perform on pair lists: an empty list passes, and so do a repeated
 * identical pair and two keys sharing one value.
 */
package com.eldadex.common.funct;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class InjectionCheckTest
{
	@Test
	public void	perform()
	{
		InjectionCheck<String,Integer>	check	=	new InjectionCheck<String,Integer>();
		assertTrue(check.perform(Collections.<Pair<String,Integer>>emptyList()));
		assertTrue(check.perform(Arrays.asList(new Pair<String,Integer>("a", 1), new Pair<String,Integer>("b", 1), new Pair<String,Integer>("a", 1))));
		// Fails because key "a" has two different values.
		assertFalse(check.perform(Arrays.asList(new Pair<String,Integer>("a", 1), new Pair<String,Integer>("a", 2))));
	}
}
