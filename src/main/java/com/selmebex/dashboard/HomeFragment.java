/*
 * Shows the home dashboard: the user's name, counts of upcoming events, unread messages and
 * outstanding expenses, a quick-access security prompt, a subscription expiration warning and a
 * calls card. Its dependencies arrive through the constructor. In onResume it registers a
 * broadcast receiver and starts a counts request; the response comes back as a broadcast that
 * fills the three count views and hides the loading spinner. onPause unregisters the receiver, so
 * registration and unregistration must stay paired across the lifecycle. onViewCreated binds
 * views, wires click listeners to Navigator calls and decides which panels are visible from
 * preferences and the user's profile.
 */
package com.selmebex.dashboard;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmebex.R;
import com.selmebex.Section;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.compose.dashboard.CallsCardKt;
import com.selmebex.compose.dashboard.DashboardCallsViewModel;
import com.selmebex.domain.LandingStats;
import com.selmebex.navigation.Navigator;
import com.selmebex.preferences.EnvironmentSelectionPreferences;
import com.selmebex.preferences.Preferences;
import com.selmebex.ui.baseviewmodels.NavigationViewModel;
import com.selmebex.users.UserProvider;
import com.selmebex.util.AppState;
import com.selmebex.util.DateUtility;
import com.selmebex.util.JsonUtility;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.apache.http.client.methods.HttpGet;

public class HomeFragment extends Fragment {
    private static final String TAG = HomeFragment.class.getName();

    public static final String REGISTER_PUSH_ACTIVITY =
            "com.selmebex.REGISTER_PUSH";

    public static final String DISABLE_TEXT_NOTIFICATION_ACTIVITY =
            "com.selmebex.DISABLE_TEXT_NOTIFICATION";

    /**
     * Serves as both the request key for RestHelper and RestTask and the broadcast action the
     * receiver filters on, so the request and its result are matched through this one string.
     */
    public static final String HOME_PAGE_COUNTS =
            "com.selmebex.HOMEPAGE_COUNTS";

    private static final String NAG_KEY = "pin_nag";

    private Button debugLaunchDarklyButton;
    private RelativeLayout quickAccess;
    private RelativeLayout quickPanel;
    private TextView unreadText;
    private TextView upcomingText;
    private TextView outstandingText;
    private TextView expirationWarning;
    /**
     * Used both for the NavigationViewModel in onCreate and for the DashboardCallsViewModel in
     * onViewCreated.
     */
    private ViewModelProvider viewModelProvider;
    private NavigationViewModel navigationViewModel;

    /** Whether the counts are requested on the next resume */
    private boolean shouldUpdate = true;

    /**
     * Shared singleton state; the receiver posts to it after each successful counts response.
     */
    private DashboardState dashboardState = DashboardState.getInstance();

    /** The max number of days before the expiration warning is displayed */
    private static final Long MAX_WARN_DAYS = 30L;

    private EnvironmentSelectionPreferences environment;
    private UserProvider userProvider;
    private Navigator navigator;
    private Preferences preferences;


    /**
     * Dependencies are injected by HomeFragment_Factory, which calls this constructor directly.
     */
    public HomeFragment(
            UserProvider userProvider,
            ViewModelProvider viewModelProvider,
            Navigator navigator,
            Preferences preferences,
            EnvironmentSelectionPreferences environment
    ) {
        this.userProvider = userProvider;
        this.viewModelProvider = viewModelProvider;
        this.navigator = navigator;
        this.preferences = preferences;
        this.environment = environment;
    }

    /**
     * Subscription Expiration Calculation.
     */
    private long computeDaysUntilExpiration() {
        // Both dates have their time part removed in GMT, so the difference counts whole calendar
        // days rather than elapsed hours. The result is a signed day count that onViewCreated
        // tests against the range 0 to MAX_WARN_DAYS.
        Date currentDate = DateUtility.removeTime(DateUtility.getCurrentTimeInGMT());
        // Precondition: the subscription end date must be non-null; onViewCreated checks this
        // before calling.
        Date subExpDate = DateUtility.parseyymmddDashDate(
                userProvider.getLegacyProfile().getSubscriptionEndDate());

        subExpDate = DateUtility.removeTimeGMT(subExpDate);
        long diffDays = DateUtility.daysBetweenGMT(currentDate, subExpDate);

        return diffDays;
    }

