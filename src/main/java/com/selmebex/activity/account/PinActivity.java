/*
 * Collects a four-character PIN through four single-character boxes, either to set it (enter, then
 * confirm) or, when started with the from_login extra, to check it against the stored one. Each
 * box's text watcher feeds processPin, which saves the typed character, masks the box with a star
 * and, on that star, moves focus to the next box; the star in the fourth box evaluates the whole
 * PIN according to state. focus() and the focus watchers keep the cursor on the box the activity
 * expects, and delete steps it back. The PIN and account password are written to shared
 * preferences through encrypt, with the key kept by credentialsKey, and decrypt reads them back.
 */
package com.selmebex.activity.account;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.selmebex.R;
import com.selmebex.login.activity.LoginActivity;
import com.selmebex.activity.OfwFragmentActivity;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import static com.selmebex.ConstantsKt.KEY_STORE_NAME;

public class PinActivity extends OfwFragmentActivity {

    private final static String TAG = PinActivity.class.getName();

    public final static String PIN_KEY = "LOGIN_PIN";

    /**
     * Boolean intent extra; when true the activity checks the stored PIN instead of setting a new
     * one.
     */
    public final static String LOGIN_KEY = "from_login";

    /**
     * Mask shown in a filled box; the star appearing in a box is also what advances focus or, in
     * the fourth box, triggers evaluation.
     */
    public final static String STAR = "*";

    /* the PIN and the account password are stored encrypted with this key of the device's key store */
    private final static String CREDENTIALS_KEY = "pin_credentials";

    /**
     * Matches the GCM block mode and absent padding that credentialsKey authorizes for the key.
     */
    private final static String CREDENTIALS_CIPHER = "AES/GCM/NoPadding";

    /* map each of the pins onto an int so that we know where focus should be set at viewing time */
    int focus = 1;

    /**
     * Set takes the first entry, confirm compares a second entry against it, login compares
     * against the decrypted stored PIN.
     */
    private final static int STATE_SET = 0, STATE_CONFIRM = 1, STATE_LOGIN = 2;

    private int state = STATE_SET;

    /**
     * pin keeps the first entry between set and confirm; p1 to p4 hold the raw characters behind
     * the masked boxes.
     */
    private String pin, p1, p2, p3, p4;

    /**
     * Set by focus() just before it moves focus, so the next focus callback counts as programmatic
     * and is not corrected.
     */
    private boolean programFocus = false;

    private InputMethodManager imm;

    private SharedPreferences prefs;

    private boolean fromLogin = false;

    /**
     * Decrypted stored PIN, read once in onCreate and only in login mode.
     */
    private String existingPin;

    private TextView title;

    private Intent loginIntent;

    @Override
    public boolean shouldRestoreState() {
        return false;
    }

    @Override
    public boolean requiresLogoutReceiver() {
        return false;
    }

