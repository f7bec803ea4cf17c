/*
 * Shows one message-board message. It loads the message from the server by message id and folder
 * id, then fills in the header, the recipient list and a WebView page holding the body, any
 * attachments and earlier replies. The top bar offers reply, compose, move and delete. Each server
 * request runs as a RestTask tagged with one of four action strings. Results come back as
 * broadcasts to a receiver that is registered only while the activity is resumed; it reads the
 * response from AppState.serverresult and then clears it. An unread received message stays hidden
 * until the mark-read call succeeds. Links tapped in the body go to an attachment download, a
 * native screen, an external app or an in-app web screen.
 */
package com.selmebex.activity.messageboard;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selmebex.AppState;
import com.selmebex.R;
import com.selmebex.activity.OfwNavFragmentActivity;
import com.selmebex.activity.WebsiteActivity;
import com.selmebex.activity.calendar.event.EventViewActivity;
import com.selmebex.activity.calendar.holiday.HolidayViewActivity;
import com.selmebex.activity.calendar.journal.JournalDayViewActivity;
import com.selmebex.activity.calendar.trades.OpenTradeActivity;
import com.selmebex.activity.expenses.categories.CategoriesActivity;
import com.selmebex.activity.expenses.ofwpay.AddOFWPayActivity;
import com.selmebex.activity.expenses.payments.MakePaymentActivity;
import com.selmebex.activity.expenses.payments.ViewPaymentActivity;
import com.selmebex.activity.expenses.register.ViewExpenseActivity;
import com.selmebex.activity.expenses.scheduledpayments.ViewScheduledPaymentActivity;
import com.selmebex.activity.infobank.AddressBookActivity;
import com.selmebex.activity.infobank.ViewAddressBookActivity;
import com.selmebex.activity.infobank.familyvitals.FamilyVitalsActivity;
import com.selmebex.activity.infobank.medical.MedicalActivity;
import com.selmebex.activity.util.FolderSelectActivity;
import com.selmebex.comm.DownloadFileRestTask;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.domain.messageboard.Message;
import com.selmebex.domain.messageboard.MessageAttachment;
import com.selmebex.domain.messageboard.MessageRecipient;
import com.selmebex.domain.messageboard.ReplyChainMessage;
import com.selmebex.util.DateUtility;
import com.selmebex.util.JsonUtility;
import com.selmebex.util.PixelUtility;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;

/**
 * messageId and folderId come from the launching intent or from saved state. viewMessage holds the
 * last parsed server response, and the reply, move and delete actions all read it.
 */
public class ViewMessageActivity extends OfwNavFragmentActivity {

	private static final String TAG = ViewMessageActivity.class.getName();

	/**
	 * Used as both an intent extra key and a saved-state key for the message id; "folder_id" is
	 * the matching key for the folder.
	 */
	public static final String MESSAGE_ID = "MESSAGE_ID";

	/**
	 * Each action string names a REST operation for RestHelper and RestTask. The receiver filters
	 * broadcasts on the same strings, so a response is matched to its request by action.
	 */
	public static final String MESSAGEBOARD_VIEW_MESSAGE = "com.selmebex.MESSAGEBOARD_VIEW_MESSAGE";
	public static final String MESSAGEBOARD_DELETE_MESSAGE = "com.selmebex.MESSAGEBOARD_DELETE_MESSAGE";
	public static final String MESSAGEBOARD_MARK_MESSAGE_READ = "com.selmebex.MESSAGEBOARD_MARK_MESSAGE_READ";
	public static final String MESSAGEBOARD_MOVE_MESSAGE = "com.selmebex.MESSAGEBOARD_MOVE_MESSAGE";

	private WebView msgText;
	private TextView msgTitle;
	private TextView fromUser;
	private TextView subject;
	private LinearLayout recipientsView;

	/**
	 * Pixel values worked out once in onCreate from 3dp and 6dp, so the recipient rows do not redo
	 * the conversion.
	 */
	private int defaultRecipientMargin;
	private int largeRecipientTopMargin;

	private Long messageId;
	private Long folderId;
	private Message viewMessage;

	/**
	 * Copied from the loaded message so the mark-read handler can restore the reply button after
	 * it reveals the content.
	 */
	private boolean canReply = false;
	/**
	 * Lets onPause skip unregisterReceiver when nothing is registered, since Android throws
	 * IllegalArgumentException for an unknown receiver.
	 */
	private boolean receiverRegistered = false;

	/**
	 * Result code handed back to the caller after the message is deleted or moved out of the
	 * current folder.
	 */
	public static final int MESSAGE_DELETED = 1;

	/**
	 * Request code that links the folder picker's result to the move request in onActivityResult.
	 */
	private static final int SELECT_FOLDER_ACTIVITY = 888;
	/**
	 * Created on first use and reused for every move; the FOLDERS extra is replaced each time.
	 */
	private Intent folderSelectIntent;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Saved state wins over the intent when present. Bundle.getLong returns 0 when a key is
		// absent.
		if (savedInstanceState != null) {
			messageId = savedInstanceState.getLong(MESSAGE_ID);
			folderId = savedInstanceState.getLong("folder_id");
		} else {
			messageId = getIntent().getExtras().getLong(MESSAGE_ID);
			folderId = getIntent().getExtras().getLong("folder_id");
		}

