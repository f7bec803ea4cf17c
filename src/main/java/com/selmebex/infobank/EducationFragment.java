/*
 * Shows a user's education address-book entries in three stacked sections: schools with their
 * teachers, schools without teachers, and teachers without a school. In onResume the fragment
 * registers a broadcast receiver and calls reload, which sends an HTTP GET through RestTask keyed
 * by ADDRESSBOOK_EDUCATION. The receiver then reads the response body from AppState, parses it
 * with JsonUtility and rebuilds every row. Picking a family member in the spinner changes userId
 * and reloads. Tapping a school name or a teacher row opens the address book detail subsection for
 * that entry's id. The receiver is unregistered in onPause, so it receives nothing while the
 * fragment is paused.
 */
package com.selmebex.infobank;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
import com.selmebex.infobank.domain.AddressBook;
import com.selmebex.infobank.domain.AddressBookForSave;
import com.selmebex.infobank.domain.AddressBookTeacherInfo;
import com.selmebex.infobank.domain.EducationEntries;
import com.selmebex.infobank.domain.InfoBankState;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentInterface;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.baseviewmodels.NavigationViewModel;
import com.selmebex.ui.widget.FamilyMemberArrayAdapter;
import com.selmebex.users.UserProvider;
import com.selmebex.util.AppState;
import com.selmebex.util.JsonUtility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpUriRequest;

