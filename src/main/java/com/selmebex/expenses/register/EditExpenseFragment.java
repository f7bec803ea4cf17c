/*
 * Shows a pop-up form that creates a new expense or edits an existing one, loading and saving it
 * through the server and reporting the results back to the pop-up. When the fragment resumes it
 * registers a receiver for four broadcast actions and, while no form has loaded yet, sends a GET
 * through RestTask. The receiver reads each reply from AppState.getServeResult() and then fills
 * the views, shows validation errors, or dismisses the pop-up. Save builds a new form from the
 * views in screenScrape and passes it to the repository together with any chosen receipt file;
 * canClickSave blocks a second save until the first reply arrives. Children are chosen on a second
 * pager page through UserSelectionInterface, which shares the selectedChildren and
 * checkedChildrenIds lists with the form.
 */
package com.selmebex.expenses.register;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmebex.R;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.expenses.ExpenseRepository;
import com.selmebex.expenses.ExpenseState;
import com.selmebex.domain.expenses.FamilyExpenseCategory;
import com.selmebex.domain.expenses.FamilyExpenseRecurrence;
import com.selmebex.domain.expenses.FamilyExpenseType;
import com.selmebex.expenses.form.EditExpenseForm;
import com.selmebex.permissions.CameraPermissionsHandler;
import com.selmebex.permissions.PermissionProvider;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment;
import com.selmebex.ui.baseviewmodels.ModificationType;
import com.selmebex.ui.baseviewmodels.PopUpViewModel;
import com.selmebex.widget.OfwSpinnerArrayAdapter;
import com.selmebex.ui.widget.attachments.AttachmentsNetworkingService;
import com.selmebex.ui.widget.attachments.UploadSource;
import com.selmebex.ui.widget.attachments.data.AttachedFile;
import com.selmebex.ui.widget.userselection.SharedState;
import com.selmebex.ui.widget.userselection.UserSelectionInterface;
import com.selmebex.ui.widget.userselection.UserSelectionViewModel;
import com.selmebex.users.UserProvider;
import com.selmebex.users.data.Person;
import com.selmebex.util.AppState;
import com.selmebex.util.CameraUtility;
import com.selmebex.util.DateUtility;
import com.selmebex.util.JsonUtility;
import com.selmebex.util.LegacyValidationProvider;

import kotlinx.coroutines.GlobalScope;

import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.jetbrains.annotations.NotNull;

import userfilter.UserFilterFactory;

/**
 * Serves three roles: a page embedded in the pop-up, which gets the toolbar callbacks; the handler
 * for the child-selection page; and the handler that the camera permission request calls back.
 */
