/*
 * Shows an in-app form where the user enters a username and email to request a temporary password,
 * and posts them to a fixed remote endpoint. onCreate places a web view inside the layout's frame
 * and sets the top bar. onResume loads the inline HTML page, and the hasLoaded flag limits this to
 * one successful load per activity instance. The page's script trims both fields, cancels
 * submission with an alert if either is blank, and writes the trimmed values back into the inputs
 * before the form posts.
 */
package com.selmebex.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.selmebex.R;
import com.selmebex.util.OfwWebView;

public class PasswordAssistanceActivity extends OfwFragmentActivity {
    private static final String TAG = PasswordAssistanceActivity.class.getName();
    private OfwWebView webView;
    private ViewGroup viewGroup;
    /**
     * Becomes true only when loadDataWithBaseURL returns without throwing; on failure it stays
     * false, so the next onResume tries again.
     */
    private boolean hasLoaded = false;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.web_view);
        // The cast requires the view with this id to be a FrameLayout, otherwise a
        // ClassCastException ends onCreate; it must follow setContentView or findViewById finds
        // nothing.
        viewGroup = (FrameLayout) findViewById(R.id.webview);
        webView = new OfwWebView(this, viewGroup);
        viewGroup.addView(webView, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);

        hideTopBarLeftImage();
        hideTopBarRightImage();
        hideTopBarLastUpdated();
        setTopBarTitle("Password Assistance");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate and on every return to the foreground; without the flag
        // each return would reload the page and wipe anything typed into the form.
        if (!hasLoaded) {
            getContents();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean requiresLogoutReceiver() {
        return false;
    }

    private void getContents() {

        Log.i(TAG, "loading password assistance page");
        try {
            // The page is supplied as a string with a base URL, so relative references and
            // same-origin rules resolve against that base; the null final argument leaves no
            // history URL. In the script, validateForm checks the username before the email, so
            // with both blank only 'username is required' appears; input '  bob ' is trimmed to
            // 'bob' and written back before the post, while '   ' trims to '' and returning false
            // stops the submit.
            webView.loadDataWithBaseURL("https://app.example", 
                    "        <html>" +
                    "  <head>" +
                    "    <script type='text/javascript'>" +
                    "      function trim(str) {" +
                    "        return str.replace(/^\\s+|\\s+$/g,'');" +
                    "      }" + 
                    "\n" +
                    "      function validateForm() { " + 
                    "        var username = document.getElementById('username');" +
                    "        var email = document.getElementById('email');" +
                    "        var trimmedUsername = trim(username.value);" +
                    "        var trimmedEmail = trim(email.value);" +
                    "        if (trimmedUsername == null || trimmedUsername=='') {" +
                    "          alert('username is required');" +
                    "          return false;" +
                    "        } else if (trimmedEmail == null || trimmedEmail == '') {" +
                    "          alert('email is required');" +
                    "          return false;" +
                    "        }" +                    
                    "        username.value = trimmedUsername;" +
                    "        email.value = trimmedEmail;" +
                    "        return true;" +
                    "      }" +
                    "\n" +
                    "    </script>" +
                    "  </head>" +
                    "  <body>" +
                    "  <form name='lostpassword' action='https://signup.example/signup/getpassword.form' onsubmit='return validateForm();' id='get_password' method='post' style='position: relative; left: 10px; top: 10px;'>" +
                    "    <table border='0' cellpadding='2' cellspacing='2'>" +
                    "      <tr><td width='20' style='border: 0px;'>&nbsp;</td><td style='border:0px;'> Please provide your username and email address to receive a temporary password</td></tr>" +
                    "      <tr><td width='20' style='border: 0px;'>&nbsp;</td><td style='border: 0px;'><strong>Username: </strong><input name='username' class='required' type='text' id='username' size='25' maxlength='200'/></td></tr>" +
                    "      <tr><td width='20' style='border: 0px;'>&nbsp;</td><td style='border: 0px;'><strong>Email Address: </strong><input name='email' class='required' type='text' id='email' size='25' maxlength='200'/></td></tr>" +
                    "      <tr><td style='border:0px;' colspan='2'>&nbsp;</td></tr>" +
                    "<tr><td width='20' style='border: 0px;'>&nbsp;</td><td style='border: 0px;'><input name='action' type='submit' value='Get Password'/></td></tr>" +
                    "</table>" +
                    "  </form>" +
                    "</body></html>", "text/html", "UTF-8", null);
            hasLoaded = true;

        } catch (Exception e) {
            // Dismisses the base activity's progress dialog; hasLoaded stays false, so the page is
            // retried on the next resume.
            Log.e(TAG, "Error getting password assistance page", e);
            dismissProgressDialog();
        }
    }
}
