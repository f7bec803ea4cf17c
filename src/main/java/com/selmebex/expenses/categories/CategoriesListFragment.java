/*
 * Shows the expense categories as a list that is fetched over REST, with the answer delivered back
 * as a broadcast. reload clears the adapter, starts a RestTask keyed by EXPENSE_CATEGORIES_LIST
 * and shows the spinner. The receiver registered in onResume then parses the stored server result
 * into both the adapter and the shared ExpenseState. Tapping a row marks detailClicked and
 * navigates to the detail screen, so onPause keeps the scroll state and onResume can restore the
 * cached items without a new request, unless the popup view model reported a deletion.
 * onViewCreated must have run before onResume, because both reload and the receiver use listView
 * and the adapter.
 */
package com.selmebex.expenses.categories;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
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
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.data.SimpleItem;
import com.selmebex.expenses.ExpenseState;
import com.selmebex.expenses.SupportsExpenseMoreMenuInteraction;
import com.selmebex.domain.expenses.FamilyExpenseCategory;
import com.selmebex.expenses.drawer.ExpenseDrawerFragment;
import com.selmebex.menu.DrawerFragmentProvider;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentInterface;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.baseviewmodels.ModificationType;
import com.selmebex.ui.baseviewmodels.ModifiedEntity;
import com.selmebex.ui.baseviewmodels.NavigationViewModel;
import com.selmebex.ui.baseviewmodels.PopUpViewModel;
import com.selmebex.users.UserProvider;
import com.selmebex.util.AppState;
import com.selmebex.util.JsonUtility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;

