/*
 * Generic screen that opens a web page whose URL and top bar title arrive as intent extras under
 * URL_KEY and TITLE_KEY. onCreate builds the web view and calls finish when there are no extras or
 * the URL is blank. onResume loads the URL, and haveLoadedPage limits this to one successful load
 * per instance, so returning to the screen keeps the current page.
 */
package com.selmebex.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import com.selmebex.R;
import com.selmebex.util.OfwWebView;

public class WebsiteActivity extends OfwFragmentActivity {
    /**
     * Callers must put the title and URL extras under these two keys; they are the only ones read.
     */
    public static final String TITLE_KEY = "WEB_TITLE";
    public static final String URL_KEY = "OFW_URL";
    private static final String TAG = WebsiteActivity.class.getName();
    private OfwWebView webView;
    private ViewGroup viewGroup;
    private String title, url;
    private boolean haveLoadedPage = false;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.web_view);
        viewGroup = (ViewGroup) findViewById(R.id.webview);
        webView = new OfwWebView(this, viewGroup);
        viewGroup.addView(webView, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);

        hideTopBarLeftImage();
        hideTopBarRightImage();
        hideTopBarLastUpdated();
        
        
        Bundle extras = getIntent().getExtras();
        
        if(extras != null){
            title = extras.getString(TITLE_KEY);
            url = extras.getString(URL_KEY);
            // A URL of '   ' trims to length 0 and closes the screen just like a missing one;
            // finish only schedules the close, so onCreate carries on and still sets the title.
            if (url == null || url.trim().length() < 1) { 
                Log.i(TAG, "no url passed");
                finish();
            }
        } else {
            Log.i(TAG, "no url is passed");
            finish();
        }
         
        
        setTopBarTitle(title);
    }

    @Override
    protected void onResume() {
        super.onResume();
        
        if(!haveLoadedPage){
            getContents();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void getContents() {

        Log.i(TAG, "loading page: " + url);
       
        try {
            webView.loadUrl(url);
            
            // Reached only when loadUrl returns without throwing; otherwise the flag stays false
            // and the next onResume retries.
            haveLoadedPage = true;

        } catch (Exception e) {
            dismissProgressDialog();
            Log.e(TAG, "Error getting  page: " + url, e);
        }
    }
}
