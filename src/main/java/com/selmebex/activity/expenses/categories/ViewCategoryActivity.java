/*
 * Shows one expense category read-only, with its two percentage shares, and offers edit and
 * delete. The id comes from saved state or intent extras. Each resume fetches the category through
 * a RestTask, and a receiver registered for the VIEW and DELETE actions reads
 * AppState.serverresult. The reply shows either the details or a not-found view. Edit and delete
 * buttons start hidden and appear only when the fetched category allows them. Edit hands the id to
 * EditCategoryActivity and closes this screen.
 */
package com.selmebex.activity.expenses.categories;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.selmebex.AppState;
import com.selmebex.R;
import com.selmebex.activity.OfwFragmentActivity;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.domain.expenses.FamilyExpenseCategory;
import com.selmebex.util.JsonUtility;

import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;

public class ViewCategoryActivity extends OfwFragmentActivity {
    
    private static final String TAG = ViewCategoryActivity.class.getName();

    public static final String EXPENSE_CATEGORY_VIEW = "com.selmebex.EXPENSE_CATEGORY_VIEW";
    public static final String EXPENSE_CATEGORY_DELETE = "com.selmebex.EXPENSE_CATEGORY_DELETE";
    
    public static final String CATEGORY_ID = "CAT_ID";
    
    private Long categoryId = null;
    /**
     * While true, every resume fetches the category again.
     */
    private boolean shouldReload = true;

    private View notFoundView;
    private ScrollView scroll;
    private TextView title;
    private TextView description;
    private TextView myPct;
    private TextView otherPct;
    private TextView otherPctLabel;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        this.setContentView(R.layout.expense_category_view);

        Bundle savedData = savedInstanceState != null ? savedInstanceState : this.getIntent().getExtras();
        if (savedData != null) {
            // getLong returns 0 when the key is absent, so any bundle yields a non-null id. The
            // null check below only catches the case of no bundle at all.
            this.categoryId = savedData.getLong(CATEGORY_ID);
        }
        if (categoryId == null) {
            Log.e(TAG, "No category id specified, finishing activity");
            // finish does not stop onCreate, so the view setup below still runs.
            this.finish();
        }

        this.hideTopBarLeftImage();
        this.hideTopBarRightImage();
        this.hideTopBarEditButton();
        this.hideTopBarDeleteButton();
        this.hideTopBarSaveButton();
        this.setTopBarTitle("View Category");
        
        notFoundView = (View) findViewById(R.id.item_not_found);
        scroll = (ScrollView) findViewById(R.id.expense_category_view_scroll);
        title = (TextView) findViewById(R.id.expense_category_view_title);
        description = (TextView) findViewById(R.id.expense_category_view_description);
        myPct = (TextView) findViewById(R.id.expense_category_view_my_pct);
        otherPct = (TextView) findViewById(R.id.expense_category_view_other_pct);
        otherPctLabel = (TextView) findViewById(R.id.expense_category_view_other_pct_label);
        if (appState.user != null) {
            otherPctLabel.setText(appState.user.getCoParent().firstName + "'s %");    
        }
        
