package com.selmebex.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Where the older screens have the camera app save a photo. */
public final class CameraUtility {
    private CameraUtility() {
    }

    /**
     * A new file for a photo in the app's own pictures folder, handed out through the app's
     * FileProvider, or null when no camera app is installed or the folder can't be made.
     */
    public static Uri getOutputMediaFileUri(Context context) {
        if (new Intent(MediaStore.ACTION_IMAGE_CAPTURE).resolveActivity(context.getPackageManager()) == null) return null;
        File folder = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (folder == null || !folder.exists() && !folder.mkdirs()) return null;
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".jpg";
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(folder, name));
    }
}