public class EditExpenseFragment extends Fragment implements PopUpEmbeddableFragment, UserSelectionInterface,
    CameraPermissionsHandler
{
    /**
     * IDs of the chosen children. screenScrape copies them into the form, and buildChildrenString
     * turns them into the button label.
     */
    private final ArrayList<Long> checkedChildrenIds = new ArrayList<>();
    /**
     * The same children as Person objects, which getSelectedUsers hands to the selection page.
     * setSelectedUsers and showExpense keep this list in step with checkedChildrenIds.
     */
    private final ArrayList<Person> selectedChildren = new ArrayList<>();

    UserSelectionViewModel userSelectionViewModel;
    PopUpViewModel popUpViewModel;
    PermissionProvider permissionProvider;
    LegacyValidationProvider legacyValidationProvider;
    UserProvider userProvider;
    ViewModelProvider viewModelProvider;
    AttachmentsNetworkingService attachmentsNetworkingService;
    ExpenseRepository repository;
    SegmentWrapper segmentWrapper;

    /**
     * Stays null until the user picks a date. A date loaded from the server only sets the button
     * text, so until the first pick the date dialog opens on today.
     */
    private Calendar purchaseDateCal = null;
    private final DatePickerDialog.OnDateSetListener purchaseDateDateSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
        {
            // Calendar.getInstance starts at the current moment, and only year, month and day are
            // overwritten, so the time of day stays at the moment of creation.
            if (purchaseDateCal == null)
            {
                purchaseDateCal = Calendar.getInstance();
            }

            purchaseDateCal.set(Calendar.YEAR, year);
            // DatePicker months are zero-based, just like Calendar.MONTH, so the value is passed
            // through unchanged. For example, March arrives as 2.
            purchaseDateCal.set(Calendar.MONTH, monthOfYear);
            purchaseDateCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // screenScrape later parses this button text back with the same dateFormatter, so the
            // shown text is what gets submitted.
            purchaseDate.setText(DateUtility.dateFormatter.format(purchaseDateCal.getTime()));
        }
    };

    /**
     * Process-wide expense state. It is cleared after a successful save or delete.
     */
    private static final ExpenseState expenseState = ExpenseState.getInstance();
    private static final String TAG = EditExpenseFragment.class.getName();
    /**
     * False while a save request is in flight. It is set true again after a failed save, after
     * validation errors, or when a new view is created.
     */
    private boolean canClickSave = true;

    // data objects
    private EditExpenseForm form = null;
    /**
     * Key under which onSaveInstanceState stores the recurrence ID.
     */
    public static final String EXPENSE_ID = "XPNS_ID";

    /**
     * Request codes that onActivityResult uses to tell a chosen file from a taken photo.
     */
    private static final int ACTION_CHOOSE_FILE = 1001;
    private static final int ACTION_TAKE_PHOTO = 1002;

    /**
     * Each action string is passed to RestHelper and to RestTask and is also registered in
     * onResume's filter, so a request and the broadcast that handles its reply share the same
     * name.
     */
    public static final String EXPENSE_EDIT = "com.selmebex.EXPENSE_EDIT";
    public static final String EXPENSE_CREATE = "com.selmebex.EXPENSE_CREATE";
    public static final String EXPENSE_SAVE = "com.selmebex.EXPENSE_SAVE";
    public static final String EXPENSE_DELETE_EXPENSE = "com.selmebex.EXPENSE_DELETE_EXPENSE";

    /**
     * Handles the replies to load, save and delete. The status comes from the intent, but the body
     * always comes from AppState.getServeResult().
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            final String action = intent.getAction();
            // A missing httpStatus extra reads as 0 and falls into each action's failure branch.
            final int status = intent.getIntExtra("httpStatus", 0);
            Log.i(TAG, "status : " + status);
            try
            {
                // A 200 reply can still carry field errors. A null error map is the only path that
                // counts as a successful save.
                if (EXPENSE_SAVE.equals(action))
                {
                    if (status == 200)
                    {
                        Map<String, String> errors = JsonUtility.getExpenseSaveResponse(AppState
                                .getServeResult());
                        if (null != errors)
                        {
                            // When the server rejects the file upload, the receipt is dropped, so
                            // the next Save sends the form without a file, which the replacement
                            // message describes.
                            if (errors.containsKey("multipartFile"))
                            {
                                // clear the receipt field
                                receipt.setText("");
                                selectedFile = null;
                                // add custom message for filespace
                                errors.put("multipartFile", "You have insufficient space remaining in your MyFiles"
                                    + " account. Select Continue to save your Expense without a receipt.");
                            }
                            // Save is enabled again so the user can correct the fields and
                            // resubmit.
                            legacyValidationProvider.showValidationErrors(errors, getContext(), validationPrefixes);
                            canClickSave = true;
                            popUpViewModel.setRightButtonEnabled(true);
                        }
                        else
                        {
                            Toast.makeText(getContext(), "Expense saved.", Toast.LENGTH_LONG).show();

                            expenseState.clear();

                            // A refresh is posted only when creating: either no form was loaded or
                            // the loaded form is not in edit mode.
                            if (form == null || !form.edit)
                            {
                                expenseState.registerRefreshRequired.postValue(null);
                            }

                            // Create and edit both report MODIFY to whoever listens on the pop-up.
                            popUpViewModel.modifiedEntity(null, ModificationType.MODIFY);
                            popUpViewModel.dismissPopUp();
                        }
                    }
                    else
                    {
                        canClickSave = true;
                        popUpViewModel.setRightButtonEnabled(true);

                        Toast.makeText(getContext(), "Save expense failed.", Toast.LENGTH_SHORT).show();
                    }
                }
                else if (EXPENSE_DELETE_EXPENSE.equals(action))
                {
                    // A delete fails if the HTTP status is not 200, or if the status is 200 but
                    // the parsed reply reports failure. The body is parsed only in the 200 case.
                    boolean displayErrorMessage = status != 200;

                    if (!displayErrorMessage)
                    {
                        displayErrorMessage = !JsonUtility.getDeleteExpenseStatus(AppState.getServeResult());
                    }

                    if (displayErrorMessage)
                    {
                        Toast.makeText(getContext(), "Failed to delete expense", Toast.LENGTH_SHORT).show();
                        popUpViewModel.setLoadingSpinnerVisible(false);
                    }
                    else
                    {
                        Toast.makeText(getContext(), "Expense deleted", Toast.LENGTH_SHORT).show();

                        expenseState.clear();
                        popUpViewModel.modifiedEntity(null, ModificationType.DELETE);
                        popUpViewModel.dismissPopUp();
                    }
                }
                else if (EXPENSE_EDIT.equals(action) || EXPENSE_CREATE.equals(action))
                {
                    // Create and edit replies are handled the same way. Both go through
                    // showExpense.
                    if (status == 200)
                    {
                        // The create and edit replies share a parser. A missing or unparseable
                        // form closes the pop-up.
                        form = JsonUtility.getEditExpenseForm(AppState.getServeResult());
                        if (null != form)
                        {
                            showExpense(form);
                        }
                        if (form == null)
                        {
                            Log.d(TAG, "failed to get edit expense form, finishing");
                            popUpViewModel.dismissPopUp();
                        }
                    }
                    else
                    {
                        Toast.makeText(getContext(), "An error occurred.  Please try editing again.", Toast.LENGTH_SHORT).show();
                        popUpViewModel.dismissPopUp();
                    }
                }
            }
            finally
            {
                // Runs after every broadcast, including after the pop-up is dismissed, so the
                // spinner never stays visible once any reply arrives.
                popUpViewModel.setLoadingSpinnerVisible(false);
            }
        }
    };

    private TextView title;
    private TextView receipt;
    private TextView amount;
    private Spinner expenseType;
    private Spinner category;
    private Button purchaseDate;
    private Button children;
    private ImageButton fileChooserButton;
    private ImageButton cameraButton;
    private CheckBox privateCheckBox;
    private NestedScrollView scroll;

    // other vars
    public static final Charset CHARSET_UTF8 = Charset.forName("UTF-8");
    /** The purchase selected file. */
    private File selectedFile;

    /**
     * Adapters are created in onViewCreated. The category adapter stays empty until showExpense
     * adds the server's categories.
     */
    private FamilyExpenseTypeAdapter expenseArrayAdapter;
    private FamilyExpenseCategoryAdapter categoryArrayAdapter;

    // ID of the expense, used when deleting it
    private Long expenseId;

    // ID of the expense recurrence, null when creating a new expense
    private Long expenseRecurrenceId;

    // true if this expense can be deleted
    private boolean canDelete = false;

    /**
     * Keys are error field names. The map is passed with the errors to showValidationErrors. It is
     * built with an anonymous HashMap subclass whose instance initializer fills it.
     */
    private static final Map<String, String> validationPrefixes = new HashMap<String, String>()
    {
        {
            put("expenseType", "Expense type: ");
            put("selectedChildren", "Children: ");
            put("purchaseDate", "Purchase Date: ");
        }
    };
    /**
     * Maps each error field name to the view that shows its error. It is filled in onViewCreated;
     * "multipartFile" maps to the receipt text.
     */
    private Map<String, TextView> validationMap = new HashMap<>();
    /**
     * Output URI of the last camera request. It is kept in the saved state so the photo result can
     * still be matched to its file after the fragment is recreated.
     */
    private Uri picUri = Uri.EMPTY;

    /**
     * Spinner adapter over every FamilyExpenseType value. Both the closed view and the drop-down
     * rows show the type's typeId.
     */
    private class FamilyExpenseTypeAdapter extends OfwSpinnerArrayAdapter<FamilyExpenseType>
    {

        public FamilyExpenseTypeAdapter(Context context)
        {
            super(context, FamilyExpenseType.values());
        }

        @Override
        public View getView(int position, View view, ViewGroup parent)
        {
            view = super.getView(position, view, parent);
            TextView text = (TextView) view.findViewById(android.R.id.text1);

            // getItem may be null and the row may lack text1. In either case the row keeps the
            // text the superclass set.
            FamilyExpenseType type = getItem(position);
            if (null != type && null != text)
            {
                text.setText(type.typeId);
            }
            return view;
        }

        @Override
        public View getDropDownView(int position, View view, ViewGroup parent)
        {
            view = super.getDropDownView(position, view, parent);
            TextView text = (TextView) view.findViewById(android.R.id.text1);

            FamilyExpenseType type = getItem(position);
            if (null != type && null != text)
            {
                text.setText(type.typeId);
            }
            return view;
        }

    }

    /**
     * Spinner adapter for categories that shows each item's displayTitle. It starts empty and is
     * filled by showExpense.
     */
    private class FamilyExpenseCategoryAdapter extends
        OfwSpinnerArrayAdapter<FamilyExpenseCategory>
    {

        public FamilyExpenseCategoryAdapter(Context context)
        {
            super(context);
        }

        @Override
        public View getView(int position, View view, ViewGroup parent)
        {
            view = super.getView(position, view, parent);
            TextView text = (TextView) view.findViewById(android.R.id.text1);

            FamilyExpenseCategory item = getItem(position);
            if (null != item && null != text)
            {
                text.setText(item.displayTitle);
            }
            return view;
        }

        /**
         * Linear scan for the category whose expenseTypeId matches. If none matches it returns 0,
         * so the first row is selected. For example, with IDs 5, 7 and 9, looking up 7 returns 1.
         * A null argument throws on longValue once any item exists; showExpense catches that and
         * falls back to 0.
         */
        public int getPositionByObjectId(Long expenseTypeId)
        {
            for (int i = 0; i < getCount(); i++)
            {
                FamilyExpenseCategory category = getItem(i);
                if (category != null && category.expenseTypeId.longValue() == expenseTypeId.longValue())
                {
                    return i;
                }
            }
            return 0;
        }

        @Override
        public View getDropDownView(int position, View view, ViewGroup parent)
        {
            view = super.getDropDownView(position, view, parent);
            TextView text = (TextView) view.findViewById(android.R.id.text1);

            FamilyExpenseCategory item = getItem(position);
            if (null != item && null != text)
            {
                text.setText(item.displayTitle);
            }
            return view;
        }

    }

    /**
     * Every collaborator is passed in. The attachment service is built here for expense uploads,
     * on the global coroutine scope.
     */
    public EditExpenseFragment(
        PermissionProvider permissionProvider,
        LegacyValidationProvider legacyValidationProvider,
        UserProvider userProvider,
        ViewModelProvider viewModelProvider,
        AttachmentsNetworkingService.Factory attachmentsNetworkingServiceFactory,
        ExpenseRepository repository,
        SegmentWrapper segmentWrapper)
    {
        this.permissionProvider = permissionProvider;
        this.legacyValidationProvider = legacyValidationProvider;
        this.userProvider = userProvider;
        this.viewModelProvider = viewModelProvider;
        this.attachmentsNetworkingService = attachmentsNetworkingServiceFactory.create(
            GlobalScope.INSTANCE,
            UploadSource.EXPENSE
        );
        this.repository = repository;
        this.segmentWrapper = segmentWrapper;
    }

    /**
     * Walks every user from userProvider in that provider's order, not in the order the children
     * were selected, and joins the checked names with ", ". For example, users A(1), B(2), C(3)
     * with checked IDs [3, 1] give "A, C". An ID that matches no user is left out.
     */
    private String buildChildrenString()
    {
        StringBuilder childrenString = new StringBuilder();
        String seperator = "";
        List<Person> children = this.userProvider.getAll();
        for (Person child : children)
        {
            if (checkedChildrenIds.contains(child.getUserId()))
            {
                childrenString.append(seperator);
                childrenString.append(child.getName());
                seperator = ", ";
            }
        }
        return childrenString.toString();
    }

    /**
     * Camera-handler callback; checkCameraPermission passes this fragment as the handler. The
     * photo is written to picUri, and onActivityResult handles the result under ACTION_TAKE_PHOTO.
     */
    @Override
    public void cameraIntentSelected()
    {
        picUri = CameraUtility.getOutputMediaFileUri(getContext());
        // A null URI means no output file could be made, so the camera is not started.
        if (picUri != null)
        {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, picUri);

            startActivityForResult(takePictureIntent, ACTION_TAKE_PHOTO);
        }
        else
        {
            Toast.makeText(getContext(), "Your camera or SD card is not usable", Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressLint("CheckResult")
    private void checkCameraPermission()
    {
        permissionProvider.requestCameraPermissions(this, false);
    }

    /**
     * The file picker opens through startFileIntent as the permission callback. That method
     * returns Unit so it fits the Kotlin function type.
     */
    @SuppressLint("CheckResult")
    private void checkStoragePermission()
    {
        permissionProvider.requestStoragePermissions(false, this::startFileIntent);
    }

    /**
     * Posts expenseId, the expense's own ID rather than the recurrence ID. The outcome arrives as
     * the EXPENSE_DELETE_EXPENSE broadcast.
     */
    private void deleteExpense()
    {
        try
        {
            popUpViewModel.setLoadingSpinnerVisible(true);
            HttpPost post = RestHelper.createHttpPost(EXPENSE_DELETE_EXPENSE, null, null, "" + expenseId);
            new RestTask(getContext(), EXPENSE_DELETE_EXPENSE).execute(post);
        }
        catch (Exception e)
        {
            // If the request cannot be built or started, the spinner is hidden here because no
            // broadcast will follow.
            Log.e(TAG, "Error deleting expense id " + expenseRecurrenceId, e);
            popUpViewModel.setLoadingSpinnerVisible(false);
        }
    }

    /**
     * While a save is in flight, a repeated tap shows the spinner again and returns without
     * sending a second request.
     */
    private void onTopBarSaveButtonClicked()
    {
        if (!canClickSave)
        {
            popUpViewModel.setLoadingSpinnerVisible(true);
            return;
        }

        try
        {
            // The flag and the button are turned off before the views are read. The catch turns
            // them back on, because a thrown exception means no reply will come.
            canClickSave = false;
            popUpViewModel.setRightButtonEnabled(false);
            legacyValidationProvider.clearValidationErrors();
            saveEditExpenseForm(screenScrape());
        }
        catch (Exception e)
        {
            Log.e(TAG, "Failed to save edit expense form", e);
            canClickSave = true;
            popUpViewModel.setRightButtonEnabled(true);
            popUpViewModel.setLoadingSpinnerVisible(false);
        }
    }

    /**
     * The attachment is prepared off the main thread, and the form takes it back on the main
     * thread; Save stays disabled meanwhile. Only the first file is used, and an empty result
     * list counts as a file that cannot be used.
     */
    private void processFileSelection(Intent data)
    {
        // parse the file back out
        popUpViewModel.setRightButtonEnabled(false);

        attachmentsNetworkingService.generateAttachedFileFromFileSelect(data).thenAcceptAsync(attachedFileList -> {
            AttachedFile attachedFile = attachedFileList.isEmpty() ? null : attachedFileList.get(0);

            popUpViewModel.setRightButtonEnabled(true);
            if (null == attachedFile)
            {
                // error getting file
                Toast.makeText(getContext(), "The file you selected cannot be used", Toast.LENGTH_SHORT).show();
            }
            else
            {
                // This file is what the repository uploads with the form at the next save.
                selectedFile = attachedFile.getFile();
                receipt.setText(attachedFile.getFileName());
            }
        }, ContextCompat.getMainExecutor(requireContext()));
    }

    /**
     * A missing recurrence ID selects the create action, and an existing one selects edit. The
     * reply is handled by the receiver.
     */
    private void reload()
    {
        try
        {
            // get the data from the server
            String action = (null == expenseRecurrenceId) ? EXPENSE_CREATE : EXPENSE_EDIT;
            HttpGet getRequest = RestHelper.createHttpGet(action, "" + expenseRecurrenceId);
            new RestTask(getContext(), action).execute(getRequest);
            // The spinner is hidden again by the receiver's finally block once the reply arrives.
            popUpViewModel.setLoadingSpinnerVisible(true);
        }
        catch (Exception e)
        {
            Log.e(TAG, "Error getting edit expense form", e);
            Toast.makeText(getContext(), "An error occurred.  Please try editing again.", Toast.LENGTH_SHORT).show();
            popUpViewModel.dismissPopUp();
        }
    }

    /**
     * selectedFile is null when no receipt was chosen, or after a multipartFile error cleared it,
     * and the form is then saved without a file.
     */
    private void saveEditExpenseForm(EditExpenseForm form)
    {
        popUpViewModel.setLoadingSpinnerVisible(true);
        this.repository.saveExpenseForm(this, form, selectedFile);
    }

    /**
     * Builds a new form from the current views and does not reuse the loaded one. An amount or
     * date that cannot be parsed is left null rather than thrown: "12.50" becomes 12.50, while
     * "12,50" becomes null.
     */
    private EditExpenseForm screenScrape()
    {
        EditExpenseForm form = new EditExpenseForm();
        form.existingExpenseRecurrenceId = expenseRecurrenceId;
        form.expenseType = (FamilyExpenseType) expenseType.getSelectedItem();
        form.title = title.getText().toString().trim();
        // Copied, so later changes to the selection do not change a form that was already built.
        form.selectedChildren = new ArrayList<Long>(checkedChildrenIds);

        String amountString = amount.getText().toString().trim();
        BigDecimal bd = null;
        if (!TextUtils.isEmpty(amountString))
        {
            try
            {
                bd = new BigDecimal(amountString);
            }
            catch (Exception e)
            {}
        }
        form.amount = bd;
        form.privateEntry = privateCheckBox.isChecked();

        Date purchaseDate = null;
        String purchaseDateString = this.purchaseDate.getText().toString().trim();
        if (!TextUtils.isEmpty(purchaseDateString))
        {
            try
            {
                purchaseDate = DateUtility.dateFormatter.parse(purchaseDateString);
            }
            catch (Exception e)
            {}
        }

        form.purchaseDate = purchaseDate;

        // The category spinner has no selection when the server sent no categories.
        if (category.getSelectedItem() == null)
        {
            form.selectedCategory = null;
        }
        else
        {
            form.selectedCategory = ((FamilyExpenseCategory) category.getSelectedItem()).expenseTypeId;
        }
        // When no file is attached, the receipt text showExpense wrote is "None", and that text is
        // sent as the file name.
        form.fileName = receipt.getText().toString().trim();
        return form;
    }

    /**
     * Copies a loaded form into the views and then reveals the scroll view, which onViewCreated
     * hid. Called only from the receiver.
     */
    private void showExpense(EditExpenseForm form)
    {
        this.title.setText(form.title);

        // amount
        BigDecimal amount = form.amount;
        if (amount != null)
        {
            this.amount.setText(amount.toString());
        }
        else
        {
            this.amount.setText("");
        }
        this.privateCheckBox.setChecked(form.privateEntry);
        this.purchaseDate.setText(form.purchaseDateFormatted);
        popUpViewModel.setRightButtonEnabled(true);

        // Sets the IDs and the button label first, then rebuilds the Person list from the same IDs
        // so the selection page starts with these children checked.
        updateSelectedChildren(form.selectedChildren);

        if (form.selectedChildren != null)
        {
            selectedChildren.clear();
            for (Long id : form.selectedChildren)
            {
                selectedChildren.add(userProvider.getUserWithId(id));
            }
        }
        // file name
        if (form.hasMyFile)
        {
            this.receipt.setText(form.fileName);
            this.fileChooserButton.setVisibility(View.GONE);
            this.cameraButton.setVisibility(View.GONE);
        }
        else
        {
            this.receipt.setText("None");
            this.fileChooserButton.setVisibility(View.VISIBLE);

            PackageManager pm = getContext().getPackageManager();
            if (pm.hasSystemFeature(PackageManager.FEATURE_CAMERA))
            {
                this.cameraButton.setVisibility(View.VISIBLE);
            }
            else
            {
                this.cameraButton.setVisibility(View.GONE);
            }
        }

        // expenseType
        int expenseTypePos = 0;
        // If the lookup throws, the first expense type is selected.
        try
        {
            expenseTypePos = this.expenseArrayAdapter.getPosition(form.expenseType);
        }
        catch (Exception e)
        {
            // ignore
        }
        this.expenseType.setSelection(expenseTypePos);

        // add categories to the spinner
        if (form.categories != null)
        {
            // addAll appends to whatever the adapter already holds. The lookup below then searches
            // that list for the form's selectedCategory.
            categoryArrayAdapter.addAll(form.categories);
        }

        int categoryPos = 0;
        try
        {
            categoryPos = this.categoryArrayAdapter.getPositionByObjectId(form.selectedCategory);
        }
        catch (Exception e)
        {
            // ignore
        }

        // select the proper category
        category.setSelection(categoryPos);

        // show the base
        scroll.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the system picker for any MIME type, limited to files that can be opened as a stream.
     * The result returns under ACTION_CHOOSE_FILE.
     */
    private Unit startFileIntent()
    {
        Intent fileIntent = new Intent(Intent.ACTION_GET_CONTENT);
        fileIntent.setType("*/*");
        fileIntent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(fileIntent, ACTION_CHOOSE_FILE);
        return Unit.INSTANCE;
    }

    /**
     * Replaces the ID list, treating null as no children, and refreshes the button label from it.
     */
    private void updateSelectedChildren(final Collection<Long> selectedChildren)
    {
        checkedChildrenIds.clear();

        if (selectedChildren != null)
        {
            checkedChildrenIds.addAll(selectedChildren);
        }

        children.setText(buildChildrenString());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or photo leaves the receipt and selectedFile unchanged.
        if (resultCode == Activity.RESULT_OK)
        {
            switch (requestCode)
            {
                case ACTION_CHOOSE_FILE:
                    processFileSelection(data);
                    break;
                case ACTION_TAKE_PHOTO:
                    Log.d(TAG, "ACTION_TAKE_PHOTO returned: " + data);
                    // The intent's data is only logged. The file is rebuilt from the app's
                    // external pictures directory and the last path segment of picUri.
                    selectedFile = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), picUri.getLastPathSegment());
                    receipt.setText(selectedFile.getName());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Arguments must be present. A missing "object_key" recurrence means a new expense, and
     * expenseId, expenseRecurrenceId and canDelete all stay empty or false.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();

        FamilyExpenseRecurrence rec = args.getParcelable("object_key");
        this.expenseId = rec != null ? rec.expense.expenseId : null;
        this.expenseRecurrenceId = rec != null ? rec.expenseRecurrenceId : null;
        this.canDelete = rec != null && rec.canDelete;
        if (savedInstanceState != null)
        {
            // Restores the camera output URI, which onSaveInstanceState wrote, for a photo result
            // that arrives after recreation.
            picUri = savedInstanceState.getParcelable("PIC_URI");
        }
        popUpViewModel = viewModelProvider.get(PopUpViewModel.class);

        userSelectionViewModel = viewModelProvider.get(UserSelectionViewModel.class);
        // Registered here and again in onViewCreated, because onDestroyView clears the handler.
        userSelectionViewModel.setHandler(this);
    }

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.expense_edit, container, false);
    }

    @Override
    public void onDestroyView()
    {
        // Releases the handlers registered for this view, so the view models do not keep a reference
        // to this destroyed view.
        userSelectionViewModel.setHandler(null);
        legacyValidationProvider.detachValidation();
        permissionProvider.removeObserversAndReleaseHandlers();
        super.onDestroyView();
    }

    @Override
    public void onPause()
    {
        // Paired with the registration in onResume. Replies that arrive while the fragment is
        // paused are not received.
        getContext().unregisterReceiver(receiver);
        super.onPause();
    }

    @Override
    public void onResume()
    {
        IntentFilter filter = new IntentFilter();
        filter.addAction(EXPENSE_SAVE);
        filter.addAction(EXPENSE_EDIT);
        filter.addAction(EXPENSE_CREATE);
        filter.addAction(EXPENSE_DELETE_EXPENSE);

        // Not exported, so only broadcasts from inside this app reach the receiver.
        ContextCompat.registerReceiver(getContext(), receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        super.onResume();
        // form stays null until a load reply parses, so each resume before that sends the load
        // request again.
        if (form == null)
        {
            reload();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState)
    {
        // Stored only for an existing expense. A new one has no ID to save.
        if (null != expenseRecurrenceId)
        {
            savedInstanceState.putLong(EXPENSE_ID, expenseRecurrenceId);
        }
        savedInstanceState.putParcelable("PIC_URI", picUri);
        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * Asks for confirmation in a dialog that cannot be cancelled, and only for an existing
     * expense. "Yes" calls deleteExpense.
     */
    protected void onTopBarDeleteButtonClicked()
    {
        Log.d(TAG, "Deleting expense id: " + expenseRecurrenceId);
        if (expenseRecurrenceId != null)
        {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext(), AlertDialog.THEME_HOLO_LIGHT);
            dialogBuilder.setMessage("Are you sure you want to delete this expense?")
                .setCancelable(false).setPositiveButton("Yes", (dialog, id) -> deleteExpense())
                .setNegativeButton("No", (dialog, id) -> dialog.cancel());

            AlertDialog alert = dialogBuilder.create();
            try
            {
                // If the dialog cannot be shown, the failure is logged and nothing is deleted.
                alert.show();
            }
            catch (Exception e)
            {
                Log.d(TAG, "Failed to show alert dialog", e);
            }
        }
    }

    /**
     * Finds the views, wires their listeners and adapters, and hides the form until showExpense
     * fills it. This runs before onResume starts the load whose reply uses these views.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        this.scroll = view.findViewById(R.id.expense_edit_scroll);
        this.expenseType = scroll.findViewById(R.id.expense_edit_type);
        this.title = scroll.findViewById(R.id.expense_edit_title);
        this.purchaseDate = scroll.findViewById(R.id.expense_edit_purchase_date);
        this.category = scroll.findViewById(R.id.expense_edit_category);
        this.amount = scroll.findViewById(R.id.expense_edit_amount);
        this.children = scroll.findViewById(R.id.expense_edit_children);
        this.receipt = scroll.findViewById(R.id.expense_edit_receipt_file);
        this.fileChooserButton = scroll.findViewById(R.id.expense_edit_receipt_file_chooser_button);
        this.cameraButton = scroll.findViewById(R.id.expense_edit_receipt_file_camera_button);
        this.privateCheckBox = scroll.findViewById(R.id.expense_edit_private);
        Button deleteRecurrencesButton = scroll.findViewById(R.id.deleteButton);
        // The delete button appears only when the opening recurrence allowed deletion.
        if (this.canDelete)
        {
            deleteRecurrencesButton.setVisibility(View.VISIBLE);
        }
        else
        {
            deleteRecurrencesButton.setVisibility(View.GONE);
        }

        deleteRecurrencesButton.setOnClickListener((deleteButtonClickedView) -> {
            onTopBarDeleteButtonClicked();
        });

        this.scroll.setVisibility(View.GONE);

        fileChooserButton.setOnClickListener((fileChooserView) -> {
            checkStoragePermission();
        });

        cameraButton.setOnClickListener((fileChooserView) -> {
            checkCameraPermission();
        });

        purchaseDate.setOnClickListener((View view1) -> {
            Calendar calToUse = purchaseDateCal;
            if (calToUse == null)
            {
                calToUse = Calendar.getInstance();
            }

            new DatePickerDialog(requireContext(),
                purchaseDateDateSetListener,
                calToUse.get(Calendar.YEAR),
                calToUse.get(Calendar.MONTH),
                calToUse.get(Calendar.DAY_OF_MONTH)).show();
        });

        // Page 1 of the pop-up's pager is the child-selection page.
        // getViewPageToSwitchToOnSelectionConclusion returns 0 to come back here.
        children.setOnClickListener((childrenButtonClicked) -> {
            popUpViewModel.switchToViewPagerPage(1);
        });

        this.expenseArrayAdapter = new FamilyExpenseTypeAdapter(getContext());
        this.expenseType.setAdapter(expenseArrayAdapter);
        this.categoryArrayAdapter = new FamilyExpenseCategoryAdapter(getContext());
        this.category.setAdapter(categoryArrayAdapter);

        this.canClickSave = true;

        // prepare validation error display
        validationMap.put("title", this.title);
        validationMap.put("amount", this.amount);
        validationMap.put("multipartFile", this.receipt);
        validationMap.put("purchaseDate", this.purchaseDate);
        validationMap.put("selectedChildren", this.children);

        // The validation map must be complete before it is handed over, so all entries are added
        // first.
        this.legacyValidationProvider.initializeValidation(validationMap);
        userSelectionViewModel.setHandler(this);
        setScreenViewed();
    }

    /**
     * Save is enabled again whenever the pop-up navigates back to this page, for example after
     * choosing children.
     */
    @Override
    public void prepareToBeNavigatedTo()
    {
        popUpViewModel.setRightButtonEnabled(true);
    }

    @Override
    public void setScreenViewed()
    {
        // Reports a visit under this class's simple name.
        this.segmentWrapper.screenVisited(this.getClass().getSimpleName(), null);
    }

    @NotNull
    @Override
    public List<Person> getSelectedUsers()
    {
        // Returns the live list, so the selection page sees the current children.
        return selectedChildren;
    }

    @NotNull
    @Override
    public SharedState getSharedState()
    {
        return SharedState.SHARED;
    }

    /**
     * Takes the children chosen on the selection page. It copies them, collects their IDs, and
     * updates the label through updateSelectedChildren.
     */
    @Override
    public void setSelectedUsers(@NotNull List<Person> list)
    {
        selectedChildren.clear();
        selectedChildren.addAll(list);
        List<Long> childIds = new ArrayList<>();

        for (Person child : selectedChildren)
        {
            childIds.add(child.getUserId());
        }
        updateSelectedChildren(childIds);
    }

    @Override
    public int getViewPageToSwitchToOnSelectionConclusion()
    {
        return 0;
    }

    @NotNull
    @Override
    public Function1<List<Person>, List<Person>> getUserFilter()
    {
        // Only users that the factory's child filter keeps are offered for selection.
        return new UserFilterFactory().childFilter();
    }

    @Override
    public void setupToolbar()
    {
        // The title shows create for a new expense and edit for an existing one. The right button
        // is Save and the left is Cancel.
        popUpViewModel.setTitle(this.expenseRecurrenceId == null ? R.string.create_expense : R.string.edit_expense);
        popUpViewModel.setLeftButtonText(R.string.cancel);
        popUpViewModel.setLeftButtonEnabled(true);
        popUpViewModel.setRightButtonText(R.string.save);
        popUpViewModel.setRightButtonVisible(true);
    }

    @Override
    public void setupToolbarObservers()
    {
        // Observed with this fragment as lifecycle owner. The right button saves, while Back and
        // the left button both close the pop-up without saving.
        popUpViewModel.getRightButtonPressed().observe(this, (button) -> {
            onTopBarSaveButtonClicked();
        });

        popUpViewModel.getBackButtonPressed().observe(this, (button) -> {
            popUpViewModel.dismissPopUp();
        });

        popUpViewModel.getLeftButtonPressed().observe(this, (button) -> {
            popUpViewModel.dismissPopUp();
        });
    }

    @Override
    public void setupNonToolbarObservers()
    {
    }

    /**
     * Video from the camera handler is not offered for expenses.
     */
    @Override
    public void videoIntentSelected()
    {
    }

    /**
     * Settings for the selection page: no parent is required and several children may be picked.
     */
    @Override
    public boolean isParentRequired()
    {
        return false;
    }

    @Override
    public int getToolbarTitleId()
    {
        return R.string.select_children;
    }

    @Override
    public boolean isSingleSelect()
    {
        return false;
    }

    /**
     * Share and private options are hidden on the selection page. Privacy is set instead by the
     * form's own checkbox.
     */
    @Override
    public boolean getShowSharePrivateOptions()
    {
        return false;
    }

    /**
     * Ignored: getSharedState always reports SHARED.
     */
    @Override
    public void setSharedState(@NotNull SharedState state)
    {
        return;
    }
}
