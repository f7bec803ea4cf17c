/*
 * Lists one kind of vitals entry (heights, weights, shirt, pants, shoe, belt, head, dress or other
 * sizes) for one user. The VitalsType ordinal from the intent or restored state picks which list
 * of appState.vitalsInfo to show. A private ArrayAdapter keeps its own copy of that list and
 * reloads it in onOfwActivityResume, so changes made to the shared list appear again on return.
 * Tapping an entry that is not read-only opens FamilyVitalsSectionEditActivity for it. The top-bar
 * add image opens the same screen without an item id, and is hidden when the listed user is the
 * co-parent.
 */
package com.selmebex.activity.infobank.familyvitals;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.selmebex.infobank.domain.VitalsAttribute;
import com.selmebex.infobank.domain.VitalsType;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the family vitals entries of one type for a user.
 */
public class FamilyVitalsViewActivity extends OfwFragmentActivity
{
    private static final String TAG = FamilyVitalsViewActivity.class.getName();

    /**
     * The keys below are read from the launching intent and written back in onSaveInstanceState
     * under the same names.
     */
    public static final String VITALS_TYPE = "VITALS_TYPE";
    public static final String USERNAME = "USERNAME";
    public static final String USERID = "USERID";

    private FamilyVitalsSectionArrayAdapter adapter;
    private Long userId;
    private String forUser;
    private LayoutInflater layoutInflater;
    /**
     * Refers to the list inside appState.vitalsInfo itself, not a copy, which is what lets
     * onOfwActivityResume pick up changes to it.
     */
    private List<VitalsAttribute> vitalsAttributes;

