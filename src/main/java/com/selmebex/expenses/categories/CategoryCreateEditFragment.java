/*
 * Fragment shown inside a pop-up that creates an expense category or edits the one passed as the
 * parcelable "object_key" argument. onResume registers a broadcast receiver for three actions;
 * when editing with no form yet it sends a REST request for the form. The receiver handles that
 * reply and the save and delete replies: it fills the fields, shows validation errors, or
 * dismisses the pop-up. The form object carries field values across pause and resume through
 * screenScrape, and canClickSave blocks a second save while one is outstanding. Typing "my"
 * percent recomputes the co-parent's percent as 100 minus it.
 */
package com.selmebex.expenses.categories;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmebex.R;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.expenses.ExpenseState;
import com.selmebex.domain.expenses.FamilyExpenseCategory;
import com.selmebex.expenses.form.EditExpenseCategoryForm;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment;
import com.selmebex.ui.baseviewmodels.ModificationType;
import com.selmebex.ui.baseviewmodels.PopUpViewModel;
import com.selmebex.ui.widget.KeyboardHelperEditText;
import com.selmebex.users.UserProvider;
import com.selmebex.util.AppState;
import com.selmebex.util.JsonUtility;
import com.selmebex.util.LegacyValidationProvider;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;

/**
 * Lets you create or edit an expense category.
 */
public class CategoryCreateEditFragment extends Fragment implements PopUpEmbeddableFragment {

    private static final String TAG = CategoryCreateEditFragment.class.getName();

    private static final String CATEGORY_ID = "CAT_ID";

    /**
     * Each string is both the request key given to RestHelper and RestTask and an intent action;
     * the receiver registered in onResume branches on the same strings.
     */
    public static final String EXPENSE_CATEGORY_EDIT = "com.selmebex.EXPENSE_CATEGORY_EDIT";
    public static final String EXPENSE_CATEGORY_SAVE = "com.selmebex.EXPENSE_CATEGORY_SAVE";
    public static final String EXPENSE_CATEGORY_DELETE = "com.selmebex.EXPENSE_CATEGORY_DELETE";

    private KeyboardHelperEditText title;
    private EditText description;
    private EditText myPct;
    private TextView otherPct;

    /**
     * Null until onViewCreated builds a blank one for a new category or the edit reply is parsed;
     * once set, onResume redisplays it instead of reloading, and screenScrape writes into it.
     */
    private EditExpenseCategoryForm form = null;
    /**
     * Null means a new category is being added; otherwise its expenseTypeId addresses the load and
     * delete requests, and its canDelete and creatorId decide whether delete is offered.
     */
    private FamilyExpenseCategory familyExpenseCategory = null;

    private boolean canClickSave = true;

    ViewModelProvider viewModelProvider; // injected
    /**
     * Shared static singleton; this fragment clears it on back and after a successful save.
     */
    private static final ExpenseState expenseState = ExpenseState.getInstance();

    UserProvider userProvider; // injected
    LegacyValidationProvider legacyValidationProvider; // injected
    private Button deleteButton;
    private AlertDialog deleteAlert;

    SegmentWrapper segmentWrapper;

    PopUpViewModel popUpViewModel;