public class EducationFragment extends Fragment implements SupportsInfoBankMoreMenuInteraction, SegmentInterface {
    /**
     * Serves two roles: the request key handed to RestHelper and RestTask, and the action the
     * receiver filters on and matches in onReceive.
     */
    public static final String ADDRESSBOOK_EDUCATION = "com.selmebex.ADDRESSBOOK_EDUCATION";
    private static final String     TAG         = EducationFragment.class.getName();
    /**
     * Bundle key under which userId survives fragment recreation; it is written in
     * onSaveInstanceState and read back in onViewCreated.
     */
    private static final String     USER_ID     = "USER_ID";
    /**
     * User whose entries are requested; when null, reload sends an empty "uid" parameter.
     */
    private              Long       userId;
    private              Spinner    userSpinner;
    private              TextView   emptyView;
    private              ScrollView scrollView;
    private              LinearLayout schoolsAndTeachers;
    private              TextView   schoolsAndTeachersLabel;
    private              LinearLayout schools;
    private              TextView   schoolsLabel;
    private              LinearLayout teachers;
    private              TextView   teachersLabel;
    /**
     * Shared by school-name TextViews and teacher-row LinearLayouts, whose tag is the entry's
     * addressBookId set in buildSchoolView and buildTeacherView. A view whose tag is missing or is
     * not a Long is ignored.
     */
    private final View.OnClickListener      educationOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Object tag = view.getTag();
            if(tag != null && tag instanceof Long && (view instanceof TextView || view instanceof LinearLayout)) {
                Long addressBookId = (Long) tag;
                // The id travels to the detail subsection as a SimpleItem under the key "AB_ID".
                navigator.navigateToSubSection(Section.SubSection.ADDRESS_BOOK_DETAIL, new SimpleItem("AB_ID", addressBookId));
            }
        }
    };
    private LayoutInflater layoutInflater;
    ViewModelProvider viewModelProvider;
    Navigator navigator;
    UserProvider userProvider;
    SegmentWrapper segmentWrapper;
    NavigationViewModel navigationViewModel;

    /**
     * Handles both actions registered in onResume; every branch that runs for either action hides
     * the loading spinner. A missing "httpStatus" extra reads as 0 and is treated like any other
     * non-200 status.
     */
    private final BroadcastReceiver                receiver                 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String intentName = intent.getAction();
            int    status     = intent.getIntExtra("httpStatus", 0);
            Log.i(TAG, "status : " + status);

            if (ADDRESSBOOK_EDUCATION.equals(intentName)) {
                if (status == 200) {
                    navigationViewModel.setLoadingSpinnerVisible(false);
                    // The response body comes from the shared AppState, not from the intent, so
                    // this relies on the request having stored its result there before
                    // broadcasting.
                    EducationEntries educationEntries = JsonUtility.getEducationEntries(AppState.getServeResult());
                    // Posts a null value to InfoBankState's updateLastViewRequired LiveData on
                    // every successful load, even when no entries come back.
                    InfoBankState.getInstance().updateLastViewRequired.postValue(null);

                    // A null parse result or one without entries falls through to the empty view
                    // below.
                    if (educationEntries !=null && educationEntries.hasEntries()) {

                        // All three containers are cleared before rebuilding, so a second load,
                        // for example after switching family member, replaces rows instead of
                        // appending duplicates.
                        schoolsAndTeachers.removeAllViews();
                        schools.removeAllViews();
                        teachers.removeAllViews();

                        // add each school with teacher list
                        List<AddressBook> schoolsWithTeachers = educationEntries.schoolsWithTeachers;
                        if (schoolsWithTeachers != null && !schoolsWithTeachers.isEmpty()) {
                            boolean     firstSchool            = true;
                            Iterator<AddressBook> addressBookIterator = schoolsWithTeachers.iterator();
                            while(addressBookIterator.hasNext()) {
                                AddressBook addressBook = addressBookIterator.next();
                                // Only the first school in this combined list gets the top-rounded
                                // background; later schools keep the background from the item
                                // layout.
                                Integer resource = (firstSchool ? R.drawable.layout_light_grey_top_rounded : null);
                                View schoolView = buildSchoolView(addressBook, resource);
                                schoolsAndTeachers.addView(schoolView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                                // go through teachers add in line to separate
                                List<AddressBookTeacherInfo> teachers = addressBook.schoolInfo.teachers;
                                // Rows here are separated by 1-pixel lines, with none after a
                                // school's last teacher; the line between schools comes from the
                                // check below instead. Example: school A with two teachers and
                                // school B with one gives A, tA1, line, tA2, line, B, tB1.
                                if (teachers != null) {
                                    Iterator<AddressBookTeacherInfo> addressBookTeacherInfoIterator = teachers.iterator();
                                    while (addressBookTeacherInfoIterator.hasNext()) {
                                        AddressBookTeacherInfo teacherInfo = addressBookTeacherInfoIterator.next();
                                        View teacherView = buildTeacherView(teacherInfo);
                                        schoolsAndTeachers.addView(teacherView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                        // don't add line below if this is last teacher in this list
                                        if(addressBookTeacherInfoIterator.hasNext()) {
                                            View sepLine = layoutInflater.inflate(R.layout.separator_line, null);
                                            // The height argument of addView is in pixels, so each
                                            // separator is exactly one pixel tall.
                                            schoolsAndTeachers.addView(sepLine, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                                        }
                                    }
                                }
                                if(addressBookIterator.hasNext()) {
                                    View sepLine = layoutInflater.inflate(R.layout.separator_line, null);
                                    schoolsAndTeachers.addView(sepLine, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                                }

                                firstSchool = false;
                            }
                            schoolsAndTeachersLabel.setVisibility(View.VISIBLE);
                            schoolsAndTeachers.setVisibility(View.VISIBLE);
                        }
                        else {
                            schoolsAndTeachersLabel.setVisibility(View.GONE);
                            schoolsAndTeachers.setVisibility(View.GONE);
                        }

                        // add list of schools without teachers
                        List<AddressBook> schoolsWithoutTeachers = educationEntries.schoolsWithoutTeachers;
                        if (schoolsWithoutTeachers != null && !schoolsWithoutTeachers.isEmpty()) {
                            boolean     schoolWasFirst            = true;
                            Iterator<AddressBook> addressBookIterator = schoolsWithoutTeachers.iterator();
                            while(addressBookIterator.hasNext()) {
                                AddressBook addressBook = addressBookIterator.next();
                                Integer resource = null;
                                // The background depends on the row's position. Example: one
                                // school gives a fully rounded row; three schools give
                                // top-rounded, none, bottom-rounded.
                                if(schoolWasFirst) {
                                    resource = (addressBookIterator.hasNext() ? R.drawable.layout_light_grey_top_rounded : R.drawable.layout_rounded_lightgreybg);
                                }
                                else {
                                    resource = (addressBookIterator.hasNext() ? null : R.drawable.layout_light_grey_bottom_rounded);
                                }
                                View schoolView = buildSchoolView(addressBook, resource);
                                schools.addView(schoolView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                                // don't add line below if this is last school in this list
                                if(addressBookIterator.hasNext()) {
                                    View sepLine = layoutInflater.inflate(R.layout.separator_line, null);
                                    schools.addView(sepLine, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                                }
                                schoolWasFirst = false;
                            }
                            schoolsLabel.setVisibility(View.VISIBLE);
                            schools.setVisibility(View.VISIBLE);
                        }
                        else {
                            schoolsLabel.setVisibility(View.GONE);
                            schools.setVisibility(View.GONE);
                        }

                        // add list of teachers without a school
                        List<AddressBook> teachersWithoutSchool = educationEntries.teachersWithoutSchool;
                        if (teachersWithoutSchool != null && !teachersWithoutSchool.isEmpty()) {
                            Iterator<AddressBook> addressBookIterator = teachersWithoutSchool.iterator();
                            while(addressBookIterator.hasNext()) {
                                // Each entry is cast to AddressBookForSave to reach teacherInfo;
                                // an entry of any other runtime type throws ClassCastException
                                // inside onReceive.
                                AddressBookForSave addressBookForSave = (AddressBookForSave) addressBookIterator.next();
                                View teacherView = buildTeacherView(addressBookForSave.teacherInfo);
                                teachers.addView(teacherView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                if(addressBookIterator.hasNext()) {
                                    View sepLine = layoutInflater.inflate(R.layout.separator_line, null);
                                    teachers.addView(sepLine, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                                }
                            }
                            teachersLabel.setVisibility(View.VISIBLE);
                            teachers.setVisibility(View.VISIBLE);
                        }
                        else {
                            teachersLabel.setVisibility(View.GONE);
                            teachers.setVisibility(View.GONE);
                        }

                        // entries exist, so show the list and hide the empty view
                        emptyView.setVisibility(View.GONE);
                        scrollView.setVisibility(View.VISIBLE);
                    } // end of empty check
                    else {
                        // show empty view or nothing
                        emptyView.setVisibility(View.VISIBLE);
                        scrollView.setVisibility(View.GONE);
                    }
                }
                else {
                    // On failure only the spinner is hidden. reload already hid both emptyView and
                    // scrollView, so after a failed load neither is shown.
                    navigationViewModel.setLoadingSpinnerVisible(false);
                }
            }
            else if ("com.selmebex.INFOBANK_ACTIVITY".equals(intentName)) {
                // This action only clears the loading spinner; no content changes.
                navigationViewModel.setLoadingSpinnerVisible(false);
            }
        }
    };
    /**
     * Checked in onResume to decide whether to reload. Every assignment in this class sets it to
     * true, so each onResume reloads.
     */
    private              boolean    shouldReload             = true;


    /**
     * Dependencies arrive through the constructor rather than fragment arguments;
     * navigationViewModel is not ready until onCreate.
     */
    public EducationFragment(ViewModelProvider viewModelProvider, Navigator navigator, UserProvider userProvider, SegmentWrapper segmentWrapper) {
        this.viewModelProvider = viewModelProvider;
        this.navigator = navigator;
        this.userProvider = userProvider;
        this.segmentWrapper = segmentWrapper;
    }

    /**
     * The click tag and listener go on the name TextView, not the whole row, so only the school
     * name is tappable. A null resource leaves the layout's own background in place.
     */
    private View buildSchoolView(AddressBook addressBook, Integer resource) {
        LinearLayout schoolLayout = (LinearLayout)layoutInflater.inflate(R.layout.education_school_list_item, null);
        TextView tv = (TextView) schoolLayout.findViewById(R.id.education_school_name);
        tv.setText(addressBook.name);
        if(resource != null) {
            Drawable d = getResources().getDrawable(resource);
            schoolLayout.setBackgroundDrawable(d);
        }
        tv.setTag(addressBook.addressBookId);
        tv.setOnClickListener(educationOnClickListener);
        return schoolLayout;
    }

    /**
     * Unlike school rows, the whole teacher row carries the tag and listener, so the entire row is
     * tappable.
     */
    private View buildTeacherView(AddressBookTeacherInfo teacherInfo) {
        LinearLayout teacherLayout = (LinearLayout)layoutInflater.inflate(R.layout.education_teacher_list_item, null);
        TextView tv = (TextView) teacherLayout.findViewById(R.id.education_teacher_name);
        tv.setText(teacherInfo.teacherName);
        teacherLayout.setTag(teacherInfo.addressBookId);
        teacherLayout.setOnClickListener(educationOnClickListener);
        return teacherLayout;
    }

    /**
     * Hides both the list and the empty view until the receiver decides which to show. The request
     * runs asynchronously, and its result returns through the ADDRESSBOOK_EDUCATION broadcast. If
     * building or starting the request throws, the error is only logged and the spinner is never
     * shown.
     */
    private void reload() {
        Log.i(TAG, "reloading ");
        try {
            emptyView.setVisibility(View.GONE);
            scrollView.setVisibility(View.GONE);

            Map<String, String> params  = new HashMap<>();
            params.put("uid", (userId != null ? "" + userId : ""));
            HttpGet             httpGet = RestHelper.createHttpGet(ADDRESSBOOK_EDUCATION, params);
            new RestTask(getActivity(), ADDRESSBOOK_EDUCATION).execute(new HttpUriRequest[]{httpGet});
            navigationViewModel.setLoadingSpinnerVisible(true);
        }
        catch(Exception e) {
            Log.e(TAG, "Error getting education page", e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtained here so it exists before onViewCreated sets the toolbar title and before the
        // receiver can fire.
        navigationViewModel = viewModelProvider.get(NavigationViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.education, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume; the two must stay balanced, or the receiver
        // ends up registered twice or not at all.
        getActivity().unregisterReceiver(receiver);
    }

    @Override
    public void onResume() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ADDRESSBOOK_EDUCATION);
        intentFilter.addAction("com.selmebex.INFOBANK_ACTIVITY");
        // Registered before reload runs, so the broadcast for the request started below can be
        // received.
        getActivity().registerReceiver(receiver, intentFilter);

        super.onResume();

        if (shouldReload) {
            reload();
        }
        shouldReload = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved only when known; if it is absent, onViewCreated falls back to the current user.
        if (userId != null) {
            outState.putLong(USER_ID, userId);
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        shouldReload = true;
        if (savedInstanceState != null) {
            // Bundle.get returns Object, so this is cast back to Long; a missing key yields null.
            userId = (Long) savedInstanceState.get(USER_ID);
        }
        // Falls back to the signed-in user when nothing was restored; if there is no current user,
        // userId stays null.
        if (userId == null && userProvider.getCurrentUser() != null) {
            userId = userProvider.getCurrentUser().getUserId();
        }

        layoutInflater = getLayoutInflater();
        userSpinner = view.findViewById(R.id.education_user);
        emptyView = view.findViewById(R.id.education_empty);
        scrollView = view.findViewById(R.id.education_scroll_view);
        schoolsAndTeachers = view.findViewById(R.id.education_schools_and_teachers);
        schoolsAndTeachersLabel = view.findViewById(R.id.education_schools_and_teachers_label);
        schools = view.findViewById(R.id.education_schools);
        schoolsLabel = view.findViewById(R.id.education_schools_label);
        teachers = view.findViewById(R.id.education_teachers);
        teachersLabel = view.findViewById(R.id.education_teachers_label);

        // Family members are loaded only when both a user id and a current user exist; otherwise
        // the spinner gets an empty list.
        List                      familyMembers = (userId != null && userProvider.getCurrentUser() != null ? userProvider.getFamilyMembers() : new ArrayList<>());
        ArrayAdapter              adapter      = new FamilyMemberArrayAdapter(getActivity(), familyMembers);
        userSpinner.setAdapter(adapter);
        if (userId != null) {
            // Preselects the row for the current userId so the spinner matches the user being
            // loaded.
            userSpinner.setSelection(adapter.getPosition(userId));
        }
        userSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The adapter's row id becomes the new userId, so the request for the chosen
                // family member depends on FamilyMemberArrayAdapter returning user ids as item
                // ids.
                userId = l;
                reload();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        navigationViewModel.setToolbarTitle(R.string.education);
        setScreenViewed();
    }

    @Override
    public void refresh() {
        // Re-requests entries for the current userId; this is the same path the spinner and
        // onResume use.
        reload();
    }

    @Override
    public void setScreenViewed() {
        // Reports the visit under this class's simple name with no extra properties.
        segmentWrapper.screenVisited(this.getClass().getSimpleName(), null);
    }
}
