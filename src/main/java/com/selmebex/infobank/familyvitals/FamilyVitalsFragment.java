/*
 * Shows the vitals of one family member, chosen from a spinner, as a list with one row per
 * VitalsType. reload sends a GET keyed by FAMILYVITALS through RestTask. The result comes back as
 * a broadcast that the receiver, registered only between onResume and onPause, parses into
 * VitalsInfo, stores in the shared AppState, and either hands to VitalsArrayAdapter or answers by
 * showing the private notice. The static canEdit flag, set on each reload, is read both by the
 * list click handler and by the adapter when it draws the general summary row. Tapping a row moves
 * through Navigator to a detail or edit sub-section, carrying a FamilyVitalsListDetailBridge.
 */
package com.selmebex.infobank.familyvitals;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmebex.R;
import com.selmebex.Section;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.infobank.SupportsInfoBankMoreMenuInteraction;
import com.selmebex.infobank.domain.FamilyVitalsListDetailBridge;
import com.selmebex.infobank.domain.InfoBankState;
import com.selmebex.infobank.domain.VitalsAttribute;
import com.selmebex.infobank.domain.VitalsInfo;
import com.selmebex.infobank.domain.VitalsSummary;
import com.selmebex.infobank.domain.VitalsType;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentInterface;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.baseviewmodels.NavigationViewModel;
import com.selmebex.ui.baseviewmodels.PopUpViewModel;
import com.selmebex.ui.widget.FamilyMemberArrayAdapter;
import com.selmebex.users.UserProvider;
import com.selmebex.users.data.Person;
import com.selmebex.util.AppState;
import com.selmebex.util.JsonUtility;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.client.methods.HttpGet;

/**
 * This is the Family Vitals page.  It allows you to look at all vitals for a particular user.
 *
 */
public class FamilyVitalsFragment extends Fragment implements SupportsInfoBankMoreMenuInteraction, SegmentInterface {


    /**
     * Serves three roles: the key passed to RestHelper for the request, the action of the RestTask
     * broadcast that the receiver filters on, and the key used with AppState.getMappedResult when
     * the response is read.
     */
    public static final String FAMILYVITALS = "com.selmebex.FAMILY_VITALS";
    /**
     * Cap on how many attribute entries a non-general section shows inside its list row.
     */
    private static final int NUM_VIEWS_PER_SECTION = 3;
    private static final String TAG = FamilyVitalsFragment.class.getName();
    /**
     * Bundle key under which onSaveInstanceState stores the selected user id.
     */
    public static final String USER_ID = "USER_ID";

    /**
     * Static, so every instance of the fragment shares it and the static VitalsArrayAdapter can
     * read it; reload recomputes it for the selected user before each request.
     */
    private static boolean canEdit = true;

    /**
     * Selected family member; starts as the current user in onCreate and then follows the spinner
     * selection.
     */
    private Long userId;
    ViewModelProvider viewModelProvider;
    NavigationViewModel navigationViewModel;
    PopUpViewModel popUpViewModel;
    UserProvider userProvider;
    Navigator navigator;
    private boolean shouldReload = true;
    SegmentWrapper segmentWrapper;

    private Spinner userSpinner;
    private ListView listView;
    private TextView privateView;
    private VitalsArrayAdapter listAdapter;

    /**
     * appState.vitalsInfo holds the last parsed response and decides in onResume whether a fresh
     * request is needed.
     */
    private AppState appState = AppState.getInstance();
    private InfoBankState infoBankState = InfoBankState.getInstance();

    /**
     * Dependencies are passed in, so the given ViewModelProvider must be able to supply the
     * NavigationViewModel and PopUpViewModel fetched in onCreate.
     */
    public FamilyVitalsFragment(ViewModelProvider mainViewModelProvider, UserProvider userProvider, Navigator navigator, SegmentWrapper segmentWrapper) {
        this.viewModelProvider = mainViewModelProvider;
        this.userProvider = userProvider;
        this.navigator = navigator;
        this.segmentWrapper = segmentWrapper;
    }

    /**
     * Takes the user from the spinner's selected Person rather than from the userId field; a null
     * type leaves bridge.vitalsType unset.
     */
    private void navigateToVitalsSection(VitalsType vitalsType) {
        FamilyVitalsListDetailBridge bridge = new FamilyVitalsListDetailBridge();
        bridge.userId = ((Person) userSpinner.getSelectedItem()).getUserId();
        if (vitalsType != null) {
            bridge.vitalsType = vitalsType.ordinal();
        }
        navigator.navigateToSubSection(Section.SubSection.FAMILY_VITALS_DETAIL,bridge);
    }

