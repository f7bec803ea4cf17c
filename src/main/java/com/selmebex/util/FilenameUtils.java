package com.selmebex.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

/** File names of the files a user picks in the older screens. */
public final class FilenameUtils {
    private FilenameUtils() {
    }

    /**
     * The name of the file at [uri]: the name its provider shows for it, else the last segment of
     * its path; null when the uri names neither.
     */
    public static String getPath(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // not a provider's uri (e.g. file://): fall back to its path
        }
        return uri.getLastPathSegment();
    }
}
