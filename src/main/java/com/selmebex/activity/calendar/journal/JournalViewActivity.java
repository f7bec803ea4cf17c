/*
 * Shows one journal entry and lets its author edit or delete it. The entry arrives as a serialized
 * Journal extra in onCreate, and the screen closes if it is missing. On each resume the receiver
 * is registered for delete and view broadcasts. onOfwActivityResume then either draws the held
 * journal or, when it is null, posts a view request for journalId. The receiver reads each reply
 * from the shared AppState.serverresult, then redraws or closes the screen and clears that field;
 * starting an edit nulls journal so the return trip refetches fresh data.
 */
package com.selmebex.activity.calendar.journal;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.selmebex.AppState;
import com.selmebex.R;
import com.selmebex.activity.OfwNavFragmentActivity;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.domain.calendar.Journal;
import com.selmebex.util.DateUtility;
import com.selmebex.util.JsonUtility;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpPost;

public class JournalViewActivity extends OfwNavFragmentActivity {
    private static final String TAG = JournalViewActivity.class.getName();

    /**
     * Extra key under which callers pass the Journal to display.
     */
    public static final String JOURNAL_KEY = "journal";

    /**
     * Each action is also handed to RestHelper and RestTask to name the request, and the receiver
     * tells replies apart by it.
     */
    public static final String DELETE_JOURNAL = "com.selmebex.DELETE_JOURNAL";
    public static final String VIEW_JOURNAL = "com.selmebex.VIEW_JOURNAL";

    private TextView author;
    private TextView date;
    private TextView viewableTo;
    private TextView note;
    private TextView created;
    private Journal journal;
    /**
     * Kept apart from journal because journal is set to null when editing starts, while the id is
     * still needed to refetch the entry afterwards.
     */
    private long journalId;
    /**
     * Created on first use by getEditJournalIntent and then reused for every edit.
     */
    private Intent editJournalIntent = null;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any reply ends the loading or deleting dialog, whether the request succeeded or not.
            dismissProgressDialog();

            String action = intent.getAction();

            // A missing status extra reads as 0, which never equals SC_OK, so the delete branch
            // then reports failure.
            int status = intent.getIntExtra("httpStatus", 0);
            Log.i(TAG, "status : " + status);

            if (DELETE_JOURNAL.equals(action)) {
                // Both a 200 status and a body that parses as a confirmed delete are needed; if
                // either fails, the screen stays open with an error toast.
                if (status == HttpStatus.SC_OK && JsonUtility.getJournalDeletedResponse(AppState.serverresult)) {
                    Toast.makeText(context, "Journal deleted", Toast.LENGTH_SHORT).show();
                    // Cached data is dropped so later screens do not keep showing the deleted
                    // entry.
                    appState.clearCaches();
                    JournalViewActivity.this.finish();
                } else {
                    Toast.makeText(context, "Unable to delete journal entry", Toast.LENGTH_SHORT).show();
                }
            } else if (VIEW_JOURNAL.equals(action)) {
                Journal j = JsonUtility.getJournal(AppState.serverresult);
                // If the body does not parse, the previous journal is kept. If there was none,
                // the screen closes.
                if (j != null) {
                    journal = j;
                    journalId = journal.journalId;
                }
                if (journal != null) {
                    updateView();
                } else {
                    Toast.makeText(context, "Unable to load journal entry", Toast.LENGTH_SHORT).show();
                    JournalViewActivity.this.finish();
                }
            }