        // Both the details and the not-found view stay hidden until the VIEW reply decides which
        // one to show.
        scroll.setVisibility(View.GONE);
        notFoundView.setVisibility(View.GONE);
        
        
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putLong(CATEGORY_ID, this.categoryId);
        super.onSaveInstanceState(outState);
    }
    
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            // As in onCreate, getLong gives 0 rather than null when the key is absent.
            this.categoryId = savedInstanceState.getLong(CATEGORY_ID);
            if (this.categoryId == null) {
                Log.e(TAG, "No category id restored in onRestoreInstanceState, finishing activity");
                this.finish();
            }
        }
    }
    
    @Override
    protected void onResume() {
        // The receiver is registered in onResume and removed in onPause, so replies are handled
        // only while in the foreground.
        final IntentFilter filter = new IntentFilter();
        filter.addAction(EXPENSE_CATEGORY_VIEW);
        filter.addAction(EXPENSE_CATEGORY_DELETE);
        this.registerReceiver(this.receiver, filter);
        super.onResume();
    }

    @Override
    protected void onOfwActivityResume() {
        if (shouldReload) {
            reload();
        }
    }

    private void reload() {
        try {
            // The id is sent as a string path value.
            HttpGet httpGet = RestHelper.createHttpGet(EXPENSE_CATEGORY_VIEW, categoryId + "");
            RestTask task = new RestTask(this, EXPENSE_CATEGORY_VIEW);
            task.execute(httpGet);
            this.showLoadingProgressDialog();
        }
        catch (Exception e) {
            Log.e(TAG, "Error getting expense category view page", e);
            this.dismissProgressDialog();
        }
    }
    
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            int status = intent.getIntExtra("httpStatus", 0);
            Log.i(TAG, "status : " + status);
            
            if (EXPENSE_CATEGORY_VIEW.equals(action)) {
                if (status == HttpStatus.SC_OK) {
                    // A null parse result is passed on and shown as not found. A non-OK status
                    // leaves the views as they were.
                    FamilyExpenseCategory expenseCategory = JsonUtility.getExpenseCategory(AppState.serverresult);
                    displayExpenseCategory(expenseCategory);
                }
                ViewCategoryActivity.this.dismissProgressDialog();
            }
            else if (EXPENSE_CATEGORY_DELETE.equals(action)) {
                if (status == HttpStatus.SC_OK) {
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(ViewCategoryActivity.this, "Expense category was deleted", 1).show();
                    CategoriesActivity.forceReloadList();
                    ViewCategoryActivity.this.finish();
                }
                else {
                    Toast.makeText(ViewCategoryActivity.this, "Failed to delete expense category", 1).show();
                }
                ViewCategoryActivity.this.dismissProgressDialog();
            }
            // The shared result is cleared so a later reply cannot read this one.
            AppState.serverresult = null;
        }
    };

    @Override
    protected void onPause() {
        this.unregisterReceiver(this.receiver);
        super.onPause();
    }

    @Override
    protected void onTopBarDeleteButtonClicked(View v) {
        // The dialog is not cancelable, so it closes only through Yes or No, and only Yes sends
        // the delete.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
        builder.setMessage("Are you sure you want to delete this category?")
               .setCancelable(false)
               .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                   public void onClick(DialogInterface dialog, int id) {
                        ViewCategoryActivity.this.deleteExpenseCategory();
                   }
               })
               .setNegativeButton("No", new DialogInterface.OnClickListener() {
                   public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                   }
               });
    
        AlertDialog alert = builder.create();
        try {
            // A failure to show the dialog is only logged, and no delete happens.
            alert.show();
        }
        catch (Exception e) {
            Log.d(TAG, "Failed to show alert dialog", e);
        }
    }
    private void deleteExpenseCategory() {
        // The request has no body, and the id goes in as a path variable.
        HttpPost httpPost = RestHelper.createHttpPostWithPathVariables(EXPENSE_CATEGORY_DELETE, null, categoryId + "");
        RestTask task = new RestTask(this, EXPENSE_CATEGORY_DELETE);
        task.execute(httpPost);
        this.showProgressDialog("Please Wait", "Deleting Expense Category");
    }

    @Override
    protected void onTopBarEditButtonClicked(View v) {
        Intent intent = new Intent(this, EditCategoryActivity.class);
        // EditCategoryActivity reads this key with get and a Long cast, so a non-null id opens it
        // in edit mode.
        intent.putExtra(EditCategoryActivity.CATEGORY_ID, categoryId);
        this.startActivity(intent);
        // This screen finishes so it is not left beneath the edit screen.
        this.finish();
    }

    private void displayExpenseCategory(FamilyExpenseCategory iExpenseCategory) {
        if (iExpenseCategory == null) {
            notFoundView.setVisibility(View.VISIBLE);
            scroll.setVisibility(View.GONE);
        }
        else {
            notFoundView.setVisibility(View.GONE);
            scroll.setVisibility(View.VISIBLE);
            title.setText(iExpenseCategory.title);
            description.setText(iExpenseCategory.description);
            myPct.setText(iExpenseCategory.getCurrentUserPercent());
            otherPct.setText(iExpenseCategory.getOtherUserPercent());
            // The buttons are only ever shown here, never re-hidden. They start hidden from
            // onCreate.
            if (iExpenseCategory.canEdit) {
                this.showTopBarEditButton();
            }
            if (iExpenseCategory.canDelete) {
                this.showTopBarDeleteButton();
            }
        }
    }

}
