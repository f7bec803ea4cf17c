package com.selmebex.expenses.register;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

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
import com.selmebex.domain.expenses.ExpenseHistory;
import com.selmebex.domain.expenses.FamilyExpenseRecurrence;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.basefragments.FullscreenEmbeddableFragment;
import com.selmebex.ui.baseviewmodels.FullscreenViewModel;
import com.selmebex.ui.baseviewmodels.ModificationType;
import com.selmebex.ui.baseviewmodels.PopUpViewModel;
import com.selmebex.ui.widget.attachments.AttachmentsNetworkingService;
import com.selmebex.ui.widget.attachments.UploadSource;
import com.selmebex.users.UserProvider;
import com.selmebex.util.AppState;
import com.selmebex.util.JsonUtility;

import kotlinx.coroutines.GlobalScope;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;

public class ViewExpenseFragment extends Fragment implements FullscreenEmbeddableFragment {
    public static final String EXPENSE_VIEW_EXPENSE = "com.selmebex.EXPENSE_VIEW_EXPENSE";
    public static final String EXPENSE_VIEW_OLD_EXPENSE= "com.selmebex.EXPENSE_VIEW_OLD_EXPENSE";
    public static final String INFOBANK_DOWNLOAD_MYFILE = "com.selmebex.INFOBANK_DOWNLOAD_MYFILE";
    public static final String EXPENSE_APPROVE_EXPENSE = "com.selmebex.EXPENSE_APPROVE_EXPENSE";
    public static final String EXPENSE_REJECT_EXPENSE = "com.selmebex.EXPENSE_REJECT_EXPENSE";
    public static final String EXPENSE_MARK_REIMBURSED_EXPENSE = "com.selmebex.EXPENSE_MARK_REIMBURSED_EXPENSE";
    public static final String EXPENSE_REQUEST_RECEIPT = "com.selmebex.EXPENSE_REQUEST_RECEIPT";

    public static final String EXPENSE_RECURRENCE_ID = "FER_ID";
    public static final String EXPENSE_ID = "EXPENSE_ID";

    private static final String TAG = ViewExpenseFragment.class.getName();
    private final AttachmentsNetworkingService attachmentsNetworkingService;
    UserProvider userProvider;
    /**
     * ExpenseState is a shared instance. Clearing it and posting to it affects the other expense
     * screens observing it.
     */
    private static final ExpenseState expenseState = ExpenseState.getInstance();

    private View notFoundView;
    private ScrollView scroll;
    private TextView title, expenseType, purchaseDate, category, amount, toBePaid, children, receipt, privateText, recurring, history;
    private FamilyExpenseRecurrence expenseRecurrence;
    /**
     * From the arguments, at most one of these is set. expRecurrenceId can be filled in later from
     * the loaded data.
     */
    private Long expRecurrenceId = null, expenseId = null;
    private View actionButtonsView;
    private Button approveBtn, rejectBtn, markReimbursedBtn, makePaymentBtn;

    PopUpViewModel popUpViewModel;
    FullscreenViewModel fullscreenViewModel;
    Navigator navigator;
    ViewModelProvider viewModelProvider;

    SegmentWrapper segmentWrapper;

    public ViewExpenseFragment(ViewModelProvider viewModelProvider,
                               Navigator navigator,
                               UserProvider userProvider,
                               AttachmentsNetworkingService.Factory attachmentsNetworkingServiceFactory,
                               SegmentWrapper segmentWrapper) {
        this.viewModelProvider = viewModelProvider;
        this.navigator = navigator;
        this.userProvider = userProvider;
        // The attachments service is created with GlobalScope and the EXPENSE upload source.
        this.attachmentsNetworkingService = attachmentsNetworkingServiceFactory.create(GlobalScope.INSTANCE, UploadSource.EXPENSE);
        this.segmentWrapper = segmentWrapper;
    }