    /**
     * Both content views are hidden until the receiver gets a response, so only the loading
     * spinner shows while a request is in flight.
     */
    private void reload() {
        Log.i(TAG, "reloading ");
        try {
            // The general summary can be edited for any user except the co-parent; the flag is set
            // before the request goes out, so the click handler sees it at once.
            canEdit = userProvider.getCoParent().getUserId() != userId.longValue();
            privateView.setVisibility(View.GONE);
            listView.setVisibility(View.GONE);

            Map<String, String> params = new HashMap<>();
            params.put("uid", (userId != null ? "" + userId : ""));

            // Nothing is returned here: RestTask broadcasts FAMILYVITALS when done, and the result
            // is handled only if the receiver is registered at that moment.
            HttpGet get = RestHelper.createHttpGet(FAMILYVITALS, params);
            RestTask task = new RestTask(getContext(), FAMILYVITALS);
            task.execute(get);
            this.navigationViewModel.setLoadingSpinnerVisible(true);


        } catch (Exception e) {
            Log.e(TAG, "Error getting family vitals page", e);
        }
    }


    /**
     * Handles the RestTask result. A non-200 status or a null parse leaves both content views
     * hidden, but the loading spinner is turned off in every case.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            boolean isPrivate = false;
            String action = intent.getAction();
            int statusCode = intent.getIntExtra("httpStatus", 0);
            Log.i(TAG, "status : " + statusCode);
            if (FAMILYVITALS.equals(action)) {
                if (statusCode == 200) {
                    // The response body is read from AppState under the same key, not from the
                    // intent.
                    VitalsInfo vitalsInfo = JsonUtility.getVitalsInfo(AppState.getMappedResult(FAMILYVITALS));
                    // Stored even when null, so the next onResume sends a new request.
                    appState.vitalsInfo = vitalsInfo;
                    // Posted before the null check, so listeners hear about every 200 response,
                    // parsed or not.
                    InfoBankState.getInstance().updateLastViewRequired.postValue(null);
                    if (vitalsInfo != null) {
                        // notify listeners and update the view
                        infoBankState.vitalsReloadComplete.postValue(null);

                        // A private record shows only the private notice; otherwise the adapter
                        // takes the data and redraws every row.
                        isPrivate = vitalsInfo.isPrivate;
                        if (isPrivate) {
                            // switch views
                            privateView.setVisibility(View.VISIBLE);
                            listView.setVisibility(View.GONE);
                        } else {
                            listAdapter.setVitalsInfo(vitalsInfo);
                            listView.setVisibility(View.VISIBLE);
                            privateView.setVisibility(View.GONE);
                        }
                    }
                }
            }
            navigationViewModel.setLoadingSpinnerVisible(false);
        }
    };

    /**
     * Uses the userId field, which onItemSelected keeps in step with the spinner.
     */
    private void showGeneralSectionEditPopUp() {
        FamilyVitalsListDetailBridge bridge = new FamilyVitalsListDetailBridge();
        bridge.userId = userId;
        navigator.navigateToSubSection(Section.SubSection.FAMILY_VITALS_SUMMARY_EDIT, bridge);
    }

    /**
     * Always starts on the current user; no value saved under USER_ID is read back here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = userProvider.getCurrentUser().getUserId();
        navigationViewModel = viewModelProvider.get(NavigationViewModel.class);
        popUpViewModel = viewModelProvider.get(PopUpViewModel.class);
        shouldReload = true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.family_vitals, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        getContext().unregisterReceiver(receiver);
        // Pairs with the observe call in onResume, so resuming again never stacks a second observer.
        infoBankState.vitalsUpdateRequired.removeObservers(this);
    }

    @Override
    public void onResume() {
        // The receiver is registered before reload can start a request, so the broadcast is not
        // missed; a reload happens here only when no response is cached in AppState.
        IntentFilter filter = new IntentFilter();
        filter.addAction(FAMILYVITALS);

        getContext().registerReceiver(receiver, filter);
        super.onResume();

        if (appState.vitalsInfo == null) {
            reload();
        }

        // This is added on each resume and removed in onPause, so the reload only runs while the
        // fragment is in front.
        infoBankState.vitalsUpdateRequired.observe(this, (ignore) -> reload());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // putLong unboxes userId, so this relies on it having been set, as onCreate does.
        outState.putLong(FamilyVitalsFragment.USER_ID, userId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.userSpinner = view.findViewById(R.id.family_vitals_user);
        this.listView = view.findViewById(R.id.family_vitals_list);
        this.privateView = view.findViewById(R.id.family_vitals_private);

        // The spinner lists the active nuclear family; it is moved to the stored user only when
        // userId is set.
        ArrayAdapter userAdapter = new FamilyMemberArrayAdapter(getContext(), userProvider.getActiveNuclearFamily());
        userSpinner.setAdapter(userAdapter);

        if (userId != null) {
            userSpinner.setSelection(userAdapter.getPosition(userId));
        }
        this.userSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The item id reported by the family adapter becomes the selected user, and a new
                // request is sent for that user.
                userId = id;
                reload();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // nothing
            }
        });

        // Resource 0 is never inflated because getView builds its own rows; the list always holds
        // every VitalsType in declaration order.
        listAdapter = new VitalsArrayAdapter(getContext(), 0, Arrays.asList(VitalsType.values()));
        listView.setAdapter(listAdapter);

        listView.setOnItemClickListener((parent, view1, position, id) -> {
            // Row ids are enum ordinals (see getItemId), so fromOrdinal maps the id back. GENERAL
            // opens the summary editor only when canEdit is set; every other type opens its detail
            // screen.
            VitalsType vitalsType = VitalsType.fromOrdinal((int) id);
            if (VitalsType.GENERAL.equals(vitalsType)) {
                if (canEdit) {
                    showGeneralSectionEditPopUp();
                }
            } else {
                navigateToVitalsSection(vitalsType);
            }
        });

        navigationViewModel.setToolbarTitle(R.string.family_vitals);
        setScreenViewed();
    }

    /**
     * Reloads for the current userId without the cache check that onResume applies.
     */
    @Override
    public void refresh() {
        reload();
    }

