/*
 * Adds a new expense category or edits an existing one, where the cost split is entered as the
 * current user's percentage and the co-parent's share is derived from it. The category id comes
 * from saved state or intent extras, and no id means add mode with a blank local form. An existing
 * form is fetched on resume through a RestTask. Replies are handled by a receiver registered for
 * the same action names given to each RestTask, which reads the shared AppState.serverresult. Save
 * copies the views into the form, posts it as JSON, and uses canClickSave to block repeat saves
 * until a reply or a pause.
 */
package com.selmebex.activity.expenses.categories;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.selmebex.AppState;
import com.selmebex.R;
import com.selmebex.activity.OfwFragmentActivity;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.form.expenses.EditExpenseCategoryForm;
import com.selmebex.util.JsonUtility;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;

public class EditCategoryActivity extends OfwFragmentActivity {
    
    private static final String TAG = EditCategoryActivity.class.getName();
    
    // constants
    public static final String EXPENSE_CATEGORY_EDIT = "com.selmebex.EXPENSE_CATEGORY_EDIT";
    /**
     * Each action name is used both as the RestHelper request key and as the broadcast action the
     * receiver filters on.
     */
    public static final String EXPENSE_CATEGORY_SAVE = "com.selmebex.EXPENSE_CATEGORY_SAVE";
    /**
     * This key is used for intent extras and for saved state; ViewCategoryActivity launches this
     * screen with it.
     */
    public static final String CATEGORY_ID = "CAT_ID";
    
    // fields

    private Long categoryId;
    private EditText title;
    private EditText description;
    private EditText myPct;
    private TextView otherPct;
    /**
     * A null form means a server fetch is still needed. onCreate fills it in add mode and the EDIT
     * reply fills it in edit mode, so a null form always comes with a non-null categoryId.
     */
    private EditExpenseCategoryForm form = null;
    /**
     * Set false when a save starts. It is reset by a validation-error or non-OK save reply, by a
     * request-building exception, or by onPause.
     */
    private boolean canClickSave = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        this.setContentView(R.layout.expense_category_edit);
        
        // Saved state wins over the launching intent, so after recreation the id written by
        // onSaveInstanceState is used.
        Bundle savedData = savedInstanceState != null ? savedInstanceState : this.getIntent().getExtras();
        if (savedData != null) {
            // get with a cast yields null when the key is absent, and that null is what selects
            // add mode.
            this.categoryId = (Long) savedData.get(CATEGORY_ID);
        }
        
        if (categoryId == null) {
            this.form = new EditExpenseCategoryForm();
            form.title = "";
            form.description = "";
            // Percentages are kept as strings, so they can be shown and posted exactly as typed.
            form.user1Percent = "0";
            form.user2Percent = "0";
            this.setTopBarTitle("Add Category");
        }
        else {
            this.setTopBarTitle("Edit Category");
        }
        
        title = (EditText) this.findViewById(R.id.expense_category_edit_title);
        description = (EditText) this.findViewById(R.id.expense_category_edit_description);
        myPct = (EditText) this.findViewById(R.id.expense_category_edit_my_pct);
        myPct.addTextChangedListener(new TextWatcher() {
            
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            
            public void afterTextChanged(Editable s) {
                // Recomputed after every change, for example typing 40 shows 60.00 here.
                otherPct.setText(EditCategoryActivity.this.computeOtherPercent());;
            }
        });
        // Rejects any edit whose resulting text is not a float from 0 to 100.
        myPct.setFilters(new InputFilter[]{new InputFilterMinMax(new Float(0), new Float(100))});
        otherPct = (TextView) this.findViewById(R.id.expense_category_edit_other_pct);
        TextView otherPctLabel = (TextView) this.findViewById(R.id.expense_category_edit_other_pct_label);
        if (appState.user != null) {
            otherPctLabel.setText(appState.user.getCoParent().firstName + "'s %");    
        }
        
        this.hideTopBarLeftImage();
        
        this.hideTopBarRightImage();
        
