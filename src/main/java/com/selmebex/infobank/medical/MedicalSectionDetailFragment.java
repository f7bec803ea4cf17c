/*
 * Shows one user's medical entries as a list: either health conditions or the attributes of one
 * medical type, taken from the shared AppState medical info. onCreate reads a
 * MedicalListDetailBridge from the arguments and loads the matching list. onViewCreated builds the
 * adapter and the tap handler. onResume hands the current list to the adapter and watches
 * medicalSectionUpdateRequired to reload it, and onPause stops that watch. Tapping an editable row
 * or the toolbar's right button opens an edit subsection through a MedicalDetailEditBridge, which
 * carries the user id, the item id for edits and the type ordinal for attribute lists.
 */
package com.selmebex.infobank.medical;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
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
import com.selmebex.infobank.domain.InfoBankState;
import com.selmebex.infobank.domain.MedicalAttribute;
import com.selmebex.infobank.domain.MedicalDetailEditBridge;
import com.selmebex.infobank.domain.MedicalHealthCondition;
import com.selmebex.infobank.domain.MedicalListDetailBridge;
import com.selmebex.infobank.domain.MedicalType;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.basefragments.FullscreenEmbeddableFragment;
import com.selmebex.ui.baseviewmodels.FullscreenViewModel;
import com.selmebex.users.UserProvider;
import com.selmebex.util.AppState;
import com.selmebex.util.DateUtility;
import com.selmebex.util.LegacyValidationProvider;

import java.util.ArrayList;
import java.util.List;

public class MedicalSectionDetailFragment extends Fragment implements FullscreenEmbeddableFragment {
    /**
     * Bundle keys that onSaveInstanceState uses to store the user name, the user id, the
     * health-conditions flag and the medical type ordinal.
     */
    public static final String USERNAME = "USERNAME";
    public static final String USERID = "USERID";
    public static final String IS_HEALTH_CONDITIONS = "IS_HEALTH_CONDITIONS";
    public static final String MEDICAL_TYPE = "MEDICAL_TYPE";

    private static final String TAG = MedicalSectionDetailFragment.class.getName();

    /**
     * Caches a row's three text views in the row's tag, so a recycled row skips the findViewById
     * lookups.
     */
    public static class Holder {
        public TextView name;
        public TextView date;
        public TextView time;
    }

    /**
     * Keeps its own copy of the entries in objects, and getCount and getItem read only that copy,
     * so the list given to ArrayAdapter's constructor is never used for display.
     */
    private class MedicalSectionArrayAdapter<T extends AbstractUserInfo> extends ArrayAdapter<T> {
        final List<T> objects = new ArrayList<T>();

        public MedicalSectionArrayAdapter(Context context, List<T> objects) {
            super(context, R.layout.medical_section_view_item, objects);
            setObjects(objects);
        }

        public int getCount() { return objects.size(); }

        /**
         * Returns the entry's infoId, which the tap handler passes on as the item id to edit, or
         * -1 past the end. Any item that is not a health condition is cast to MedicalAttribute.
         */
        public long getItemId(int position) {
            T item = getItem(position);
            if (item == null) return -1;

            if (item instanceof MedicalHealthCondition) return ((MedicalHealthCondition) item).infoId;

            return ((MedicalAttribute) item).infoId;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;

            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.medical_section_view_item, null);

                holder = new Holder();
                holder.name = (TextView) convertView.findViewById(R.id.medical_section_view_item_name);
                holder.date = (TextView) convertView.findViewById(R.id.medical_section_view_item_date);
                holder.time = (TextView) convertView.findViewById(R.id.medical_section_view_item_time);
                convertView.setTag(holder);
            } else {
                holder = ((Holder) convertView.getTag());
            }

