/*
 * Shows one person's medical record as a fixed list of sections, one per MedicalType, each with a
 * title and up to three preview entries. onCreate picks the user from the fragment arguments or
 * the current user, and onViewCreated wires a family-member spinner and the section list. A
 * spinner selection, refresh, an update signal or a resume with no cached record calls reload,
 * which sends a GET tagged MEDICAL. The receiver, registered only between onResume and onPause,
 * parses the shared server result, caches it in AppState and either fills the adapter or shows the
 * private notice. Tapping a section opens its detail screen through the navigator.
 */
package com.selmebex.infobank.medical;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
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
import com.selmebex.data.SimpleItem;
import com.selmebex.infobank.SupportsInfoBankMoreMenuInteraction;
import com.selmebex.infobank.domain.InfoBankState;
import com.selmebex.infobank.domain.MedicalAttribute;
import com.selmebex.infobank.domain.MedicalHealthCondition;
import com.selmebex.infobank.domain.MedicalInfo;
import com.selmebex.infobank.domain.MedicalListDetailBridge;
import com.selmebex.infobank.domain.MedicalType;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentInterface;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.baseviewmodels.NavigationViewModel;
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
import org.apache.http.client.methods.HttpUriRequest;

public class MedicalListFragment extends Fragment implements SupportsInfoBankMoreMenuInteraction, SegmentInterface {
    /**
     * Serves as the request key for RestHelper.createHttpGet, the tag given to RestTask and the
     * only broadcast action the receiver registers for and accepts.
     */
    public static final String MEDICAL = "com.selmebex.MEDICAL";
    private static final String TAG = MedicalListFragment.class.getName();
    /**
     * Caps the preview rows per section, so a list of five medications shows only its first three.
     */
    private static final int NUM_VIEWS_PER_SECTION = 3;
    public static final String USER_ID = "USER_ID";
    private LayoutInflater layoutInflater;
    private Spinner userSpinner;
    private TextView privateView;
    private MedicalArrayAdapter listAdapter;
    private ListView listView;
    /**
     * Set in onCreate, replaced by each spinner selection and sent as the "uid" request parameter.
     */
    private Long userId;

    /**
     * Reads the response body from AppState's shared serve result, not from the intent, so it must
     * run after the request that produced that result.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A missing extra reads as 0 and so fails the 200 check below.
            int status = intent.getIntExtra("httpStatus", 0);
            Log.i(TAG, "status : " + status);
            if(MEDICAL.equals(action) && status == 200) {
                MedicalInfo medicalInfo = JsonUtility.getMedicalInfo(AppState.getServeResult());
                AppState.getInstance().medicalInfo = medicalInfo;
                // If parsing yields null, both views stay hidden because reload hid them before
                // the request.
                if (medicalInfo != null) {
                    if (medicalInfo.isPrivate) {
                        privateView.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                    }
                    else {
                        listAdapter.setMedicalInfo(medicalInfo);
                        listView.setVisibility(View.VISIBLE);
                        privateView.setVisibility(View.GONE);
                    }
                }

                // Posted after every successful response, including one whose body did not parse.
                InfoBankState.getInstance().updateLastViewRequired.postValue(null);
            }
            // Runs for every received broadcast, failed ones too, so the spinner shown by reload
            // is always cleared once a broadcast arrives.
            navigationViewModel.setLoadingSpinnerVisible(false);
        }
    };

    ViewModelProvider viewModelProvider;
    NavigationViewModel navigationViewModel;
    UserProvider userProvider;
    Navigator navigator;
    SegmentWrapper segmentWrapper;

    /**
     * Process-wide singleton; its LiveData fields drive reloads and last-view updates across
     * screens.
     */
    private InfoBankState infoBankState = InfoBankState.getInstance();

    private boolean shouldReload = true;

    /**
     * Shared singleton whose medicalInfo cache decides whether onResume fetches again.
     */
    private AppState appState = AppState.getInstance();

    public MedicalListFragment(ViewModelProvider viewModelProvider, UserProvider userProvider, Navigator navigator, SegmentWrapper segmentWrapper) {
        this.viewModelProvider = viewModelProvider;
        this.userProvider = userProvider;
        this.navigator = navigator;
        this.segmentWrapper = segmentWrapper;
    }

    /**
     * Always has one row per MedicalType whether or not data has arrived; until setMedicalInfo is
     * called each row shows only its title.
     */
    private static class MedicalArrayAdapter extends ArrayAdapter<MedicalType> {
        private MedicalInfo medicalInfo = null;
        private final LayoutInflater inflater;
        private final List<MedicalType> medicalTypes;

        public MedicalArrayAdapter(Context context, int textViewResourceId, List<MedicalType> medicalTypes) {
            super(context, textViewResourceId, medicalTypes);
            this.medicalTypes = medicalTypes;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return medicalTypes.size();
        }

