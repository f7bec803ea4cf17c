/*
 * Shows one vitals category (height, weight or one of the size kinds) for one family member as a
 * list of value and date rows, and sends taps and the toolbar's add button to the edit
 * sub-section. onCreate reads a bridge from the arguments, resolves the user's name and picks the
 * matching list from the shared AppState vitalsInfo. onViewCreated builds the adapter over that
 * list, so it must run before onResume, which reloads the rows. While the fragment is resumed, it
 * also reloads whenever InfoBankState's sectionUpdateRequired fires. Both editing and adding hand
 * the navigator a new bridge carrying the user id and the type's ordinal.
 */
package com.selmebex.infobank.familyvitals;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmebex.R;
import com.selmebex.Section;
import com.selmebex.infobank.domain.AbstractUserInfo;
import com.selmebex.infobank.domain.FamilyVitalsListDetailBridge;
import com.selmebex.infobank.domain.InfoBankState;
import com.selmebex.infobank.domain.VitalsAttribute;
import com.selmebex.infobank.domain.VitalsType;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.basefragments.FullscreenEmbeddableFragment;
import com.selmebex.ui.baseviewmodels.FullscreenViewModel;
import com.selmebex.users.UserProvider;
import com.selmebex.util.AppState;
import com.selmebex.util.LegacyValidationProvider;

import java.util.ArrayList;
import java.util.List;

public class FamilyVitalsDetailFragment extends Fragment implements FullscreenEmbeddableFragment {
    private static final String TAG = FamilyVitalsDetailFragment.class.getName();

    /**
     * Display name looked up from userId in onCreate; used in the header, in the empty-list text
     * and in saved state.
     */
    private String forUser;
    private Long userId;
    /**
     * Decoded from the bridge's ordinal; stays null when vitalsInfo was null in onCreate.
     */
    private VitalsType vitalsType;
    /**
     * The vitals type's title, or "entries" as a fallback; used as the toolbar title and,
     * lowercased, in the empty-list message.
     */
    private String sectionName;
    private FamilyVitalsListDetailBridge bridge;
    /**
     * Points at one of the lists inside appState.vitalsInfo; the adapter copies its contents
     * rather than sharing the list.
     */
    private List<VitalsAttribute> vitalsAttributes;

    private FamilyVitalsSectionArrayAdapter adapter;

    private AppState appState = AppState.getInstance();
    private InfoBankState infoBankState = InfoBankState.getInstance();
    private LayoutInflater layoutInflater;
    /**
     * Elapsed-realtime value of the last accepted list tap; with the initial 0, the first tap is
     * accepted once the device has been up for at least 500 ms.
     */
    private long timeSinceLastButtonPress = 0;

    //Injected
    ViewModelProvider viewModelProvider;
    Navigator navigator;
    UserProvider userProvider;
    LegacyValidationProvider legacyValidationProvider;
    SegmentWrapper segmentWrapper;
    FullscreenViewModel fullscreenViewModel;

    //Keys for the bundle object
    public static final String USERNAME = "USERNAME";
    public static final String USERID = "USERID";
    public static final String VITALS_TYPE = "VITALS_TYPE";

    /**
     * Dependencies arrive through the constructor; the FullscreenViewModel is fetched from the
     * provider later, in onCreate.
     */
    public FamilyVitalsDetailFragment(ViewModelProvider viewModelProvider,
                              Navigator navigator,
                              UserProvider userProvider,
                              LegacyValidationProvider legacyValidationProvider,
                              SegmentWrapper segmentWrapper) {
        this.viewModelProvider = viewModelProvider;
        this.navigator = navigator;
        this.userProvider = userProvider;
        this.legacyValidationProvider = legacyValidationProvider;
        this.segmentWrapper = segmentWrapper;
    }

    /**
     * Keeps its own copy of the rows, and getCount and getItem read only that copy, so setObjects
     * replaces what is shown without touching the caller's list.
     */
    private class FamilyVitalsSectionArrayAdapter extends ArrayAdapter<VitalsAttribute> {
        final List<VitalsAttribute> objects = new ArrayList<>();

        public FamilyVitalsSectionArrayAdapter(Context context, List<VitalsAttribute> objects) {
            super(context, R.layout.medical_section_view_item, objects);
            // Copies the initial list into the adapter's own copy and notifies the list view.
            setObjects(objects);
        }

        @Override
        public int getCount() {
            return objects.size();
        }

