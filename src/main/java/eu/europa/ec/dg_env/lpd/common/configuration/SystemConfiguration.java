/*
 * Looks up configuration values for the SystemConfigurationKeys constants and loads a properties
 * file on first use. Whenever the shared CONFIG is empty, getValue fills it from the file named by
 * the SCK_CONFIG_FILE JVM property, copies every entry into the system properties, and then
 * answers from the system properties. getValueWithNullCheck builds on getValue by reporting a
 * missing value and trimming the result.
 */
package eu.europa.ec.dg_env.lpd.common.configuration;

import com.eldadex.commons.exception.ExceptionUtils;
import com.eldadex.commons.exception.UnexpectedException;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import org.apache.log4j.Logger;

public final class SystemConfiguration{

	private SystemConfiguration()
	{

	}

	/**
	 * Each constant is looked up under its own name unless it was given a property name, as
	 * SCK_FILE_SEPARATOR is with file.separator.
	 */
	public static enum SystemConfigurationKeys
	{
		SCK_SUPER_ADMIN,
		SCK_BING_KEY,
		SCK_SHAPEFILE_FOLDER,
		SCK_DOCUMENTATIONFILE_FOLDER,
		SCK_SHAPEFILE_TPL_FOLDER,
		SCK_USER_GUIDE_FOLDER,
		SCK_SHAPEFILE_IMPORT_SERVICE_URL,
		SCK_BENEFICIARY_FEATURE_LAYER_URL,
		SCK_ARCHIVE_PROVIDER,
		SCK_DOCUMENTATION_PROVIDER,
		SCK_TEMPLATE_PROVIDER,
		SCK_USER_GUIDE_PROVIDER,
		SCK_ARCGIS_PROXY,
		SCK_SPATIAL_REFERENCE,
		SCK_BACKGROUND_LAYER,
		SCK_FILE_SEPARATOR("file.separator"),
		SCK_ARCHIVE_ALLOWED_TYPES,
		SCK_MAIL_SMTP_USER("mail.smtp.user"),
		SCK_MAIL_SMTP_PASSWORD,
		SCK_MAIL_STMP_FROM_FOR_BENEF,
		SCK_MAIL_OUTCOPY,
		SCK_MAIL_QC,
		SCK_TABLE_PREFIX,
		SCK_LPD_WEB_APPLICATION,
		SCK_AUTH,
		SCK_LDAP_URL,
		SCK_LDAP_UID,
		SCK_LDAP_BASE_CONTEXT,
		SCK_BENEFICIARY_ACCESS_ACTIVATION_TOKEN_VALIDITY,
        SCK_PRIVATE_EXPORT_TEMPLATE,
        SCK_PUBLIC_EXPORT_TEMPLATE,
        SCK_EXPORT_FOLDER,
		SCK_REPORT_PROVIDER,
        SCK_PUBLISHED_FEATURE_LAYER_URL,
        SCK_REPORT_SUPPORT_MAIL;

		private String propertyValue = null;


		private SystemConfigurationKeys(
			String	value
		)
		{
			propertyValue = value;
		}

		private SystemConfigurationKeys()
		{
		}
	}

	private static final Properties CONFIG = new Properties();

	public static String getValue(SystemConfigurationKeys key)
	{
		// Loading happens whenever CONFIG is empty, so a file with no entries is read again on
		// every call.
		if (CONFIG.isEmpty())
		{
			try
			{
				String configFilePath = System.getProperty("SCK_CONFIG_FILE");
				if (configFilePath == null) ExceptionUtils.exception(new UnexpectedException("Please specify the path of the configuration file using the SCK_CONFIG_FILE property of the JVM (JAVA_OPTS in ${jboss}/bin/standalone.conf): " + System.getProperty("SCK_CONFIG_FILE")), log);
				try (FileInputStream fis = new FileInputStream(configFilePath))
				{
					CONFIG.load(fis);
				}
				// File entries overwrite system properties of the same name, so the file wins over
				// values set with -D.
				System.getProperties().putAll(CONFIG);
			}
			catch (IOException e)
			{
					ExceptionUtils.exception(new UnexpectedException("Can't read configuration file : " + System.getProperty("SCK_CONFIG_FILE")), log);
			}

		}
		// The lookup goes through the system properties, so a key such as file.separator resolves
		// even when the file does not list it.
		return key.propertyValue != null ? System.getProperty(key.propertyValue) : System.getProperty(key.name());
	}

	public static String getValueWithNullCheck(SystemConfigurationKeys key)
	{
		String value;
		if ((value = getValue(key)) == null)
		{
			ExceptionUtils.exception(new UnexpectedException("System property should not be null.", key), log);
		}

		// Surrounding whitespace is dropped, so a stored "x " comes back as "x".
		return value.trim();
	}

	private static final Logger log = Logger.getLogger(SystemConfiguration.class);
}