            // The body lives in a static shared field, so it is cleared once consumed to keep a
            // later broadcast from rereading it.
            AppState.serverresult = null;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.journal_view);

        this.hideTopBarRightImage();
        this.hideTopBarLeftImage();
        // Shown here, but updateView hides both buttons again when the current user did not write
        // the entry.
        this.showTopBarEditButton();
        this.showTopBarDeleteButton();
        this.hideTopBarLastUpdated();
        this.hideTopBarLeftImage();
        this.setTopBarTitle("Journal");

        journal = null;

        author = (TextView) findViewById(R.id.journalv_author);
        date = (TextView) findViewById(R.id.journalv_date);
        viewableTo = (TextView) findViewById(R.id.journalv_viewable);
        note = (TextView) findViewById(R.id.journalv_note);
        created = (TextView) findViewById(R.id.journalv_created);


        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A bundle without the journal extra also closes the screen; journalId then stays 0.
            Journal j = (Journal) extras.getSerializable(JOURNAL_KEY);
            if (j == null) {
                Log.i(TAG, "null found for journal passed");
                finish();
            } else {
                journal = j;
                journalId = journal.journalId;
            }
        } else {
            Log.i(TAG, "nothing passed to view journal, nothing to do");
            finish();
        }
    }

    @Override
    protected void onResume() {
        // Registered here and unregistered in onPause, so replies are handled only while this
        // screen is in the foreground.
        IntentFilter filter = new IntentFilter(DELETE_JOURNAL);
        filter.addAction(VIEW_JOURNAL);
        registerReceiver(receiver, filter);
        super.onResume();
    }

    @Override
    protected void onOfwActivityResume() {
        // if this activity is launched from the create/edit then the app state will be
        // empty. In that case we'll want to requery the server for the latest data.
        if (journal != null) {
            updateView();
        } else {
            Map<String, String> params = new HashMap<String, String>();
            params.put("journalId", String.valueOf(journalId));
            // Example: with journalId 42 the view request carries journalId=42, and the receiver
            // then fills journal and calls updateView.
            HttpPost detailUrl = RestHelper.createHttpPost(VIEW_JOURNAL, params);

            RestTask detailTask = new RestTask(this, VIEW_JOURNAL);
            detailTask.execute(detailUrl);

            // Dismissed by the receiver when the reply broadcast arrives.
            showLoadingProgressDialog();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(receiver);
    }

    @Override
    protected void onTopBarEditButtonClicked(View view) {
        Log.d(TAG, "Clicked Edit");

        // The reused intent gets the current journal under EDIT_JOURNAL each time, replacing the
        // previous extra.
        Intent i = getEditJournalIntent();
        i.putExtra("EDIT_JOURNAL", journal);
        this.startActivity(i);

        // Clearing journal makes the next onOfwActivityResume query the server by journalId
        // instead of drawing the copy that was just sent for editing.
        journal = null;
    }

    @Override
    protected void onTopBarDeleteButtonClicked(View view) {
        Log.d(TAG, "Clicked delete");
        AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
        // Not cancelable, so back presses and outside taps do not dismiss it; only Yes or No close
        // it, and only Yes sends the delete.
        builder.setMessage("Are you sure you want to delete this journal?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // delete this journal entry
                        deleteJournal();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        // A failure to show the dialog is only logged, and no delete is sent.
        try {
            alert.show();
        } catch (Exception e) {
            Log.d(TAG, "Failed to show alert dialog", e);
        }
    }

    private Intent getEditJournalIntent() {
        if (editJournalIntent == null) {
            editJournalIntent = new Intent(this, CreateEditJournalActivity.class);
        }
        return editJournalIntent;
    }

    /**
     * Requires journal to be non-null; both callers check that first.
     */
    private void updateView() {
        Log.i(TAG, "journal: " + journal.toString());

        // Edit and delete are offered only when the logged-in user's id matches the journal's
        // actorId; for example, user 7 viewing an entry by actor 9 sees neither button.
        if (appState.user.userId != journal.actorId) { // wasn't created by this
            // user
            hideTopBarEditButton();
            hideTopBarDeleteButton();
        } else {
            showTopBarEditButton();
            showTopBarDeleteButton();
        }
        author.setText(appState.user.getFamilyMemberName(journal.actorId));
        date.setText(DateUtility.dateFormatter.format(journal.getJournalDate()));
        viewableTo.setText(journal.getViewToText());
        note.setText(journal.description);
        created.setText("Created: " + DateUtility.dateTimeFormatter.format(journal.getActualCreateDateLocalTime()));
    }

    // send the delete request to the server
    private void deleteJournal() {
        Log.d(TAG, "delete journal: " + journal);
        try {

            Map<String, String> params = new HashMap<String, String>();
            params.put("journalId", "" + journal.journalId);
            HttpPost deleteJournalPost = RestHelper.createHttpPost(DELETE_JOURNAL, params);

            RestTask deleteJournalTask = new RestTask(this, DELETE_JOURNAL);
            deleteJournalTask.execute(deleteJournalPost);

            // Stays up until the receiver handles the DELETE_JOURNAL reply.
            showProgressDialog("Please Wait", "Deleting Journal");
        } catch (Exception e) {
            // Errors while building or starting the request are only logged, and no progress
            // dialog appears.
            Log.e(TAG, "Error getting delete journal: " + journal, e);
        }
    }
}