    private VitalsType vitalsType;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.medical_section_view);

        layoutInflater = getLayoutInflater();

        // Saved state takes priority over intent extras; absent values give 0 for getLong and
        // getInt and null for getString.
        Bundle extras = savedInstanceState;
        if (extras == null)
        {
            extras = getIntent().getExtras();
        }

        this.userId = extras.getLong(USERID);
        this.forUser = extras.getString(USERNAME);

        String sectionName;
        if (appState.vitalsInfo == null)
        {
            // An empty list and the generic name "entries" let the rest of onCreate build the list
            // and the empty message while the activity closes.
            vitalsAttributes = new ArrayList<VitalsAttribute>();
            Log.d(TAG, "null vitalsInfo...exiting");
            finish();
            sectionName = "entries";
        }
        else
        {
            // Example: an extra equal to VitalsType.WEIGHT.ordinal() selects
            // appState.vitalsInfo.weights, and the top bar shows the WEIGHT title.
            vitalsType = VitalsType.fromOrdinal(extras.getInt(VITALS_TYPE));
            if (VitalsType.HEIGHT.equals(vitalsType))
            {
                vitalsAttributes = appState.vitalsInfo.heights;
            }
            else if (VitalsType.WEIGHT.equals(vitalsType))
            {
                vitalsAttributes = appState.vitalsInfo.weights;
            }
            else if (VitalsType.PANTS_SIZE.equals(vitalsType))
            {
                vitalsAttributes = appState.vitalsInfo.pantsSizes;
            }
            else if (VitalsType.SHIRT_SIZE.equals(vitalsType))
            {
                vitalsAttributes = appState.vitalsInfo.shirtSizes;
            }
            else if (VitalsType.SHOE_SIZE.equals(vitalsType))
            {
                vitalsAttributes = appState.vitalsInfo.shoeSizes;
            }
            else if (VitalsType.BELT_SIZE.equals(vitalsType))
            {
                vitalsAttributes = appState.vitalsInfo.beltSizes;
            }
            else if (VitalsType.HEAD_SIZE.equals(vitalsType))
            {
                vitalsAttributes = appState.vitalsInfo.headSizes;
            }
            else if (VitalsType.DRESS_SIZE.equals(vitalsType))
            {
                vitalsAttributes = appState.vitalsInfo.dressSizes;
            }
            else if (VitalsType.OTHER_SIZE.equals(vitalsType))
            {
                vitalsAttributes = appState.vitalsInfo.others;
            }

            sectionName = vitalsType.title;
        }

        TextView tv = (TextView) findViewById(R.id.medical_section_view_user);
        tv.setText(forUser);

        ListView lv = (ListView) findViewById(R.id.medical_section_view_list);

        // Set message when there are no entries
        TextView empty = (TextView) findViewById(R.id.medical_section_view_empty);
        // The section title is lower-cased into the sentence, so a title "Heights" gives "There
        // are no heights for " followed by the user name.
        empty.setText("There are no " + sectionName.toLowerCase() + " for " + forUser + ".");
        lv.setEmptyView(empty);

        adapter = new FamilyVitalsSectionArrayAdapter(this, vitalsAttributes);
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                VitalsAttribute va = adapter.getItem(position);
                // A missing item counts as read-only, so a tap past the end of the list never
                // opens the editor.
                boolean readonly = (va != null) ? va.readOnly : true;

                if (readonly)
                {
                    showOKDialog("This entry was not created by you and cannot be edited");
                }
                else
                {
                    // The id passed here is the row's infoId from getItemId, or -1 if no item was
                    // found.
                    Intent intent = getSectionEditIntent(id, userId);
                    if (intent != null)
                    {
                        startActivity(intent);
                    }
                }
            }
        });

        this.setTopBarTitle(sectionName);

        FamilyMember fmCoParent = appState.user.getMyCoParent();
        // Compared as primitive longs, so the add image is hidden only when the co-parent's id
        // equals the listed user's id.
        if (fmCoParent != null && fmCoParent.userId == userId.longValue())
        {
            this.hideTopBarRightImage();
        }
        else
        {
            this.setTopBarRightImage(R.drawable.ic_add_white);
        }

        hideTopBarLeftImage();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @Override
    protected void onOfwActivityResume()
    {
        Log.d(TAG, "OnOfwActivityResume: vitalsAttributes: " + vitalsAttributes);

        super.onOfwActivityResume();
        // Copies the shared list into the adapter again, so the list reflects entries added or
        // changed by the edit screen.
        adapter.setObjects(vitalsAttributes);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
    }

    @Override
    protected void onTopBarRightImageClicked(View v)
    {
        Intent intent = getSectionAddIntent(this.userId);
        if (intent != null)
        {
            startActivity(intent);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        outState.putString(USERNAME, this.forUser);
        outState.putLong(USERID, this.userId);
        outState.putInt(VITALS_TYPE, this.vitalsType.ordinal());

        super.onSaveInstanceState(outState);
    }

    /**
     * The adapter keeps a private copy of the entries, and getCount, getItem and getItemId read
     * that copy. setObjects replaces it and treats a null list as empty.
     */
    private class FamilyVitalsSectionArrayAdapter extends ArrayAdapter<VitalsAttribute>
    {
        final List<VitalsAttribute> objects = new ArrayList<VitalsAttribute>();

        public FamilyVitalsSectionArrayAdapter(Context context, List<VitalsAttribute> iObjects)
        {
            super(context, R.layout.medical_section_view_item, iObjects);
            setObjects(iObjects);
        }

        public void setObjects(List<VitalsAttribute> iObjects)
        {
            objects.clear();
            if (iObjects != null)
            {
                objects.addAll(iObjects);
            }

            FamilyVitalsSectionArrayAdapter.this.notifyDataSetChanged();
        }

        @Override
        public int getCount()
        {
            return objects.size();
        }

        @Override
        public VitalsAttribute getItem(int position)
        {
            // Positions at or past the end give null instead of throwing, which the click handler
            // and getItemId depend on.
            return (position >= getCount() ? null : objects.get(position));
        }

        @Override
        public long getItemId(int position)
        {
            VitalsAttribute va = getItem(position);
            // -1 marks a position with no entry; otherwise the row id is the entry's infoId.
            return (va == null ? -1 : va.infoId);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            View view = convertView;
            Holder holder;

            // New rows are inflated once and their text views cached in a Holder tag; recycled
            // rows reuse that tag and skip the lookups.
            if (convertView == null)
            {
                view = layoutInflater.inflate(R.layout.family_vitals_view_item, null);

                holder = new Holder();
                holder.name = (TextView) view.findViewById(R.id.family_vitals_view_item_name);
                holder.date = (TextView) view.findViewById(R.id.family_vitals_view_item_date);

                view.setTag(holder);
            }
            else
            {
                holder = (Holder) view.getTag();
            }

            VitalsAttribute va = getItem(position);
            if (va != null)
            {
                holder.name.setText(va.value);
                holder.date.setText(va.date);
            }

            return view;
        }
    }

    private class EditOnClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            // Acts only when the clicked view carries a Long tag, which is taken as the item id to
            // edit.
            Object obj = v.getTag();
            if (obj != null && obj instanceof Long)
            {
                Long id = (Long) obj;

                Intent intent = getSectionEditIntent(id, userId);
                if (intent != null)
                {
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Builds the same extras as the edit intent but without ITEM_ID. The string keys must match
     * those the edit screen reads.
     */
    private Intent getSectionAddIntent(Long userId)
    {
        Intent intent = new Intent(this, FamilyVitalsSectionEditActivity.class);
        intent.putExtra("USER_ID", userId);
        intent.putExtra("VITALS_TYPE", vitalsType.ordinal());

        return intent;
    }

    private Intent getSectionEditIntent(Long id, Long userId)
    {
        Intent intent = new Intent(this, FamilyVitalsSectionEditActivity.class);
        intent.putExtra("ITEM_ID", id);
        intent.putExtra("USER_ID", userId);
        intent.putExtra("VITALS_TYPE", vitalsType.ordinal());

        return intent;
    }

    /**
     * Caches a row's two text views, set as the row view's tag.
     */
    public static class Holder
    {
        public TextView date;
        public TextView name;
    }
}
