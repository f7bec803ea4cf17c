/*
 * Provides a screen for creating, editing or deleting one medical health-condition entry for a
 * user, synced with a server through asynchronous REST posts. onCreate reads the user and optional
 * item id. When there is an item id, onOfwActivityResume finds that entry in the shared
 * medicalInfo list and fills the two text fields. Save and delete build a parameter map, post it
 * with a RestTask and show a progress dialog. The result comes back as a broadcast, which the
 * receiver registered in onResume handles by reading AppState.serverresult, updating the shared
 * list and then finishing or re-enabling save.
 */
package com.selmebex.activity.infobank.medical;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.selmebex.AppState;
import com.selmebex.R;
import com.selmebex.activity.OfwFragmentActivity;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.infobank.domain.MedicalHealthCondition;
import com.selmebex.infobank.domain.UserInfoType;
import com.selmebex.util.DateUtility;
import com.selmebex.util.JsonUtility;

import java.net.URLEncoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.client.methods.HttpPost;

public class MedicalHealthConditionEditActivity extends OfwFragmentActivity {
  private static final String TAG = MedicalHealthConditionEditActivity.class.getName();
  private Long userId;
  private Long itemId;
  private boolean isEdit;
  private EditText itemIssues;
  private EditText itemNotes;
  private MedicalHealthCondition healthCondition;
  private List<MedicalHealthCondition> healthConditions;
  /**
   * Guards against duplicate submissions: cleared when a save starts and set back only when the
   * request cannot be sent or the server reports failure.
   */
  private boolean canClickSave = true;

  public static final String USER_ID = "USER_ID";
  public static final String ITEM_ID = "ITEM_ID";
  public static final String MEDICAL_HEALTH_CONDITION_INFO_SAVE = "com.selmebex.MEDICAL_HEALTH_CONDITIONS_INFO_SAVE";
  public static final String MEDICAL_HEALTH_CONDITION_INFO_UPDATE = "com.selmebex.MEDICAL_HEALTH_CONDITIONS_INFO_UPDATE";
  public static final String DELETE_MEDICAL_HEALTH_CONDITION_ENTRY = "com.selmebex.DELETE_MEDICAL_HEALTH_CONDITION_ENTRY";

  private static final int DATE_DIALOG_ID = 1;
  private static final int TIME_DIALOG_ID = 2;