public class CategoriesListFragment extends Fragment implements SupportsExpenseMoreMenuInteraction,
    DrawerFragmentProvider, SegmentInterface {

  /**
   * One string serves as the request key given to RestHelper and RestTask and as the broadcast
   * action the receiver filters on, which is what ties a request to its answer.
   */
  public static final String EXPENSE_CATEGORIES_LIST =
      "com.selmebex.EXPENSE_CATEGORIES_LIST";
  private static final String TAG = CategoriesListFragment.class.getName();

  /**
   * Static, so every instance shares it. onCreate sets it to true and onResume sets it back to
   * false before reloading, so later resumes with no cached state do not fetch again unless
   * forceReloadList is called.
   */
  private static boolean shouldReloadList = true;

  private final ExpenseState expenseState = ExpenseState.getInstance();
  private CategoriesAdapter categoriesAdapter;
  ExpenseDrawerFragment drawerFragment;
  private ListView listView;
  private View listEmptyView;
  /**
   * Set when a row is tapped; onPause reads it to choose between saving the scroll state for the
   * return trip and clearing ExpenseState.
   */
  private Boolean detailClicked = false;
  NavigationViewModel navigationViewModel;
  PopUpViewModel popUpViewModel;
  UserProvider userProvider;
  Navigator navigator;
  ViewModelProvider viewModelProvider;
  SegmentWrapper segmentWrapper;

  public CategoriesListFragment(
      UserProvider userProvider, Navigator navigator, ViewModelProvider viewModelProvider,
      SegmentWrapper segmentWrapper, ExpenseDrawerFragment drawerFragment) {

    this.userProvider = userProvider;
    this.navigator = navigator;
    this.viewModelProvider = viewModelProvider;
    this.segmentWrapper = segmentWrapper;
    this.drawerFragment = drawerFragment;
  }

  /**
   * Only raises the flag; the fetch itself happens on the next onResume that takes the no-cache
   * path.
   */
  public static void forceReloadList() {
    shouldReloadList = true;
  }

  /**
   * Keeps its own list instead of ArrayAdapter's storage (built with resource id -1 and no items),
   * so the count, the items and the row views all come from these overrides.
   */
  private class CategoriesAdapter extends ArrayAdapter<FamilyExpenseCategory> {

    private final List<FamilyExpenseCategory> categories = new ArrayList<>();

    private CategoriesAdapter(Context context) {
      super(context, -1);
    }

    @Override
    public void addAll(Collection<? extends FamilyExpenseCategory> collection) {
      // A null or empty collection is ignored and causes no redraw, so emptying the list always
      // needs clear.
      if (collection != null && !collection.isEmpty()) {
        categories.addAll(collection);
        notifyDataSetChanged();
      }
    }

    @Override
    public void clear() {
      categories.clear();
      notifyDataSetChanged();
    }

    @Override
    public int getCount() {
      return categories.size();
    }

    @Override
    public long getItemId(int position) {
      FamilyExpenseCategory category = getItem(position);
      // The row id is the category's expenseTypeId, which the click listener passes to the detail
      // screen as "ID"; a position past the end gives -1.
      return category == null ? -1 : category.expenseTypeId;
    }

    @Override
    public FamilyExpenseCategory getItem(int index) {
      // Only the upper bound is checked, so an index at or past the end returns null instead of
      // throwing.
      if (index < getCount()) {
        return categories.get(index);
      }
      return null;
    }

    @Override
    public boolean isEmpty() {
      return getCount() == 0;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
      Holder holder;
      View view = null;
      // Rows are recycled: a new row is inflated and a Holder caching its three TextViews is
      // stored in the tag, while a reused convertView gets its Holder back from the tag, so
      // findViewById runs once per row view.
      if (convertView == null) {
        view = getLayoutInflater().inflate(R.layout.expense_categories_list_item, null);
        holder = new Holder();
        holder.title = view.findViewById(R.id.expense_categories_list_item_title);
        holder.user1Pct = view.findViewById(R.id.expense_categories_list_item_user1_pct);
        holder.user2Pct = view.findViewById(R.id.expense_categories_list_item_user2_pct);
        view.setTag(holder);
      } else {
        view = convertView;
        holder = (Holder) view.getTag();
      }
      FamilyExpenseCategory category = getItem(index);
      if (category == null) {
        return null;
      }
      holder.title.setText(category.displayTitle);
      // The percentages are resolved through userProvider, so the first column holds the current
      // user's share and the second the other user's.
      holder.user1Pct.setText(category.getCurrentUserPercent(userProvider));
      holder.user2Pct.setText(category.getOtherUserPercent(userProvider));
      return view;
    }

    private class Holder {

      public TextView title;
      private TextView user1Pct;
      private TextView user2Pct;
    }

  }

  private void reload() {

    // The empty view is detached while loading so that the cleared list does not show the empty
    // message; getCategories reattaches it after a successful answer.
    listView.setEmptyView(null);
    categoriesAdapter.clear();
    try {
      HttpGet get = RestHelper.createHttpGet(EXPENSE_CATEGORIES_LIST);
      // The task runs asynchronously and its result arrives as a broadcast handled by receiver,
      // which hides the spinner again; if building or starting the request throws, the spinner is
      // hidden here instead.
      RestTask task = new RestTask(getContext(), EXPENSE_CATEGORIES_LIST);
      task.execute(get);

      navigationViewModel.setLoadingSpinnerVisible(true);
    } catch (Exception e) {
      Log.e(TAG, "Error getting expense categories list page", e);
      navigationViewModel.setLoadingSpinnerVisible(false);
    }
  }

  @NonNull
  @Override
  public Fragment getDrawerFragment() {
    return this.drawerFragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    popUpViewModel = viewModelProvider.get(PopUpViewModel.class);
    navigationViewModel = viewModelProvider.get(NavigationViewModel.class);

    navigationViewModel.setToolbarTitle(R.string.categories);
    // Makes every new instance fetch on its first resume, whatever an earlier instance left in the
    // static flag.
    shouldReloadList = true;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.expense_categories_listview, container, false);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Pairs with the registration in onResume, so answers that arrive while the fragment is paused
    // are not handled here.
    getContext().unregisterReceiver(receiver);

    // Leaving for the detail screen keeps categoryItems and the scroll position; any other pause
    // clears ExpenseState, so the next onResume does not take the cached path.
    if (detailClicked) {
      expenseState.listViewState = this.listView.onSaveInstanceState();
    } else {
      expenseState.clear();
    }
  }

  @Override
  public void onResume() {

    // A pending modification is read once and then reset to NONE, so the same event is not acted
    // on again at a later resume.
    ModificationType modificationType = ModificationType.NONE;
    if (popUpViewModel.getModifiedEntity().getValue() != null) {
      ModifiedEntity modifiedEntity = popUpViewModel.getModifiedEntity().getValue();
      modificationType = modifiedEntity.getModificationType();
      popUpViewModel.modifiedEntity(null, ModificationType.NONE);
    }

    // Restore the cached list unless an entry was deleted in the meantime
    if (expenseState.listViewState != null && modificationType != ModificationType.DELETE) {
      categoriesAdapter.clear();
      categoriesAdapter.addAll(expenseState.categoryItems);
      listView.onRestoreInstanceState(expenseState.listViewState);
    } else {
      // With no cached state and no pending forced reload, the adapter keeps whatever it already
      // holds.
      if (shouldReloadList) {
        shouldReloadList = false;
        reload();
      }
    }

    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(EXPENSE_CATEGORIES_LIST);
    getContext().registerReceiver(receiver, intentFilter);

    // Earlier observers are removed before the new one is added, so repeated resumes do not stack
    // observers that would each reload on a single MODIFY.
    popUpViewModel.getModifiedEntity().removeObservers(this);
    popUpViewModel.getModifiedEntity().observe(this, modifiedEntity -> {
      if (modifiedEntity.getModificationType().equals(ModificationType.MODIFY)) {
        reload();
      }
    });

    super.onResume();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    listView = view.findViewById(R.id.expense_categories_list);
    listEmptyView = view.findViewById(R.id.expense_categories_list_empty);
    listEmptyView.setVisibility(View.INVISIBLE);
    categoriesAdapter = new CategoriesAdapter(getContext());
    listView.setAdapter(categoriesAdapter);
    // id is the value from getItemId, which is the category's expenseTypeId.
    listView.setOnItemClickListener((parent, itemView, index, id) -> {
      Log.d(TAG, "Selected category with id: " + id);
      detailClicked = true;
      navigator.navigateToSubSection(Section.SubSection.CATEGORIES_DETAIL, new SimpleItem("ID", id));
    });
    setScreenViewed();
  }

  private final BroadcastReceiver receiver = new BroadcastReceiver() {

    private void getCategories() {
      // The response body is read from AppState, not from the intent.
      List<FamilyExpenseCategory> categories = JsonUtility.getExpenseCategoryItems(
          AppState.getServeResult());
      if (categories != null) {
        // Items are also kept in expenseState so onResume can restore them after returning from
        // the detail screen without a new request. Each answer is the whole list, so it replaces
        // what an earlier answer put there.
        expenseState.categoryItems.clear();
        expenseState.categoryItems.addAll(categories);
        categoriesAdapter.clear();
        categoriesAdapter.addAll(categories);

        // Attaching the empty view only after data arrives means the ListView shows the empty
        // message only for an actual empty answer.
        listView.setEmptyView(listEmptyView);
        listEmptyView.setVisibility(View.INVISIBLE);
        expenseState.updateLastViewRequired.postValue(null);
      } else {
        // The parse produced no list, so the empty message is shown directly.
        listEmptyView.setVisibility(View.VISIBLE);
      }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      // A missing extra defaults to 0, which fails the SC_OK check; the spinner is hidden for any
      // status, so a failed request does not leave it showing.
      int status = intent.getIntExtra("httpStatus", 0);
      Log.i(TAG, "status : " + status);
      if (EXPENSE_CATEGORIES_LIST.equals(action)) {
        if (status == HttpStatus.SC_OK) {
          getCategories();
        }
        navigationViewModel.setLoadingSpinnerVisible(false);
      }
    }
  };

  /**
   * Fetches at once, without checking shouldReloadList.
   */
  @Override
  public void refresh() {
    reload();
  }

  @Override
  public void setScreenViewed() {
    // Reports the visit under the class's simple name; onViewCreated calls it, so it runs once per
    // view creation.
    segmentWrapper.screenVisited(this.getClass().getSimpleName(), null);
  }
}