    @Override
    public void setScreenViewed() {
        segmentWrapper.screenVisited(this.getClass().getSimpleName(), null);
    }

    /**
     * View holder kept in each row view's tag, so a recycled row skips the findViewById lookups.
     */
    private static class Holder {

        public TextView title;
        public LinearLayout container;
        public View goArrow;
    }

    /**
     * Static nested, so it reads canEdit and NUM_VIEWS_PER_SECTION from the outer class but keeps
     * no reference to the fragment. Until setVitalsInfo supplies data, each row shows only its
     * title.
     */
    private static  class VitalsArrayAdapter extends ArrayAdapter<VitalsType> {

        private final List<VitalsType> vitals;
        private final LayoutInflater inflater;
        private VitalsInfo vitalsInfo;

        public VitalsArrayAdapter(Context context, int resource, List<VitalsType> objects) {
            super(context, resource, objects);
            this.vitals = objects;
            this.vitalsInfo = null;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return vitals.size();
        }

        /**
         * Returns the ordinal, which the click handler turns back into a VitalsType; a position
         * past the end yields a null item and so -1.
         */
        @Override
        public long getItemId(int position) {
            VitalsType type = getItem(position);
            if (type == null) {
                return -1;
            } else {
                return type.ordinal();
            }
        }

        /**
         * Positions at or past the count give null instead of throwing.
         */
        @Override
        public VitalsType getItem(final int position) {
            if (position < getCount()) {
                return vitals.get(position);
            } else {
                return null;
            }
        }

        /**
         * Always reports non-empty, so the ListView never switches to an empty view.
         */
        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

            View v = convertView;
            Holder holder;
            if (v == null) {
                v = inflater.inflate(R.layout.family_vitals_list_item, null);
                holder = new Holder();
                holder.container = (LinearLayout) v.findViewById(R.id.family_vitals_list_item_list);
                holder.title = (TextView) v.findViewById(R.id.family_vitals_list_item_title);
                holder.goArrow = v.findViewById(R.id.family_vitals_list_item_go);
                v.setTag(holder);
            } else {
                holder = (Holder) v.getTag();
                // A recycled row still holds the child views of the item it showed before, so they
                // are cleared before new ones are added.
                holder.container.removeAllViews();
            }

            final VitalsType vitalsType = getItem(position);

            holder.title.setText(vitalsType.title);

