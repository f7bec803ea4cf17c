package com.selmebex.util;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Where the older screens have the camera app save a photo. */
public final class CameraUtility {
    private CameraUtility() {
    }

    /**
     * A new file for a photo in the shared pictures folder, or null when no camera app is installed
     * or the folder can't be made.
     */
    public static Uri getOutputMediaFileUri(PackageManager packageManager) {
        if (new Intent(MediaStore.ACTION_IMAGE_CAPTURE).resolveActivity(packageManager) == null) return null;
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // No uri when the folder is missing and mkdirs cannot make it.
        if (!folder.exists() && !folder.mkdirs()) return null;
        // Named by the second, with Locale.US keeping the digits ASCII. Two photos taken in the
        // same second get the same name.
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".jpg";
        return Uri.fromFile(new File(folder, name));
    }
}
