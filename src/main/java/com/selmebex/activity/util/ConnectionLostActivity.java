/*
 * Shows the connection-lost screen and closes it only once the retry button finds an active
 * network, which returns the user to the activity underneath. Tapping retry while still offline
 * does nothing.
 */
package com.selmebex.activity.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.apps.analytics.easytracking.TrackedActivity;
import com.selmebex.R;

public class ConnectionLostActivity extends com.google.android.apps.analytics.easytracking.TrackedActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.connection_lost);
		
		Button retry = (Button)findViewById(R.id.retry_connection_button);
		retry.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isNetworkAvailable()) {
					finish();
				}
			}
			
		});
	}
	
	private boolean isNetworkAvailable() {
		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(
			Context.CONNECTIVITY_SERVICE
		);
		NetworkInfo active = conMgr.getActiveNetworkInfo();
		// Only checks that some active network exists; its connected state is not read.
		return active != null;
	}
}
