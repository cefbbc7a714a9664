/*
 * Copies an input stream into a file at the given path, replacing any existing content.
 */
package eu.europa.ec.dg_env.lpd.common.file;

import com.eldadex.common.resources_mgmt.Closer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

public class FileUtils{

    private FileUtils() {
    }

    public static void store(String filePathName, InputStream content) throws IOException {
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(filePathName);
            IOUtils.copy(content, outputStream);
            // The input is closed only after a successful copy, while the finally block closes the
            // output on every path.
            Closer.close(content);
        } finally {
            Closer.close(outputStream);
        }
    }
}
