/*
 * Shows one family expense category by id inside a fullscreen host. onCreate reads the id from the
 * arguments and wires the toolbar and pop-up observers. onViewCreated binds the views and hides
 * both the content and the not-found panel, and onResume registers a receiver and starts a REST
 * fetch. The response is handled as a broadcast with the EXPENSE_CATEGORY_VIEW action, whose body
 * the receiver parses from AppState and displays. The toolbar's edit button appears only for an
 * editable category the current user created, and it opens the create screen with the loaded
 * category.
 */
package com.selmebex.expenses.categories;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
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
import com.selmebex.expenses.ExpenseState;
import com.selmebex.domain.expenses.FamilyExpenseCategory;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.basefragments.FullscreenEmbeddableFragment;
import com.selmebex.ui.baseviewmodels.FullscreenViewModel;
import com.selmebex.ui.baseviewmodels.ModificationType;
import com.selmebex.ui.baseviewmodels.PopUpViewModel;
import com.selmebex.users.UserProvider;
import com.selmebex.util.AppState;
import com.selmebex.util.JsonUtility;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpUriRequest;

public class CategoryDetailFragment extends Fragment
  implements FullscreenEmbeddableFragment
{
    /**
     * Serves as the request key passed to RestHelper and RestTask and as the broadcast action the
     * receiver filters on, so request and response share one name.
     */
    public static final String EXPENSE_CATEGORY_VIEW = "com.selmebex.EXPENSE_CATEGORY_VIEW";
    /**
     * Bundle key under which onSaveInstanceState stores the category id.
     */
    public static final String CATEGORY_ID = "CAT_ID";

    private static final String TAG = CategoryDetailFragment.class.getName();
    /**
     * Expense state shared by the expense screens through getInstance; its fields carry the
     * refresh and last-viewed signals this fragment observes or posts to.
     */
    private static final ExpenseState expenseState = ExpenseState.getInstance();

    /**
     * Set from the argument bundle in onCreate and sent as text with each fetch.
     */
    private Long categoryId = null;
    /**
     * Last parsed category. It is replaced on each 200 response and handed to the create screen
     * when edit is pressed.
     */
    private FamilyExpenseCategory expenseCategory = null;
    private View notFoundView;
    private ScrollView scroll;
    private TextView title;
    private TextView description;
    private TextView myPct;
    private TextView otherPct;
    private TextView otherPctLabel;

    /**
     * Checked in onResume to decide whether to fetch; it starts true so the first resume loads the
     * category.
     */
    private boolean shouldReload = true;

    ViewModelProvider viewModelProvider;
    FullscreenViewModel fullscreenViewModel;
    PopUpViewModel popUpViewModel;

    Navigator navigator;
    UserProvider userProvider;
    SegmentWrapper segmentWrapper;

    /**
     * Only a 200 status replaces the category and redraws. Any other status, including 0 when the
     * httpStatus extra is absent, still hides the spinner and posts to updateLastViewRequired, so
     * the loading state ends either way.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            final String action = intent.getAction();
            int status = intent.getIntExtra("httpStatus",0);
            Log.i(TAG, "status : " + status);

            if (EXPENSE_CATEGORY_VIEW.equals(action)) {
                if (status == 200) {
                    expenseCategory = JsonUtility.getExpenseCategory(AppState.getServeResult());
                    displayExpenseCategory(expenseCategory);
                }
                fullscreenViewModel.setLoadingSpinnerVisible(false);
                expenseState.updateLastViewRequired.postValue(null);
            }
        }
    };

    /**
     * Dependencies arrive through the constructor; only the category to show comes from the
     * argument bundle.
     */
    public CategoryDetailFragment(ViewModelProvider viewModelProvider, Navigator navigator, UserProvider userProvider, SegmentWrapper segmentWrapper) {
        this.viewModelProvider = viewModelProvider;
        this.navigator = navigator;
        this.userProvider = userProvider;
        this.segmentWrapper = segmentWrapper;
    }

    /**
     * Switches between the not-found panel and the scroll view. A null category shows only the
     * not-found panel, and a non-null one fills in the title, description and both percentages.
     */
    private void displayExpenseCategory(FamilyExpenseCategory expenseCategory) {
        if (expenseCategory == null) {
            notFoundView.setVisibility(View.VISIBLE);
            scroll.setVisibility(View.GONE);
        } else {
            notFoundView.setVisibility(View.GONE);
            scroll.setVisibility(View.VISIBLE);

            title.setText(expenseCategory.title);
            description.setText(expenseCategory.description);

            // set pct labels
            myPct.setText(expenseCategory.getCurrentUserPercent(userProvider));
            otherPct.setText(expenseCategory.getOtherUserPercent(userProvider));

            // Edit is offered only when the category is editable and its creatorId matches the
            // current user's id; otherwise the right button stays hidden as setupToolbar left it.
            if (expenseCategory.canEdit && expenseCategory.creatorId.equals(userProvider.getCurrentUser().getUserId())) {
                fullscreenViewModel.setRightButtonEnabled(true);
                fullscreenViewModel.setRightButtonVisible(true);
            }
        }
    }

    /**
     * Starts an asynchronous GET, and the receiver, not this method, handles the result. The id
     * becomes text by concatenation, so 42 is sent as "42". If building or starting the request
     * throws, the spinner is hidden again so the screen does not stay in a loading state.
     */
    private void reload() {
        try {
            final HttpGet get = RestHelper.createHttpGet(EXPENSE_CATEGORY_VIEW, categoryId+"");
            AsyncTask<HttpUriRequest, Void, String> task = new RestTask(getContext(), EXPENSE_CATEGORY_VIEW);
            task.execute(get);

            fullscreenViewModel.setLoadingSpinnerVisible(true);
        } catch (Exception e) {
            Log.e(TAG, "Error getting expense category view page", e);
            fullscreenViewModel.setLoadingSpinnerVisible(false);
        }
    }

    /**
     * A MODIFY from the pop-up means the category changed, so it is fetched again. A DELETE leaves
     * this screen because there is nothing left to show.
     */
    private void setupNonToolbarObservers() {
        popUpViewModel.getModifiedEntity()
                .observe(this, modification -> {
                    if (modification.getModificationType().equals(ModificationType.MODIFY)) {
                        reload();
                    } else if (modification.getModificationType().equals(ModificationType.DELETE)) {
                        navigator.goBack(); // Go back once this expense category is deleted
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The argument bundle must hold a SimpleItem under object_key, and its id is the category
        // to show.
        SimpleItem item = (SimpleItem) getArguments().getParcelable("object_key");
        categoryId = item.getId();
        // Without an id there is nothing to fetch, so the screen navigates back.
        if (categoryId == null) {
            Log.e(TAG, "No category id specified, finishing activity");
            navigator.goBack();
        }

        // Both view models must be fetched before the setup calls below, because those calls use
        // them.
        popUpViewModel = viewModelProvider.get(PopUpViewModel.class);
        fullscreenViewModel = viewModelProvider.get(FullscreenViewModel.class);

        setupToolbar();
        setupToolbarObservers();
        setupNonToolbarObservers();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.expense_category_detail, container, false);
    }

    @Override
    public void onPause() {
        // Undoes what onResume set up, so no result is handled while paused and observers do not
        // pile up across pause and resume cycles.
        getContext().unregisterReceiver(receiver);
        expenseState.categoriesRefreshRequired.removeObservers(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        final IntentFilter filter = new IntentFilter();
        filter.addAction(EXPENSE_CATEGORY_VIEW);
        // The receiver is registered before the fetch starts so it is in place when the response
        // broadcast arrives.
        getContext().registerReceiver(receiver, filter);
        super.onResume();

        if(shouldReload) {
            reload();
        }

        // This observer is added on every resume and removed in onPause. Any value posted to
        // categoriesRefreshRequired triggers a fresh fetch.
        expenseState.categoriesRefreshRequired.observe(this, b -> reload());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putLong(CATEGORY_ID, categoryId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        notFoundView = view.findViewById(R.id.item_not_found);
        scroll = (ScrollView) view.findViewById(R.id.expense_category_view_scroll);
        title = (TextView) view.findViewById(R.id.expense_category_view_title);
        description = (TextView) view.findViewById (R.id.expense_category_view_description);
        myPct = (TextView) view.findViewById(R.id.expense_category_view_my_pct);
        otherPct = (TextView) view.findViewById (R.id.expense_category_view_other_pct);
        otherPctLabel = (TextView) view.findViewById(R.id.expense_category_view_other_pct_label);
        // Label reads as the co-parent's first name followed by 's %, matching the otherPct value
        // beside it.
        otherPctLabel.setText(userProvider.getCoParent().getFirstName() + "'s %");

        // Both panels start hidden, and displayExpenseCategory shows one of them once a 200
        // response arrives.
        scroll.setVisibility(View.GONE);
        notFoundView.setVisibility(View.GONE);

        setScreenViewed();
    }

    @Override
    public void setScreenViewed() {
        segmentWrapper.screenVisited(getClass().getSimpleName(), null);
    }

    /**
     * Edit starts hidden and is revealed by displayExpenseCategory only for the creator of an
     * editable category.
     */
    @Override
    public void setupToolbar() {
        fullscreenViewModel.setTitle(R.string.view_category);
        fullscreenViewModel.setLeftButtonText(R.string.back_with_iconics_button);
        fullscreenViewModel.setLeftButtonEnabled(true);
        fullscreenViewModel.setRightButtonText(R.string.edit);
        fullscreenViewModel.setRightButtonVisible(false);
    }

    /**
     * Back and the left button both leave the screen. The right button reuses the create
     * sub-section as the editor, passing the last loaded category.
     */
    @Override
    public void setupToolbarObservers() {
        fullscreenViewModel.getBackButtonPressed()
                .observe(this, b -> navigator.goBack());

        fullscreenViewModel.getLeftButtonPressed()
                .observe(this, b-> navigator.goBack());

        fullscreenViewModel.getRightButtonPressed()
                .observe(this, b-> {
                    navigator.navigateToSubSection(Section.SubSection.CATEGORY_CREATE, expenseCategory);
                });

    }
}
