/*
 * Runs a single HTTP call off the main thread and reports its outcome by broadcast. doInBackground
 * turns the first Apache-style request into an OkHttp request with gzip, user-agent and
 * bearer-token headers, copies a POST entity as the body, runs the call synchronously and keeps
 * the response code. onPostExecute then stores the result string in AppState, both globally and
 * keyed by the action, and broadcasts an intent named by the action with the status as an extra.
 * The status field carries state from the background step to the main-thread step.
 */
package com.selmebex.comm;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.selmebex.preferences.AuthenticationPreferences;
import com.selmebex.util.AppState;

import timber.log.Timber;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.util.HashMap;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;

public class RestTask extends AsyncTask<HttpUriRequest, Void, String> {
	private static final String TAG = RestTask.class.getName();
	private static final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    public final static String HTTP_STATUS = "httpStatus";
    public final static String HTTP_RESPONSE = "httpResponse";
    public static String serverResult;
    private static final String LOGGED_OUT = "loggedout";

    private ConnectivityManager connectivityManager;

	protected final Context context;
	private final String action;
	/**
	 * Set by doInBackground once a response arrives and read by onPostExecute; it stays 0 if the
	 * request throws before a response is received.
	 */
	protected int status;

	public RestTask(Context context, String action) {
		this.context = context;
		this.action = action;
		connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	}

	public String getAction() {
		return action;
	}

    /**
     * returns whether or not the device has an active network
     *
     * @return true if an active network is available
     */
    protected boolean isNetworkAvailable() {
        return connectivityManager.getActiveNetworkInfo() != null;
    }

	@Override
	protected String doInBackground(HttpUriRequest... request) {
		Request httpRequest;
		try {
			Headers.Builder headersBuilder = new Headers.Builder();
			headersBuilder.add("Accept-Encoding", "gzip");
			headersBuilder.add("User-Agent", "SampleAndroidApp_" + RestHelper.getAppVersion());
			headersBuilder.add("Authorization", "Bearer " + AuthenticationPreferences.getLegacyAccessToken());
			// Only the first request is used and any extra varargs are ignored; an empty array
			// throws here, is caught below and yields null.
			HttpUrl url = HttpUrl.get(request[0].getURI());
			RequestBody requestBody = null;

			// Only POST entities become a body, so other methods such as PUT are sent with no
			// body.
			if (request[0] instanceof HttpPost) {
				HttpEntity httpEntity = ((HttpPost) request[0]).getEntity();
				if (httpEntity != null) {
					// The content type is read from the entity here; an entity without a content
					// type header is sent with the default JSON content type.
					String contentType = httpEntity.getContentType() != null ? httpEntity.getContentType().getValue() : "application/json;charset=UTF-8";
					if (contentType != null) {
						headersBuilder.add("Content-Type", contentType);
					}
					requestBody = RestHelper.convertHttpEntityToOkhttpRequestBody(httpEntity, contentType);
				}
			}

            // Requests without an entity, such as GETs, still get the JSON content type here, so
            // every call carries exactly one Content-Type header.
            if (headersBuilder.get("Content-Type") == null) {
                headersBuilder.add("Content-Type", "application/json;charset=UTF-8");
            }
			Headers headers = headersBuilder.build();
			httpRequest = new Request(url, request[0].getMethod(), headers, requestBody, new HashMap<>());

			// execute blocks the worker thread; HTTP error codes do not throw, so a 4xx or 5xx
			// status still reaches onPostExecute along with its body string.
			Response response = RestHelper.getHttpClient().newCall(httpRequest).execute();
            String result = ResponseHandler.getResponseString(response);
            status = response.code();
            Timber.i("status : %s", status);
            Timber.d(response.body().toString());
            return result;
		} catch (Exception e) {
            Timber.e(e, "error doing Okhttp request");
			crashlytics.recordException(e);
			// Any failure, from header building to reading the body, ends here with null, and
			// onPostExecute still stores that null and broadcasts.
			return null;
		}
	}

	@Override
	protected void onPostExecute(String result) {
		Intent intent = new Intent(action);
        // The result is saved before the broadcast is sent, so receivers handling the intent can
        // read it from AppState.
        AppState.setServerResult(result);
        AppState.setMappedResult(action, result);
        intent.putExtra(HTTP_STATUS, status);
        try {
            Log.d(TAG, "onPostExecute: sending broadcast for intent: " + intent);
            // Send failures are logged and swallowed, so AppState has been updated even when no
            // receiver is notified.
            context.sendBroadcast(intent);
        } catch (Throwable t) {
            Log.e(TAG, "onPostExecute: Failed to send broadcast", t);
        }
	}
}