            VitalsSummary vitalsSummary = null;
            List<VitalsAttribute> attributes = null;
            // With no data yet, only the title is set and the row body stays empty.
            if (this.vitalsInfo != null) {
                switch (vitalsType) {
                    case HEAD_SIZE:
                        attributes = this.vitalsInfo.headSizes;
                        break;
                    case SHOE_SIZE:
                        attributes = this.vitalsInfo.shoeSizes;
                        break;
                    case PANTS_SIZE:
                        attributes = this.vitalsInfo.pantsSizes;
                        break;
                    case BELT_SIZE:
                        attributes = this.vitalsInfo.beltSizes;
                        break;
                    case SHIRT_SIZE:
                        attributes = this.vitalsInfo.shirtSizes;
                        break;
                    case WEIGHT:
                        attributes = this.vitalsInfo.weights;
                        break;
                    case DRESS_SIZE:
                        attributes = this.vitalsInfo.dressSizes;
                        break;
                    case HEIGHT:
                        attributes = this.vitalsInfo.heights;
                        break;
                    case GENERAL:
                        vitalsSummary = this.vitalsInfo.summary;
                        break;
                    // Any type without its own case shows the others list.
                    default:
                        attributes = this.vitalsInfo.others;
                        break;

                }

                // The general row adds eight fixed label and value pairs from the summary, each
                // inflated fresh into the container, in the order shown.
                if (vitalsSummary != null) {
                    // general vitals summary
                    View itemView = inflater.inflate(R.layout.vitals_item, null);
                    TextView title = (TextView) itemView.findViewById(android.R.id.text1);
                    TextView value = (TextView) itemView.findViewById(android.R.id.text2);
                    title.setText("SSN");
                    value.setText(vitalsSummary.ssn);
                    holder.container.addView(itemView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                    itemView = inflater.inflate(R.layout.vitals_item, null);
                    title = (TextView) itemView.findViewById(android.R.id.text1);
                    value = (TextView) itemView.findViewById(android.R.id.text2);
                    title.setText("Birthday");
                    value.setText(vitalsSummary.birthDay);
                    holder.container.addView(itemView,  LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                    itemView = inflater.inflate(R.layout.vitals_item, null);
                    title = (TextView) itemView.findViewById(android.R.id.text1);
                    value = (TextView) itemView.findViewById(android.R.id.text2);
                    title.setText("Eye Color");
                    value.setText(vitalsSummary.eyeColor);
                    holder.container.addView(itemView,  LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                    itemView = inflater.inflate(R.layout.vitals_item, null);
                    title = (TextView) itemView.findViewById(android.R.id.text1);
                    value = (TextView) itemView.findViewById(android.R.id.text2);
                    title.setText("Hair Color");
                    value.setText(vitalsSummary.hairColor);
                    holder.container.addView(itemView,  LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                    itemView = inflater.inflate(R.layout.vitals_item, null);
                    title = (TextView) itemView.findViewById(android.R.id.text1);
                    value = (TextView) itemView.findViewById(android.R.id.text2);
                    title.setText("Sex");
                    value.setText(vitalsSummary.sex);
                    holder.container.addView(itemView,  LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                    itemView = inflater.inflate(R.layout.vitals_item, null);
                    title = (TextView) itemView.findViewById(android.R.id.text1);
                    value = (TextView) itemView.findViewById(android.R.id.text2);
                    title.setText("Blood Type");
                    value.setText(vitalsSummary.bloodType);
                    holder.container.addView(itemView,  LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                    itemView = inflater.inflate(R.layout.vitals_item, null);
                    title = (TextView) itemView.findViewById(android.R.id.text1);
                    value = (TextView) itemView.findViewById(android.R.id.text2);
                    title.setText("Ethnicity");
                    value.setText(vitalsSummary.ethnicity);
                    holder.container.addView(itemView,  LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                    itemView = inflater.inflate(R.layout.vitals_item, null);
                    title = (TextView) itemView.findViewById(android.R.id.text1);
                    value = (TextView) itemView.findViewById(android.R.id.text2);
                    title.setText("Identifying Marks");
                    value.setText(vitalsSummary.identifyingMarks);
                    holder.container.addView(itemView,  LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                    // The arrow matches the click handler: it shows only when tapping the GENERAL
                    // row will open the editor.
                    if (FamilyVitalsFragment.canEdit) {
                        // show edit link
                        holder.goArrow.setVisibility(View.VISIBLE);
                    } else {
                        holder.goArrow.setVisibility(View.INVISIBLE);
                    }

                } else if (attributes != null) {
                    // Shows at most the first three entries. A list of five gives total 3 and rows
                    // 0 to 2; a list of one gives total 1 and only row 0; an empty list adds
                    // nothing.
                    int total = Math.min(attributes.size(), NUM_VIEWS_PER_SECTION);

                    for (int i = 0; i < NUM_VIEWS_PER_SECTION; i++) {
                        if (i <= total-1) {
                            // add this view
                            VitalsAttribute attribute = attributes.get(i);
                            View itemView = inflater.inflate(R.layout.vitals_item, null);

                            // Here text1 holds the value and text2 its date, whereas in the
                            // summary rows text1 holds the label.
                            TextView valueView = itemView.findViewById(android.R.id.text1);
                            TextView dateView = itemView.findViewById(android.R.id.text2);
                            valueView.setText(attribute.value);
                            dateView.setText(attribute.date);

                            holder.container.addView(itemView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        }
                    }
                }
            }

            return v;
        }

        /**
         * notifyDataSetChanged makes the ListView call getView again for the visible rows, so
         * every section is redrawn with the new data.
         */
        public void setVitalsInfo(VitalsInfo vitalsInfo) {
            this.vitalsInfo = vitalsInfo;
            notifyDataSetChanged();
        }

    }

}