  /**
   * Entry built from the fields at save time, kept so the receiver can attach the server-assigned
   * id to it after the response arrives.
   */
  private MedicalHealthCondition healthConditionToSave;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.medical_health_condition_edit);

    if (appState.medicalInfo == null) {
      Log.d(TAG, "Null medicalInfo.  Probably restarted after the process was killed...exiting");
      finish();
    }

    // A restored state bundle takes priority over the launching intent's extras;
    // onSaveInstanceState writes the same keys so either source works.
    Bundle b = savedInstanceState;
    if (b == null) {
      b = getIntent().getExtras();
    }
    if( b.containsKey(ITEM_ID)) {
      itemId = b.getLong(ITEM_ID);
    }

    this.userId = b.getLong(MedicalHealthConditionEditActivity.USER_ID);

    itemIssues = (EditText) findViewById(R.id.medical_health_condition_edit_item_issue);
    itemNotes = (EditText) findViewById(R.id.medical_health_condition_edit_item_notes);

    // The presence of an item id alone decides edit mode versus new-entry mode.
    this.isEdit = itemId != null;
    if (this.isEdit) {
      hideTopBarEditButton();
      showTopBarDeleteButton();
    } else {
      hideTopBarEditButton();
      hideTopBarDeleteButton();
    }
    hideTopBarLeftImage();
    hideTopBarRightImage();
    showTopBarSaveButton();
    setTopBarTitle(this.isEdit ? "Edit Entry" : "New Entry");
  }

  @Override
  protected void onTopBarSaveButtonClicked(View view) {
    // A second tap while a request is outstanding only shows a message, so at most one save or
    // update post is in flight from this screen.
    if (!canClickSave) {
      showOKDialog("Save is already in progress.  Please wait.");
    } else {
      canClickSave = false;
      healthConditionToSave = screenScrape();
      if (isEdit) {
        updateHealthCondition(healthConditionToSave);
      } else {
        saveHealthCondition(healthConditionToSave);
      }
    }
  }

  @Override
  protected void onTopBarEditButtonClicked(View view) {
    // Asks for confirmation first; only "Yes" sends the delete request, and the dialog cannot be
    // dismissed without choosing.
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setMessage("Are you sure you want to delete this entry?")
      .setCancelable(false)
      .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int id) {
          deleteItem();
        }
      })
      .setNegativeButton("No", new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int id) {
          dialog.cancel();
        }
      });
    AlertDialog alert = builder.create();
    // Showing the dialog is wrapped so a failure to display is only logged rather than crashing
    // the screen.
    try {
      alert.show();
    } catch (Exception e) {
      Log.d(TAG, "Failed to show alert dialog", e);
    }
  }

  private void deleteItem() {
    try {
      Map<String, String> params = new HashMap<String, String>();
      // The server identifies the entry by "uid" (user) and "vid" (item); both are sent as decimal
      // strings.
      params.put("uid", "" + userId);
      params.put("vid", "" + itemId);
      HttpPost deleteMedicalPost = RestHelper.createHttpPost(DELETE_MEDICAL_HEALTH_CONDITION_ENTRY, params);
      RestTask deleteMedicalTask = new RestTask(this, DELETE_MEDICAL_HEALTH_CONDITION_ENTRY);
      deleteMedicalTask.execute(deleteMedicalPost);
      showProgressDialog("Please Wait", "Deleting Entry");
    } catch (Exception e) {
      Log.e(TAG, "Error deleting health condition entry " + itemId, e);
    }
  }

  private void updateHealthCondition(MedicalHealthCondition hc) {
    saveHealthCondition(MEDICAL_HEALTH_CONDITION_INFO_UPDATE, hc);
  }
  private void saveHealthCondition(MedicalHealthCondition hc) {
    saveHealthCondition(MEDICAL_HEALTH_CONDITION_INFO_SAVE, hc);
  }
  /**
   * Shared by add and update: the request action names both the HTTP endpoint passed to RestHelper
   * and the broadcast action the RestTask result is matched against in the receiver.
   */
  private void saveHealthCondition(String request, MedicalHealthCondition hc) {
    try {
      Map<String, String> params = new HashMap<String, String>();
      params.put("uid", "" + userId);
      // New entries have no infoId, so "vid" is omitted and the request carries only uid, issue
      // and note.
      if (hc.infoId != null) {
        params.put("vid", "" + hc.infoId);
      }
      // Field text is URL-encoded as UTF-8 before posting, e.g. "high bp & pain" becomes
      // "high+bp+%26+pain".
      params.put("issue", URLEncoder.encode(hc.issues, "UTF-8"));
      params.put("note", URLEncoder.encode(hc.notes, "UTF-8"));
      HttpPost medicalEditPost = RestHelper.createHttpPost(request, params);
      RestTask medicalEditTask = new RestTask(this, request);
      medicalEditTask.execute(medicalEditPost);
      showSavingProgressDialog();
    } catch (Exception e) {
      Log.e(TAG, "Error saving health condition", e);
      // If building or starting the request throws, no broadcast will arrive, so save must be
      // re-enabled here.
      canClickSave = true;
    }
  }

  private MedicalHealthCondition screenScrape() {
    MedicalHealthCondition hc = new MedicalHealthCondition();
    hc.issues = itemIssues.getText().toString();
    hc.notes = itemNotes.getText().toString();
    hc.infoType = UserInfoType.MEDICAL;
    hc.subType = "HEALTH_CONDITION";

    // The id comes from the entry loaded in onOfwActivityResume, so an edit keeps pointing at the
    // same server record.
    if (isEdit && this.healthCondition != null) {
      hc.infoId = this.healthCondition.infoId;
    }

    return hc;
  }

  private final BroadcastReceiver receiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      // A missing status extra reads as 0, which every branch below treats as failure.
      int status = intent.getIntExtra("httpStatus", 0);
      Log.i(TAG, "status : " + status);

      if (DELETE_MEDICAL_HEALTH_CONDITION_ENTRY.equals(action)) {
        // Deletion counts as successful only when both the HTTP status is 200 and the parsed
        // server result confirms it.
        if (status == 200 && JsonUtility.getDeleteMedicalEntryResponse(AppState.serverresult)) {
          // The deleted entry is also removed from the shared list, matched by id, so other
          // screens using that list stop showing it without a reload.
          if (itemId != null) {
            MedicalHealthCondition toRemove = null;
            for (MedicalHealthCondition hc : healthConditions) {
              if (hc.infoId.equals(itemId)) {
                toRemove = hc;
                break;
              }
            }
            if (toRemove != null) {
              healthConditions.remove(toRemove);
            }
          }
          Toast.makeText(context, "Entry deleted", Toast.LENGTH_SHORT).show();
          MedicalHealthConditionEditActivity.this.finish();
        } else {
          Toast.makeText(context, "Unable to delete entry", Toast.LENGTH_SHORT).show();
        }
        dismissProgressDialog();
      } else if (MEDICAL_HEALTH_CONDITION_INFO_SAVE.equals(action)) {
        Long savedId = null;
        if (status == 200) {
          // A non-null id from the response means the server created the entry; the new entry then
          // gets that id and a GMT timestamp, is added to the shared list and the list is
          // re-sorted.
          savedId = JsonUtility.getHealthConditionSaveResponse(AppState.serverresult);
          if (savedId != null) {
            healthConditionToSave.infoId = savedId;
            healthConditionToSave.lastUpdateDate = DateUtility.getCurrentTimestampInGMT();
            healthConditions.add(healthConditionToSave);
            Collections.sort(healthConditions);
          }
        }
        if (savedId != null) {
          Toast.makeText(MedicalHealthConditionEditActivity.this, "Added health condition.", Toast.LENGTH_SHORT).show();
          MedicalHealthConditionEditActivity.this.finish();
        } else {
          Toast.makeText(MedicalHealthConditionEditActivity.this, "Failed to add health condition.", Toast.LENGTH_SHORT).show();
          canClickSave = true;
        }
        dismissProgressDialog();
      } else if (MEDICAL_HEALTH_CONDITION_INFO_UPDATE.equals(action)) {
        boolean updated = false;
        if (status == 200) {
          updated = JsonUtility.getHealthConditionUpdateResponse(AppState.serverresult);
          if (updated) {
            // healthCondition is the object taken from the shared list, so changing it in place
            // updates the list itself; re-sorting follows because the timestamp changed.
            healthCondition.issues = healthConditionToSave.issues;
            healthCondition.notes = healthConditionToSave.notes;
            healthCondition.lastUpdateDate = DateUtility.getCurrentTimestampInGMT();
            Collections.sort(healthConditions);
          }
        }
        if (updated) {
          Toast.makeText(MedicalHealthConditionEditActivity.this, "Saved health condition.", Toast.LENGTH_SHORT).show();
          MedicalHealthConditionEditActivity.this.finish();
        } else {
          Toast.makeText(MedicalHealthConditionEditActivity.this, "Failed to save health condition.", Toast.LENGTH_SHORT).show();
          canClickSave = true;
        }
        dismissProgressDialog();
      }

      // The shared server result is cleared after every handled broadcast so a later response is
      // not read against stale data.
      AppState.serverresult = null;
    }
  };

  @Override
  protected void onResume() {
    // Listens for all three request actions; the receiver is active only between onResume and
    // onPause.
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(MEDICAL_HEALTH_CONDITION_INFO_SAVE);
    intentFilter.addAction(MEDICAL_HEALTH_CONDITION_INFO_UPDATE);
    intentFilter.addAction(DELETE_MEDICAL_HEALTH_CONDITION_ENTRY);
    registerReceiver(receiver, intentFilter);
    super.onResume();
  }

  @Override
  protected void onOfwActivityResume() {
    // Loads the list and the entry once and reuses them afterwards; every call refills the fields
    // from the stored entry, or blanks them when there is none.
    if (appState.user != null) {
      if (this.healthConditions == null) {
        this.healthConditions = getHealthConditions();
      }
      if (this.isEdit && this.healthCondition == null) {
        this.healthCondition = getHealthConditionById(this.healthConditions, itemId);
      }
      fillViews(this.healthCondition);
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    this.unregisterReceiver(this.receiver);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    // Ids are stored only when set, matching the containsKey check for ITEM_ID in onCreate.
    if (itemId != null) {
      outState.putLong(ITEM_ID, itemId);
    }
    if (userId != null) {
      outState.putLong(USER_ID, userId);
    }
    super.onSaveInstanceState(outState);
  }

  private void fillViews(MedicalHealthCondition hc) {
    String useIssues = "";
    String useNotes = "";

    // With no entry (new mode, or id not found) both fields are set to empty strings.
    if (hc != null) {
      useIssues = hc.issues;
      useNotes = hc.notes;
    }

    itemIssues.setText(useIssues);
    itemNotes.setText(useNotes);
  }

  private List<MedicalHealthCondition> getHealthConditions() {
    // Returns the live list held in appState rather than a copy, which is why changes made in the
    // receiver are visible elsewhere.
    return appState.medicalInfo != null ? appState.medicalInfo.healthConditions : null;
  }

  private MedicalHealthCondition getHealthConditionById(List<MedicalHealthCondition> healthConditions, long id) {
    if (healthConditions != null) {
      for (MedicalHealthCondition hc : healthConditions) {
        // The stored Long id is unboxed and compared with the primitive id; the first match is
        // returned, or null if the list is null or has no match.
        if (hc.infoId == id) {
          return hc;
        }
      }
    }
    return null;
  }

}
