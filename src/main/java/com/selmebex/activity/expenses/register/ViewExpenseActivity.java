package com.selmebex.activity.expenses.register;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import androidx.core.app.NotificationCompat;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.selmebex.AppState;
import com.selmebex.R;
import com.selmebex.activity.OfwFragmentActivity;
import com.selmebex.activity.expenses.payments.MakePaymentActivity;
import com.selmebex.activity.expenses.payments.ViewPaymentActivity;
import com.selmebex.comm.DownloadFileRestTask;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.domain.expenses.ExpenseHistory;
import com.selmebex.domain.expenses.FamilyExpenseRecurrence;
import com.selmebex.util.JsonUtility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;

public class ViewExpenseActivity
	extends OfwFragmentActivity
{
	private static final String TAG = ViewExpenseActivity.class.getName();

	public static final String EXPENSE_RECURRENCE_ID = "FER_ID";
	public static final String EXPENSE_ID = "EXPENSE_ID";

	public static final String EXPENSE_VIEW_EXPENSE = "com.selmebex.EXPENSE_VIEW_EXPENSE";
	public static final String EXPENSE_VIEW_OLD_EXPENSE = "com.selmebex.EXPENSE_VIEW_OLD_EXPENSE";
	public static final String EXPENSE_DELETE_EXPENSE = "com.selmebex.EXPENSE_DELETE_EXPENSE";
	public static final String EXPENSE_APPROVE_EXPENSE = "com.selmebex.EXPENSE_APPROVE_EXPENSE";
	public static final String EXPENSE_REJECT_EXPENSE = "com.selmebex.EXPENSE_REJECT_EXPENSE";
	public static final String EXPENSE_MARK_REIMBURSED_EXPENSE = "com.selmebex.EXPENSE_MARK_REIMBURSED_EXPENSE";
	public static final String EXPENSE_REQUEST_RECEIPT = "com.selmebex.EXPENSE_REQUEST_RECEIPT";
	public static final String INFOBANK_DOWNLOAD_MYFILE = "com.selmebex.INFOBANK_DOWNLOAD_MYFILE";

	private ScrollView scroll;

	private View notFoundView;
	private Long expRecurrenceId = null;
	private Long expenseId = null;

	private TextView title, expenseType, purchaseDate, category, amount, toBePaid,
		children, privateText, recurring, receipt, history;

	private View actionButtonsView;
	private Button approveBtn, rejectBtn, markReimbursedBtn, makePaymentBtn;

	private boolean shouldLoad = true;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		Bundle extras = null;
		// A saved state bundle is read before the launch intent. The id keys are only read here,
		// so they come from the launch extras unless the saved bundle holds them.
		if(savedInstanceState != null && (savedInstanceState.containsKey(EXPENSE_RECURRENCE_ID) || savedInstanceState.containsKey(EXPENSE_ID)))
		{
			extras = savedInstanceState;
		}
		else
		{
			extras = getIntent().getExtras();
		}

		if(extras.containsKey(EXPENSE_RECURRENCE_ID))
		{
			expRecurrenceId = extras.getLong(EXPENSE_RECURRENCE_ID);
			Log.d(TAG,"Viewing expense recurrence id: "+expRecurrenceId);
		}
		else if(extras.containsKey(EXPENSE_ID))
		{
			expenseId = extras.getLong(EXPENSE_ID);
			Log.d(TAG,"Viewing old expense id: "+expenseId);
		}
		else
		{
			// finish() does not stop onCreate, so the layout is still set up below, and a later
			// load sends the string "null" as the old expense id.
			Log.d(TAG,"No expense recurrence id or expense id, finishing");
			finish();
		}

		setContentView(R.layout.expense_view);

		setTopBarTitle(getString(R.string.view_expense));
		hideTopBarLastUpdated();
		hideTopBarEditButton();
		hideTopBarSaveButton();
		hideTopBarDeleteButton();
		hideTopBarLeftImage();
		hideTopBarRightImage();

		notFoundView = findViewById(R.id.item_not_found);
		scroll = (ScrollView)findViewById(R.id.expense_view_scroll);

		title = (TextView)scroll.findViewById(R.id.expense_view_title);
		expenseType = (TextView)scroll.findViewById(R.id.expense_view_type);
		purchaseDate = (TextView)scroll.findViewById(R.id.expense_view_purchase_date);
		category = (TextView)scroll.findViewById(R.id.expense_view_category);
		amount = (TextView)scroll.findViewById(R.id.expense_view_amount);
		toBePaid = (TextView)scroll.findViewById(R.id.expense_view_to_be_paid);
		children = (TextView)scroll.findViewById(R.id.expense_view_children);
		receipt = (TextView)scroll.findViewById(R.id.expense_view_receipt);
		privateText = (TextView)scroll.findViewById(R.id.expense_view_private);
		recurring = (TextView)scroll.findViewById(R.id.expense_view_recurring);
		history = (TextView)scroll.findViewById(R.id.expense_view_history);

		actionButtonsView = findViewById(R.id.expense_view_action_buttons);
		approveBtn = (Button)actionButtonsView.findViewById(R.id.expense_view_approve_button);
		rejectBtn = (Button)actionButtonsView.findViewById(R.id.expense_view_reject_button);
		markReimbursedBtn = (Button)actionButtonsView.findViewById(R.id.expense_view_reject_mark_reimbursed_button);
		makePaymentBtn = (Button)actionButtonsView.findViewById(R.id.expense_view_make_payment_button);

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

		approveBtn.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Log.d(TAG,"Approving expense id: "+expRecurrenceId);
				try
				{
					showProgressDialog("Please Wait","Approving Expense");
					// Status changes are keyed by the recurrence id. The response comes back
					// through the broadcast receiver under the same action string.
					HttpPost post = RestHelper.createHttpPost(EXPENSE_APPROVE_EXPENSE, null, null, ""+expRecurrenceId);
					RestTask postTask = new RestTask(ViewExpenseActivity.this, EXPENSE_APPROVE_EXPENSE);
					postTask.execute(post);
				}
				catch(Exception e)
				{
					Log.e(TAG, "Error approving expense recurrence id "+expRecurrenceId, e);
					dismissProgressDialog();
				}
			}
		});

		rejectBtn.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Log.d(TAG,"Refusing expense id: "+expRecurrenceId);
				try
				{
					showProgressDialog("Please Wait","Refusing Expense");
					HttpPost post = RestHelper.createHttpPost(EXPENSE_REJECT_EXPENSE, null, null, ""+expRecurrenceId);
					RestTask postTask = new RestTask(ViewExpenseActivity.this, EXPENSE_REJECT_EXPENSE);
					postTask.execute(post);
				}
				catch(Exception e)
				{
					Log.e(TAG, "Error refusing expense recurrence id "+expRecurrenceId, e);
					dismissProgressDialog();
				}
			}
		});

		markReimbursedBtn.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Log.d(TAG,"Marking reimbursed expense id: "+expRecurrenceId);
				try
				{
					showProgressDialog("Please Wait","Marking Expense Reimbursed");
					HttpPost post = RestHelper.createHttpPost(EXPENSE_MARK_REIMBURSED_EXPENSE, null, null, ""+expRecurrenceId);
					RestTask postTask = new RestTask(ViewExpenseActivity.this, EXPENSE_MARK_REIMBURSED_EXPENSE);
					postTask.execute(post);
				}
				catch(Exception e)
				{
					Log.e(TAG, "Error marking reimbursed expense recurrence id "+expRecurrenceId, e);
					dismissProgressDialog();
				}
			}
		});

		makePaymentBtn.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Intent makePaymentIntent = new Intent(ViewExpenseActivity.this, MakePaymentActivity.class);
				makePaymentIntent.putExtra("EXP_RECURRENCE_ID", expRecurrenceId);
				startActivity(makePaymentIntent);
				// Setting this flag makes the expense reload when this screen resumes after the
				// payment screen.
				shouldLoad = true;
			}
		});
	}

	@Override
	protected void onPause()
	{
		// Unregistering here pairs with registering in onResume, so results arriving while paused
		// are not delivered to this screen.
		unregisterReceiver(receiver);
		super.onPause();
	}

	@Override
	protected void onResume()
	{
		// Each action a RestTask is started with on this screen must be listed here or its result
		// broadcast is never received. The receipt download action is left out, and none of the
		// branches below handle it.
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(EXPENSE_VIEW_EXPENSE);
		intentFilter.addAction(EXPENSE_VIEW_OLD_EXPENSE);
		intentFilter.addAction(EXPENSE_DELETE_EXPENSE);
		intentFilter.addAction(EXPENSE_APPROVE_EXPENSE);
		intentFilter.addAction(EXPENSE_REJECT_EXPENSE);
		intentFilter.addAction(EXPENSE_MARK_REIMBURSED_EXPENSE);
		intentFilter.addAction(EXPENSE_REQUEST_RECEIPT);
		registerReceiver(receiver,intentFilter);

		super.onResume();
	}

	@Override
	protected void onOfwActivityResume()
	{
		// Only the shown code sets this flag to true, so every resume reloads.
		if(shouldLoad)
		{
			retrieveExpenseRecurrence();
		}
	}

	private void retrieveExpenseRecurrence()
	{
		try
		{
			HttpGet pull;
			RestTask task;
			if(expRecurrenceId != null)
			{
				pull = RestHelper.createHttpGet(EXPENSE_VIEW_EXPENSE,""+expRecurrenceId);
				task = new RestTask(this, EXPENSE_VIEW_EXPENSE);
			}
			else
			{
				pull = RestHelper.createHttpGet(EXPENSE_VIEW_OLD_EXPENSE,""+expenseId);
				task = new RestTask(this, EXPENSE_VIEW_OLD_EXPENSE);
			}
			task.execute(pull);
			// The loading dialog is shown after the task starts. The view-expense branch of the
			// receiver dismisses it whatever the status.
			showLoadingProgressDialog();
		}
		catch(Exception e)
		{
			Log.e(TAG,"Error getting expense recurrence id "+expRecurrenceId,e);
			dismissProgressDialog();
		}
	}

	@Override
	protected void onTopBarDeleteButtonClicked(View v)
	{
		Log.d(TAG,"Deleting expense id: "+expenseId);
		// Nothing happens until a load has set expenseId. When the screen opens by recurrence id,
		// that value only arrives from the server response.
		if(expenseId != null)
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(this,AlertDialog.THEME_HOLO_LIGHT);
			builder.setMessage("Are you sure you want to delete this expense?")
				.setCancelable(false)
				.setPositiveButton("Yes", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int id)
					{
						deleteExpense();
					}
				})
				.setNegativeButton("No", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int id)
					{
						dialog.cancel();
					}
				});

			AlertDialog alert = builder.create();
			try
			{
				alert.show();
			}
			catch(Exception e)
			{
				Log.d(TAG, "Failed to show alert dialog", e);
			}
		}
	}

	public void deleteExpense()
	{
		try
		{
			showProgressDialog("Please Wait","Deleting Expense");
			HttpPost post = RestHelper.createHttpPost(EXPENSE_DELETE_EXPENSE,null,null,""+expenseId);
			RestTask postTask = new RestTask(ViewExpenseActivity.this, EXPENSE_DELETE_EXPENSE);
			postTask.execute(post);
		}
		catch(Exception e)
		{
			Log.e(TAG,"Error deleting expense id "+expenseId,e);
			dismissProgressDialog();
		}
	}

	@Override
	protected void onTopBarEditButtonClicked(View v)
	{
		if(expRecurrenceId != null)
		{
			Log.d(TAG,"Editing expense id: "+expRecurrenceId);
			Intent editExpenseIntent = new Intent(ViewExpenseActivity.this, EditExpenseActivity.class);
			editExpenseIntent.putExtra("XPNS_ID", expRecurrenceId);
			startActivity(editExpenseIntent);
			// This screen is closed so that returning from the editor does not show the expense as
			// it was before the edit.
			finish();
		}
	}

	private void displayExpense(final FamilyExpenseRecurrence iExpenseRecurrence)
	{
		// A null result, for example when the expense is gone or cannot be parsed, switches to the
		// not-found view and hides the actions.
		if(iExpenseRecurrence == null)
		{
			scroll.setVisibility(View.GONE);
			actionButtonsView.setVisibility(View.GONE);
			notFoundView.setVisibility(View.VISIBLE);
		}
		else
		{
			// After a load by old expense id, this fills in the recurrence id, so later approve,
			// reject, reimburse, payment and receipt requests, which all send expRecurrenceId,
			// have an id to use. An id already supplied in the extras is kept.
			expenseId = iExpenseRecurrence.expense.expenseId;
			if(expRecurrenceId == null)
			{
				expRecurrenceId = iExpenseRecurrence.expenseRecurrenceId;
			}

			// Edit, delete, then edit again are applied in this order. A record that can be
			// deleted but not edited ends with delete shown and edit hidden.
			if(iExpenseRecurrence.canEdit)
			{
				showTopBarEditButton();
			}
			else
			{
				hideTopBarEditButton();
				hideTopBarDeleteButton();
			}

			if(iExpenseRecurrence.canDelete)
			{
				showTopBarDeleteButton();
			}
			else
			{
				hideTopBarDeleteButton();
			}

			if(iExpenseRecurrence.canEdit)
			{
				showTopBarEditButton();
			}
			else
			{
				hideTopBarEditButton();
			}

			if((iExpenseRecurrence.expense.expenseHistories != null) && !iExpenseRecurrence.expense.expenseHistories.isEmpty())
			{
				StringBuilder sb = new StringBuilder("");
				for(ExpenseHistory h : iExpenseRecurrence.expense.expenseHistories)
				{
					sb.append("<div>");
					// Paragraph tags become line breaks so each history entry renders as a block
					// inside its div without paragraph spacing.
					sb.append(h.outputHtml.replaceAll("<p>","<br>").replaceAll("</p>",""));
					sb.append("</div>");
				}

				// LinkMovementMethod is required for the payment link spans built below to receive
				// clicks.
				history.setMovementMethod(LinkMovementMethod.getInstance());
				history.setText(noTrailingNewLines(generateClickableText(sb.toString())));

				history.setVisibility(View.VISIBLE);
			}
			else
			{
				history.setVisibility(View.GONE);
			}

			actionButtonsView.setVisibility(View.GONE);
			approveBtn.setVisibility(View.GONE);
			rejectBtn.setVisibility(View.GONE);
			markReimbursedBtn.setVisibility(View.GONE);
			makePaymentBtn.setVisibility(View.GONE);
			// Approve shows only while not yet approved and reject only while not yet rejected, so
			// a pending expense can show both and a decided one shows only the opposite action.
			if(iExpenseRecurrence.currentUserCanChangeStatus)
			{
				if(!iExpenseRecurrence.approved)
				{
					actionButtonsView.setVisibility(View.VISIBLE);
					approveBtn.setVisibility(View.VISIBLE);
				}
				if(!iExpenseRecurrence.rejected)
				{
					actionButtonsView.setVisibility(View.VISIBLE);
					rejectBtn.setVisibility(View.VISIBLE);
				}
			}
			if(iExpenseRecurrence.canMarkReimbursed)
			{
				actionButtonsView.setVisibility(View.VISIBLE);
				markReimbursedBtn.setVisibility(View.VISIBLE);
			}
			if(iExpenseRecurrence.canMakePayment)
			{
				actionButtonsView.setVisibility(View.VISIBLE);
				makePaymentBtn.setVisibility(View.VISIBLE);
			}

			notFoundView.setVisibility(View.GONE);
			scroll.setVisibility(View.VISIBLE);

			title.setText(iExpenseRecurrence.expense.title);
			expenseType.setText(iExpenseRecurrence.expense.expenseType.displayName);
			// For a recurring expense the date of this occurrence is shown instead of the original
			// purchase date.
			purchaseDate.setText(iExpenseRecurrence.expense.recurring?iExpenseRecurrence.expenseDateFormatted:iExpenseRecurrence.expense.purchaseDateFormatted);
			category.setText(iExpenseRecurrence.expense.categoryName);
			amount.setText(iExpenseRecurrence.expense.amountFormatted);
			toBePaid.setText(iExpenseRecurrence.amountOwedStringNoParentheses);
			children.setText(iExpenseRecurrence.expense.familyExpenseChildrenString);

			// Clears any listener from a previous load so a receipt that is no longer present or
			// requestable is not left clickable.
			receipt.setOnClickListener(null);
			CharSequence receiptText;
			// A listed file opens a download. Otherwise, if allowed, a click requests the receipt.
			// Otherwise the field is plain text.
			if((iExpenseRecurrence.file != null) && (iExpenseRecurrence.file.fileName != null))
			{
				SpannableString content = new SpannableString(iExpenseRecurrence.file.fileName);
				content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
				receiptText = content;

				receipt.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						downloadReceipt(iExpenseRecurrence.fileId,iExpenseRecurrence.file.fileName);
					}
				});
			}
			else if(iExpenseRecurrence.canRequestReceiptFile)
			{
				receiptText = "None, click to request receipt";
				receipt.setClickable(true);

				receipt.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						try
						{
							showProgressDialog("Please Wait","Requesting Receipt");
							HttpPost post = RestHelper.createHttpPost(EXPENSE_REQUEST_RECEIPT, null, null, ""+expRecurrenceId);
							RestTask postTask = new RestTask(ViewExpenseActivity.this, EXPENSE_REQUEST_RECEIPT);
							postTask.execute(post);
						}
						catch(Exception e)
						{
							Log.e(TAG, "Error requesting receipt for  expense recurrence id "+expRecurrenceId, e);
							dismissProgressDialog();
						}
					}
				});
			}
			else
			{
				receiptText = "None";
				receipt.setClickable(false);
			}
			receipt.setText(receiptText);

			privateText.setText(iExpenseRecurrence.expense.privateEntryString);
			recurring.setText(iExpenseRecurrence.expense.recurring ? "Yes" : "No");
		}
	}

	private CharSequence noTrailingNewLines(CharSequence text)
	{
		// Strips '\n' characters from the end one at a time, since the HTML rendering of the
		// div-wrapped history can leave trailing line breaks. An empty input throws here because
		// charAt(-1) is out of range; the caller only passes text built from a non-empty history
		// list.
		while(text.charAt(text.length()-1) == '\n')
		{
			text = text.subSequence(0,text.length() - 1);
		}
		return text;
	}

	private void downloadReceipt(Long fileId,String fileName)
	{
		Log.d(TAG,"Downloading receipt : "+fileId+" : "+fileName);
		try
		{
			Map<String,String> params = new HashMap<String,String>();
			params.put("myfileid", ""+fileId);
			HttpGet get = RestHelper.createHttpGet(INFOBANK_DOWNLOAD_MYFILE, params);
			DownloadFileRestTask getTask = new DownloadFileRestTask(this, INFOBANK_DOWNLOAD_MYFILE, fileId, fileName, "Receipt Download");
			getTask.execute(get);
		}
		catch(Exception e)
		{
			Log.e(TAG,"Error downloading receipt "+fileId,e);
		}
	}

	@SuppressWarnings("unused")
	private void downloadReceipt2(final Long fileId,final String fileName)
	{
		final ViewExpenseActivity activity = this;
		new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
				File localFile = new File(downloadsDir, fileName);
				// The notification id comes from the file name's hash, so downloads of the same
				// name share and update one notification.
				int downloadReceiptId = localFile.getName().hashCode();

				NotificationManager notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
				NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(activity);
					notificationBuilder.setContentTitle("Receipt Download")
						.setContentText("Download in progress")
						.setSubText(localFile.getName())
						.setSmallIcon(R.drawable.icon)
						.setOnlyAlertOnce(true);
				notificationBuilder.setOngoing(true);
				notificationBuilder.setProgress(0, 0, true);
				notificationManager.notify(downloadReceiptId,notificationBuilder.build());

				HttpURLConnection conn = null;
				String urlString = "https://ofw.app.example/ofw/m/infobank/myfiles/view.form?client=Android&version="+RestHelper.getAppVersion()
					+"&userId="+AppState.getInstance().user.userId
					+"&ticket="+AppState.getInstance().user.ticket
					+"&myfileid="+fileId;
				InputStream input = null;
				OutputStream output = null;
				try
				{
					URL url = new URL(urlString);

					conn = (HttpURLConnection)url.openConnection();
					conn.setRequestMethod("GET");
					conn.setDoOutput(false);
					conn.setConnectTimeout(10000);
					conn.connect();
					conn.getResponseCode();

					Long contentLength = null;
					String contentLengthString = conn.getHeaderField("Content-Length");
					if(contentLengthString != null)
					{
						try
						{
							long len = Long.parseLong(contentLengthString);
							// A missing, non-numeric or zero length leaves contentLength null.
							// Progress then stays indeterminate, which avoids dividing by zero
							// below.
							if(0 < len)
							{
								contentLength = len;
							}
						}
						catch(NumberFormatException nfe)
						{
							Log.e(TAG, "Failed to parse contentLengthString: " + contentLengthString, nfe);
						}
					}

					String contentType = conn.getContentType();
					if(!TextUtils.isEmpty(contentType))
					{
						// Parameters are dropped, so "application/pdf; charset=x" becomes
						// "application/pdf", a plain MIME type for the view intent.
						if(contentType.contains(";"))
						{
							contentType = contentType.substring(0, contentType.indexOf(";"));
						}
					}
					else
					{
						// With no header, the type is guessed from the local file's extension and
						// may end up null.
						String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(localFile).toString());
						contentType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
					}

					input = conn.getInputStream();
					if(!downloadsDir.exists())
					{
						if(!downloadsDir.mkdirs())
						{
							throw new RuntimeException("Downloads directory does not exist");
						}
					}
					output = new FileOutputStream(new File(downloadsDir, fileName));

					byte data[] = new byte[1024];
					long total = 0;
					int bytesRead = 0;
					try
					{
						while((bytesRead = input.read(data)) > 0)
						{
							output.write(data, 0, bytesRead);
							total += bytesRead;
							if(contentLength != null)
							{
								// Percent done is total * 100 / length, done in long arithmetic
								// before the cast. For example, 512 bytes of 2048 gives 25.
								notificationBuilder.setProgress(100, (int)(total * 100 / contentLength), false);
								notificationManager.notify(downloadReceiptId, notificationBuilder.build());
							}
						}
					}
					catch (IOException e)
					{
						notificationBuilder.setProgress(0, 0, false);
						notificationBuilder.setContentText("Download failed: " + e.getLocalizedMessage());
						notificationBuilder.setOngoing(false);
						notificationManager.notify(downloadReceiptId, notificationBuilder.build());
						return;
					}

					notificationBuilder.setContentText("Download complete").setProgress(0,0,false);
					Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
					intent.setDataAndType(Uri.fromFile(localFile), contentType);
					notificationBuilder.setContentIntent(PendingIntent.getActivity(activity, 0, intent, Intent.FLAG_ACTIVITY_NEW_TASK));
					notificationBuilder.setAutoCancel(true);
					notificationBuilder.setOngoing(false);
					notificationManager.notify(downloadReceiptId,notificationBuilder.build());
				}
				catch (MalformedURLException e)
				{
					Log.e(TAG, "Failed to build URL for downloading receipt file: " + fileId, e);
					notificationBuilder.setProgress(0, 0, false);
					notificationBuilder.setContentText("Download failed: " + e.getLocalizedMessage());
					notificationBuilder.setOngoing(false);
					notificationManager.notify(downloadReceiptId, notificationBuilder.build());
				}
				catch (IOException e)
				{
					Log.e(TAG, "Failed to connect to url for receipt file: "+fileId, e);
					notificationBuilder.setProgress(0, 0, false);
					notificationBuilder.setContentText("Download failed: " + e.getLocalizedMessage());
					notificationBuilder.setOngoing(false);
					notificationManager.notify(downloadReceiptId, notificationBuilder.build());
				}
				finally
				{
					if(input != null)
					{
						try
						{
							input.close();
						}
						catch(IOException ioe)
						{
							Log.d(TAG, "failed to close url input stream", ioe);
						}
					}
					if(output != null)
					{
						try
						{
							output.close();
						}
						catch(IOException ioe)
						{
							Log.d(TAG, "failed to close file output stream", ioe);
						}
					}
					if(conn != null)
					{
						conn.disconnect();
					}
				}
			}
		}).start();

		Toast.makeText(this, "Receipt download started", Toast.LENGTH_SHORT).show();
	}

	private final BroadcastReceiver receiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context,Intent intent)
		{
			String action = intent.getAction();
			// A missing status reads as 0 and is treated as a failure by every branch.
			int status = intent.getIntExtra("httpStatus", 0);
			Log.i(TAG,"status : "+status);
			if(EXPENSE_VIEW_EXPENSE.equals(action) || EXPENSE_VIEW_OLD_EXPENSE.equals(action))
			{
				if(status == 200)
				{
					// The response body is passed through the shared AppState.serverresult field,
					// which is cleared once any action is handled.
					FamilyExpenseRecurrence expenseRecurrence = JsonUtility.getExpenseRecurrence(AppState.serverresult);
					displayExpense(expenseRecurrence);
				}

				dismissProgressDialog();
			}
			else if(EXPENSE_DELETE_EXPENSE.equals(action))
			{
				boolean success = false;
				if(status == 200)
				{
					success = JsonUtility.getDeleteExpenseStatus(AppState.serverresult);
				}

				if(!success)
				{
					Toast.makeText(ViewExpenseActivity.this, "Failed to delete expense", Toast.LENGTH_SHORT).show();
					dismissProgressDialog();
				}
				else
				{
					Toast.makeText(ViewExpenseActivity.this, "Expense deleted", Toast.LENGTH_SHORT).show();
					// This marks the register list to reload, so the change shows when the user
					// goes back to it.
					ExpenseRegisterActivity.forceReloadList();
					finish();
				}
			}
			else if(EXPENSE_APPROVE_EXPENSE.equals(action))
			{
				boolean success = false;
				if(status == 200)
				{
					success = JsonUtility.getApproveExpenseStatus(AppState.serverresult);
				}

				if(!success)
				{
					Toast.makeText(ViewExpenseActivity.this, "Failed to approve expense", Toast.LENGTH_SHORT).show();
					dismissProgressDialog();
				}
				else
				{
					Toast.makeText(ViewExpenseActivity.this, "Expense approved", Toast.LENGTH_SHORT).show();
					// Buttons are hidden right away to prevent a second submit. The reload then
					// shows the buttons that fit the new state.
					actionButtonsView.setVisibility(View.GONE);
					ExpenseRegisterActivity.forceReloadList();
					retrieveExpenseRecurrence();
				}
			}
			else if(EXPENSE_REJECT_EXPENSE.equals(action))
			{
				boolean success = false;
				if(status == 200)
				{
					success = JsonUtility.getRejectExpenseStatus(AppState.serverresult);
				}

				if(!success)
				{
					Toast.makeText(ViewExpenseActivity.this, "Failed to refuse expense", Toast.LENGTH_SHORT).show();
					dismissProgressDialog();
				}
				else
				{
					Toast.makeText(ViewExpenseActivity.this, "Expense refused", Toast.LENGTH_SHORT).show();
					actionButtonsView.setVisibility(View.GONE);
					ExpenseRegisterActivity.forceReloadList();
					retrieveExpenseRecurrence();
				}
			}
			else if(EXPENSE_MARK_REIMBURSED_EXPENSE.equals(action))
			{
				boolean success = false;
				if(status == 200)
				{
					success = JsonUtility.getMarkExpenseReimbursedStatus(AppState.serverresult);
				}

				if(!success)
				{
					Toast.makeText(ViewExpenseActivity.this, "Failed to mark expense reimbursed", Toast.LENGTH_SHORT).show();
					dismissProgressDialog();
				}
				else
				{
					Toast.makeText(ViewExpenseActivity.this, "Expense marked reimbursed", Toast.LENGTH_SHORT).show();
					actionButtonsView.setVisibility(View.GONE);
					ExpenseRegisterActivity.forceReloadList();
					retrieveExpenseRecurrence();
				}
			}
			else if(EXPENSE_REQUEST_RECEIPT.equals(action))
			{
				boolean success = false;
				if(status == 200)
				{
					success = JsonUtility.getRequestReceiptStatus(AppState.serverresult);
				}
				dismissProgressDialog();

				if(!success)
				{
					Toast.makeText(ViewExpenseActivity.this, "Failed to request receipt", Toast.LENGTH_SHORT).show();
				}
				else
				{
					// The request cannot be repeated from this view until the expense is loaded
					// again.
					receipt.setClickable(false);
					receipt.setText("None");
					Toast.makeText(ViewExpenseActivity.this, "Receipt requested", Toast.LENGTH_SHORT).show();
				}
			}

			AppState.serverresult = null;
		}
	};

	/**
	 * Swaps each plain URLSpan from the HTML for one that opens screens in the app, keeping the
	 * same text range.
	 */
	private Spannable generateClickableText(String s)
	{
		SpannableString spannable = new SpannableString(Html.fromHtml(s));
		Object[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);
		for(Object span : spans)
		{
			int start = spannable.getSpanStart(span);
			int end = spannable.getSpanEnd(span);
			spannable.removeSpan(span);

			ActivityClickableURLSpan activityClickableURLSpan = new ActivityClickableURLSpan(((URLSpan)span).getURL());
			spannable.setSpan(activityClickableURLSpan, start, end, 0);
		}
		return spannable;
	}

	private class ActivityClickableURLSpan
		extends URLSpan
	{
		/**
		 * Matches only URLs ending in /expenses/payments/popup/view/<digits>.form. Group 1 is the
		 * payment id.
		 */
		private final Pattern VIEW_PAYMENT_PATTERN = Pattern.compile("^.*/expenses/payments/popup/view/(\\d+)\\.form$");

		public ActivityClickableURLSpan(String iURL)
		{
			super(iURL);
		}

		@Override
		public void onClick(View widget)
		{
			String url = getURL();
			Matcher viewPaymentMatcher = VIEW_PAYMENT_PATTERN.matcher(url);
			if(viewPaymentMatcher.matches())
			{
				String idString = viewPaymentMatcher.group(1);
				try
				{
					Long id = Long.parseLong(idString);
					// Ids of zero, and digit strings too long for a long, fall through to the
					// invalid-link log without opening a screen.
					if(id > 0)
					{
						Intent viewPaymentIntent = new Intent(ViewExpenseActivity.this, ViewPaymentActivity.class);
						viewPaymentIntent.putExtra("PAYMENT_ID", id);
						startActivity(viewPaymentIntent);
						return;
					}
				}
				catch(Exception e)
				{
					Log.e(TAG, "Failed to parse payment id for url: " + url + " (" + idString + ")");
				}
			}
			// Any URL that is not a payment link is only logged. It is never opened in a browser.
			Log.e(TAG, "Invalid uri clicked: " + url);
		}
	}
}