            T object = getItem(position);
            if (object != null) {
                if (object instanceof MedicalHealthCondition) {
                    MedicalHealthCondition mhc = ((MedicalHealthCondition) object);

                    // A health-condition row puts the issues in the name view and the notes in the
                    // date view (hidden when empty). The time view shows the last update date,
                    // converted to the user's time zone and formatted.
                    holder.name.setText(mhc.issues);
                    if (TextUtils.isEmpty(mhc.notes)) {
                        holder.date.setVisibility(View.GONE);
                    } else {
                        holder.date.setText(mhc.notes);
                        holder.date.setVisibility(View.VISIBLE);
                    }
                    holder.time.setText(DateUtility.dateTimeFormatter.format(DateUtility.getTimestampInTimeZone(userProvider.getTimeZoneObject(), mhc.lastUpdateDate)));
                } else {
                    MedicalAttribute ma = ((MedicalAttribute) object);
                    holder.name.setText(ma.value);
                    holder.date.setText(ma.date);
                    // Only medication and incident rows show a time, and only when it is
                    // non-empty. For example, an immunization row always hides its time view.
                    if (MedicalType.MEDICATION.equals(medicalType) || MedicalType.INCIDENT.equals(medicalType)) {
                        if (TextUtils.isEmpty(ma.time)) {
                            holder.time.setVisibility(View.GONE);
                        } else {
                            holder.time.setText(ma.time);
                            holder.time.setVisibility(View.VISIBLE);
                        }
                    } else {
                        holder.time.setVisibility(View.GONE);
                    }
                }
            }