    /**
     * Each REST reply arrives as a broadcast whose action names the request. The body is read back
     * from AppState under that same action key. A missing "httpStatus" extra reads as 0, which is
     * never SC_OK, so it takes the failure path.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            int status = intent.getIntExtra("httpStatus", 0);

            Log.i(TAG, "status : " + status);

            if(EXPENSE_VIEW_EXPENSE.equals(action)) {
                //If the request was successful, try to map it
                if(HttpStatus.SC_OK == status) {
                    String result = AppState.getMappedResult(EXPENSE_VIEW_EXPENSE);

                        expenseRecurrence = JsonUtility.getExpenseRecurrence(result);

                    // A successful reply that maps to nothing shows the not-found view. Edit is
                    // also hidden, since it would navigate with a null expense.
                    if(expenseRecurrence == null) {
                        scroll.setVisibility(View.GONE);
                        actionButtonsView.setVisibility(View.GONE);
                        notFoundView.setVisibility(View.VISIBLE);
                        fullscreenViewModel.setRightButtonVisible(false);

                    } else {
                        displayExpense(expenseRecurrence);
                    }
                }
                // The spinner is cleared whatever the status, so a failed load leaves the screen
                // as it was.
                fullscreenViewModel.setLoadingSpinnerVisible(false);

            } else if(EXPENSE_VIEW_OLD_EXPENSE.equals(action)) {
                //If the request was successful, try to map it
                if(HttpStatus.SC_OK == status) {
                    String result = AppState.getMappedResult(EXPENSE_VIEW_OLD_EXPENSE);

                    expenseRecurrence = JsonUtility.getExpenseRecurrence(result);
                    if(expenseRecurrence == null) {
                        scroll.setVisibility(View.GONE);
                        actionButtonsView.setVisibility(View.GONE);
                        notFoundView.setVisibility(View.VISIBLE);
                        fullscreenViewModel.setRightButtonVisible(false);
                    } else {
                        displayExpense(expenseRecurrence);
                    }
                }
                fullscreenViewModel.setLoadingSpinnerVisible(false);

            } else if(EXPENSE_APPROVE_EXPENSE.equals(action)) {
                boolean approveStatus = false;
                //If the request was successful, try to map it
                if(HttpStatus.SC_OK == status) {
                    String result = AppState.getMappedResult(EXPENSE_APPROVE_EXPENSE);

                    approveStatus = JsonUtility.getApproveExpenseStatus(result);
                }

                // On failure the spinner is hidden here. On success it stays on: the reload sets
                // it again and the view reply clears it.
                if(!approveStatus) {
                    Toast.makeText(getContext(),"Failed to approve expense", Toast.LENGTH_SHORT).show();
                    fullscreenViewModel.setLoadingSpinnerVisible(false);
                } else {
                    Toast.makeText(getContext(),"Expense approved", Toast.LENGTH_SHORT).show();
                    actionButtonsView.setVisibility(View.GONE);
                    // Clearing the shared state and posting registerRefreshRequired lets the
                    // register list reload after the status change.
                    expenseState.clear();
                    expenseState.registerRefreshRequired.postValue(null);
                    retrieveExpenseRecurrence(true);
                }

            } else if(EXPENSE_REJECT_EXPENSE.equals(action)) {
                boolean rejectStatus = false;
                //If the request was successful, try to map it
                if(HttpStatus.SC_OK == status) {
                    String result = AppState.getMappedResult(EXPENSE_REJECT_EXPENSE);

                    rejectStatus = JsonUtility.getRejectExpenseStatus(result);
                }

                if(!rejectStatus) {
                    Toast.makeText(getContext(),"Failed to refuse expense", Toast.LENGTH_SHORT).show();
                    fullscreenViewModel.setLoadingSpinnerVisible(false);
                } else {
                    Toast.makeText(getContext(),"Expense refused", Toast.LENGTH_SHORT).show();
                    actionButtonsView.setVisibility(View.GONE);
                    expenseState.clear();
                    expenseState.registerRefreshRequired.postValue(null);
                    retrieveExpenseRecurrence(true);
                }

            } else if(EXPENSE_MARK_REIMBURSED_EXPENSE.equals(action)) {
                boolean markReimbursedStatus = false;
                //If the request was successful, try to map it
                if(HttpStatus.SC_OK == status) {
                    String result = AppState.getMappedResult(EXPENSE_MARK_REIMBURSED_EXPENSE);

                    markReimbursedStatus = JsonUtility.getMarkExpenseReimbursedStatus(result);
                }

                if(!markReimbursedStatus) {
                    Toast.makeText(getContext(),"Failed to mark expense reimbursed", Toast.LENGTH_SHORT).show();
                    fullscreenViewModel.setLoadingSpinnerVisible(false);
                } else {
                    Toast.makeText(getContext(),"Expense marked reimbursed", Toast.LENGTH_SHORT).show();
                    actionButtonsView.setVisibility(View.GONE);
                    expenseState.clear();
                    expenseState.registerRefreshRequired.postValue(null);
                    retrieveExpenseRecurrence(true);
                }

            } else if(EXPENSE_REQUEST_RECEIPT.equals(action)) {
                boolean requestReceiptsStatus = false;
                //If the request was successful, try to map it
                if(HttpStatus.SC_OK == status) {
                    String result = AppState.getMappedResult(EXPENSE_REQUEST_RECEIPT);

                    requestReceiptsStatus = JsonUtility.getRequestReceiptStatus(result);
                }
                // The spinner is hidden before the reload on purpose, since
                // retrieveExpenseRecurrence turns it back on.
                fullscreenViewModel.setLoadingSpinnerVisible(false);
                if(!requestReceiptsStatus) {
                    Toast.makeText(getContext(), "Failed to request receipt", Toast.LENGTH_SHORT).show();

                } else {
                    // The receipt shows as "None" and cannot be clicked until the reload
                    // repopulates it from the server.
                    receipt.setClickable(false);
                    receipt.setText("None");
                    Toast.makeText(getContext(), "Receipt requested", Toast.LENGTH_SHORT).show();
                    //re-display
                    retrieveExpenseRecurrence(false);
                }
            }

        }
    };

    private void displayExpense(FamilyExpenseRecurrence expenseRecurrence) {
        expenseId = expenseRecurrence.expense.expenseId;
        // The recurrence id is only filled in when empty. After an old expense loads by expense
        // id, later reloads switch to EXPENSE_VIEW_EXPENSE with the recurrence id. The approve,
        // reject, mark-reimbursed and request-receipt posts also need that id.
        if(expRecurrenceId == null) {
            expRecurrenceId = expenseRecurrence.expenseRecurrenceId;
        }

        if(expenseRecurrence.canEdit) {
            fullscreenViewModel.setRightButtonVisible(true);
        } else {
            fullscreenViewModel.setRightButtonVisible(false);
        }

        // Prepare history section
        if(expenseRecurrence.expense.expenseHistories != null && !expenseRecurrence.expense.expenseHistories.isEmpty()) {
            StringBuilder historyBuilder = new StringBuilder();
            for(ExpenseHistory hist : expenseRecurrence.expense.expenseHistories) {
                historyBuilder.append("<div>");
                // Turning paragraphs into line breaks keeps Html.fromHtml from adding paragraph
                // gaps inside each history entry. The breaks left at the end are trimmed by
                // noTrailingNewLines.
                historyBuilder.append(hist.outputHtml.replaceAll("<p>", "<br>").replaceAll("</p>", ""));
                historyBuilder.append("</div>");
            }
            // Without LinkMovementMethod the replaced link spans would not receive clicks.
            history.setMovementMethod(LinkMovementMethod.getInstance());
            history.setText(noTrailingNewLines(generateClickableText(historyBuilder.toString())));
            history.setVisibility(View.VISIBLE);
        } else {
            history.setVisibility(View.GONE);
        }

        // Everything is hidden first because this runs again after every status change. Without
        // the reset, buttons shown for the previous state would stay visible.
        actionButtonsView.setVisibility(View.GONE);
        approveBtn.setVisibility(View.GONE);
        rejectBtn.setVisibility(View.GONE);
        markReimbursedBtn.setVisibility(View.GONE);
        makePaymentBtn.setVisibility(View.GONE);

        // Approve shows only while not approved, and reject only while not rejected. A recurrence
        // that is neither shows both.
        if(expenseRecurrence.currentUserCanChangeStatus){
            if(!expenseRecurrence.approved) {
                actionButtonsView.setVisibility(View.VISIBLE);
                approveBtn.setVisibility(View.VISIBLE);
            }

            if (!expenseRecurrence.rejected) {
                actionButtonsView.setVisibility(View.VISIBLE);
                rejectBtn.setVisibility(View.VISIBLE);
            }
        }

        if(expenseRecurrence.canMarkReimbursed) {
            actionButtonsView.setVisibility(View.VISIBLE);
            markReimbursedBtn.setVisibility(View.VISIBLE);
        }

        if(expenseRecurrence.canMakePayment) {
            actionButtonsView.setVisibility(View.VISIBLE);
            makePaymentBtn.setVisibility(View.VISIBLE);
        }

        //set up variables
        notFoundView.setVisibility(View.GONE);
        scroll.setVisibility(View.VISIBLE);

        title.setText(expenseRecurrence.expense.title);
        expenseType.setText(expenseRecurrence.expense.expenseType.displayName);
        // Recurring expenses show the date of this recurrence, and one-off expenses show the
        // purchase date.
        purchaseDate.setText(expenseRecurrence.expense.recurring ? expenseRecurrence.expenseDateFormatted : expenseRecurrence.expense.purchaseDateFormatted);
        category.setText(expenseRecurrence.expense.categoryName);
        amount.setText(expenseRecurrence.expense.amountFormatted);
        toBePaid.setText(expenseRecurrence.amountOwedStringNoParentheses);
        // Children arrive comma-separated, and a space is added after each comma for display.
        children.setText(expenseRecurrence.expense.familyExpenseChildrenString.replace(",", ", "));

        CharSequence receiptMessage;
        // Set up receipt
        if(expenseRecurrence.file != null && expenseRecurrence.file.fileName != null) {
            SpannableString content = new SpannableString(expenseRecurrence.file.fileName);
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            receiptMessage = content;
            receipt.setClickable(true);
            receipt.setOnClickListener(v -> {
                fullscreenViewModel.setLoadingSpinnerVisible(true);
                this.attachmentsNetworkingService.getReceiptForLegacyExpense(
                        expenseRecurrence.fileId,
                        expenseRecurrence.file.fileName
                );
            });
        } else if(expenseRecurrence.canRequestReceiptFile) {
            receiptMessage = "None, click to request receipt";
            receipt.setClickable(true);
            receipt.setOnClickListener(v -> {
                try {
                    fullscreenViewModel.setLoadingSpinnerVisible(true);
                    HttpPost post = RestHelper.createHttpPost(EXPENSE_REQUEST_RECEIPT, null,null, expRecurrenceId + "");
                    AsyncTask<HttpUriRequest, Void, String> task = new RestTask(this.getContext(), EXPENSE_REQUEST_RECEIPT);
                    task.execute(post);
                } catch(Exception e) {
                    Log.e(TAG, "Error requesting receipt for  expense recurrence id " + expRecurrenceId, e);
                    fullscreenViewModel.setLoadingSpinnerVisible(false);
                }
            });
        } else {
            receiptMessage = "None";
            receipt.setClickable(false);
        }
        receipt.setText(receiptMessage);

        privateText.setText(expenseRecurrence.expense.privateEntryString);
        recurring.setText(expenseRecurrence.expense.recurring ? "Yes" : "No");
    }

    /**
     * Each URLSpan is swapped for an ActivityClickableURLSpan over the same range, so a tap goes
     * to in-app navigation instead of the default URL handling. Start and end are read before
     * removeSpan, since a removed span no longer has a position.
     */
    private Spannable generateClickableText(String html) {
        Spanned spanned = Html.fromHtml(html);
        SpannableString spannableString = new SpannableString(spanned);
        URLSpan[] urls = spannableString.getSpans(0, spannableString.length(), URLSpan.class);
        for(URLSpan urlSpan : urls) {
            int start = spannableString.getSpanStart(urlSpan);
            int end = spannableString.getSpanEnd(urlSpan);
            spannableString.removeSpan(urlSpan);
            spannableString.setSpan(new ActivityClickableURLSpan(urlSpan.getURL()), start, end, 0);
        }
        return spannableString;
    }