        @Override
        public long getItemId(int position) {
            // The ListView passes this id to the item click listener as clickedId, which then
            // becomes the edit screen's item id; a position past the end yields -1.
            AbstractUserInfo item = getItem(position);

            if (item == null) {
                return -1;
            }
            return item.infoId;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final Holder holder;
            // Recycled rows reuse the Holder stored in their tag, which avoids repeated
            // findViewById calls.
            if (convertView == null) {
                convertView = FamilyVitalsDetailFragment.this.layoutInflater.inflate(R.layout.family_vitals_view_item, null);
                holder = new Holder();
                holder.name = (TextView) convertView.findViewById(R.id.family_vitals_view_item_name);
                holder.date = (TextView) convertView.findViewById(R.id.family_vitals_view_item_date);
                convertView.setTag(holder);
            }
            else {
                holder = (Holder) convertView.getTag();
            }

            VitalsAttribute vitalsAttribute = getItem(position);
            // getItem returns null only for positions at or past the count, so that case leaves
            // the row's text unchanged.
            if (vitalsAttribute != null) {
                holder.name.setText(vitalsAttribute.value);
                holder.date.setText(vitalsAttribute.date);
            }

            return convertView;
        }

        /**
         * Clearing first makes this a full replacement; passing null leaves the adapter empty.
         */
        public void setObjects(List<VitalsAttribute> objects) {
            this.objects.clear();

            if (objects != null) {
                this.objects.addAll(objects);
            }
            notifyDataSetChanged();
        }

        @Override
        public VitalsAttribute getItem(int position) {
            // A position at or past the end returns null instead of throwing.
            if (position >= getCount()) {
                return null;
            }
            return objects.get(position);
        }
    }

    public static class Holder {
        public TextView date;
        public TextView name;
    }


    /**
     * Maps the bridge's type ordinal to the matching vitalsInfo list; a type that matches none of
     * the branches keeps whatever list was assigned before.
     */
    private void getVitalsAttributes() {
        this.vitalsType = VitalsType.fromOrdinal(bridge.vitalsType);
        if (VitalsType.HEIGHT.equals(vitalsType)) {
            vitalsAttributes = appState.vitalsInfo.heights;
        } else if (VitalsType.WEIGHT.equals(vitalsType)) {
            vitalsAttributes = appState.vitalsInfo.weights;
        } else if (VitalsType.PANTS_SIZE.equals(vitalsType)) {
            vitalsAttributes = appState.vitalsInfo.pantsSizes;
        } else if (VitalsType.SHIRT_SIZE.equals(vitalsType)) {
            vitalsAttributes = appState.vitalsInfo.shirtSizes;
        } else if (VitalsType.SHOE_SIZE.equals(vitalsType)) {
            vitalsAttributes = appState.vitalsInfo.shoeSizes;
        } else if (VitalsType.BELT_SIZE.equals(vitalsType)) {
            vitalsAttributes = appState.vitalsInfo.beltSizes;
        } else if (VitalsType.HEAD_SIZE.equals(vitalsType)) {
            vitalsAttributes = appState.vitalsInfo.headSizes;
        } else if (VitalsType.DRESS_SIZE.equals(vitalsType)) {
            vitalsAttributes = appState.vitalsInfo.dressSizes;
        } else if (VitalsType.OTHER_SIZE.equals(vitalsType)) {
            vitalsAttributes = appState.vitalsInfo.others;
        }
        // Requires vitalsType to be non-null, because its title becomes the section name.
        sectionName = vitalsType.title;
    }

    private void showSectionAddPopUp() {
        // No itemId is set, which distinguishes adding from editing on the edit sub-section.
        FamilyVitalsListDetailBridge nextBridge = new FamilyVitalsListDetailBridge();
        nextBridge.userId = userId;
        nextBridge.vitalsType = vitalsType.ordinal();

        navigator.navigateToSubSection(Section.SubSection.FAMILY_VITALS_SECTION_EDIT, nextBridge);
    }