		setContentView(R.layout.mbmsg_view);

		msgTitle = (TextView) findViewById(R.id.mbmsg_view_title);
		fromUser = (TextView) findViewById(R.id.mbmsg_view_from_user);
		subject = (TextView) findViewById(R.id.mbmsg_view_msg_subject);
		recipientsView = (LinearLayout) findViewById(R.id.mbmsg_view_recipients);

		// Link taps are handled by the custom client. JavaScript is on because the page ends with
		// a script that turns plain URLs into links.
		msgText = (WebView) findViewById(R.id.mbmsg_view_msg_text);
		msgText.setWebViewClient(new ViewMessageWebViewClient());
		msgText.setWebChromeClient(new WebChromeClient());
		msgText.getSettings().setJavaScriptEnabled(true);
		msgText.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);

		defaultRecipientMargin = PixelUtility.densityIndependentPixelsToActualPixels(getResources(), 3);
		largeRecipientTopMargin = PixelUtility.densityIndependentPixelsToActualPixels(getResources(), 6);

		// Left blank at first; the message subject is written into msgTitle once the message has
		// loaded.
		setTopBarTitle("");

		hideTopBarLastUpdated();

		// Button slots and their roles: the save slot moves the message, the right image composes
		// a new message, and the edit slot replies.
		setTopBarSaveImage(R.drawable.ic_folder_move_white);

		setTopBarRightImage(R.drawable.ic_add_white);

		setTopBarEditImage(R.drawable.ic_reply_white);

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onOfwActivityResume() {

		// The receiver is registered before the request is sent, so the response broadcast cannot
		// arrive unheard. onPause undoes the registration.
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(MESSAGEBOARD_VIEW_MESSAGE);
		intentFilter.addAction(MESSAGEBOARD_MARK_MESSAGE_READ);
		intentFilter.addAction(MESSAGEBOARD_DELETE_MESSAGE);
		intentFilter.addAction(MESSAGEBOARD_MOVE_MESSAGE);
		registerReceiver(receiver, intentFilter);
		receiverRegistered = true;
		// Reply stays hidden until the loaded message says whether replying is allowed.
		hideTopBarEditButton();
		// Reloads on every resume, so the screen is refreshed after coming back from compose or
		// the folder picker.
		retrieveMessage();
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (receiverRegistered) {
			unregisterReceiver(receiver);
			receiverRegistered = false;
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		outState.putLong(MESSAGE_ID, messageId);
		outState.putLong("folder_id", folderId);
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onTopBarDeleteButtonClicked(View view) {
		deleteMessage();
	}

	@Override
	protected void onTopBarRightImageClicked(View view) {
		Intent composeMessageIntent = new Intent(this, ComposeMessageActivity.class);
		startActivity(composeMessageIntent);
	}

	@Override
	protected void onTopBarEditButtonClicked(View view) {
		Intent composeMessageIntent = new Intent(this, ComposeMessageActivity.class);
		// Passes the loaded message as the reply target. The button is shown only after a message
		// with canReply has loaded, so viewMessage is set here.
		composeMessageIntent.putExtra("REPLY_TO_MESSAGE", viewMessage);
		startActivity(composeMessageIntent);
	}

	@Override
	protected void onTopBarSaveButtonClicked(View view) {
		selectFolderToMoveTo();
	}

	private void selectFolderToMoveTo() {
		if (folderSelectIntent == null) {
			folderSelectIntent = new Intent(this, FolderSelectActivity.class);
		}
		shouldSaveState = false;
		// The folder choices come from the server's moveToFolders list on the loaded message.
		folderSelectIntent.putExtra("FOLDERS", viewMessage.moveToFolders);
		startActivityForResult(folderSelectIntent, SELECT_FOLDER_ACTIVITY);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// A cancelled or failed picker does nothing.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case SELECT_FOLDER_ACTIVITY:

				// The picker returns the chosen folder id as a serialized Long.
				Long selectedFolder = (Long) data.getExtras().getSerializable(
						"FOLDER_SELECT_ACTIVITY_RESULT");

				Map<String, String> params = new HashMap<String, String>();
				params.put("messageId", "" + messageId);
				params.put("moveToFolder", "" + selectedFolder);
				// The server also receives the folder the message is in now. That comes from the
				// loaded message, not from the folder id in the launch intent.
				params.put("currentFolderId", "" + viewMessage.currentUserFolderId);
				// The success broadcast for this call takes the delete branch of the receiver: it
				// sets MESSAGE_DELETED and finishes.
				HttpPost abEntryDelete = RestHelper.createHttpPost(MESSAGEBOARD_MOVE_MESSAGE, params);
				RestTask abEntryDeleteTask = new RestTask(this, MESSAGEBOARD_MOVE_MESSAGE);
				abEntryDeleteTask.execute(abEntryDelete);
				showProgressDialog("Please Wait", "Moving Entry");

				break;
			}
		}
	}

	private void retrieveMessage() {
		try {
			// Delete and move stay hidden until the response decides whether they apply.
			hideTopBarDeleteButton();
			hideTopBarSaveButton();
			Map<String, String> params = new HashMap<String, String>();
			params.put("messageId", "" + messageId);
			// folderId is 0 when the launching intent carried no "folder_id" extra.
			params.put("folderId", "" + folderId);
			HttpGet messagePull = RestHelper.createHttpGet(MESSAGEBOARD_VIEW_MESSAGE, params);
			RestTask activityTask = new RestTask(this, MESSAGEBOARD_VIEW_MESSAGE);
			activityTask.execute(messagePull);
			// The receiver dismisses this dialog when any of the four broadcasts arrives.
			showLoadingProgressDialog();

		} catch (Exception e) {
			Log.e(TAG, "Error getting message " + messageId, e);
		}
	}

	private void markMessageRead() {
		try {
			// The body is built here as a form-encoded entity instead of going through a params
			// map. No progress dialog is shown, and the content stays hidden until this call
			// succeeds.
			HttpPost markRead = RestHelper.createHttpPost(MESSAGEBOARD_MARK_MESSAGE_READ);
			ArrayList<NameValuePair> parameters = new ArrayList<NameValuePair>();
			parameters.add(new BasicNameValuePair("messageId", "" + messageId));
			markRead.setEntity(new UrlEncodedFormEntity(parameters));
			RestTask activityTask = new RestTask(this, MESSAGEBOARD_MARK_MESSAGE_READ);
			activityTask.execute(markRead);

		} catch (Exception e) {
			Log.e(TAG, "Error marking message " + messageId + " read", e);
		}
	}

	private void deleteMessage() {
		try {
			Map<String, String> params = new HashMap<String, String>();
			params.put("messageId", "" + messageId);
			// Uses the folder reported by the loaded message, which is the same value the move
			// request sends as currentFolderId.
			params.put("folderId", "" + viewMessage.currentUserFolderId);
			HttpPost abEntryDelete = RestHelper.createHttpPost(MESSAGEBOARD_DELETE_MESSAGE, params);
			RestTask abEntryDeleteTask = new RestTask(this, MESSAGEBOARD_DELETE_MESSAGE);
			abEntryDeleteTask.execute(abEntryDelete);
			showProgressDialog("Please Wait", "Deleting Entry");
		} catch (Exception e) {
			Log.e(TAG, "Error deleting message " + messageId, e);
		}
	}

	private final BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {

			String action = intent.getAction();

			// A broadcast without "httpStatus" reads as 0, so it fails every check for 200.
			int status = intent.getIntExtra("httpStatus", 0);

			Log.i(TAG, "status : " + status);

			// Reveals the views hidden for an unread message. If the status is not 200 they stay
			// hidden.
			if (MESSAGEBOARD_MARK_MESSAGE_READ.equals(action)) {
				if (status == 200) {
					fromUser.setVisibility(View.VISIBLE);
					recipientsView.setVisibility(View.VISIBLE);
					subject.setVisibility(View.VISIBLE);
					msgText.setVisibility(View.VISIBLE);
					showTopBarTitle();
					if (canReply) {
						showTopBarEditButton();
					} else {
						hideTopBarEditButton();
					}
				}
			} else if (MESSAGEBOARD_DELETE_MESSAGE.equals(action) || MESSAGEBOARD_MOVE_MESSAGE.equals(action)) {

				// Delete and move share this handling, including the failure toast text.
				if (status != 200) {
					Toast.makeText(getApplicationContext(), "Failed to delete message.  Try again.", 0).show();
				} else {
					setResult(MESSAGE_DELETED);
					finish();
				}
			} else if (MESSAGEBOARD_VIEW_MESSAGE.equals(action)) {
				// A failed load leaves the screen as it was; only the dialog is dismissed below.
				if (status == 200) {
					boolean needToMarkRead = false;

					// Parses the shared response buffer, which is cleared at the end of this
					// method whatever the outcome.
					viewMessage = JsonUtility.getMessage(AppState.serverresult);
					if (viewMessage != null) {
						if (viewMessage.canDelete) {
							showTopBarDeleteButton();
						}
						canReply = viewMessage.canReply;
						if (canReply) {
							showTopBarEditButton();
						} else {
							hideTopBarEditButton();
						}
						// A received message not yet read is shown hidden until markMessageRead
						// succeeds. Sent messages and messages already read are visible at once.
						if (!viewMessage.sentMessage && !viewMessage.readByCurrentUser) {
							fromUser.setVisibility(View.INVISIBLE);
							recipientsView.setVisibility(View.INVISIBLE);
							subject.setVisibility(View.INVISIBLE);
							msgText.setVisibility(View.INVISIBLE);
							hideTopBarTitle();
							needToMarkRead = true;
						}
						showTopBarSaveButton();
						fromUser.setText(viewMessage.getFullAuthorName());

						List<MessageRecipient> recipients = viewMessage.recipients;
						// The list is emptied first because each resume reloads the message and
						// would otherwise add duplicate rows.
						recipientsView.removeAllViews();
						if (recipients != null) {
							TextView recipientName = null;
							TextView recipientReadDate = null;
							boolean first = true;
							// Each recipient gets a name view and may also get a read-date view.
							// Active recipients appear in black and inactive ones in light grey.
							for (MessageRecipient r : recipients) {
								recipientName = new TextView(getApplicationContext());
								recipientName.setText(r.recipientFullName);

								if (r.active) {
									recipientName.setTextColor(getResources().getColor(R.color.black));
								} else {
									recipientName.setTextColor(getResources().getColor(R.color.light_grey));
								}

								recipientName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
								LinearLayout.LayoutParams nameLayoutParams = new LinearLayout.LayoutParams(
										LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
								// Only the first name has no top margin. With three recipients the
								// top margins are 0, 6dp and 6dp, and each shown read date has a
								// 3dp bottom margin.
								if (first) {
									nameLayoutParams.setMargins(0, 0, 0, 0);// left, top, rigth, bottom
								} else {
									nameLayoutParams.setMargins(0, largeRecipientTopMargin, 0, 0);// left, top, rigth,
																									// bottom
								}
								first = false;

								recipientReadDate = new TextView(getApplicationContext());
								// The current user's own row on an unread message says "Now",
								// because the mark-read call is about to go out.
								if (r.userId == appState.user.userId && !viewMessage.readByCurrentUser) {
									recipientReadDate.setText("(First View: Now)");
								} else {
									recipientReadDate.setText("(First View: " + r.readDate + ")");
								}
								recipientReadDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
								recipientReadDate.setTextColor(getResources().getColor(R.color.light_grey));
								LinearLayout.LayoutParams recipientLayoutParams = new LinearLayout.LayoutParams(
										LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
								recipientLayoutParams.setMargins(0, 0, 0, defaultRecipientMargin);// left, top, rigth,
																									// bottom
								recipientsView.addView(recipientName, nameLayoutParams);
								// The read-date view is always built, but it is only added to the
								// layout when the server allows the date to be shown.
								if (r.canShowReadDate) {
									recipientsView.addView(recipientReadDate, recipientLayoutParams);
								}
							}
						}

						// The page is built in this order: doctype, inline CSS, the body div with
						// id mainMess, an attachment placeholder, the replies, and finally the
						// linkify script.
						StringBuffer htmlMsg = new StringBuffer();
						htmlMsg.append("<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
						htmlMsg.append("<html><head><title>Message</title><style type='text/css'>");
						htmlMsg.append("    body {font-family:sans-serif;}");
						htmlMsg.append("    .replyheader{font-size:12pt; color:blue; }");
						htmlMsg.append("    .replymsg{font-size:12pt; color:blue}");
						htmlMsg.append(".main_message{\n" + "\tfont-size:12pt;\n" + "    padding-bottom:15px;\n"
								+ "    word-wrap:break-word;\n" + "}");
						htmlMsg.append(".msgAttachmentSection h5 {\n" + "    margin:0;\n" + "    padding:0;\n"
								+ "    color:#ccc;\n" + "}\n" + "\n" + ".msgAttachmentSection div.msgSpacer {\n"
								+ "    border-top:1px solid #eeeeee;\n" + "    height:1px;\n"
								+ "    margin-bottom:2px;\n" + "}\n" + "\n" + ".msgAttachmentSection ul {\n"
								+ "    margin:0;\n" + "    padding:0;\n" + "    list-style-type: none;\n" + "}\n" + "\n"
								+ ".msgAttachmentSection ul li {\n" + "    \n"
								+ "    display:inline-block;\n" + "    margin: 2px;\n" + "}\n" + "\n"
								+ ".aMsgAttachment {\n" + "    \n" + "    padding:10px 10px 7px 10px;\n"
								+ "    border:1px solid #ccc;\n" + "    -webkit-border-radius: 5px;\n"
								+ "    display:block;\n" + "    width:55px;\n" + "    min-height:45px;\n"
								+ "    font-family:sans-serif;\n" + "    font-weight:600;\n" + "    font-size:10px;\n"
								+ "    word-wrap:break-word;\n" + "    position: relative;\n"
								+ "    text-align:center;\n" + "    margin:0 auto;\n" + "    line-height:1em;\n"
								+ "    text-decoration:none;\n" + "    color:#2a70b7;\n" + "    \n" + "}\n" + "\n"
								+ ".msgAttachmentSection a {\n" + "    word-wrap:break-word;\n"
								+ "    text-decoration:none;\n" + "\n" + "}\n" + ".aMsgAttachment img {\n"
								+ "    display:block;\n" + "    text-align:center;\n" + "    margin:0 auto;\n"
								+ "    height:30px;\n" + "    width:30px;\n"
								+ "    background-image:url('file:///android_res/drawable/dlmsgattachdroid.png');\n"
								+ "    background-repeat:no-repeat;\n" + "    background-size: contain;\n"
								+ "    border:0;\n" + "    background-color:transparent;\n"
								+ "    padding-top:5px;\n" + "}\n" + "\n" + "\n" + ".attachment{\n"
								+ "\theight:54px;\n" + "\twidth:100%;\n" + "\tborder-radius:10px;\n"
								+ "\tborder:2px #ccc solid;\n" + "\tfont-size:18px;\n" + "\tfont-weight:700;\n"
								+ "\tmargin:10px 0 10px 0;\n" + "\tline-height:1.2;\n" + "\n" + "}\n"
								+ ".attachmentList {   \n" + "\tlist-style-type: none; \n" + "    padding:0;\n"
								+ "}\n" + "hr.replySep {\n" + "    border: 0;\n" + "    height: 0;\n"
								+ "    border-top: 1px solid rgba(0, 0, 0, 0.3);\n"
								+ "    border-bottom: 1px solid rgba(255, 255, 255, 0.3);\n"
								+ "    transform: scaleY(0.5);\n" + "}");
						htmlMsg.append("</style></head>");
						htmlMsg.append("<body><div id='mainMess' class='main_message'>");
						// The message body is inserted as markup exactly as received. Author
						// names, reply text and file names further down go through htmlText.
						htmlMsg.append(viewMessage.htmlMessageText);
						htmlMsg.append("</div>");
						// This placeholder is replaced by the attachment list, or by an empty
						// string, once that list is built.
						htmlMsg.append("{ATTACH_TEXT}");

						subject.setText(viewMessage.subject);
						String attachmentText = "";
						if (viewMessage.attachments != null && viewMessage.attachments.size() > 0) {
							attachmentText += "<div class='msgAttachmentSection'><div class='msgSpacer'></div><h5>ATTACHMENTS</h5><ul>";
							for (MessageAttachment att : viewMessage.attachments) {
								// The href packs the message id, attachment id, file id and
								// escaped file name, separated by ":OFWDEV:".
								// shouldOverrideUrlLoading splits the link and reads indexes 1 to
								// 4. For example, message 12, attachment 5, file 99 and name a.pdf
								// give "attachment:OFWDEV:12:OFWDEV:5:OFWDEV:99:OFWDEV:a.pdf".
								attachmentText += "<li><a href='attachment:OFWDEV:" + viewMessage.messageId
										+ ":OFWDEV:" + att.attachmentId + ":OFWDEV:" + att.myFileId + ":OFWDEV:"
										+ htmlText(att.fileName)
										+ "'><div class='aMsgAttachment'><img src='data:image/png;base64,R0lGODlhFAAUAIAAAP///wAAACH5BAEAAAAALAAAAAAUABQAAAIRhI+py+0Po5y02ouz3rz7rxUAOw=='/>"
										+ htmlText(att.fileName) + "</div></a></li>";
							}
							attachmentText += "</div>";
						}
						// When there are no attachments the placeholder becomes an empty string
						// and leaves no trace in the page.
						String updateMessage = htmlMsg.toString().replace("{ATTACH_TEXT}", attachmentText);
						getResources().getColor(R.color.textvaluecolor);
						/* Set the message title */
						msgTitle.setText(viewMessage.subject);
						// Replies are rendered only when the chain has more than one entry. Entry
						// 0 is skipped, and the rest are appended in list order, each with a
						// separator line and a header giving the date and author. postDate is
						// taken as epoch milliseconds.
						if (viewMessage.replyToChain != null && viewMessage.replyToChain.size() > 1) {

							for (int index = 1; index < viewMessage.replyToChain.size(); index++) {

								ReplyChainMessage rcm = viewMessage.replyToChain.get(index);
								updateMessage += "<br/><hr class='replySep'/><span class='replyheader'>On "
										+ DateUtility.dateTimeFormatter.format(new Date(rcm.postDate)) + " "
										+ htmlText(rcm.author) + " wrote:</span><br/><span class='replymsg'>" + htmlText(rcm.text)
										+ "</span>";

							}
						}
						// The script goes at the end of the body, so mainMess and the reply spans
						// already exist when it runs.
						StringBuffer messageLinkable = new StringBuffer();
						// Turns plain-text URLs in the message and the replies into links
						messageLinkable.append("<script type='text/javascript'>");
						// The regex matches http, https, ftp and file URLs case-insensitively and
						// wraps each one in an anchor. Taps on those anchors then reach the
						// WebViewClient like any other link.
						messageLinkable.append(
								"function replaceURLTextHTML(elem) {" + "    if (null == elem) {       return;    }" + 
										"    var exp = /(\\b(https?|ftp|file):\\/\\/[-A-Z0-9+&@#\\/%?=~_|!:,.;]*[-A-Z0-9+&@#\\/%=~_|])/ig;" + 
										"    elem.innerHTML = elem.innerHTML.replace(" + 
										"exp, \"<a href='$1'" + 
										"rel='externalPop'>$1</a>\");}");
						messageLinkable.append("var mainMess = document.getElementById('mainMess');");
						messageLinkable.append("var replyMsgs = document.getElementsByClassName('replymsg');");
						messageLinkable.append("replaceURLTextHTML(mainMess);");
						messageLinkable.append("if (null != replyMsgs) {   for (var i = 0; i < replyMsgs.length; i++) {"+
								"       replaceURLTextHTML(replyMsgs[i]);   }}");
						messageLinkable.append("</script>");
						updateMessage += messageLinkable.toString(); 
						updateMessage += "</body></html>";

						// A fixed base URL lets relative links in the message resolve to server
						// addresses that isOFWURL accepts.
						msgText.loadDataWithBaseURL("https://app.coparent-hub.example/portal", updateMessage, "text/html", "utf-8", "");

					}

					// Mark-read is sent only after every view is filled, so the reveal shows
					// complete content.
					if (needToMarkRead) {
						markMessageRead();
					}
				}
			}

			// The shared result is cleared for every handled broadcast, failures included, so a
			// later response is never mixed up with an old one.
			AppState.serverresult = null;
			dismissProgressDialog();
		}
	};
	/**
	 * Each target intent is created on first use and kept. Later calls reuse the same object and
	 * overwrite its extras.
	 */
	private Intent openTradeIntent;
	private Intent viewEventIntent;
	private Intent viewHolidayIntent;
	private Intent viewJournalIntent;
	private Intent viewAddressIntent;
	private Intent addressBookIntent;
	private Intent viewFamilyVitalsIntent;
	private Intent viewMedicalIntent;
	private Intent expenseCategoriesIntent;
	private Intent ofwPayAddIntent;
	private Intent makePaymentIntent;
	private Intent viewPaymentIntent;
	private Intent viewExpenseIntent;
	private Intent viewRecurringPaymentIntent;
	private Intent webIntent;

	/**
	 * If the id will not parse as a long, the stack trace is logged and 0 is sent instead. For
	 * example, "42" gives 42, while "42&x=1" gives 0 because the caller passes the whole rest of
	 * the URL.
	 */
	private Intent getOpenTradeIntent(String id) {
		if (openTradeIntent == null) {
			openTradeIntent = new Intent(this, OpenTradeActivity.class);
		}

		long val = 0L;
		try {
			val = Long.parseLong(id);
		} catch (NumberFormatException ne) {
			ne.printStackTrace();
		}
		openTradeIntent.putExtra("TRADE_ID_KEY", val);

		return openTradeIntent;
	}

	private Intent getViewEventIntent(String id) {
		if (viewEventIntent == null) {
			viewEventIntent = new Intent(this, EventViewActivity.class);
		}

		long val = 0L;
		try {
			val = Long.parseLong(id);
		} catch (NumberFormatException ne) {
			ne.printStackTrace();
		}
		viewEventIntent.putExtra("RECURRENCE_ID", val);

		return viewEventIntent;
	}

	public Intent getViewHolidayIntent(String id) {
		if (viewHolidayIntent == null) {
			viewHolidayIntent = new Intent(this, HolidayViewActivity.class);
		}

		long val = 0L;
		try {
			val = Long.parseLong(id);
		} catch (NumberFormatException ne) {
			ne.printStackTrace();
		}
		viewHolidayIntent.putExtra("HOLIDAY_ID_KEY", val);

		return viewHolidayIntent;
	}

	/**
	 * The journal date is passed on as the raw string, with no parsing.
	 */
	public Intent getViewJournalIntent(String dt) {
		if (viewJournalIntent == null) {
			viewJournalIntent = new Intent(this, JournalDayViewActivity.class);
		}

		viewJournalIntent.putExtra("JOURNAL_DATE_KEY", dt);

		return viewJournalIntent;
	}

	public Intent getViewAddressIntent(String id) {
		if (viewAddressIntent == null) {
			viewAddressIntent = new Intent(this, ViewAddressBookActivity.class);
		}

		long val = 0L;
		try {
			val = Long.parseLong(id);
		} catch (NumberFormatException ne) {
			ne.printStackTrace();
		}
		viewAddressIntent.putExtra("AB_ID", val);

		return viewAddressIntent;
	}

	/**
	 * Takes no parameters and sets no extras, so it only opens the screen.
	 */
	public Intent getAddressBookIntent() {
		if (addressBookIntent == null) {
			addressBookIntent = new Intent(this, AddressBookActivity.class);
		}

		return addressBookIntent;
	}

	public Intent getViewFamilyVitalsIntent(String userId) {
		if (viewFamilyVitalsIntent == null) {
			viewFamilyVitalsIntent = new Intent(this, FamilyVitalsActivity.class);
		}

		long val = 0L;
		try {
			val = Long.parseLong(userId);
		} catch (NumberFormatException ne) {
			ne.printStackTrace();
		}
		viewFamilyVitalsIntent.putExtra("USER_ID", val);

		return viewFamilyVitalsIntent;
	}

	public Intent getViewMedicalIntent(String userId) {
		if (viewMedicalIntent == null) {
			viewMedicalIntent = new Intent(this, MedicalActivity.class);
		}

		long val = 0L;
		try {
			val = Long.parseLong(userId);
		} catch (NumberFormatException ne) {
			ne.printStackTrace();
		}
		viewMedicalIntent.putExtra("USER_ID", val);

		return viewMedicalIntent;
	}

	public Intent getExpenseCategoriesIntent() {
		if (expenseCategoriesIntent == null) {
			expenseCategoriesIntent = new Intent(this, CategoriesActivity.class);
		}

		return expenseCategoriesIntent;
	}

	public Intent getOfwPayAddIntent() {
		if (ofwPayAddIntent == null) {
			ofwPayAddIntent = new Intent(this, AddOFWPayActivity.class);
		}

		return ofwPayAddIntent;
	}

	public Intent getMakePaymentIntent() {
		if (makePaymentIntent == null) {
			makePaymentIntent = new Intent(this, MakePaymentActivity.class);
		}
		return makePaymentIntent;
	}

	public Intent getViewPaymentIntent(String paymentId) {
		if (viewPaymentIntent == null) {
			viewPaymentIntent = new Intent(this, ViewPaymentActivity.class);
		}

		long val = 0L;
		try {
			val = Long.parseLong(paymentId);
		} catch (NumberFormatException ne) {
			ne.printStackTrace();
		}
		viewPaymentIntent.putExtra("PAYMENT_ID", val);

		return viewPaymentIntent;
	}

	public Intent getViewExpenseIntent(String expenseRecurrenceId) {
		if (viewExpenseIntent == null) {
			viewExpenseIntent = new Intent(this, ViewExpenseActivity.class);
		}

		long val = 0L;
		try {
			val = Long.parseLong(expenseRecurrenceId);
		} catch (NumberFormatException ne) {
			ne.printStackTrace();
		}
		viewExpenseIntent.putExtra("FER_ID", val);

		return viewExpenseIntent;
	}

	public Intent getViewOldExpenseIntent(String expenseId) {
		if (viewExpenseIntent == null) {
			viewExpenseIntent = new Intent(this, ViewExpenseActivity.class);
		}

		long val = 0L;
		try {
			val = Long.parseLong(expenseId);
		} catch (NumberFormatException ne) {
			ne.printStackTrace();
		}
		viewExpenseIntent.putExtra("EXPENSE_ID", val);

		return viewExpenseIntent;
	}

	/**
	 * This route always sets IS_EXPENSE to true together with the parsed payment id.
	 */
	public Intent getViewRecurringPaymentIntent(String expenseId) {
		if (viewRecurringPaymentIntent == null) {
			viewRecurringPaymentIntent = new Intent(this, ViewScheduledPaymentActivity.class);
		}

		long val = 0L;
		try {
			val = Long.parseLong(expenseId);
		} catch (NumberFormatException ne) {
			ne.printStackTrace();
		}
		viewRecurringPaymentIntent.putExtra("PMNT_ID", val);
		viewRecurringPaymentIntent.putExtra("IS_EXPENSE", true);

		return viewRecurringPaymentIntent;
	}

	/**
	 * String.valueOf turns null into the text "null" before the characters <, >, &, ' and " are
	 * escaped.
	 */
	private static String htmlText(Object value) {
		return TextUtils.htmlEncode(String.valueOf(value));
	}

	/**
	 * Only the intent is cached; the caller sets the URL and title on each tap.
	 */
	private Intent getWebIntent() {
		if (webIntent == null) {
			webIntent = new Intent(this, WebsiteActivity.class);
		}

		return webIntent;
	}

	private class ViewMessageWebViewClient extends WebViewClient {

		/**
		 * Each pattern must match the whole URL, ending in digits followed by ".form", and group 1
		 * holds the id. The expense patterns accept both "/" and "%2F". For example,
		 * ".../expenses/popup/view/314.form" gives 314.
		 */
		private final Pattern PAYMENT_VIEW_PATTERN = Pattern
				.compile("^.*expenses/payments/popup/view/(\\d+)\\.form$");
		private final Pattern EXPENSE_VIEW_PATTERN = Pattern
				.compile("^.*(?:expenses/popup/view/|expenses%2Fpopup%2Fview%2F)(\\d+)\\.form$");
		private final Pattern OLD_EXPENSE_VIEW_PATTERN = Pattern
				.compile("^.*(?:expenses/popup/viewexp/|expenses%2Fpopup%2Fviewexp%2F)(\\d+)\\.form$");
		private final Pattern RECURRING_PAYMENT_VIEW_PATTERN = Pattern
				.compile("^.*expenses/recurringpayments/popup/view/EXPENSE/(\\d+)\\.form$");

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {

			Log.d(TAG, "View URL: " + url);

			// Attachment links are checked first. Their custom href has no host, so isOFWURL would
			// return false for them and send them to an external app.
			if (url.contains(":OFWDEV:")) {
				// Download attachment
				String[] vars = url.split(":OFWDEV:");
				Long mbId = Long.parseLong(vars[1]);
				Long attachmentId = Long.parseLong(vars[2]);
				Long myfileId = Long.parseLong(vars[3]);
				String fileName = vars[4];
				downloadMyFile(myfileId, fileName);
			} else if (!isOFWURL(url)) {
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
				} catch (ActivityNotFoundException e) {
					Log.w(TAG, "No application can open url: " + url, e);
				}
			} else if (url.contains("%2Fcalendar%2Fpopup%2FviewEvent.form")) {
				int sidx = url.indexOf("id%3D");
				if (sidx > -1) {
					String id = url.substring(sidx + 5);
					startActivity(getViewEventIntent(id));
				}
			} else if (url.contains("%2Fjournal%2Fpopup%2Fshow.form")) {
				// "date%3D" is 7 characters long, so the rest of the URL after it becomes the
				// journal date.
				int sidx = url.indexOf("date%3D");
				if (sidx > -1) {
					String id = url.substring(sidx + 7);
					startActivity(getViewJournalIntent(id));
				}
			} else if (url.contains("%2Ftradeswap%2Fpopup%2Fview.form")) {
				int sidx = url.indexOf("id%3D");
				if (sidx > -1) {
					String id = url.substring(sidx + 5);
					startActivity(getOpenTradeIntent(id));
				}
			} else if (url.contains("%2Fholiday%2Fpopup%2FviewHoliday.form")) {
				int sidx = url.indexOf("id%3D");
				if (sidx > -1) {
					String id = url.substring(sidx + 5);
					startActivity(getViewHolidayIntent(id));
				}
			} else if (url.contains("addressbook%2Fpopup%2FviewAddress.form")) {
				int sidx = url.indexOf("id%3D");
				if (sidx > -1) {
					String id = url.substring(sidx + 5);
					startActivity(getViewAddressIntent(id));
				}
			} else if (url.contains("addressbook.form")) {
				startActivity(getAddressBookIntent());
			} else if (url.contains("familyvitals.form")) {
				// "selUser=" is 8 characters long, and everything after it is taken as the user
				// id.
				int sidx = url.indexOf("selUser=");
				if (sidx > -1) {
					String id = url.substring(sidx + 8);
					startActivity(getViewFamilyVitalsIntent(id));
				}
			} else if (url.contains("medical.form")) {
				int sidx = url.indexOf("selUser=");
				if (sidx > -1) {
					String id = url.substring(sidx + 8);
					startActivity(getViewMedicalIntent(id));
				}
			} else if (url.contains("expenses/categories.form")) {
				startActivity(getExpenseCategoriesIntent());
			} else if (url.contains("ofwpay/popup/add.form")) {
				startActivity(getOfwPayAddIntent());
			} else if (url.contains("payments/popup/new.form")) {
				startActivity(getMakePaymentIntent());
			} else {
				// All four matchers are built, then tried in the order payment, expense, old
				// expense, recurring payment. A URL that matches none of them opens in the in-app
				// web screen.
				Matcher paymentViewMatcher = PAYMENT_VIEW_PATTERN.matcher(url);
				Matcher expenseViewMatcher = EXPENSE_VIEW_PATTERN.matcher(url);
				Matcher oldExpenseViewMatcher = OLD_EXPENSE_VIEW_PATTERN.matcher(url);
				Matcher recurringPaymentViewMatcher = RECURRING_PAYMENT_VIEW_PATTERN.matcher(url);
				if (paymentViewMatcher.matches()) {
					startActivity(getViewPaymentIntent(paymentViewMatcher.group(1)));
				} else if (expenseViewMatcher.matches()) {
					startActivity(getViewExpenseIntent(expenseViewMatcher.group(1)));
				} else if (oldExpenseViewMatcher.matches()) {
					startActivity(getViewOldExpenseIntent(oldExpenseViewMatcher.group(1)));
				} else if (recurringPaymentViewMatcher.matches()) {
					startActivity(getViewRecurringPaymentIntent(recurringPaymentViewMatcher.group(1)));
				} else {
					Intent web = getWebIntent();
					web.putExtra("OFW_URL", url);
					web.putExtra("WEB_TITLE", "OFW Website");
					Log.d(TAG, "Starting webview activity with url: " + url);
					startActivity(web);
				}
			}

			return true;
		}

		/**
		 * Accepts a URL only when its host matches one of the two host checks. A parse failure, or
		 * a URI with no host (where getHost returns null and contains throws), gives false.
		 */
		private boolean isOFWURL(String url) {
			boolean isOFWUrl = false;
			if (url != null) {
				try {
					Uri uri = Uri.parse(url);
					if (uri.getHost().contains("coparent-hub.example") || uri.getHost().startsWith("10.55.174")) {
						isOFWUrl = true;
					}
				} catch (Exception e) {
				}
			}
			return isOFWUrl;
		}

	}

	/**
	 * The file is fetched by its file id only. The name and label go to DownloadFileRestTask, and
	 * any exception while building the request is logged.
	 */
	private void downloadMyFile(Long mfId, String fileName) {
		Log.d(TAG, "Downloading attachment : " + mfId + " : " + fileName);
		try {
			Map<String, String> params = new HashMap<String, String>();
			params.put("myfileid", "" + mfId);
			HttpGet get = RestHelper.createHttpGet("com.selmebex.INFOBANK_DOWNLOAD_MYFILE", params);
			DownloadFileRestTask getTask = new DownloadFileRestTask(this, "com.selmebex.INFOBANK_DOWNLOAD_MYFILE",
					mfId, fileName, "Message Attachment");
			getTask.execute(get);

		} catch (Exception e) {
			Log.e(TAG, "Error downloading receipt " + mfId, e);
		}
	}

}