    private class ActivityClickableURLSpan extends URLSpan {

        /**
         * This matches the whole URL. For example, ".../expenses/payments/popup/view/42.form"
         * yields group 1 = "42". Any other path does not match.
         */
        private final Pattern VIEW_PAYMENT_PATTERN = Pattern.compile("^.*/expenses/payments/popup/view/(\\d+)\\.form$");

        public ActivityClickableURLSpan(String url) {
            super(url);
        }

        @Override
        public void onClick(View widget) {

            String url = getURL();
            Matcher matcher = VIEW_PAYMENT_PATTERN.matcher(url);

            // The group holds digits only, so parseLong can fail only on a value too large for a
            // long. A zero id, a failed parse or a non-matching URL all fall through to the log,
            // and nothing navigates.
            if (matcher.matches()) {
                String paymentIdStr = matcher.group(1);
                try {
                    Long id = Long.parseLong(paymentIdStr);
                    if (id > 0) {
                        navigator.navigateToSubSection(Section.SubSection.PAYMENT_VIEW_DETAIL, new SimpleItem("PAYMENT_ID", id));
                        return;
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Failed to parse payment id for url: " + url + " (" + paymentIdStr + ")");
                }
            }

            // Could not find what link was clicked on
            Log.e(TAG, "Invalid uri clicked: " + url);

        }
    }