    /**
     * @param userProvider injected
     * @param legacyValidationProvider injected
     */
    public CategoryCreateEditFragment(ViewModelProvider viewModelProvider, UserProvider userProvider, LegacyValidationProvider legacyValidationProvider, SegmentWrapper segmentWrapper) {
        this.viewModelProvider = viewModelProvider;
        this.userProvider = userProvider;
        this.legacyValidationProvider = legacyValidationProvider;
        this.segmentWrapper = segmentWrapper;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtained here because onViewCreated and the toolbar setup both use it.
        popUpViewModel = viewModelProvider.get(PopUpViewModel.class);

        // If null, we're adding a new category.  If not, unpack the "object_key" argument for data.
        familyExpenseCategory = getArguments().getParcelable("object_key");

        // Build the dialog once.
        deleteAlert = new AlertDialog.Builder(getContext(), AlertDialog.THEME_HOLO_LIGHT)
                .setMessage("Are you sure you want to delete this category?")
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, which) -> {
                    // Sends the delete request; the outcome is handled by the receiver under
                    // EXPENSE_CATEGORY_DELETE.
                    deleteExpenseCategory();
                })
                .setNegativeButton("No", (dialog, which) -> {
                    dialog.cancel();
                })
                .create();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.expense_category_edit, container, false);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Pairs with initializeValidation in onViewCreated, so a recreated view binds validation
        // again from scratch.
        legacyValidationProvider.detachValidation();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Balances the registerReceiver in onResume; replies that come while paused are not
        // delivered here.
        getContext().unregisterReceiver(receiver);
        // A save response arriving while paused is missed, so saving is allowed again.
        canClickSave = true;
        // Keeps the values on screen in the form, so onResume shows them again.
        if (form != null) {
            screenScrape();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(EXPENSE_CATEGORY_EDIT);
        intentFilter.addAction(EXPENSE_CATEGORY_SAVE);
        intentFilter.addAction(EXPENSE_CATEGORY_DELETE);
        // Registered before reload() sends its request, so the receiver is in place for the
        // EXPENSE_CATEGORY_EDIT reply.
        getContext().registerReceiver(receiver, intentFilter);
        super.onResume();

        // Form is null here only when editing and nothing has loaded yet; after a pause the
        // scraped values are redisplayed instead of fetched again.
        if (form == null) {
            reload();
        } else {
            showCategory(form);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // If category is null, then we're generating a new category.
        if (familyExpenseCategory == null) {
            // Defaults for a new category; onResume shows them through showCategory, and the
            // watcher then sets the other percent from "0" to "100.00".
            form = new EditExpenseCategoryForm();
            form.title = "";
            form.description = "";
            form.user1Percent = "0";
            form.user2Percent = "0";
            popUpViewModel.setTitle(R.string.add_category);
        } else {
            // We're expecting parcelable data!
            popUpViewModel.setTitle(R.string.edit_category);
        }

        title = view.findViewById(R.id.expense_category_edit_title);
        description = view.findViewById(R.id.expense_category_edit_description);

        myPct = view.findViewById(R.id.expense_category_edit_my_pct);

        // Keeps the co-parent's share in step with every edit of this field, including text set by
        // showCategory.
        myPct.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                otherPct.setText(computeOtherPercent());
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // Rejects any insertion that would leave the field outside 0 to 100.
        myPct.setFilters(new InputFilter[]{ new InputFilterMinMax(0f, 100f)});

        otherPct = view.findViewById(R.id.expense_category_edit_other_pct);

        TextView otherPctLabel = view.findViewById(R.id.expense_category_edit_other_pct_label);
        // Label is the co-parent's first name followed by "'s %".
        otherPctLabel.setText(userProvider.getCoParent().getFirstName() + "'s %");

        // Delete category functionality
        deleteButton = view.findViewById(R.id.deleteButton);
        deleteButton.setOnClickListener((callingView) -> {
            // Guard stops repeated taps from showing the same dialog again.
            if (!deleteAlert.isShowing()) {
                deleteAlert.show();
            }
        });

        // If we have a category, we're editing rather than adding.
        // Show the delete button only if the category can be deleted and was created by the current user.
        if (familyExpenseCategory != null && familyExpenseCategory.canDelete && familyExpenseCategory.creatorId.equals(userProvider.getCurrentUser().getUserId())) {
            deleteButton.setVisibility(View.VISIBLE);
        } else {
            // Hide the delete button
            deleteButton.setVisibility(View.GONE);
        }

        // Show the keyboard for the title field.
        popUpViewModel.showKeyboard(title);

        // Keys are the form's field names, each bound to the view showing that value, so the
        // validation provider can place errors on the right field.
        Map<String, TextView> formFieldAndEditTextMap = new HashMap<>();
        formFieldAndEditTextMap.put("title", title);
        formFieldAndEditTextMap.put("description", description);
        formFieldAndEditTextMap.put("user1Percent", myPct);
        formFieldAndEditTextMap.put("user2Percent", otherPct);

        legacyValidationProvider.initializeValidation(formFieldAndEditTextMap);
        setScreenViewed();
    }

    @Override
    public void setScreenViewed() {
        // Reports the visit under this class's simple name, with no extra properties.
        segmentWrapper.screenVisited(this.getClass().getSimpleName(), null);
    }

    @Override
    public void setupToolbar() {
        popUpViewModel.setLeftButtonEnabled(true);
        popUpViewModel.setLeftButtonText(R.string.back_button_text);
        popUpViewModel.setRightButtonText((R.string.save));
        popUpViewModel.setRightButtonVisible(true);
    }

    @Override
    public void setupToolbarObservers() {
        // Back closes the pop-up without saving, clears the shared state and posts a null value to
        // categoriesRefreshRequired to signal its observers.
        popUpViewModel.getLeftButtonPressed().observe(this, (click) -> {
            popUpViewModel.dismissPopUp();
            expenseState.clear();
            expenseState.categoriesRefreshRequired.postValue(null);
        });

        popUpViewModel.getBackButtonPressed().observe(this, (backPress) -> {
            // The system back press follows the same path as the left toolbar button.
            popUpViewModel.leftButtonClicked();
        });

        popUpViewModel.getRightButtonPressed().observe(this, (savePress) -> {
            onSaveButtonClicked();
        });
    }

    @Override
    public void setupNonToolbarObservers() {

    }

    @Override
    public void prepareToBeNavigatedTo() {

    }

    /**
     * The other percent is not set here; setting myPct fires the watcher, which computes it. The
     * cursor is placed after the title text so typing continues at its end.
     */
    public void showCategory(EditExpenseCategoryForm form) {
        title.setText(form.title);
        description.setText(form.description);
        myPct.setText(form.user1Percent);
        popUpViewModel.setRightButtonEnabled(true);
        title.setSelection(title.getText().length());
    }

    private void reload() {
        try {
            // Only reached while editing, since form is null only then; the id goes as a path
            // string. The spinner stays up until the receiver's finally block hides it, and a
            // failure to build the request closes the pop-up.
            HttpGet httpGet = RestHelper.createHttpGet(EXPENSE_CATEGORY_EDIT, "" + familyExpenseCategory.expenseTypeId);

            RestTask restTask = new RestTask(getContext(), EXPENSE_CATEGORY_EDIT);
            restTask.execute(httpGet);

            popUpViewModel.setLoadingSpinnerVisible(true);

        } catch (Exception e) {
            Log.e(TAG, "Error getting edit category form", e);
            Toast.makeText(getContext(), "An error occurred.  Please try editing again.", Toast.LENGTH_SHORT).show();
            popUpViewModel.dismissPopUp();
        }
    }

    private void onSaveButtonClicked() {
        // A save request is already in flight; pressing again only re-shows the spinner and sends
        // nothing. The flag is cleared when the save response arrives with validation errors or a
        // non-200 status, when building the request throws, or when the fragment is paused.
        if (!canClickSave) {
            popUpViewModel.setLoadingSpinnerVisible(true);
            return;
        }

        try {
            // Cleared before anything can throw, so the catch below can reset it and allow a
            // retry.
            canClickSave = false;
            legacyValidationProvider.clearValidationErrors();
            // The form must hold the on-screen values before saveEditCategoryForm serializes it.
            screenScrape();
            saveEditCategoryForm();
        } catch (Exception e) {
            Log.e(TAG, "Failed to save edit category form", e);
            canClickSave = true;
            return;
        }
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A missing status extra reads as 0 and is handled like any non-200 reply.
            int status = intent.getIntExtra("httpStatus", 0);
            Log.i(TAG, "status : " + status);

            try {
                if (EXPENSE_CATEGORY_SAVE.equals(action)) {
                    if (status == 200) {
                        // Good request
                        Map<String, String> fieldMap = JsonUtility.getCategorySaveResponse(AppState.getServeResult());
                        if (fieldMap != null) {
                            legacyValidationProvider.showValidationErrors(fieldMap, getContext());
                            canClickSave = true;
                            popUpViewModel.setRightButtonEnabledWithDelay(true);
                        } else {
                            Toast.makeText(getContext(), "Category saved.", Toast.LENGTH_LONG).show();

                            // On success the list is reloaded, shared state is cleared, a MODIFY
                            // change is reported and the pop-up closes; canClickSave is left false
                            // because the fragment is going away.
                            CategoriesListFragment.forceReloadList();
                            expenseState.clear();
                            expenseState.categoriesRefreshRequired.postValue(null);
                            popUpViewModel.modifiedEntity(null, ModificationType.MODIFY);
                            popUpViewModel.dismissPopUp();
                        }
                    } else {
                        // A failed save gives no message; it only allows the save button to work
                        // again.
                        canClickSave = true;
                    }
                } else if (EXPENSE_CATEGORY_EDIT.equals(action)) {
                    if (status == 200) {
                        // Good request
                        form = JsonUtility.getEditExpenseCategoryForm(AppState.getServeResult());
                        if (form != null) {
                            showCategory(form);
                        }
                        if (form == null) {
                            Log.d(TAG, "failed to get edit expense category form, finishing");
                            popUpViewModel.dismissPopUp();
                        }
                    } else {
                        Log.d(TAG, "edit expense category form request failed, finishing");
                        Toast.makeText(getContext(), "An error occurred.  Please try editing again.", Toast.LENGTH_SHORT).show();
                        popUpViewModel.dismissPopUp();
                    }
                } else if (EXPENSE_CATEGORY_DELETE.equals(action)) {
                    if (status == 200) {
                        // Good request
                        Toast.makeText(getContext(), "Expense category was deleted", Toast.LENGTH_LONG).show();
                        // After a delete the list is reloaded and a DELETE change is reported
                        // before closing.
                        CategoriesListFragment.forceReloadList();
                        popUpViewModel.modifiedEntity(null, ModificationType.DELETE);
                        popUpViewModel.dismissPopUp();
                        } else {
                        // The pop-up stays open so the user can try again or go back.
                        Toast.makeText(getContext(), "Failed to delete expense category", Toast.LENGTH_LONG).show();
                    }
                }
            } finally {
                // Runs whichever branch was taken, even if it throws, so no reply leaves the
                // spinner showing.
                popUpViewModel.setLoadingSpinnerVisible(false);
            }
        }
    };

    private void deleteExpenseCategory() {
        // Only reachable through the delete button, which is visible only for an existing
        // category, so familyExpenseCategory is set; the id is a path variable and no body is
        // sent.
        HttpPost httpPost = RestHelper.createHttpPostWithPathVariables(EXPENSE_CATEGORY_DELETE, null, "" + familyExpenseCategory.expenseTypeId);

        new RestTask(getContext(), EXPENSE_CATEGORY_DELETE).execute(httpPost);
        popUpViewModel.setLoadingSpinnerVisible(true);
    }

    private void saveEditCategoryForm() throws IOException {
        // The body is the whole form as JSON; an IOException here reaches onSaveButtonClicked,
        // which resets canClickSave.
        HttpPost httpPost = RestHelper.createHttpPost(EXPENSE_CATEGORY_SAVE,
                JsonUtility.objectToJson(form));

        new RestTask(getContext(), EXPENSE_CATEGORY_SAVE).execute(httpPost);
        popUpViewModel.setLoadingSpinnerVisible(true);
    }

    private void screenScrape() {
        // Values are trimmed; user2Percent is read from the computed text view, not typed by the
        // user.
        form.title = title.getText().toString().trim();
        form.description = description.getText().toString().trim();
        form.user1Percent = myPct.getText().toString().trim();
        form.user2Percent = otherPct.getText().toString().trim();
    }

    private String computeOtherPercent() {
        // Empty input gives "100"; otherwise the result is 100.00 minus the input, so "40" gives
        // "60.00", "33.333" gives "66.667" and "100" gives "0.00". Text BigDecimal cannot parse
        // gives "".
        String myPctString = myPct.getText().toString().trim();

        if (TextUtils.isEmpty(myPctString)) {
            return "100";
        }

        try {
            BigDecimal bd = new BigDecimal(myPctString);
            BigDecimal otherBd = new BigDecimal(100);

            // setScale(2) on 100 needs no rounding, and it makes whole-number results show two
            // decimals.
            return otherBd.setScale(2).subtract(bd).toPlainString();
        } catch (Exception e) {
            Log.e(TAG, "Failed to parse myPct: " + myPctString);
        }
        return "";
    }

    private static class InputFilterMinMax implements InputFilter {

        /**
         * Boxed here, unboxed when passed to isInRange.
         */
        private Float min, max;

        public InputFilterMinMax(Float min, Float max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            try {
                // The text the field would hold after the edit: the typed text in place of the
                // replaced range, so a mid-field insert or a replaced selection is checked as it lands.
                String result = dest.subSequence(0, dstart).toString()
                        + source.subSequence(start, end).toString()
                        + dest.subSequence(dend, dest.length()).toString();
                // Text that does not parse, such as a lone "-", is refused. For a deletion the
                // source is empty, so returning "" still lets the deletion through even when what
                // remains does not parse.
                Float input = Float.parseFloat(result);

                // Returning null keeps the edit as typed; falling through returns "" and drops the
                // typed text. With 0 and 100, typing "5" after "10" gives "105" and is refused.
                if (isInRange(min, max, input)) {
                    return null;
                }
            } catch (NumberFormatException nfe) {
            }

            return "";
        }

        private boolean isInRange(float min, float max, float value) {
            // Both bounds are inclusive and may be given in either order; here min 0 and max 100
            // take the first branch.
            return max > min ? value >= min && value <= max : value >= max && value <= min;
        }
    }
}