    /**
     * Make a counts request.
     */
    private void getCounts() {
        try {
            // The request is built and started under the HOME_PAGE_COUNTS key; its result is not
            // returned here but arrives later as a broadcast handled by receiver.
            HttpGet httpget = RestHelper.createHttpGet(
                    HOME_PAGE_COUNTS);
            (new RestTask(getContext(), HOME_PAGE_COUNTS)).execute(httpget);
            // The spinner is turned on only after the task has been started; if building or
            // starting the request throws, the catch logs the error and the spinner is left
            // unchanged.
            navigationViewModel.setLoadingSpinnerVisible(true);

        } catch (Exception e) {
            Log.e(TAG, "Error getting home page", e);
        }
    }

    private void openLaunchDarklyDebugScreen(View view) {
        navigator.navigateToLaunchDarklyDebugScreen();
    }

    /**
     * Display a simple alert with the given message in a Dialog
     *
     * @param msg The message
     */
    private void showDialog(String msg) {

        // Set the Alert Dialog Message
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(),
                AlertDialog.THEME_HOLO_LIGHT);
        builder.setMessage(msg).setCancelable(
                false).setPositiveButton("Ok", (dialog, id) -> {
        });
        AlertDialog alert = builder.create();
        try {
            alert.show();
        } catch (Exception ex) {
            Log.d(TAG, "Failed to show dialog", ex);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onResume, which calls getCounts and so uses navigationViewModel; the
        // fragment lifecycle calls onCreate first.
        navigationViewModel = viewModelProvider.get(NavigationViewModel.class);
        navigationViewModel.setToolbarTitle(R.string.our_family_wizard);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.homepage, container, false);
    }

    /**
     * Handles the counts response broadcast. The counts are updated only when the action matches,
     * the status is 200 and the stats parse to a non-null value. The spinner is hidden for every
     * broadcast received, whatever the status.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();

            // A missing status extra defaults to 0, which fails the 200 check, so the counts are
            // left unchanged.
            int status = intent.getIntExtra("httpStatus", 0);

            Log.i(TAG, "status : " + status);

            if (HOME_PAGE_COUNTS.equals(action)) {

                if (status == 200) {
                    // The response body is read from shared AppState, not from the intent, so it
                    // must already be stored there when the broadcast arrives.
                    LandingStats landingStats = JsonUtility.getLandingStats(AppState.getServeResult());
                    if (landingStats != null) {
                        Log.i(TAG, landingStats.toString());
                        // Each count is shown as a plain decimal string, so an upcomingEvents
                        // value of 3 is displayed as "3".
                        upcomingText.setText(String.valueOf(landingStats.upcomingEvents));
                        unreadText.setText(String.valueOf(landingStats.unreadMessages));
                        outstandingText.setText(String.valueOf(landingStats.outstandingExpenses));
                    }

                    // This signal fires for any 200 response, even when the stats could not be
                    // parsed and the views were not updated.
                    dashboardState.updateLastViewRequested.postValue(null);
                }
            }

            navigationViewModel.setLoadingSpinnerVisible(false);
        }

    };

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with registerReceiver in onResume. Unregistering a receiver that is not registered
        // throws an IllegalArgumentException, so these two calls must stay balanced.
        getContext().unregisterReceiver(receiver);
    }

    @Override
    public void onResume() {
        IntentFilter filter3 = new IntentFilter(HOME_PAGE_COUNTS);
        // The receiver is registered before getCounts runs below, so it is already listening when
        // the result broadcast is sent.
        getContext().registerReceiver(receiver, filter3);

        super.onResume();
        // When the flag is true, a counts request is made on this resume.
        if (shouldUpdate) {
            getCounts();
        }
        // The flag is reset to true after each resume, so the next resume requests the counts
        // again.
        shouldUpdate = true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        debugLaunchDarklyButton = view.findViewById(R.id.debug_ld_button);
        // The LD debug button is hidden in every environment
        environment.getCurrentEnvironment().getTag().equals("PROD");
        debugLaunchDarklyButton.setVisibility(View.GONE);

        TextView usernameLabel = view.findViewById(R.id.username);
        // The greeting uses the current user's full name, read once when the view is created.
        usernameLabel.setText(userProvider.getCurrentUser().getFullName());
        quickPanel = view.findViewById(R.id.quickp_panel);
        quickAccess = view.findViewById(R.id.quickpin_clickarea);
        // Tapping the prompt turns the nag preference off before navigating to the security
        // subsection, so the panel stays hidden on later visits because of the check below.
        quickAccess.setOnClickListener(click -> {
            preferences.getNagQuickAccess().set(false);
            navigator.navigateToSubSection(
                    Section.SubSection.SECURITY,
                    null
            );
        });
        // Throws if the preference value is null, because it is unboxed.
        if (!preferences.getNagQuickAccess().get()) {
            quickPanel.setVisibility(View.GONE);
        }
        ImageButton quickPinClose = view.findViewById(R.id.quickpin_close_button);
        // The close button clears the same preference as the tap above but only hides the panel,
        // without navigating.
        quickPinClose.setOnClickListener(click -> {
            preferences.getNagQuickAccess().set(false);
            quickPanel.setVisibility(View.GONE);
        });
        View upcomingButton = view.findViewById(R.id.upcomingevents);
        upcomingText = (TextView) view.findViewById(R.id.upcomingvalue);
        View unreadButton = view.findViewById(R.id.unreadmessages);
        unreadText = (TextView) view.findViewById(R.id.unreadvalue);
        View outstandingButton = view.findViewById(R.id.outstandingexpenses);
        outstandingText = (TextView) view.findViewById(R.id.outstandingvalue);

        // For a child third-party user only the expenses button is hidden; the receiver still
        // writes the outstanding count into its hidden text view.
        if (userProvider.getCurrentUser().isChildThirdParty()) {
            // Hide the expenses button.
            outstandingButton.setVisibility(View.GONE);
        }

        // Subscription Expiration Warning display or not.
        expirationWarning = (TextView) view.findViewById(R.id.expiration_warning);
        // The warning starts hidden and is shown only when the checks below pass, so a null end
        // date or an out-of-range day count leaves it hidden.
        expirationWarning.setVisibility(View.GONE);
        // With a null end date, computeDaysUntilExpiration is never called, since it would need to
        // parse that date.
        if (userProvider.getLegacyProfile().getSubscriptionEndDate() != null) {

            long diffDays = computeDaysUntilExpiration();
            // Both bounds are inclusive: 0 (expires today) and 30 show the warning, while 31 or a
            // negative count do not. MAX_WARN_DAYS is unboxed for the comparison.
            if (diffDays >= 0 && diffDays <= MAX_WARN_DAYS) {
                // The end date is parsed and stripped again, with the same steps as
                // computeDaysUntilExpiration, to get a Date for formatting.
                Date subExpDate = DateUtility.parseyymmddDashDate(
                        userProvider.getLegacyProfile().getSubscriptionEndDate());
                subExpDate = DateUtility.removeTimeGMT(subExpDate);
                SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
                // The formatter uses GMT to match the GMT-stripped date; a local zone west of GMT
                // would print GMT midnight as the previous day.
                formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
                String dateStr = formatter.format(subExpDate);
                // The string resource receives the formatted date and then the day count as its
                // two format arguments, in that order.
                expirationWarning.setText(
                        getResources().getString(R.string.expiration_warning, dateStr, diffDays)
                );
                expirationWarning.setVisibility(View.VISIBLE);
            }
        }

        upcomingButton.setOnClickListener((View v) -> {
            Log.i(TAG, "showing the calendar Month View");
            navigator.navigateToCalendar();
        });

        unreadButton.setOnClickListener((View v) -> {
            Log.i(TAG, "Showing messageboard mbdb view");
            navigator.navigateToMessagesList(null, true, false);
        });

        outstandingButton.setOnClickListener((View v) -> {
            Log.i(TAG, "Showing expenses view");
            navigator.navigateToSubSection(
                    Section.SubSection.REGISTER,
                    null
            );
        });

        // The calls card gets its own view model from the same ViewModelProvider and the shared
        // Navigator for its navigation.
        CallsCardKt.showCallsCard(view.findViewById(R.id.callsCard),
                viewModelProvider.get(DashboardCallsViewModel.class), navigator);
    }
}
