/*
 * Shows one section of a user's medical info as a list. The section is either health conditions or
 * one kind of medical attribute, chosen by launch extras or saved state. onCreate takes the
 * matching list from the shared appState.medicalInfo and builds an inner adapter over a copy of
 * it. Item clicks open an edit screen or show a read-only notice. onResume copies the same list
 * into the adapter again, and onSaveInstanceState writes back the same keys onCreate reads, so a
 * recreated screen shows the same section.
 */
package com.selmebex.activity.infobank.medical;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.selmebex.R;
import com.selmebex.activity.OfwFragmentActivity;
import com.selmebex.domain.FamilyMember;
import com.selmebex.infobank.domain.AbstractUserInfo;
import com.selmebex.infobank.domain.MedicalAttribute;
import com.selmebex.infobank.domain.MedicalHealthCondition;
import com.selmebex.infobank.domain.MedicalType;
import com.selmebex.util.DateUtility;

import java.util.ArrayList;
import java.util.List;

public class MedicalSectionViewActivity extends OfwFragmentActivity {
    /**
     * Bundle keys shared by onCreate and onSaveInstanceState; MEDICAL_TYPE carries a MedicalType
     * ordinal and is written only for attribute sections.
     */
    public static final String IS_HEALTH_CONDITIONS = "IS_HEALTH_CONDITIONS";
    public static final String USERID = "USERID";
    public static final String USERNAME = "USERNAME";
    public static final String MEDICAL_TYPE = "MEDICAL_TYPE";
    private static final String TAG = MedicalSectionViewActivity.class.getName();
    private String forUser;
    /**
     * Selects which of the two list fields below is filled from appState and handed to the
     * adapter.
     */
    private Boolean isHealthConditions;
    private List<MedicalAttribute> medicalAttributes;
    private List<MedicalHealthCondition> healthConditions;
    private Long userId;
    private LayoutInflater layoutInflater;
    private MedicalSectionArrayAdapter adapter;
    private MedicalType medicalType;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.medical_section_view);
        layoutInflater = getLayoutInflater();
        // Saved state takes precedence over the launch intent; both carry the same keys, so either
        // source restores the same section.
        Bundle intentExtras = savedInstanceState;
        if (intentExtras == null) {
            intentExtras = getIntent().getExtras();
        }
        // Fallback label, replaced by "Health Conditions" or the medical type's title whenever
        // medicalInfo is present.
        String sectionName = "entries";
        // Missing keys yield the Bundle defaults: false, 0 and null.
        isHealthConditions = intentExtras.getBoolean(IS_HEALTH_CONDITIONS);
        userId = intentExtras.getLong(USERID);
        forUser = intentExtras.getString(USERNAME);
        if (isHealthConditions) {
            if (appState.medicalInfo == null) {
                healthConditions = new ArrayList<>();
                Log.d(TAG, "null medicalInfo...exiting");
                // finish() only schedules closing and the method keeps running, so the list is set
                // to an empty one for the adapter and the empty-view text below.
                finish();
            }
            else {
                healthConditions = appState.medicalInfo.healthConditions;
            }
            sectionName = "Health Conditions";
        }
        else {
            if (appState.medicalInfo == null) {
                medicalAttributes = new ArrayList<>();
                Log.d(TAG, "null medicalInfo...exiting");
                finish();
            }
            else {
                // The int extra is turned back into an enum; getSectionAddIntent and
                // getSectionEditIntent pass the ordinal on the same way.
                this.medicalType = MedicalType.fromOrdinal(intentExtras.getInt(MEDICAL_TYPE));
                // Each type maps to its own list in medicalInfo; a type not matched here leaves
                // medicalAttributes null, which setObjects treats as an empty list.
                if (MedicalType.IMMUNIZATION.equals(medicalType)) {
                    medicalAttributes = appState.medicalInfo.immunizations;
                }
                else if (MedicalType.INCIDENT.equals(medicalType)) {
                    medicalAttributes = appState.medicalInfo.incidents;
                }
                else if (MedicalType.MEDICATION.equals(medicalType)) {
                    medicalAttributes = appState.medicalInfo.medications;
                }
                else if (MedicalType.PROCEDURE.equals(medicalType)) {
                    medicalAttributes = appState.medicalInfo.procedures;
                }
                else if (MedicalType.TEST_RESULT.equals(medicalType)) {
                    medicalAttributes = appState.medicalInfo.testResults;
                }
                sectionName = medicalType.title;
            }
        }

        final TextView userName = (TextView) findViewById(R.id.medical_section_view_user);
        userName.setText(forUser);
        final ListView list = (ListView) findViewById(R.id.medical_section_view_list);
        final TextView emptyView = (TextView) findViewById(R.id.medical_section_view_empty);
        // Example: a health-conditions section for user "Kim" reads "There are no Health
        // Conditions for Kim."
        emptyView.setText("There are no " + sectionName + " for " + forUser + ".");
        list.setEmptyView(emptyView);
        // One adapter class serves both kinds of entry; getView and getItemId branch on each
        // item's runtime class.
        adapter = new MedicalSectionArrayAdapter(this, isHealthConditions ? healthConditions : medicalAttributes);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Defaulting to true means a position with no item shows the read-only notice
                // instead of opening an editor.
                boolean isReadOnly = true;
                if (isHealthConditions) {
                    final MedicalHealthCondition hc = (MedicalHealthCondition) adapter.getItem(position);
                    if (hc != null)
                        isReadOnly = hc.readOnly;
                }
                else {
                    final MedicalAttribute ma = (MedicalAttribute) adapter.getItem(position);
                    if (ma != null)
                        isReadOnly = ma.readOnly;

                }
                if (isReadOnly) {
                    showOKDialog("This entry was not created by you and cannot be edited");
                }
                else {
                    // Reached only when an item exists, so id is that entry's infoId as returned
                    // by the adapter's getItemId.
                    final Intent editIntent = getSectionEditIntent(id, userId);
                    if (editIntent != null)
                        startActivity(editIntent);
                }
            }
        });
        setTopBarTitle(sectionName);

        // The add button is hidden when the listed user is the current user's co-parent, and shown
        // otherwise.
        FamilyMember coParent = appState.user.getMyCoParent();
        if (coParent != null && coParent.userId == userId) {
            hideTopBarRightImage();
        }
        else {
            setTopBarRightImage(R.drawable.ic_add_white);
        }

        hideTopBarLeftImage();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The adapter keeps its own copy, so without this refresh changes made to the shared list
        // while another screen was open would not appear.
        adapter.setObjects(isHealthConditions ? healthConditions : medicalAttributes);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onTopBarRightImageClicked(final View v) {
        final Intent intent = getSectionAddIntent(userId);
        if (intent != null)
            startActivity(intent);
    }

    @Override
    protected void onSaveInstanceState(final Bundle inState) {
        // Writes the keys onCreate reads, so a recreated activity takes the saved-state branch
        // there.
        inState.putString(USERNAME, forUser);
        inState.putLong(USERID, userId);
        inState.putBoolean(IS_HEALTH_CONDITIONS, isHealthConditions);
        if (!isHealthConditions) {
            inState.putInt(MEDICAL_TYPE, medicalType.ordinal());
        }
        super.onSaveInstanceState(inState);
    }

    /**
     * Builds the intent for a new entry: USER_ID and, for attribute sections, the type ordinal,
     * but no ITEM_ID.
     */
    private Intent getSectionAddIntent(final Long userId) {
        Intent addIntent = null;
        if (isHealthConditions) {
            addIntent = new Intent(this, MedicalHealthConditionEditActivity.class);
            addIntent.putExtra("USER_ID", userId);
        }
        else {
            addIntent = new Intent(this, MedicalSectionEditActivity.class);
            addIntent.putExtra("USER_ID", userId);
            addIntent.putExtra(MEDICAL_TYPE, medicalType.ordinal());
        }
        return addIntent;
    }

    /**
     * Same targets as getSectionAddIntent plus ITEM_ID; used by list clicks and by
     * EditOnClickListener.
     */
    private Intent getSectionEditIntent(final Long id, final Long userId) {
        Intent editIntent = null;
        if (isHealthConditions) {
            editIntent = new Intent(this, MedicalHealthConditionEditActivity.class);
            editIntent.putExtra("ITEM_ID", id);
            editIntent.putExtra("USER_ID", userId);
        }
        else {
            editIntent = new Intent(this, MedicalSectionEditActivity.class);
            editIntent.putExtra("ITEM_ID", id);
            editIntent.putExtra("USER_ID", userId);
            editIntent.putExtra(MEDICAL_TYPE, medicalType.ordinal());
        }
        return editIntent;
    }

    /**
     * Caches a row's three text views so recycled rows skip findViewById; stored as the row view's
     * tag.
     */
    static public class Holder {
        public TextView name;
        public TextView date;
        public TextView time;
    }

    /**
     * Opens the editor for the entry whose id is set as a Long tag on the clicked view; any other
     * tag, or none, does nothing.
     */
    private class EditOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(final View clickedView) {
            Object tag = clickedView.getTag();
            if (tag != null && tag instanceof Long) {
                final Long id = (Long) tag;
                final Intent editIntent = getSectionEditIntent(id, userId);
                if (editIntent != null)
                    startActivity(editIntent);
            }
        }
    }

    /**
     * Rows are drawn from its own objects copy through the overridden getCount and getItem, not
     * from the list passed to ArrayAdapter's constructor.
     */
    private class MedicalSectionArrayAdapter<T extends AbstractUserInfo> extends ArrayAdapter<T> {
        final List<T> objects = new ArrayList<>();

        public MedicalSectionArrayAdapter(final Context context, final List<T> objects) {
            super(context, R.layout.medical_section_view_item, objects);
            setObjects(objects);
        }

        /**
         * Clears and refills the copy, then notifies the list; a null argument leaves it empty.
         */
        public void setObjects(final List<T> objects) {
            this.objects.clear();
            if (objects != null)
                this.objects.addAll(objects);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return objects.size();
        }

        @Override
        public T getItem(final int index) {
            // An index at or past the count gives null, which callers treat as no item.
            return index >= getCount() ? null : objects.get(index);
        }

        @Override
        public long getItemId(final int position) {
            // -1 stands for no item; otherwise the infoId of the condition or attribute at that
            // position.
            long ret = -1;
            final AbstractUserInfo info = getItem(position);
            if (info == null) {
                ret = -1;
            }
            else {
                if (info instanceof MedicalHealthCondition) {
                    final MedicalHealthCondition hc = (MedicalHealthCondition) info;
                    ret = hc.infoId;

                }
                else {
                    final MedicalAttribute ma = (MedicalAttribute) info;
                    ret = ma.infoId;
                }
            }
            return ret;
        }

        @Override
        public View getView(final int position, final View convertView, final ViewGroup parent) {
            View holderView = convertView;
            final Holder holder;
            if (convertView == null) {
                // New rows get a fresh Holder once; recycled rows reuse the one stored in their
                // tag.
                holderView = layoutInflater.inflate(R.layout.medical_section_view_item, null);
                holder = new Holder();
                holder.name = (TextView) holderView.findViewById(R.id.medical_section_view_item_name);
                holder.date = (TextView) holderView.findViewById(R.id.medical_section_view_item_date);
                holder.time = (TextView) holderView.findViewById(R.id.medical_section_view_item_time);
                holderView.setTag(holder);
            }
            else {
                holder = (Holder) holderView.getTag();
            }

            final T info = getItem(position);
            if (info != null) {
                if (info instanceof MedicalHealthCondition) {
                    final MedicalHealthCondition hc = (MedicalHealthCondition) info;
                    holder.name.setText(hc.issues);
                    // Visibility is set in every branch because recycled rows keep the state from
                    // their previous item; for conditions the date view holds the notes.
                    if (TextUtils.isEmpty(hc.notes)) {
                        holder.date.setVisibility(View.GONE);
                    }
                    else {
                        holder.date.setText(hc.notes);
                        holder.date.setVisibility(View.VISIBLE);
                    }

                    // The last update time is shown converted into the current user's time zone.
                    holder.time.setText(DateUtility.dateTimeFormatter.format(DateUtility.getTimestampInTimeZone(
                            appState.user.getTimeZoneObject(), hc.lastUpdateDate)));

                }
                else {
                    final MedicalAttribute ma = (MedicalAttribute) info;
                    holder.name.setText(ma.value);
                    holder.date.setText(ma.date);
                    // Only medications and incidents show a time; other types, and an empty time,
                    // hide the view.
                    if (MedicalType.MEDICATION.equals(medicalType) || MedicalType.INCIDENT.equals(medicalType)) {
                        if (TextUtils.isEmpty(ma.time)) {
                            holder.time.setVisibility(View.GONE);
                        }
                        else {
                            holder.time.setText(ma.time);
                            holder.time.setVisibility(View.VISIBLE);
                        }
                    }
                    else {
                        holder.time.setVisibility(View.GONE);
                    }
                }
            }
            return holderView;
        }
    }
}
