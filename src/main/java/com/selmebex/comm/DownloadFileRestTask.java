/*
 * Downloads one file over HTTP into an OFW subfolder of the public Downloads directory and reports
 * it through a single status-bar notification. doInBackground first reserves a unique output file
 * with createOutputFile, then checks the network, then passes the first request to download, which
 * streams the body to disk and updates the notification. The shared builder, notificationId and
 * outputFile carry state between these steps. The success flag is set only after the whole body is
 * written, and it decides whether doInBackground keeps or deletes the file; the task's result
 * string is always null.
 */
package com.selmebex.comm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.selmebex.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpUriRequest;

public class DownloadFileRestTask extends RestTask {

    private static final String TAG = DownloadFileRestTask.class.getName();

    /**
     * One builder is reused for every notification state, so each call changes only the fields it
     * sets and keeps the rest from earlier calls.
     */
    final NotificationCompat.Builder notificationBuilder;
    private final NotificationManager notificationManager;

    private final long fileId;
    private final String fileName;
    private final String notificationTitle;
    private boolean success = false;
    private File outputFile;
    private int notificationId;

    public DownloadFileRestTask(Context context, String clientId, long fileId, String fileName, String notificationTitle) {
        super(context, clientId);
        this.fileId = fileId;
        this.fileName = fileName;
        this.notificationTitle = notificationTitle;
        notificationBuilder = new NotificationCompat.Builder(context);
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    protected void onPreExecute() {
        //nothing to do here
    }

    /**
     * Returns a newly created, empty file whose name is not yet taken, or null if the directory or
     * file cannot be made or the name escapes the directory.
     */
    private File createOutputFile() {
        File outputFile = null;
        File outputDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS +
                "/OFW");
        if (!outputDirectory.exists() && !outputDirectory.mkdirs()) {
            Log.e(TAG, "Downloads directory does not exist and could not be created");
            return outputFile;
        }
        // getName drops any directory part of the given name, so "a/b/report.pdf" becomes
        // "report.pdf".
        String name = new File(fileName).getName();
        outputFile = new File(outputDirectory, name);

        try {
            if (!isInDirectory(outputDirectory, outputFile)) {
                Log.e(TAG, "Output file name does not resolve inside the downloads directory");
                return null;
            }
            // createNewFile returns false when the name is taken, which starts the search for a
            // numbered name.
            if (!outputFile.createNewFile()) {
                String fileNameExtension = null;
                String fileNameBase = name;
                // The text after the last dot is treated as the extension; for ".bashrc" the base
                // is empty and the first candidate is "-1.bashrc".
                int extensionLocation = name.lastIndexOf(".");
                if (-1 != extensionLocation) {
                    fileNameExtension = name.substring(extensionLocation, name.length());
                    fileNameBase = name.substring(0, extensionLocation);
                }
                // append a counter to the base name until an unused file name is found
                int counter = 1;
                // For a taken "report.pdf" this tries "report-1.pdf", then "report-2.pdf", and so
                // on, stopping at the first name that createNewFile can claim.
                do {
                    outputFile = new File(outputDirectory, fileNameBase + "-" + counter++ +
                            (null == fileNameExtension ? "" : fileNameExtension));
                } while (!outputFile.createNewFile());
            }
        } catch (IOException e) {
            Log.e(TAG, "Failed to create output file", e);
            outputFile = null;
        }
        return outputFile;
    }

    /**
     * Compares canonical paths so that ".." and links are resolved first.
     */
    private static boolean isInDirectory(File directory, File file) throws IOException {
        // The trailing separator keeps a sibling such as ".../OFW2/x" from matching the prefix
        // ".../OFW".
        String directoryPath = directory.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(directoryPath);
    }

    @Override
    protected String doInBackground(HttpUriRequest... params) {
        outputFile = createOutputFile();
        if (null == outputFile) {
            Log.i(TAG, "Could not create output file");
        } else if (!isNetworkAvailable()) {
            Log.i(TAG, "Network was unreachable");
        } else {
            // The id is set before download runs because the notification code posts under it; a
            // hash of the file name gives each distinct name its own notification.
            notificationId = outputFile.getName().hashCode();
            try {
                // Only the first request is used; any others are ignored.
                HttpUriRequest httpRequest = params[0];
                download(httpRequest);
            } catch (Exception e) {
                Log.e(TAG, "error doing http request", e);
            }
        }
        // An unfinished download leaves no file behind, so its name stays free for later.
        if (null != outputFile && !success && !outputFile.delete()) {
            Log.w(TAG, "Failed to delete incomplete output file");
        }

        return null;
    }

    @Override
    protected void onPostExecute(final String result) {
        super.onPostExecute(result);
    }