    /**
     * Strips every trailing '\n', so "a\n\n" becomes "a". Empty text, or text made only of
     * newlines, comes back empty.
     */
    private CharSequence noTrailingNewLines(CharSequence text) {
        while(text.length() > 0 && text.charAt(text.length() - 1) == '\n') {
            text = text.subSequence(0, text.length() - 1);
        }
        return text;
    }

    /**
     * Loads by recurrence id when one is known, otherwise by the old expense id. The reply is
     * handled in the receiver under the matching action.
     */
    private void retrieveExpenseRecurrence(boolean connectionPoolingAndDbLagWorkaround) {
        try {
            fullscreenViewModel.setLoadingSpinnerVisible(true);
            if (connectionPoolingAndDbLagWorkaround){
                // Short pause before reloading after a status change
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            HttpGet get;
            AsyncTask<HttpUriRequest, Void, String> task;
            if(expRecurrenceId != null) {
                get = RestHelper.createHttpGet(EXPENSE_VIEW_EXPENSE, expRecurrenceId + "");
                task = new RestTask(this.getContext(), EXPENSE_VIEW_EXPENSE);
            } else {
                get = RestHelper.createHttpGet(EXPENSE_VIEW_OLD_EXPENSE, expenseId + "");
                task = new RestTask(this.getContext(), EXPENSE_VIEW_OLD_EXPENSE);
            }
            task.execute(get);
        } catch(Exception e) {
            Log.e(TAG, "Error getting expense recurrence id " + expRecurrenceId, e);
            fullscreenViewModel.setLoadingSpinnerVisible(false);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments must carry a SimpleItem under "object_key". Its name picks which id it
        // holds. With any other name neither id is set and the screen goes back.
        SimpleItem requestedItem = getArguments().getParcelable("object_key");

        popUpViewModel = viewModelProvider.get(PopUpViewModel.class);
        fullscreenViewModel = viewModelProvider.get(FullscreenViewModel.class);


        if(EXPENSE_RECURRENCE_ID.equals(requestedItem.getName())) {
            expRecurrenceId = requestedItem.getId();
            Log.d(TAG, "Viewing expense recurrence id: " + expRecurrenceId);
        } else if(EXPENSE_ID.equals(requestedItem.getName())) {
            expenseId = requestedItem.getId();
            Log.d(TAG, "Viewing old expense id: " + expenseId);
        } else {
            Log.d(TAG, "No expense recurrence id or expense id, finishing");
            navigator.goBack();
        }

        setupToolbar();
        setupToolbarObservers();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.expense_view, container, false);
    }

    /**
     * Unregistering here pairs with registering in onResume, so the receiver is registered exactly
     * while resumed. Replies that arrive while paused are not handled.
     */
    @Override
    public void onPause() {
        this.getContext().unregisterReceiver(receiver);
        super.onPause();
    }

    @Override
    public void onResume() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(EXPENSE_VIEW_EXPENSE); //our filter
        filter.addAction(EXPENSE_VIEW_OLD_EXPENSE); //our filter
        filter.addAction(EXPENSE_APPROVE_EXPENSE); //our filter
        filter.addAction(EXPENSE_REJECT_EXPENSE); //our filter
        filter.addAction(EXPENSE_MARK_REIMBURSED_EXPENSE); //our filter
        filter.addAction(EXPENSE_REQUEST_RECEIPT); //our filter
        this.getContext().registerReceiver(this.receiver, filter);
        super.onResume();
        // The expense is reloaded on every resume, so returning from edit shows fresh data.
        retrieveExpenseRecurrence(false);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        notFoundView = view.findViewById(R.id.item_not_found);
        scroll = view.findViewById(R.id.expense_view_scroll);
        title = scroll.findViewById(R.id.expense_view_title);
        expenseType = scroll.findViewById(R.id.expense_view_type);
        purchaseDate = scroll.findViewById(R.id.expense_view_purchase_date);
        category = scroll.findViewById(R.id.expense_view_category);
        amount = scroll.findViewById(R.id.expense_view_amount);
        toBePaid = scroll.findViewById(R.id.expense_view_to_be_paid);
        children = scroll.findViewById(R.id.expense_view_children);
        receipt = scroll.findViewById(R.id.expense_view_receipt);
        privateText = scroll.findViewById(R.id.expense_view_private);
        recurring = scroll.findViewById(R.id.expense_view_recurring);
        history = scroll.findViewById(R.id.expense_view_history);
        actionButtonsView = view.findViewById(R.id.expense_view_action_buttons);
        approveBtn = actionButtonsView.findViewById(R.id.expense_view_approve_button);
        rejectBtn = actionButtonsView.findViewById(R.id.expense_view_reject_button);
        markReimbursedBtn = actionButtonsView.findViewById(R.id.expense_view_reject_mark_reimbursed_button);
        makePaymentBtn = actionButtonsView.findViewById(R.id.expense_view_make_payment_button);

        //clear variable

        title.setText("");
        expenseType.setText("");
        purchaseDate.setText("");
        category.setText("");
        amount.setText("");
        toBePaid.setText("");
        children.setText("");
        receipt.setText("");
        privateText.setText("");
        recurring.setText("");
        history.setText("");
        notFoundView.setVisibility(View.GONE);
        scroll.setVisibility(View.GONE);
        actionButtonsView.setVisibility(View.GONE);

        approveBtn.setOnClickListener(v -> {
            Log.d(TAG, "Approving expense id: " + expRecurrenceId);
            try {
                fullscreenViewModel.setLoadingSpinnerVisible(true);
                HttpPost post = RestHelper.createHttpPost(EXPENSE_APPROVE_EXPENSE, null,null, expRecurrenceId + "");
                AsyncTask<HttpUriRequest, Void, String> task = new RestTask(this.getContext(), EXPENSE_APPROVE_EXPENSE);
                task.execute(post);
            } catch(Exception e) {
                Log.e(TAG, "Error approving expense recurrence id " + expRecurrenceId, e);
                fullscreenViewModel.setLoadingSpinnerVisible(false);
            }
        });
        rejectBtn.setOnClickListener(v -> {
            Log.d(TAG, "Refusing expense id: " + expRecurrenceId);
            try {
                fullscreenViewModel.setLoadingSpinnerVisible(true);
                HttpPost post = RestHelper.createHttpPost(EXPENSE_REJECT_EXPENSE, null,null, expRecurrenceId + "");
                AsyncTask<HttpUriRequest, Void, String> task = new RestTask(this.getContext(), EXPENSE_REJECT_EXPENSE);
                task.execute(post);
            } catch(Exception e) {
                Log.e(TAG, "Error refusing expense recurrence id " + expRecurrenceId, e);
                fullscreenViewModel.setLoadingSpinnerVisible(false);
            }
        });
        markReimbursedBtn.setOnClickListener(v -> {
            Log.d(TAG, "Marking reimbursed expense id: " + expRecurrenceId);
            try {
                fullscreenViewModel.setLoadingSpinnerVisible(true);
                HttpPost post = RestHelper.createHttpPost(EXPENSE_MARK_REIMBURSED_EXPENSE, null,null, expRecurrenceId + "");
                AsyncTask<HttpUriRequest, Void, String> task = new RestTask(this.getContext(), EXPENSE_MARK_REIMBURSED_EXPENSE);
                task.execute(post);
            } catch(Exception e) {
                Log.e(TAG, "Error marking reimbursed expense recurrence id " + expRecurrenceId, e);
                fullscreenViewModel.setLoadingSpinnerVisible(false);
            }
        });
        makePaymentBtn.setOnClickListener(v -> {
            // Make payment passes the recurrence id under the name "id".
            navigator.navigateToSubSection(Section.SubSection.MAKE_PAYMENT, new SimpleItem("id", expRecurrenceId));
        });

        setScreenViewed();
    }

