/*
 * Shows a maintenance screen: a fixed HTML notice in a transparent WebView, the app version with
 * an environment tag, and an optional title taken from an intent extra. The retry button finishes
 * the activity, and the back key is ignored, so the screen is closed through that button.
 */
package com.selmebex.activity.maint;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.selmebex.R;
import com.selmebex.activity.OfwFragmentActivity;
import com.selmebex.comm.RestHelper;

public class MaintActivity extends OfwFragmentActivity {

	private String html_data;
	private WebView maintenanceScreenWebview;
	private Button retryButton;
	private TextView versionText;
	private TextView messageView;
	/**
	 * Extra key for a title override; a null or whitespace-only value keeps the layout's default
	 * title.
	 */
	public static final String MAINT_EXTRA_KEY = "MAINT_MESSAGE";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.maintscreen);
		html_data = "<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">"
				+ "<html><head><title>Message</title><style type='text/css'>body { background-color:transparent; }</style></head><body>"
				+ "<p class=\"replymsg\">The service will be available shortly. Please check our "
				+ "<a href=\"https://twitter.sampleco.example/\" target=\"_blank\">Twitter</a> and "
				+ "<a href=\"https://facebook.sampleco.example/\" target=\"_blank\">Facebook</a> pages for further updates.</p> "
				+ "<p>If you are in need of immediate assistance, please contact support at "
				+ "<a href=\"mailto:info@sampleco.example\">info@sampleco.example</a> or call the help line at (555) 010-0100."
				+ "</p></body></html>";
		maintenanceScreenWebview = (WebView) findViewById(R.id.maint_webview);
		// The page is loaded from the string above, and the view background is made fully
		// transparent so the layout behind it shows through, matching the body style in the HTML.
		maintenanceScreenWebview.loadData(html_data, "text/html", "UTF-8");
		maintenanceScreenWebview.getSettings();
		maintenanceScreenWebview.setBackgroundColor(Color.argb(0,0,0,0));

		versionText = (TextView) findViewById(R.id.version_text);
		final String version = buildVersion();
		versionText.setText(version);

		messageView = (TextView) findViewById(R.id.maint_title);
		final Bundle extras = getIntent().getExtras();
		if (extras != null) {
			final String value = extras.getString(MAINT_EXTRA_KEY);
			if (value != null && value.trim().length() > 0)
				messageView.setText(value);
		}

		retryButton = (Button) findViewById(R.id.maint_retry);
		retryButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				MaintActivity.this.finish();
			}
		});

	}

	/**
	 * Empty override ignores the back key; retry's finish() closes the screen instead.
	 */
	@Override
	public void onBackPressed()
	{
	}

	/**
	 * Returns "Version <app version> (B32-<env>)"; env comes from prefix checks on a fixed host
	 * string, and with the current string only the last prefix matches, so env is "P" and "U" is
	 * never used.
	 */
	private String buildVersion()
	{
		// Environment tag is derived from the build's fixed service host
		String type = "svc.sampleco.example";
		String env = "U";
		if (type.startsWith("testsvc.sampleco")) {
			env = "TEST";
		}
		else if (type.startsWith("qasvc.sampleco")) {
			env = "JQA";
		}
		else if (type.startsWith("svc.sampleco")) {
			env = "P";
		}
		return "Version " + RestHelper.getAppVersion() + " (B32-" + env + ")";
	}
}
