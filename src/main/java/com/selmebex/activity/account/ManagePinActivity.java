/*
 * Manages an optional login PIN kept under "LOGIN_PIN" in the default shared preferences. With no
 * PIN, or one that is only whitespace, just the set button is visible. With a PIN, the edit and
 * disable buttons replace it. Set and edit both open PinActivity through one cached intent.
 * Disable deletes the key and refreshes the buttons at once. onResume reads the preference again,
 * so a PIN saved in PinActivity shows up on return.
 */
package com.selmebex.activity.account;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;

import com.selmebex.R;
import com.selmebex.activity.OfwNavFragmentActivity;

public class ManagePinActivity extends OfwNavFragmentActivity {

    private SharedPreferences prefs;
    private Button setPinButton;
    private Button editPinButton;
    private Button disablePinButton;

    /**
     * Created on first use by getSetPinIntent and reused for every later set or edit click.
     */
    private Intent setPinIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pin_manage);

        setTopBarTitle("Manage PIN");

        hideTopBarLeftImage();
        hideTopBarRightImage();
        hideTopBarLastUpdated();
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String pin = prefs.getString("LOGIN_PIN", null);

        setPinButton = (Button) findViewById(R.id.manage_pin_button);
        editPinButton = (Button) findViewById(R.id.edit_pin_button);
        disablePinButton = (Button) findViewById(R.id.disable_pin_button);

        setPinButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(getSetPinIntent());
            }
        });

        editPinButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(getSetPinIntent());
            }
        });

        disablePinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // commit writes synchronously, so the key is gone before updateUI hides the edit
                // and disable buttons; updateUI receives null rather than rereading the
                // preference.
                prefs.edit().remove("LOGIN_PIN").commit();
                updateUI(null);
            }
        });

        updateUI(pin);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // refresh the buttons in case the PIN was set or changed
        String pin = prefs.getString("LOGIN_PIN", null);
        updateUI(pin);
    }

    private void updateUI(String pin) {
        // A stored value such as '  ' trims to length 0 and is treated as no PIN, so only the set
        // button shows.
        if (pin != null && pin.trim().length() > 0) {
            setPinButton.setVisibility(View.GONE);
            editPinButton.setVisibility(View.VISIBLE);
            disablePinButton.setVisibility(View.VISIBLE);
        } else {
            setPinButton.setVisibility(View.VISIBLE);
            editPinButton.setVisibility(View.GONE);
            disablePinButton.setVisibility(View.GONE);
        }
    }
    
    private Intent getSetPinIntent() {
        if (setPinIntent == null) {
            setPinIntent = new Intent(this, PinActivity.class);
        }
        return setPinIntent;
    }
}
