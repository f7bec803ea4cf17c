package com.selmebex.comm;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.selmebex.BuildConfig;
import com.selmebex.preferences.EnvironmentSelectionPreferences;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicNameValuePair;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/**
 * Builds the requests of the older screens, which name each call by its RestTask action (e.g.
 * "com.selmebex.EVENT_DETAIL") and hear the answer back as a broadcast of that action.
 *
 * An action's URL is on the server of the environment selected now: {@code pub/legacy/<ACTION>}
 * (the action's name without "com.selmebex."), then one segment per path variable, then the
 * parameters of a GET as its query. A POST carries a JSON body or, without one, its parameters as
 * a form. The stand-in server answers each part's actions under those paths (its routes come with
 * the part).
 */
public final class RestHelper {
    private static final String ACTION_PREFIX = "com.selmebex.";
    private static final String LEGACY_PATH = "pub/legacy/";

    /**
     * This stays null until setUp runs, and url() reads it, so building any request before then
     * throws a NullPointerException.
     */
    private static EnvironmentSelectionPreferences environment;
    private static OkHttpClient httpClient;
    /**
     * The build's version name until initAppVersion reads the installed package's.
     */
    private static String appVersion = BuildConfig.VERSION_NAME;

    private RestHelper() {
    }

    /** Set once when the app starts: where the requests go, and the client that sends them. */
    public static void setUp(EnvironmentSelectionPreferences environmentPreferences, OkHttpClient client) {
        environment = environmentPreferences;
        httpClient = client;
    }

    public static OkHttpClient getHttpClient() {
        return httpClient;
    }

    public static String getAppVersion() {
        return appVersion;
    }

    /** Reads the installed app's version name (sent with every request). */
    public static void initAppVersion(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A null version name keeps the current value.
            if (versionName != null) appVersion = versionName;
        } catch (PackageManager.NameNotFoundException e) {
            appVersion = BuildConfig.VERSION_NAME;
        }
    }

    public static HttpGet createHttpGet(String action) {
        return new HttpGet(url(action, null, new String[0]));
    }

    public static HttpGet createHttpGet(String action, Map<String, String> params) {
        return new HttpGet(url(action, params, new String[0]));
    }

    public static HttpGet createHttpGet(String action, String... pathVariables) {
        return new HttpGet(url(action, null, pathVariables));
    }

    public static HttpPost createHttpPost(String action) {
        return new HttpPost(url(action, null, new String[0]));
    }

    public static HttpPost createHttpPost(String action, Map<String, String> params) {
        return createHttpPost(action, params, null);
    }

    public static HttpPost createHttpPost(String action, String json) {
        return createHttpPost(action, null, json);
    }

    /** A POST to {@code action} with the given path variables, carrying {@code json} or else {@code params}. */
    public static HttpPost createHttpPost(String action, Map<String, String> params, String json, String... pathVariables) {
        // A POST never puts params in the query; they only go into the form body.
        HttpPost post = new HttpPost(url(action, null, pathVariables));
        // When both are given, json wins and params are dropped.
        if (json != null) {
            post.setEntity(new StringEntity(json, ContentType.APPLICATION_JSON));
        } else if (params != null) {
            List<NameValuePair> fields = new ArrayList<>();
            for (Map.Entry<String, String> param : params.entrySet()) {
                fields.add(new BasicNameValuePair(param.getKey(), param.getValue()));
            }
            post.setEntity(new UrlEncodedFormEntity(fields, StandardCharsets.UTF_8));
        }
        return post;
    }

    public static HttpPost createHttpPostWithPathVariables(String action, String json, String... pathVariables) {
        return createHttpPost(action, null, json, pathVariables);
    }

    /** The body of an older request, as OkHttp sends it. */
    public static RequestBody convertHttpEntityToOkhttpRequestBody(HttpEntity entity, String contentType) throws IOException {
        // a streamed entity (multipart) has no content to read: it writes itself out
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        // The whole body is buffered in memory before sending.
        entity.writeTo(bytes);
        // MediaType.parse returns null for a malformed type, and the body then goes without a
        // Content-Type.
        return RequestBody.create(bytes.toByteArray(), MediaType.parse(contentType));
    }

    private static String url(String action, Map<String, String> params, String[] pathVariables) {
        // For example, "com.selmebex.EVENT_DETAIL" becomes "pub/legacy/EVENT_DETAIL"; an action
        // without the prefix is used as is.
        String name = action.startsWith(ACTION_PREFIX) ? action.substring(ACTION_PREFIX.length()) : action;
        // The environment is read for each request, so switching it affects the next request
        // built.
        Uri.Builder builder = Uri.parse(environment.getCurrentEnvironment().getUrl()).buildUpon()
                .appendEncodedPath(LEGACY_PATH + name);
        for (String variable : pathVariables) {
            // Each variable is escaped into one segment: "a/b" becomes "a%2Fb".
            builder.appendPath(variable);
        }
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                // Keys and values are escaped, and a null map adds no query.
                builder.appendQueryParameter(param.getKey(), param.getValue());
            }
        }
        return builder.build().toString();
    }
}
