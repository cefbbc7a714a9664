/*
 * Exercises the shared utilities from the command line: prints one configuration value through
 * both getters, copies standard input into the named file, checks the remaining x=y arguments with
 * InjectionCheck, and prints the provider's current time and day.
 */
import com.eldadex.common.funct.InjectionCheck;
import com.eldadex.common.funct.Pair;
import com.eldadex.common.time.ITimeProvider;
import com.eldadex.common.time.TimeProvider;
import com.eldadex.commons.exception.UnexpectedException;
import eu.europa.ec.dg_env.lpd.common.configuration.SystemConfiguration;
import eu.europa.ec.dg_env.lpd.common.configuration.SystemConfiguration.SystemConfigurationKeys;
import eu.europa.ec.dg_env.lpd.common.file.FileUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Arguments: KEY OUT_FILE x=y ...; reads the configuration file given by -DSCK_CONFIG_FILE and standard input.
 */
public class Example
{
	public static void	main(
		String[]	args
	) throws Exception
	{
		// valueOf throws IllegalArgumentException when the first argument names no key.
		SystemConfigurationKeys	key	=	SystemConfigurationKeys.valueOf(args[0]);
		System.out.println("getValue: " + SystemConfiguration.getValue(key));
		try
		{
			// Unlike getValue, this variant throws UnexpectedException for a missing value, which
			// is reported here instead of ending the run.
			System.out.println("getValueWithNullCheck: " + SystemConfiguration.getValueWithNullCheck(key));
		}
		catch	(UnexpectedException e)
		{
			System.out.println("getValueWithNullCheck failed: " + e.getMessage());
		}

		FileUtils.store(args[1], System.in);
		System.out.println("stored standard input in " + args[1]);

		List<Pair<String,String>>	relation	=	new ArrayList<Pair<String,String>>();
		for	(int i = 2; i < args.length; i++)
		{
			// The limit of two splits only at the first '=', so "a=b=c" gives key "a" and value
			// "b=c".
			String[]	xy	=	args[i].split("=", 2);
			relation.add(new Pair<String,String>(xy[0], xy[1]));
		}
		System.out.println("injection: " + new InjectionCheck<String,String>().perform(relation));

		ITimeProvider	clock	=	new TimeProvider();
		System.out.println("current time: " + clock.getCurrentTime().getTime());
		System.out.println("current day: " + clock.getCurrentDay().getTime());
	}
}