    private void download(HttpUriRequest request) {
        // Any path that returns or throws before the loop finishes leaves success false, so
        // doInBackground deletes the file.
        File downloadsFile = outputFile;
        showNotificationDownloadStarted();

        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            request.addHeader("Accept-Encoding", "gzip");
            Log.i(TAG, "sending request to : " + request.getURI());
            HttpResponse response = httpClient.execute(request);
            // status is an inherited field, so the outcome stays visible after this method
            // returns.
            status = response.getStatusLine().getStatusCode();
            Log.i(TAG, "status : " + status);
            if (HttpStatus.SC_OK != status) {
                setNotificationDownloadError("Server returned status " + status);
                return;
            }
            // Stays null when the header is missing, unparsable or not positive, and then the
            // progress bar is left indeterminate.
            Long contentLength = null;
            Header contentLengthHeader = response.getFirstHeader("Content-Length");
            if (null != contentLengthHeader) {
                try {
                    contentLength = Long.parseLong(contentLengthHeader.getValue());
                    if (0 >= contentLength) {
                        contentLength = null;
                    }
                } catch (NumberFormatException e) {
                    Log.e(TAG, "Failed to parse Content-Length header: " + contentLengthHeader, e);
                }
            }

            String extractedContentType = null;
            Header contentTypeHeader = response.getFirstHeader("Content-Type");
            if (null != contentTypeHeader && !TextUtils.isEmpty(contentTypeHeader.getValue())) {
                extractedContentType = contentTypeHeader.getValue();
                // Drops parameters, so "application/pdf; charset=UTF-8" becomes "application/pdf".
                if (extractedContentType.contains(";")) {
                    extractedContentType = extractedContentType.substring(0,
                            extractedContentType.indexOf(";"));
                }
            } else {
                // Without a Content-Type, the type is guessed from the output file's extension and
                // may be null if the extension is unknown.
                Uri uri = Uri.fromFile(downloadsFile);
                String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                MimeTypeMap mime = MimeTypeMap.getSingleton();
                extractedContentType = mime.getMimeTypeFromExtension(extension);
            }
            inputStream = ResponseHandler.getReponseInputStream(response);
            outputStream = new FileOutputStream(downloadsFile);
            byte[] fileReadBuffer = new byte[1024];
            int bytesRead;
            long totalBytesRead = 0;

            try {
                // read returns -1 at end of stream, which ends the loop.
                while (0 < (bytesRead = inputStream.read(fileReadBuffer))) {
                    outputStream.write(fileReadBuffer, 0, bytesRead);
                    totalBytesRead += bytesRead;
                    if (null != contentLength) {
                        // Percentage of the expected length; for example 512 of 2048 bytes gives
                        // 100 * 512 / 2048 = 25.
                        notificationBuilder.setProgress(100, (int) (100 * totalBytesRead / contentLength), false);
                        notificationManager.notify(notificationId, notificationBuilder.build());
                    }
                }
                setNotificationComplete(extractedContentType);
                // Set only after the completion notification, once every byte has been written.
                success = true;
            } catch (IOException e) {
                setNotificationDownloadError(e);
            }
        } catch (MalformedURLException e) {
            Log.e(TAG, "Failed to build URL for downloading receipt file: " + fileId, e);
            setNotificationDownloadError(e);
        } catch (IOException e) {
            Log.e(TAG, "Failed to connect to url: " + request.getURI().toASCIIString(), e);
            setNotificationDownloadError(e);
        } finally {
            // Both streams are closed on every path, and a failed close is only logged so that it
            // cannot hide the earlier outcome.
            if (null != inputStream) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Log.d(TAG, "failed to close url input stream", e);
                }
            }
            if (null != outputStream) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    Log.d(TAG, "failed to close file output stream", e);
                }
            }
        }
    }

    private void showNotificationDownloadStarted() {
        notificationBuilder
                .setContentTitle(notificationTitle)
                .setContentText(context.getString(R.string.download_in_progress))
                .setSmallIcon(R.drawable.ic_small_dl)
                .setLargeIcon(BitmapFactory.decodeResource(Resources.getSystem(), R.drawable.ic_launcher))
                .setOnlyAlertOnce(true);
        notificationBuilder.setOngoing(true);
        // Zero max with indeterminate true shows a spinning bar until the first progress update.
        notificationBuilder.setProgress(0, 0, true);
        Intent resultIntent = new Intent();
        PendingIntent resultPendingIntent =
                PendingIntent.getActivity(context, 0, resultIntent, 0);
        notificationBuilder.setContentIntent(resultPendingIntent);
        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    private void setNotificationDownloadError(Exception e) {
        setNotificationDownloadError(e.getLocalizedMessage());
    }

    /**
     * A null message shows only the localized failure text.
     */
    private void setNotificationDownloadError(String message) {
        // Zero max with indeterminate false removes the progress bar.
        notificationBuilder.setProgress(0, 0, false);
        notificationBuilder.setContentText(context.getString(R.string.download_failed) + (null == message ? "" : message));
        // Not ongoing, so the user can dismiss the failure notice.
        notificationBuilder.setOngoing(false);
        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    private void setNotificationComplete(String mimeType) {
        notificationBuilder.setProgress(0, 0, false);
        // The first notify removes the progress bar before the view intent and completion text are
        // applied.
        notificationManager.notify(notificationId, notificationBuilder.build());

        // Tapping the finished notification opens the file with an app for its MIME type.
        Intent i = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.fromFile(outputFile);
        i.setDataAndType(uri, mimeType);

        notificationBuilder.setContentText(context.getString(R.string.download_complete));
        PendingIntent resultPendingIntent =
                PendingIntent.getActivity(context, 0, i, Intent.FLAG_ACTIVITY_NEW_TASK);
        notificationBuilder.setContentIntent(resultPendingIntent);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setOngoing(false);
        notificationBuilder.setSubText(outputFile.getName());
        notificationManager.notify(notificationId, notificationBuilder.build());
    }
}