    private void showSectionEditPopUp(Long infoId) {
        FamilyVitalsListDetailBridge nextBridge = new FamilyVitalsListDetailBridge();
        nextBridge.userId = userId;
        nextBridge.vitalsType = vitalsType.ordinal();
        // The id comes from getItemId, i.e. the attribute's infoId.
        nextBridge.itemId = infoId;

        navigator.navigateToSubSection(Section.SubSection.FAMILY_VITALS_SECTION_EDIT, nextBridge);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.fullscreenViewModel = viewModelProvider.get(FullscreenViewModel.class);
        layoutInflater = getLayoutInflater();
        // Requires arguments holding a parcelable bridge under "object_key"; without them this
        // line throws.
        bridge = getArguments().getParcelable("object_key");
        userId = bridge.userId;
        forUser = userProvider.getUserWithId(userId).getName();

        // Without vitalsInfo the screen shows an empty list titled "entries", and vitalsType stays
        // null.
        if (appState.vitalsInfo == null) {
            vitalsAttributes = new ArrayList<>();
            Log.d(TAG, "null vitalsInfo...exiting");
            sectionName = "entries";
        }
        else {
            getVitalsAttributes();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.medical_section_view, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Observation runs only while the fragment is resumed; onResume registers it again.
        infoBankState.sectionUpdateRequired.removeObservers(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so the rows reflect whatever the selected list holds now.
        adapter.setObjects(vitalsAttributes);
        adapter.notifyDataSetChanged();
        infoBankState.sectionUpdateRequired.observe(this,
                lifeCycleOwner -> {
                    // Re-resolves the list from appState, because vitalsInfo may now point to
                    // different lists than it did in onCreate.
                    getVitalsAttributes();
                    adapter.setObjects(vitalsAttributes);
                    adapter.notifyDataSetChanged();
                }
        );
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Written under the public key constants declared above.
        outState.putString(USERNAME, forUser);
        outState.putLong(USERID, userId);
        // Skipped if vitalsInfo was null in onCreate, because vitalsType is then never set.
        if (vitalsType != null) {
            outState.putInt(VITALS_TYPE, vitalsType.ordinal());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView userName = (TextView) view.findViewById(R.id.medical_section_view_user);
        userName.setText(forUser);

        ListView listView = (ListView) view.findViewById(R.id.medical_section_view_list);
        TextView emptyView = (TextView) view.findViewById(R.id.medical_section_view_empty);
        // In the fallback case this reads "There are no entries for " followed by the user's name
        // and a period.
        emptyView.setText("There are no " + sectionName.toLowerCase() + " for " + forUser + ".");
        listView.setEmptyView(emptyView);

        // onResume depends on this adapter, which exists only after the view has been created.
        adapter = new FamilyVitalsSectionArrayAdapter(getContext(), vitalsAttributes);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view1, position, clickedId) -> {
            long currentTimeSinceBoot = SystemClock.elapsedRealtime();
            // Ignore repeated taps within half a second
            if (currentTimeSinceBoot - timeSinceLastButtonPress < 500L) {
                return;
            }
            // Only accepted taps update the timestamp. For example, a tap accepted at 10,000 ms
            // causes a tap at 10,300 ms to be ignored, while a tap at 10,600 ms is accepted.
            timeSinceLastButtonPress = SystemClock.elapsedRealtime();

            VitalsAttribute item = adapter.getItem(position);
            // Read-only entries, or a missing item, show a dialog instead of opening the editor.
            if (item != null && !item.readOnly) {
                showSectionEditPopUp(clickedId);
            }
            else {
                legacyValidationProvider.showOKDialog("This entry was not created by you and cannot be edited", getContext());
            }
        });
        setScreenViewed();
    }

    @Override
    public void setScreenViewed() {
        // Reports the visit under the fragment's simple class name, with no extra properties.
        segmentWrapper.screenVisited(this.getClass().getSimpleName(), null);
    }

    @Override
    public void setupToolbar() {
        fullscreenViewModel.setTitle(sectionName);
        fullscreenViewModel.setLeftButtonText(R.string.back_with_iconics_button);
        fullscreenViewModel.setLeftButtonEnabled(true);
        fullscreenViewModel.setRightButtonText(R.string.add);
        fullscreenViewModel.setRightButtonEnabled(true);
        // The add button is shown only when the user on screen is not the co-parent.
        fullscreenViewModel.setRightButtonVisible(userProvider.getCoParent().getUserId() != userId);
    }

    @Override
    public void setupToolbarObservers() {
        // The back button and the left toolbar button both navigate back.
        fullscreenViewModel.getBackButtonPressed().observe(this, lifeCycleOwner -> navigator.goBack());
        fullscreenViewModel.getLeftButtonPressed().observe(this, lifeCycleOwner -> navigator.goBack());
        fullscreenViewModel.getRightButtonPressed().observe(this,
                lifeCycleOwner -> {
                    showSectionAddPopUp();
                    // Re-enables the add button through the view model's delayed setter after
                    // navigation to the add screen has started.
                    fullscreenViewModel.setRightButtonEnabledWithDelay(true);
                });
    }
}
