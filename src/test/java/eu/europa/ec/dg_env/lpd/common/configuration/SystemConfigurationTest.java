/*
 * Drives SystemConfiguration through a temporary properties file named by the SCK_CONFIG_FILE
 * system property: failure without a usable file, failure on a malformed file without leaking its
 * handle, then lookups after the file is rewritten.
 */
package eu.europa.ec.dg_env.lpd.common.configuration;

import static eu.europa.ec.dg_env.lpd.common.configuration.SystemConfiguration.SystemConfigurationKeys.*;
import static org.junit.Assert.*;

import com.eldadex.commons.exception.UnexpectedException;

import java.io.File;
import java.io.FileWriter;

import org.junit.Test;

public class SystemConfigurationTest {

    @Test
    public void readsTheFileNamedBySckConfigFile() throws Exception {
        System.clearProperty("SCK_CONFIG_FILE");
        assertGetValueFails();
        // A path to a file that does not exist fails the same way as no property at all.
        System.setProperty("SCK_CONFIG_FILE", "no/such/file.properties");
        assertGetValueFails();

        File file = File.createTempFile("config", ".properties");
        file.deleteOnExit();
        FileWriter writer = new FileWriter(file);
        writer.write("SCK_BING_KEY=\\uZZZZ\n");
        writer.close();
        System.setProperty("SCK_CONFIG_FILE", file.getPath());
        // Counts this process's open file descriptors through the Linux /proc view, so the equal
        // count afterwards shows the failed read closed the file.
        int openFiles = new File("/proc/self/fd").list().length;
        try {
            SystemConfiguration.getValue(SCK_BING_KEY);
            fail();
        } catch (IllegalArgumentException e) {
        }
        assertEquals(openFiles, new File("/proc/self/fd").list().length);

        writer = new FileWriter(file);
        writer.write("SCK_BING_KEY= bing \nmail.smtp.user=user\n");
        writer.close();
        // Properties parsing drops the blank after '=' but keeps the trailing one; the
        // null-checked getter returns the value trimmed.
        assertEquals("bing ", SystemConfiguration.getValue(SCK_BING_KEY));
        assertEquals("bing", SystemConfiguration.getValueWithNullCheck(SCK_BING_KEY));
        assertEquals("user", SystemConfiguration.getValue(SCK_MAIL_SMTP_USER));
        assertNull(SystemConfiguration.getValue(SCK_AUTH));
        try {
            SystemConfiguration.getValueWithNullCheck(SCK_AUTH);
            fail();
        } catch (UnexpectedException e) {
            assertTrue(e.getMessage().contains("SCK_AUTH"));
        }
    }

    private static void assertGetValueFails() {
        try {
            SystemConfiguration.getValue(SCK_BING_KEY);
            fail();
        } catch (UnexpectedException e) {
        }
    }
}