        // Keys are the form's field names; each is paired with the view that should show that
        // field's error.
        Map<String, TextView> validationMap = new HashMap<String, TextView>();
        validationMap.put("title", title);
        validationMap.put("description", description);
        validationMap.put("user1Percent", myPct);
        validationMap.put("user2Percent", otherPct);
        this.initializeValidation(validationMap);
        
    }
    
    @Override
    protected void onTopBarSaveButtonClicked(View v) {
        // A second tap while a save is pending only shows a message.
        if (!canClickSave) {
            this.showOKDialog("Save is already in progress.  Please wait.");
        }
        else {
            try {
                // The flag is cleared before the request is built, and the catch below restores it
                // if building or starting the request throws.
                canClickSave = false;
                this.clearValidationErrors();
                screenScrape();
                saveEditCategoryForm();
                
                
            }
            catch (Exception e) {
                Log.e(TAG, "Failed to save edit category form", e);
                canClickSave = true;
            }
        }
    }
    
    
    
    private void saveEditCategoryForm() throws IOException {
        HttpPost saveRequest = RestHelper.createHttpPost(EXPENSE_CATEGORY_SAVE, JsonUtility.objectToJson(form));
        RestTask task = new RestTask(this, EXPENSE_CATEGORY_SAVE);
        task.execute(saveRequest);
        this.showSavingProgressDialog();
    }
    
    /**
     * The co-parent percentage is taken from the computed label, not typed, so it holds whatever
     * computeOtherPercent last produced, including an empty string.
     */
    private void screenScrape() {
        this.form.title = title.getText().toString().trim();
        this.form.description = description.getText().toString().trim();
        this.form.user1Percent = myPct.getText().toString().trim();
        this.form.user2Percent = otherPct.getText().toString().trim();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The id is only stored when present; with no key, onCreate's get returns null and the
        // screen restores in add mode.
        if (this.categoryId != null) {
            outState.putLong(CATEGORY_ID, this.categoryId);            
        }
        super.onSaveInstanceState(outState);
    }
    
    @Override
    protected void onResume() {
        // The receiver is only registered between onResume and onPause, so replies arriving while
        // paused are not handled.
        final IntentFilter filter = new IntentFilter();
        filter.addAction(EXPENSE_CATEGORY_EDIT);
        filter.addAction(EXPENSE_CATEGORY_SAVE);
        this.registerReceiver(this.receiver, filter);
        super.onResume();
    }
    
    @Override
    protected void onOfwActivityResume() {
        super.onOfwActivityResume();
        // When a form already exists, the views are reset from it. Typing that no save has copied
        // into the form is replaced, and showCategory reveals Save.
        if (form == null) {
            reload();
        }
        else {
            showCategory(form);
        }
    }
    
    private void reload() {
        try {
            // The id is sent as a string path value. Because form is null here, categoryId is
            // non-null.
            HttpGet httpGet = RestHelper.createHttpGet(EXPENSE_CATEGORY_EDIT, categoryId + "");
            RestTask task = new RestTask(this, EXPENSE_CATEGORY_EDIT);
            task.execute(httpGet);
            this.showLoadingProgressDialog();
        }
        catch (Exception e) {
            Log.e(TAG, "Error getting edit category form", e);
            // Duration 0 is Toast.LENGTH_SHORT. Without a form the screen cannot work, so it
            // closes.
            Toast.makeText(this.getApplicationContext(), "An error occurred.  Please try editing again.", 0).show();
            this.finish();
        }
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            // A missing status defaults to 0, which matches no success branch.
            int status = intent.getIntExtra("httpStatus", 0);
            Log.i(TAG, "status : " + status);
            try {
                if (EXPENSE_CATEGORY_SAVE.equals(action)) {
                    if (status == HttpStatus.SC_OK) {
                        // A non-null map holds per-field errors, and null is treated as success.
                        Map<String, String> validationErrors = JsonUtility.getCategorySaveResponse(AppState.serverresult);
                        if (validationErrors != null) {
                            EditCategoryActivity.this.showValidationErrors(validationErrors);
                            EditCategoryActivity.this.canClickSave = true;
                        }
                        else {
                            Toast.makeText(EditCategoryActivity.this.getApplicationContext(), "Category saved.", 1).show();
                            CategoriesActivity.forceReloadList();
                            EditCategoryActivity.this.finish();
                        }
                    }
                    else {
                        EditCategoryActivity.this.canClickSave = true;
                    }
                }
                else if (EXPENSE_CATEGORY_EDIT.equals(action)) {
                    if (status == HttpStatus.SC_OK) {
                        // The parsed form replaces the field. If parsing yields null, the screen
                        // finishes instead of showing empty fields.
                        EditCategoryActivity.this.form = JsonUtility.getEditExpenseCategoryForm(AppState.serverresult);
                        if (EditCategoryActivity.this.form != null) {
                            EditCategoryActivity.this.showCategory(form);
                        }
                        if (EditCategoryActivity.this.form == null) {
                            Log.d(TAG, "failed to get edit expense category form, finishing");
                            EditCategoryActivity.this.finish();
                        }
                    }
                }
            }
            finally {
                // The dialog is dismissed in finally, so an exception while handling the reply
                // still clears it.
                EditCategoryActivity.this.dismissProgressDialog();
            }
            // The shared result is cleared so that a later reply is not read from stale data.
            AppState.serverresult = null;
        }
    };

    @Override
    protected void onPause() {
        this.unregisterReceiver(this.receiver);
        // A save reply arriving while paused is missed, so Save must be usable again on return.
        this.canClickSave = true;
        super.onPause();
    }

    @Override
    public void clearValidationErrors() {
        // Every view registered for validation has its error cleared, whether or not it had one.
        if (this.validationErrorsMap != null) {
            for (TextView tv : validationErrorsMap.values()) {
                tv.setError(null);
            }
        }        
    }

    /**
     * The co-parent percentage is not set here: setting myPct fires its watcher, which recomputes
     * it. setText also passes through myPct's filter, so a loaded value outside 0–100 or not
     * parseable becomes empty.
     */
    public void showCategory(EditExpenseCategoryForm iForm) {
        title.setText(iForm.title);
        description.setText(iForm.description);
        myPct.setText(iForm.user1Percent);
        this.showTopBarSaveButton();
    }
    
    /**
     * An empty field gives 100. Text that BigDecimal cannot parse gives an empty string. Deletions
     * always pass the filter, so such text can occur, for example removing the leading 1 from 1e1.
     */
    private String computeOtherPercent() {
        String mine = myPct.getText().toString().trim();
        String theirs;
        if (TextUtils.isEmpty(mine)) {
            theirs = "100";
        }
        else {
            try {
                BigDecimal mineBD = new BigDecimal(mine);
                // Scale 2 on 100 makes results like 40 give 60.00 and 33.333 give 66.667, because
                // subtraction keeps the larger scale.
                theirs = new BigDecimal(100).setScale(2).subtract(mineBD).toPlainString();
            }
            catch (Exception e) {
                Log.e(TAG, "Failed to parse myPct: " + mine);
                theirs = "";
            }
        }
        return theirs;
    }
    
    /**
     * Accepts an edit only when the text that would result from it parses as a
     * float within the bounds. Returning "" drops the typed characters; returning null keeps them.
     */
    private static class InputFilterMinMax implements InputFilter {

        /**
         * These defaults are always replaced by the constructor's arguments.
         */
        private Float min = new Float(0);
        private Float max = new Float(100);

        public InputFilterMinMax(Float iMin, Float iMax) {
            this.min = iMin;
            this.max = iMax;
        }

        @Override
        public CharSequence filter(CharSequence source, int start,
                int end, Spanned dest, int dstart, int dend) {
                try {
                    // The candidate text is the old text with the edited range replaced. For
                    // example, dest 5 plus typed 0 gives 50, which is accepted, while 501 is
                    // dropped. For a deletion the source is already empty, so returning an empty
                    // string still lets it happen.
                    String result = dest.subSequence(0, dstart).toString()
                            + source.subSequence(start, end).toString()
                            + dest.subSequence(dend, dest.length()).toString();
                    Float input = Float.parseFloat(result);
                    if (isInRange(min, max, input))
                        return null;
                }
                catch (NumberFormatException nfe) { }     
            return "";
        }

        /**
         * The bounds may be given in either order, and both ends are inclusive.
         */
        private boolean isInRange(float a, float b, float c) {
            return b > a ? c >= a && c <= b : c >= b && c <= a ;
        }

    }
    
}