            return convertView;
        }

        /**
         * Clears the copy before adding, so null yields an empty list and the ListView shows its
         * empty view. Later changes to the source list stay hidden until this is called again.
         */
        public void setObjects(List<T> objects) {
            this.objects.clear();
            if (objects != null) {
                this.objects.addAll(objects);
            }
            notifyDataSetChanged();
        }

        /**
         * Positions at or beyond the count give null, which callers treat as "no entry".
         */
        public T getItem(int position) {
            if (position >= getCount()) return null;

            return objects.get(position);
        }
    }

    ViewModelProvider viewModelProvider;

    Navigator navigator;

    LegacyValidationProvider legacyValidationProvider;

    UserProvider userProvider;

    SegmentWrapper segmentWrapper;

    FullscreenViewModel fullscreenViewModel;

    private MedicalSectionArrayAdapter adapter;
    private MedicalListDetailBridge bridge;
    private InfoBankState infoBankState = InfoBankState.getInstance();
    private AppState appState = AppState.getInstance();

    private Long userId;
    private String forUser;

    private MedicalType medicalType;
    private List<MedicalAttribute> medicalAttributes;
    private List<MedicalHealthCondition> healthConditions;
    private Boolean isHealthConditions;

    private String sectionName;

    /**
     * Time of the last accepted row tap, in elapsedRealtime milliseconds. Starting at 0 lets the
     * first tap through.
     */
    private long timeSinceLastButtonPress = 0;

    private LayoutInflater layoutInflater;

    /**
     * Stores the injected collaborators. onCreate uses them at once, so they must be set before
     * the fragment is created.
     */
    public MedicalSectionDetailFragment(ViewModelProvider viewModelProvider, Navigator navigator, LegacyValidationProvider legacyValidationProvider, UserProvider userProvider, SegmentWrapper segmentWrapper) {
        this.viewModelProvider = viewModelProvider;
        this.navigator = navigator;
        this.legacyValidationProvider = legacyValidationProvider;
        this.userProvider = userProvider;
        this.segmentWrapper = segmentWrapper;
    }

    /**
     * Builds a bridge with no item id, which marks an add rather than an edit. Health conditions
     * go to MEDICAL_HEALTH_EDIT. Other lists go to MEDICAL_EDIT with the current type's ordinal.
     */
    private void showAddItemPopUp(Long userId) {
        MedicalDetailEditBridge bridge = new MedicalDetailEditBridge();
        bridge.userId = userId;

        fullscreenViewModel.setRightButtonEnabledWithDelay(true);
        if (isHealthConditions) {
            navigator.navigateToSubSection(Section.SubSection.MEDICAL_HEALTH_EDIT, bridge);
        } else {
            bridge.medicalType = medicalType.ordinal();

            navigator.navigateToSubSection(Section.SubSection.MEDICAL_EDIT, bridge);
        }
    }

    /**
     * Same routing as adding, but the bridge also carries the tapped entry's infoId as itemId.
     */
    private void showEditItemPopUp(Long itemId, Long userId) {
        MedicalDetailEditBridge bridge = new MedicalDetailEditBridge();
        bridge.userId = userId;
        bridge.itemId = itemId;

        if (isHealthConditions) {
            navigator.navigateToSubSection(Section.SubSection.MEDICAL_HEALTH_EDIT, bridge);
        } else {
            bridge.medicalType = medicalType.ordinal();

            navigator.navigateToSubSection(Section.SubSection.MEDICAL_EDIT, bridge);
        }
    }

    /**
     * Points the fields at lists held in appState.medicalInfo, without copying; the adapter copies
     * them later in setObjects. The attribute type is decoded from the bridge's ordinal, and a
     * type matching none of the five branches leaves medicalAttributes unchanged. Only attribute
     * lists take sectionName from the type's title.
     */
    public void getMedicalInfo() {
        if (isHealthConditions) {
            healthConditions = appState.medicalInfo.healthConditions;
        } else {
            medicalType = MedicalType.fromOrdinal(bridge.medicalType);

            if (MedicalType.IMMUNIZATION.equals(medicalType)) {
                medicalAttributes = appState.medicalInfo.immunizations;
            } else if (MedicalType.INCIDENT.equals(medicalType)) {
                medicalAttributes = appState.medicalInfo.incidents;
            } else if (MedicalType.MEDICATION.equals(medicalType)) {
                medicalAttributes = appState.medicalInfo.medications;
            } else if (MedicalType.PROCEDURE.equals(medicalType)) {
                medicalAttributes = appState.medicalInfo.procedures;
            } else if (MedicalType.TEST_RESULT.equals(medicalType)) {
                medicalAttributes = appState.medicalInfo.testResults;
            }

            this.sectionName = medicalType.title;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fullscreenViewModel = viewModelProvider.get(FullscreenViewModel.class);

        layoutInflater = getLayoutInflater();
        // The arguments must hold a MedicalListDetailBridge under "object_key", and it decides
        // both the list kind and the user.
        bridge = (MedicalListDetailBridge) getArguments().getParcelable("object_key");
        isHealthConditions = bridge.isHealthConditions;
        userId = bridge.userId;

        // The user's name is looked up once here and used for the header and the empty-list text.
        forUser = userProvider.getUserWithId(userId).getName();

        if (isHealthConditions) {
            // Without medical info, an empty list is set so the adapter still gets data, and the
            // fragment navigates back.
            if (appState.medicalInfo == null) {
                healthConditions = new ArrayList<MedicalHealthCondition>();
                Log.d(TAG, "null medicalInfo...exiting");
                navigator.goBack();
            } else {
                getMedicalInfo();
            }

            // Set after the load, so health conditions always use this fixed title.
            sectionName = "Health Conditions";
        } else {
            if (appState.medicalInfo == null) {
                medicalAttributes = new ArrayList<MedicalAttribute>();
                Log.d(TAG, "null medicalInfo...exiting");
                navigator.goBack();
                // Only the missing-info attribute path gets this generic name. Otherwise
                // getMedicalInfo has already set the type's title.
                sectionName = "entries";
            } else {
                getMedicalInfo();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.medical_section_view, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // removeObservers drops every observer this fragment added, so each onResume registers a
        // single fresh one instead of stacking them.
        infoBankState.medicalSectionUpdateRequired.removeObservers(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        List objects;
        if (isHealthConditions) {
            objects = healthConditions;
        } else {
            objects = medicalAttributes;
        }

        // Depends on the adapter that onViewCreated built, which runs before onResume in the
        // fragment lifecycle.
        adapter.setObjects(objects);

        infoBankState.medicalSectionUpdateRequired.observe(this, (response) -> {
            // Each update signal re-reads the lists from appState and copies the chosen one into
            // the adapter.
            getMedicalInfo();

            List obs;
            if (isHealthConditions) {
                obs = healthConditions;
            } else {
                obs = medicalAttributes;
            }
            adapter.setObjects(obs);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString(USERNAME, this.forUser);
        outState.putLong(USERID, userId);
        outState.putBoolean(IS_HEALTH_CONDITIONS, isHealthConditions);
        // The medical type is stored only for attribute lists, because health-condition screens
        // never set medicalType.
        if (!isHealthConditions) {
            outState.putInt(MEDICAL_TYPE, medicalType.ordinal());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView user = view.findViewById(R.id.medical_section_view_user);
        user.setText(forUser);

        ListView list = view.findViewById(R.id.medical_section_view_list);
        TextView emptyView = view.findViewById(R.id.medical_section_view_empty);

        // For example, with medical info missing on an attribute list, this reads "There are no
        // entries for " followed by the user's name.
        emptyView.setText("There are no " + sectionName + " for " + forUser + ".");
        list.setEmptyView(emptyView);

        // Raw adapter type. The ternary picks the list loaded in onCreate.
        adapter = new MedicalSectionArrayAdapter(getContext(), (isHealthConditions ? healthConditions : medicalAttributes));
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view1, position, id) -> {
            // ignore taps that follow the previous one within 500 ms
            if (SystemClock.elapsedRealtime() - timeSinceLastButtonPress < 500) return;

            // Tap timing example: a tap at 10,000 ms is recorded, one at 10,300 is ignored (gap
            // 300) and does not move the stamp, and one at 10,600 is accepted. The stamp is set
            // before the read-only check, so taps that only show the dialog also count.
            timeSinceLastButtonPress = SystemClock.elapsedRealtime();

            // Starts as true, so a null item (position past the end) shows the dialog instead of
            // opening an editor.
            boolean readonly = true;
            if (isHealthConditions) {
                MedicalHealthCondition object  = ((MedicalHealthCondition) adapter.getItem(position));
                if (object != null) readonly = object.readOnly;
            } else {
                MedicalAttribute object = ((MedicalAttribute) adapter.getItem(position));
                if (object != null) readonly = object.readOnly;
            }

            if (readonly) {
                legacyValidationProvider.showOKDialog("This entry was not created by you and cannot be edited", getContext());
            } else {
                // id comes from getItemId, so it is the entry's infoId.
                showEditItemPopUp(id, userId);
            }
        });

        setScreenViewed();
    }

    @Override
    public void setScreenViewed() { segmentWrapper.screenVisited(this.getClass().getSimpleName(), null); }

    @Override
    public void setupToolbar() {
        // The title uses sectionName, which onCreate has already set. The left button goes back,
        // and the right button adds.
        fullscreenViewModel.setTitle(sectionName);
        fullscreenViewModel.setLeftButtonText(R.string.back_with_iconics_button);
        fullscreenViewModel.setLeftButtonEnabled(true);
        fullscreenViewModel.setRightButtonText(R.string.add);
        fullscreenViewModel.setRightButtonEnabled(true);
        // The add button is shown only when the displayed user's id differs from the co-parent's
        // user id.
        fullscreenViewModel.setRightButtonVisible(userProvider.getCoParent().getUserId() != this.userId.longValue());
    }

    @Override
    public void setupToolbarObservers() {
        // Observers use the fragment as their owner. The left and back buttons both navigate back,
        // and the right button opens an empty add form for this user.
        fullscreenViewModel.getLeftButtonPressed().observe(this, aVoid -> navigator.goBack());
        fullscreenViewModel.getBackButtonPressed().observe(this, aVoid -> navigator.goBack());
        fullscreenViewModel.getRightButtonPressed().observe(this, aVoid -> showAddItemPopUp(userId));
    }
}
