/*
 * Static helpers for streams and text: closing a resource while ignoring errors, reading a whole
 * stream into one string, testing for blank strings, and copying a stream into a new file in a
 * given folder.
 */
package com.selmebex;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Scanner;

public class Util {
    private void Util() {

    }

    public static void closeQuietly(Closeable closeable) {
        try { closeable.close(); } catch (Exception e) { }
    }

    public static String getStringFromStream(InputStream body) {
        Scanner scanner = new Scanner(body);

        // The \A delimiter matches only at the start of input, so the one token is the whole
        // stream; an empty stream has no token and gives the empty string.
        Scanner delimited = scanner.useDelimiter("\\A");

        if (delimited.hasNext()) {
            return delimited.next();
        }
        else {
            return "";
        }
    }

    public static boolean isEmpty(String str) {
        if (str == null) {
            return true;
        } else {
            return str.trim().length() == 0;
        }
    }

    public static File writeInputStreamToFile(File folderToSaveTo, String fileNameToUse, InputStream body) throws IOException {
        File imageFile = new File(folderToSaveTo, fileNameToUse);
        OutputStream imageOutputStream = new FileOutputStream(imageFile);

        try {
            byte[] buffer = new byte[4096];
            int length;

            while ((length = body.read(buffer)) != -1) {
                imageOutputStream.write(buffer, 0, length);
            }

            return imageFile;
        }
        finally {
            // Both streams are closed whether the copy finishes or throws, so the caller's body
            // stream is used up and closed here.
            closeQuietly(body);
            closeQuietly(imageOutputStream);
        }
    }
}