        @Override
        public MedicalType getItem(int i) {
            // Positions past the end yield null rather than throwing.
            if (i < getCount()) {
                return medicalTypes.get(i);
            }
            else {
                return null;
            }
        }

        /**
         * The ordinal returned here is the id the list click listener turns back into a
         * MedicalType with fromOrdinal; -1 marks an out-of-range position.
         */
        @Override
        public long getItemId(int i) {
            MedicalType medicalType = getItem(i);
            if (medicalType == null) {
                return -1;
            }
            else {
                return medicalType.ordinal();
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            // View-holder reuse: a recycled row keeps its holder in the tag, and its preview
            // container is emptied so entries from the previously bound type do not pile up.
            if(convertView == null) {
                convertView = inflater.inflate(R.layout.medical_list_item, null);
                holder = new Holder();
                holder.itemList = convertView.findViewById(R.id.medical_list_item_list);
                holder.title = convertView.findViewById(R.id.medical_list_item_title);
                convertView.setTag(holder);
            }
            else {
                holder = (Holder) convertView.getTag();
                holder.itemList.removeAllViews();
            }

            MedicalType type = getItem(position);
            holder.title.setText(type.title);

            List<MedicalAttribute> attributes = null;
            List<MedicalHealthCondition> healthConditions = null;
            if (medicalInfo != null) {
                // Any type not named in a case reads testResults; only HEALTH_CONDITION fills
                // healthConditions, so every other row takes the attributes branch below.
                switch (type) {
                    case MEDICATION:
                        attributes = medicalInfo.medications;
                        break;
                    case IMMUNIZATION:
                        attributes = medicalInfo.immunizations;
                        break;
                    case PROCEDURE:
                        attributes = medicalInfo.procedures;
                        break;
                    case INCIDENT:
                        attributes = medicalInfo.incidents;
                        break;
                    case HEALTH_CONDITION:
                        healthConditions = medicalInfo.healthConditions;
                        break;
                    default:
                        attributes = medicalInfo.testResults;
                        break;
                }

                if (healthConditions != null) {
                    // With two conditions two rows are added; with seven, only indices 0 to 2.
                    int limit = Math.min(healthConditions.size(), NUM_VIEWS_PER_SECTION);
                    for (int i = 0; i < limit; i++) {
                        MedicalHealthCondition healthCondition = healthConditions.get(i);
                        // Conditions have no date, so the second text line is hidden.
                        RelativeLayout healthConditionView = (RelativeLayout) inflater.inflate(R.layout.medical_item, null);
                        TextView text1View = healthConditionView.findViewById(android.R.id.text1);
                        TextView text2View = healthConditionView.findViewById(android.R.id.text2);
                        text1View.setText(healthCondition.issues);
                        text2View.setVisibility(View.GONE);
                        holder.itemList.addView(healthConditionView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    }
                } else if (attributes != null) {
                    int limit = Math.min(attributes.size(), NUM_VIEWS_PER_SECTION);
                    for (int i = 0; i < limit; i++) {
                        MedicalAttribute attribute = attributes.get(i);
                        // Attributes show value over date in the vitals row layout at full width.
                        View attributeView = inflater.inflate(R.layout.vitals_item, null);
                        TextView text1View = attributeView.findViewById(android.R.id.text1);
                        TextView text2View = attributeView.findViewById(android.R.id.text2);
                        text1View.setText(attribute.value);
                        text2View.setText(attribute.date);
                        holder.itemList.addView(attributeView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    }
                }
            }
            return convertView;
        }

        /**
         * Because the row count is fixed, reporting non-empty keeps the ListView from treating the
         * list as empty.
         */
        @Override
        public boolean isEmpty() {
            return false;
        }

        /**
         * Redraws every section with the new record; a null record puts rows back to titles only.
         */
        public void setMedicalInfo(MedicalInfo medicalInfo) {
            this.medicalInfo = medicalInfo;

            notifyDataSetChanged();
        }

        private static class Holder {
            public LinearLayout itemList;
            public TextView title;
        }
    }

    /**
     * A null type means the health-conditions section; otherwise the bridge carries the type's
     * ordinal. The user id comes from the spinner's selected Person, not from the userId field.
     */
    private void navigateToMedicalDetail(MedicalType medicalType) {
        MedicalListDetailBridge medicalListDetailBridge = new MedicalListDetailBridge();
        medicalListDetailBridge.userId = ((Person)userSpinner.getSelectedItem()).getUserId();
        medicalListDetailBridge.isHealthConditions = medicalType == null;
        if (medicalType != null)
            medicalListDetailBridge.medicalType = medicalType.ordinal();

        navigator.navigateToSubSection(Section.SubSection.MEDICAL_DETAIL, medicalListDetailBridge);
    }

    private void populateHealthConditions(LinearLayout layout, List<MedicalHealthCondition> healthConditions) {
        if (healthConditions != null) {
            // Walks from the end backwards, so five conditions give indices 4, 3 and 2 in that
            // order.
            for (int i = healthConditions.size() - 1, count = 0; i >= 0 && count < NUM_VIEWS_PER_SECTION; i--, count++) {
                MedicalHealthCondition medicalHealthCondition = healthConditions.get(i);
                View view = layoutInflater.inflate(R.layout.medical_item, null);
                TextView text1View = view.findViewById(android.R.id.text1);
                TextView text2View = view.findViewById(android.R.id.text2);
                text1View.setText(medicalHealthCondition.issues);
                text2View.setVisibility(View.GONE);
                layout.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    /**
     * Hides both content views until the receiver decides which one to show. If building or
     * starting the request throws, the error is only logged and the loading spinner is not turned
     * on.
     */
    private void reload() {
        Log.i(TAG, "reloading ");
        try{
            privateView.setVisibility(View.GONE);
            listView.setVisibility(View.GONE);
            Map<String, String> params = new HashMap<>();
            // A userId of 42 sends "42"; a null userId sends an empty string.
            params.put("uid", "" + (userId != null ? userId : ""));
            HttpGet rq = RestHelper.createHttpGet(MEDICAL, params);
            new RestTask(getContext(), MEDICAL).execute(new HttpUriRequest[]{rq});
            navigationViewModel.setLoadingSpinnerVisible(true);
        }catch (Exception e) {
            Log.e(TAG, "Error getting medical page", e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments to be set; a SimpleItem under "object_key" selects whose record to
        // show, otherwise the signed-in user is used.
        SimpleItem inputBridge = (SimpleItem) getArguments().getParcelable("object_key");
        if(inputBridge != null) {
            userId = inputBridge.getId();
        } else {
            com.selmebex.users.data.User currentUser = userProvider.getCurrentUser();
            userId = currentUser.getUserId();
        }

        layoutInflater = getLayoutInflater();
        shouldReload = true;
        // Must come before any reload, since reload and the receiver use navigationViewModel for
        // the loading spinner.
        navigationViewModel = viewModelProvider.get(NavigationViewModel.class);
        navigationViewModel.setToolbarTitle(R.string.medical);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.medical, container, false);
        return rootView;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return true;
    }

    /**
     * Pairs with the registration and the observe call in onResume, so the receiver and the
     * update observer are only live while the fragment is resumed, one of each.
     */
    @Override
    public void onPause() {
        super.onPause();
        getContext().unregisterReceiver(receiver);
        infoBankState.medicalUpdateRequired.removeObservers(this);
    }

    @Override
    public void onResume() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(MEDICAL);
        // Registered before the possible reload below so the reply broadcast is not missed.
        getContext().registerReceiver(receiver, filter);
        super.onResume();
        // A record already cached in AppState skips the network request on resume.
        if (appState.medicalInfo == null) {
            reload();
        }
        // Any value posted to medicalUpdateRequired triggers a fresh request while the fragment is
        // resumed.
        infoBankState.medicalUpdateRequired.observe(this, o -> reload());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stored under USER_ID so the selected user is kept with the saved state.
        outState.putLong(USER_ID, userId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        userSpinner = view.findViewById(R.id.medical_user);
        listView = view.findViewById(R.id.medical_list);
        privateView = view.findViewById(R.id.medical_private);
        // The spinner lists the active nuclear family; preselecting by userId keeps it in step
        // with the user chosen in onCreate.
        ArrayAdapter arrayAdapter = new FamilyMemberArrayAdapter(getContext(), userProvider.getActiveNuclearFamily());
        userSpinner.setAdapter(arrayAdapter);
        if (userId != null) {
            userSpinner.setSelection(arrayAdapter.getPosition(userId));
        }
        userSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Takes the spinner adapter's item id as the user id for the next request.
                userId = l;
                reload();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Rows follow MedicalType declaration order; the resource id 0 is unused because getView
        // inflates its own layout.
        listAdapter = new MedicalArrayAdapter(getContext(), 0, Arrays.asList(MedicalType.values()));
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener((adapterView, view1, i, l) -> {
            // The row id is the ordinal from getItemId; the health-conditions row is sent to
            // detail as a null type.
            MedicalType medicalType = MedicalType.fromOrdinal((int)l);
            if (MedicalType.HEALTH_CONDITION.equals(medicalType)) {
                navigateToMedicalDetail(null);
            }
            else {
                navigateToMedicalDetail(medicalType);
            }
        });

        // Reports the screen visit once the views are wired.
        setScreenViewed();
    }

    @Override
    public void refresh() {
        // Fulfils the info-bank menu contract by fetching the current user's record again.
        reload();
    }

    @Override
    public void setScreenViewed() {
        // No extra properties are sent with the screen event.
        com.segment.analytics.Properties map = null;
        segmentWrapper.screenVisited(getClass().getSimpleName(), map);
    }
}
