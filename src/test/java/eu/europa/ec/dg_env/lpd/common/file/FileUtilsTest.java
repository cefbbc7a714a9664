/*
 * Checks FileUtils.store: it overwrites an existing file completely and closes the given stream,
 * and it throws IOException when the target folder is missing.
 */
package eu.europa.ec.dg_env.lpd.common.file;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;

public class FileUtilsTest {

    /**
     * Set by the stream's overridden close so the test can see that store closed it.
     */
    private boolean closed;

    @Test
    public void storeReplacesTheFileAndClosesTheStream() throws Exception {
        File file = File.createTempFile("store", ".txt");
        file.deleteOnExit();
        // The older content is longer than "new", so the exact match below also proves the file
        // was truncated.
        Files.write(file.toPath(), "an older, longer content".getBytes());
        FileUtils.store(file.getPath(), new ByteArrayInputStream("new".getBytes()) {
            @Override
            public void close() {
                closed = true;
            }
        });
        assertEquals("new", new String(Files.readAllBytes(file.toPath())));
        assertTrue(closed);
    }

    @Test(expected = IOException.class)
    public void storeIntoAMissingFolderFails() throws Exception {
        FileUtils.store(new File("no/such/folder/file.txt").getPath(), new ByteArrayInputStream(new byte[0]));
    }
}