    private EditText pin1, pin2, pin3, pin4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pin_set);

        setTopBarTitle("Set Pin");
        hideTopBarLeftImage();
        hideTopBarRightImage();
        hideTopBarLastUpdated();

        state = STATE_SET;

        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        title = ((TextView) findViewById(R.id.pin_title));
        pin1 = (EditText) findViewById(R.id.pin1);
        pin2 = (EditText) findViewById(R.id.pin2);
        pin3 = (EditText) findViewById(R.id.pin3);
        pin4 = (EditText) findViewById(R.id.pin4);

        // Clears the first box and gives it focus; programFocus keeps the focus watcher from
        // treating this as a stray move.
        focus(1);

        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The soft keyboard stays up because typing into the boxes is the only way to enter the
        // PIN.
        this.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        // Register the text and focus listeners for each pin
        pin1.addTextChangedListener(new PinWatcher(1));
        pin1.setOnFocusChangeListener(new FocusWatcher(1));

        pin2.addTextChangedListener(new PinWatcher(2));
        pin2.setOnFocusChangeListener(new FocusWatcher(2));

        pin3.addTextChangedListener(new PinWatcher(3));
        pin3.setOnFocusChangeListener(new FocusWatcher(3));

        pin4.addTextChangedListener(new PinWatcher(4));
        pin4.setOnFocusChangeListener(new FocusWatcher(4));

        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            fromLogin = bundle.getBoolean(LOGIN_KEY, false);
        }

        // In login mode the stored value is decrypted up front, so each later attempt is a plain
        // string comparison.
        if (fromLogin) {
            state = STATE_LOGIN;
            this.setTopBarTitle("Login");
            try {
                existingPin = decrypt(prefs.getString(PIN_KEY, ""));
            } catch (GeneralSecurityException | IOException e) {
                // a stored PIN that cannot be read matches no entered PIN
                existingPin = "";
            }
        }
    }
    
    /**
     * Created once and reused, so the extra added by either caller goes onto the same intent
     * object.
     */
    private Intent getLoginIntent() {
    	if(loginIntent == null) {
    		loginIntent = new Intent(this, LoginActivity.class);
    	}
    	return loginIntent;
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity; only in login mode is the login screen started again,
        // flagged with return_from_pin.
        super.onBackPressed();
        if (fromLogin) {
            Intent b = getLoginIntent();
            b.putExtra("return_from_pin", true);
            startActivity(b);
            finish();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean ret = true;
        // Delete is consumed here and never reaches the boxes: on key down focus steps back one
        // box, clamped at 1, and focus() clears that box; the key up is swallowed too. For
        // example, on box 3 a delete clears box 2 and moves there, while on box 1 it only clears
        // box 1 again.
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            focus--;
            int min = 1;
            if (focus < min) {
                focus = min;
                ret = true;
            }
            focus(focus);
        } else {
            ret = super.dispatchKeyEvent(event);
        }
        return ret;
    }

    /**
     * Called for focus changes the user made; if any box other than the expected one is involved,
     * focus is pulled back to the expected box, which is also cleared.
     */
    private void verifyCorrectFocus(int pin) {
        if (focus != pin) {
            /* focus is on the wrong thing. put focus back on where it was */
            focus(focus);
        }

    }

    /**
     * Clearing the target box fires its watcher with an empty value, which processPin ignores
     * through hasValue; programFocus must be set before requestFocus so the resulting callback
     * passes unchecked.
     */
    private void focus(int pin) {
        // put focus on the requested pin
        focus = pin;
        programFocus = true;
        switch (pin) {
            case 1:
                pin1.setText("");
                pin1.requestFocus();
                break;
            case 2:
                pin2.setText("");
                pin2.requestFocus();
                break;
            case 3:
                pin3.setText("");
                pin3.requestFocus();
                break;
            case 4:
                pin4.setText("");
                pin4.requestFocus();
                break;
            // Numbers outside 1 to 4 only update the focus field.
            default:
        }
    }

    /**
     * One per box; user-driven focus changes are checked against the expected box, while the first
     * callback after focus() is let through and the flag reset.
     */
    class FocusWatcher implements View.OnFocusChangeListener {
        final int pin;

        public FocusWatcher(int pin) {
            this.pin = pin;
        }

        public void onFocusChange(View v, boolean hasFocus) {
            if (!programFocus) {
                PinActivity.this.verifyCorrectFocus(pin);
            }

            programFocus = false;

        }
    }

    /**
     * One per box; only onTextChanged does work, passing the box's new text and number to
     * processPin.
     */
    class PinWatcher implements TextWatcher {

        final int pin;

        public PinWatcher(int pin) {
            this.pin = pin;
        }

        public void afterTextChanged(Editable s) {
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            PinActivity.this.processPin(s, pin);
        }
    }

    /**
     * Runs twice per typed character: first with the character, which is stored in p1 to p4 and
     * replaced by STAR; that setText fires the watcher again with STAR, which moves focus to the
     * next box. In box 4 the second call instead joins p1 to p4 and acts on state. For example,
     * typing 7 in box 2 sets p2 to 7, masks box 2, then focus(3) clears and selects box 3.
     */
    private void processPin(CharSequence tryPin, int pinnum) {
        if (hasValue(tryPin.toString())) {
            String value = tryPin.toString();
            if (STAR.equals(value) && pinnum < 4) {
                int pin = pinnum + 1;
                focus(pin);
            } else {
                switch (pinnum) {
                    case 1:
                        p1 = value;
                        pin1.setText(STAR);
                        break;
                    case 2:
                        p2 = value;
                        pin2.setText(STAR);
                        break;
                    case 3:
                        p3 = value;
                        pin3.setText(STAR);
                        break;
                    case 4:
                        if (STAR.equals(value)) {
                            if (state == STATE_SET) {
                                // Saves the first entry and restarts the boxes for confirmation.
                                pin = p1 + p2 + p3 + p4;
                                state = STATE_CONFIRM;
                                clearPins();
                                title.setText("Confirm Pin");
                                focus(1);
                            } else if (state == STATE_CONFIRM) {
                                String np = p1 + p2 + p3 + p4;
                                if (pin.equals(np)) {
                                    Toast.makeText(this, "Pin is confirmed", Toast.LENGTH_LONG).show();

                                    try {
                                        // The PIN is stored even when the temporary credentials
                                        // below are missing; the activity finishes after every
                                        // outcome of a match, including the error toasts.
                                        prefs.edit().putString(PIN_KEY, encrypt(pin)).commit();

                                        String user = prefs.getString("TEMP_USER", null);
                                        String password = prefs.getString("TEMP_PASSWORD", null);

                                        // Both temporary values are needed before either is moved
                                        // to its final key.
                                        if (user != null && password != null) {
                                            prefs.edit().putString("USER", user).commit();
                                            // the password is kept only in its encrypted form
                                            prefs.edit().putString("PASSWORD", encrypt(password)).remove("TEMP_PASSWORD").commit();
                                        } else {
                                            Toast.makeText(this, "Error setting PIN", Toast.LENGTH_LONG).show();
                                        }
                                    } catch (GeneralSecurityException | IOException e) {
                                        Toast.makeText(this, "Error setting PIN", Toast.LENGTH_LONG).show();
                                    }

                                    finish();
                                } else {
                                    // A mismatch discards the first entry and starts the set step
                                    // over.
                                    state = STATE_SET;
                                    clearPins();
                                    title.setText("Set Pin");
                                    focus(1);
                                    Toast.makeText(this, "Pin and confirm did not match", Toast.LENGTH_LONG).show();
                                    break;
                                }
                            } else if (state == STATE_LOGIN) {
                                // Get current pin that is entered
                                String pin = p1 + p2 + p3 + p4;
                                // if the existing pin equals the entered pin
                                // then return to the login screen flagged as logged in from pin
                                if (existingPin.equals(pin)) {
                                    // Leaves all three states, so a later star in box 4 matches no
                                    // branch and cannot repeat the login before the activity
                                    // finishes.
                                    state = -99;
                                    imm.hideSoftInputFromWindow(pin4.getWindowToken(), 0);
                                    // The cached intent carries login_from_pin back to the login
                                    // screen.
                                    Intent b = getLoginIntent();
                                    b.putExtra("login_from_pin", true);
                                    startActivity(b);
                                    finish();
                                } else {
                                    // wrong pin: tell the user, clear the pins and refocus to 1
                                    Toast.makeText(this, "Pin incorrect, please try again", Toast.LENGTH_LONG).show();
                                    clearPins();
                                    focus(1);
                                }
                            }
                        } else {
                            p4 = value;
                            pin4.setText(STAR);
                        }
                        break;
                    default:
                }
            }
        }
    }

    private void clearPins() {
        pin1.setText("");
        pin2.setText("");
        pin3.setText("");
        pin4.setText("");
    }

    /**
     * Whitespace-only text counts as empty, as do the empty strings focus() and clearPins write.
     */
    private boolean hasValue(String val) {
        return val != null && val.trim().length() > 0;
    }

    /**
     * Encrypts a secret for shared preferences; the IV and the cipher text are stored together,
     * Base64 encoded and joined by a colon.
     */
    private String encrypt(String value) throws GeneralSecurityException, IOException {
        // Initialising without parameters lets the cipher pick a fresh IV on each call; getIV
        // reads it back so decrypt can supply it.
        Cipher cipher = Cipher.getInstance(CREDENTIALS_CIPHER);
        cipher.init(Cipher.ENCRYPT_MODE, credentialsKey());
        return Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP) + ":"
                + Base64.encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    /**
     * Reads back what encrypt stored; a PIN stored before PINs were encrypted is read as it was stored.
     */
    private String decrypt(String value) throws GeneralSecurityException, IOException {
        // Base64 output never contains a colon, so a value written by encrypt splits into exactly
        // two parts; anything else, such as an unencrypted 1234 or the empty default, is returned
        // unchanged.
        String[] parts = value.split(":");
        if (parts.length != 2) {
            return value;
        }
        Cipher cipher = Cipher.getInstance(CREDENTIALS_CIPHER);
        // 128 is the GCM tag length in bits; an altered value or a different key makes doFinal
        // throw, which onCreate turns into an empty stored PIN.
        cipher.init(Cipher.DECRYPT_MODE, credentialsKey(), new GCMParameterSpec(128, Base64.decode(parts[0], Base64.NO_WRAP)));
        return new String(cipher.doFinal(Base64.decode(parts[1], Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    /* the AES key never leaves the key store; it is made on first use */
    private SecretKey credentialsKey() throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance(KEY_STORE_NAME);
        // The key store must be loaded before its aliases can be queried.
        keyStore.load(null);
        if (keyStore.containsAlias(CREDENTIALS_KEY)) {
            return (SecretKey) keyStore.getKey(CREDENTIALS_KEY, null);
        }
        // Generation registers the key under CREDENTIALS_KEY, so later calls take the branch above
        // and reuse it, and values encrypted earlier stay readable.
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE_NAME);
        generator.init(new KeyGenParameterSpec.Builder(CREDENTIALS_KEY,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return generator.generateKey();
    }

}