    @Override
    public void setScreenViewed() {
        segmentWrapper.screenVisited(this.getClass().getSimpleName(), null);
    }

    @Override
    public void setupToolbar() {
        fullscreenViewModel.setTitle(R.string.view_expense);

        fullscreenViewModel.setLeftButtonText(R.string.back_with_iconics_button);
        fullscreenViewModel.setLeftButtonEnabled(true);

        fullscreenViewModel.setRightButtonText(R.string.edit);
        fullscreenViewModel.setRightButtonEnabled(true);
        // Edit starts hidden. displayExpense shows it only when canEdit is set, so it is never
        // pressed before expenseRecurrence is loaded.
        fullscreenViewModel.setRightButtonVisible(false);
    }

    @Override
    public void setupToolbarObservers() {
        // Re-enabling with a delay lets the press go through without leaving edit disabled on
        // return.
        fullscreenViewModel.getRightButtonPressed().observe(this, __ -> {
            navigator.navigateToSubSection(Section.SubSection.EXPENSE_EDIT, expenseRecurrence);

            fullscreenViewModel.setRightButtonEnabledWithDelay(true);
        });

        fullscreenViewModel.getLeftButtonPressed().observe(this, __ -> {
            navigator.goBack();
        });

        fullscreenViewModel.getBackButtonPressed().observe(this, __ -> {
            navigator.goBack();
        });

        popUpViewModel.getModifiedEntity().observe(this, modifiedEntity -> {
            // If the entity shown here is deleted from a pop-up, there is nothing left to display.
            if (modifiedEntity.getModificationType().equals(ModificationType.DELETE)) {
                navigator.goBack();
            }
        });

        // External refresh requests reload at once, without the pause used after a status change.
        expenseState.expenseRefreshRequired.observe(this, __ -> {
            fullscreenViewModel.setLoadingSpinnerVisible(true);
            retrieveExpenseRecurrence(false);
        });
    }
}
