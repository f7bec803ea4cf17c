/*
 * Runs the screen for writing a message-board message, whether new, a reply, or a reopened draft.
 * onCreate reads its starting state from the saved bundle or the intent extras, wires the views,
 * and then either asks the server for a blank form or loads the stored draft. Each server call is
 * a RestTask labelled with an action string. The reply comes back to the broadcast receiver
 * registered in onResume under the same action name; the receiver reads AppState.serverresult,
 * updates the shared composeMessageForm and clears the result. A timer posts an autosave every 30
 * seconds, while the flags sendInProgress and autoSaveInProgress keep sends, draft saves and
 * autosaves from overlapping. A picked attachment is copied into the app's external files
 * directory and sent as a multipart body instead of JSON.
 */
package com.selmebex.activity.messageboard;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selmebex.AppState;
import com.selmebex.R;
import com.selmebex.activity.OfwNavFragmentActivity;
import com.selmebex.activity.util.UserSelectActivity;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.domain.FamilyMember;
import com.selmebex.domain.messageboard.Message;
import com.selmebex.form.messageboard.ComposeMessageForm;
import com.selmebex.util.DateUtility;
import com.selmebex.util.FilenameUtils;
import com.selmebex.util.JsonUtility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.mime.FormBodyPart;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;

/**
 * Uses the base activity's top bar for its controls: the right image is the send button and the
 * delete button is reused as the attach control.
 */
public class ComposeMessageActivity extends OfwNavFragmentActivity {

    /**
     * Request code for the system file chooser; it differs from SELECT_RECIPIENTS_ACTIVITY so that
     * onActivityResult can tell the two results apart.
     */
    private static final int ACTION_CHOOSE_FILE = 10045;
    /**
     * 30000 ms is 30 seconds, used as both the first delay and the period, so the first autosave
     * runs 30 seconds after the timer starts.
     */
    private static final long AUTOSAVE_INTERVAL = 30000L;

    /**
     * Extras keys read by initializeState from the launching intent or from a saved bundle.
     */
    public static final String DRAFT_MESSAGE_ID = "DRAFT_MESSAGE_ID";
    public static final String FOLDER_ID = "FOLDER_ID";

    /**
     * CharSet: UTF-8
     */
    public static final Charset CHARSET_UTF8 = Charset.forName( "UTF-8" );

    private static final String TAG = ComposeMessageActivity.class.getName();

    /**
     * Each action name serves as the RestTask label and as a broadcast action in the filter built
     * in onResume, so each reply lands in the receiver branch with the same name.
     */
    public static final String MESSAGEBOARD_COMPOSE_MESSAGE = "com.selmebex.MESSAGEBOARD_COMPOSE_MESSAGE";
    public static final String MESSAGEBOARD_RECOMPOSE_MESSAGE = "com.selmebex.MESSAGEBOARD_RECOMPOSE_MESSAGE";
    public static final String MESSAGEBOARD_AUTOSAVE_DRAFT = "com.selmebex.MESSAGEBOARD_AUTOSAVE_DRAFT";
    public static final String MESSAGEBOARD_SAVE_DRAFT = "com.selmebex.MESSAGEBOARD_SAVE_DRAFT";
    public static final String MESSAGEBOARD_SEND_MESSAGE = "com.selmebex.MESSAGEBOARD_SEND_MESSAGE";
    public static final String MESSAGEBOARD_SEND_MESSAGE_WFILE = "com.selmebex.MESSAGEBOARD_SEND_MESSAGE_WFILE";
    public static final String MESSAGEBOARD_DELETE_DRAFT = "com.selmebex.MESSAGEBOARD_DELETE_DRAFT";

    public static final String REPLY_TO_MESSAGE = "REPLY_TO_MESSAGE";

    /**
     * Results passed to setResult just before finish; ERROR is set only when the initial form
     * request cannot be built.
     */
    public static final int COMPOSE_RESULT_ERROR = 1;
    public static final int COMPOSE_RESULT_SENT = 2;
    public static final int COMPOSE_RESULT_DRAFT_SAVED = 3;
    public static final int COMPOSE_RESULT_DRAFT_DELETED = 4;


    /**
     * Request code for UserSelectActivity; its result is a set of chosen user ids.
     */
    private static final int SELECT_RECIPIENTS_ACTIVITY = 919;

    /**
     * Filled only by the COMPOSE or RECOMPOSE reply. Every send, save and autosave first copies
     * the screen into this object with setComposeMessageFormFromScreen and then serialises it.
     */
    private ComposeMessageForm composeMessageForm;

    private Intent recipientSelectIntent;
    private ImageView addRecipient;
    private TextView toLabel;
    private TextView recipients;
    private EditText subject;
    private EditText messageText;
    private RelativeLayout includeOrigLayout;
    private View origHorizSepView;
    private CheckBox includeOrigCheckBox;
    private Dialog recipientsDialog;
    /**
     * Final list changed in place by updateSelectedRecipients. The same list object is put into
     * the form as selectedRecipients and passed to the picker as its initial selection.
     */
    private final ArrayList<Long> checkedRecipientIds = new ArrayList<Long>();
    /**
     * Null means there is no draft to reload; onCreate uses it together with replyToMessage to
     * choose the start path.
     */
    private Long draftMessageId;
    /**
     * Sent only with draftMessageId in the recompose request; stays 0 when the extra is absent.
     */
    private long folderId;
    private Message replyToMessage;

    private View saveDraftView;

    /**
     * Non-null means a file is attached. This switches sending to the multipart action and makes
     * the paperclip button offer removal instead of the chooser.
     */
    private File selectedFile;


    /**
     * Volatile because the timer task reads both flags on the Timer's thread while the UI thread
     * sets them. Draft save and delete also set sendInProgress so the autosave task stays idle.
     */
    private volatile boolean sendInProgress = false;
    private volatile boolean autoSaveInProgress = false;
    /**
     * Null whenever autosave is stopped; a cancelled Timer cannot schedule again, so a new one is
     * built on the next start.
     */
    private Timer autoSaveTimer = null;
    /**
     * Maps form field names to the views that show their errors; handed to the base class's
     * validation helpers.
     */
    private final Map<String, TextView> validationMap = new HashMap<String, TextView>();

    /**
     * True for a reply, either from the intent or from a reloaded draft that was a reply; it
     * decides whether the include-original choice and replyToMessage go into the form.
     */
    private boolean isReply = false;

    /**
     * Users that are not valid recipients because they have no inbox.
     */
    private List<Long> excludeRecipientsWithNoInboxIds = new ArrayList<Long>();


    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        setContentView( R.layout.mbmsg_compose );

        // Must run before the start path is chosen below, because that choice depends on
        // draftMessageId and replyToMessage.
        initializeState( savedInstanceState );

        toLabel = (TextView) findViewById( R.id.mbmsg_compose_to );
        subject = (EditText) findViewById( R.id.mbmsg_compose_subject );
        messageText = (EditText) findViewById( R.id.mbmsg_compose_text );
        recipients = (TextView) findViewById( R.id.mbmsg_compose_recipients );
        // Starts blank; enableDisableSendButton treats blank recipient text as "no recipients".
        recipients.setText( "" );
        addRecipient = (ImageView) findViewById( R.id.mbmsg_compose_recip_add );
        includeOrigLayout = (RelativeLayout) findViewById( R.id.mbmsg_compose_include_orig_layout );
        origHorizSepView = findViewById( R.id.mbmsg_compose_sep_3 );
        includeOrigCheckBox = (CheckBox) findViewById( R.id.mbmsg_compose_include_orig_check );

        saveDraftView = findViewById( R.id.mbmsg_compose_save_draft_layout );

        final Button deleteDraft = (Button) findViewById( R.id.mbmsg_compose_save_draft_delete );
        deleteDraft.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                // sendInProgress makes the autosave task and sendMessage stand aside, and the
                // timer is stopped so no autosave is posted while the delete is pending.
                sendInProgress = true;
                shouldSaveState = false;
                stopAutoSaveTimer();
                hideSaveDraft();
                deleteDraftMessage();
            }
        } );

        final Button saveDraft = (Button) findViewById( R.id.mbmsg_compose_save_draft_save );
        saveDraft.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                // Same guard as delete: block and stop autosave before posting the explicit draft
                // save.
                sendInProgress = true;
                shouldSaveState = false;
                stopAutoSaveTimer();
                hideSaveDraft();
                saveDraftMessage();
            }
        } );

        final Button cancelSaveDraft = (Button) findViewById( R.id.mbmsg_compose_save_draft_cancel );
        cancelSaveDraft.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                hideSaveDraft();
            }
        } );

        // One listener is shared by the label, the recipient text and the plus icon, so tapping
        // any of them opens the picker.
        final AddRecipientOnClickListener addRecipientOnClickListener = new AddRecipientOnClickListener();
        toLabel.setOnClickListener( addRecipientOnClickListener );
        recipients.setOnClickListener( addRecipientOnClickListener );
        addRecipient.setOnClickListener( addRecipientOnClickListener );

        // Only afterTextChanged acts; it re-checks the send button after each edit to the subject
        // or body.
        final TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged( final CharSequence charSequence,
                                           final int i, final int i1, final int i2 ) {
            }

            @Override
            public void onTextChanged( final CharSequence charSequence,
                                       final int i, final int i1, final int i2 ) {
            }

            @Override
            public void afterTextChanged( final Editable editable ) {
                enableDisableSendButton();
            }
        };

        subject.addTextChangedListener(textWatcher );
        messageText.addTextChangedListener( textWatcher );

        // Keys are the field names under which validation errors are reported for these views.
        validationMap.put( "subject", subject );
        validationMap.put( "message", messageText );
        validationMap.put( "selectedRecipients", recipients );
        initializeValidation( validationMap );

        // Created without a title bar; onPause hides it.
        recipientsDialog = new Dialog(this);
        recipientsDialog.requestWindowFeature( Window.FEATURE_NO_TITLE );

        composeMessageForm = null;
        hideTopBarLeftImage();
        // The send button starts disabled and is enabled by enableDisableSendButton once
        // recipients, subject and body are all filled.
        setTopBarRightImage( R.drawable.ic_send_white );

        // paperclip button for attaching a file
        showTopBarDeleteButton();
        // Taps on this button arrive in onTopBarDeleteButtonClicked, which either opens the
        // chooser or offers to remove the current file.
        setTopBarDeleteImage(R.drawable.paperclipattach);

        disableTopBarRightImage();

        // With neither a draft id nor a reply target the screen is a new message. A reply target
        // takes precedence over a draft id; otherwise the draft is fetched.
        if ( draftMessageId == null && replyToMessage == null ) {
            setTopBarTitle( "New Message" );
            subject.setText( "" );
            includeOrigLayout.setVisibility( View.GONE );
            origHorizSepView.setVisibility( View.GONE );
            getComposeMessageForm();
        } else {

            if( replyToMessage != null ) {
                final String replySubject;
                // Keeps a subject that already starts with "RE:" in any case, so "Re: Lunch" stays
                // as it is while "Lunch" becomes "RE: Lunch".
                if ( replyToMessage.subject.matches( "^[Rr][Ee]:.*" ) ){
                    replySubject = replyToMessage.subject;
                } else {
                    replySubject = "RE: " + replyToMessage.subject;
                }
                setTopBarTitle( replySubject );
                subject.setText( replySubject );
                messageText.setText( "" );
                includeOrigLayout.setVisibility( View.VISIBLE );
                origHorizSepView.setVisibility( View.VISIBLE );
                // New replies include the original by default; a reloaded draft restores its saved
                // choice in the RECOMPOSE branch.
                includeOrigCheckBox.setChecked( true );
                isReply = true;
                getComposeMessageForm();
             } else {
                // The fields stay empty until the RECOMPOSE reply fills them.
                retrieveDraftMessage();
            }

        }

    }

    /**
     * With a file attached, shows a dialog offering removal. Otherwise opens the system chooser
     * for openable content of any type, whose result is handled in onActivityResult under
     * ACTION_CHOOSE_FILE.
     */
    @Override
    protected void onTopBarDeleteButtonClicked(View v) {
        if(selectedFile != null) {
            Log.i(TAG, "in selected file not null : ");
            notifyUserOfAttachment();
        } else {
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.setType("*/*");
                i.addCategory(Intent.CATEGORY_OPENABLE);
                ComposeMessageActivity.this.startActivityForResult(i, ACTION_CHOOSE_FILE);
        }
    }

    /**
     * Posts the current form as JSON. On a 200 reply, the DELETE_DRAFT branch finishes the
     * activity with COMPOSE_RESULT_DRAFT_DELETED, and the receiver dismisses the progress dialog.
     * Failures here are only logged.
     */
    private void deleteDraftMessage() {
        try {
            setComposeMessageFormFromScreen();
            final HttpPost saveDraftPost =
                    RestHelper.createHttpPost( MESSAGEBOARD_DELETE_DRAFT, JsonUtility.objectToJson( composeMessageForm ) );
            final RestTask saveDraftTask = new RestTask( this, MESSAGEBOARD_DELETE_DRAFT );
            saveDraftTask.execute( new HttpUriRequest[]{ saveDraftPost } );
            showProgressDialog( "Please Wait", "Deleting draft" );

        } catch ( Exception e ) {
            Log.e( TAG, "Error getting delete draft " + draftMessageId, e );
        }
    }

    /**
     * Posts the current form as JSON. On a 200 reply, the SAVE_DRAFT branch finishes the activity
     * with COMPOSE_RESULT_DRAFT_SAVED.
     */
    private void saveDraftMessage() {
        try {
            setComposeMessageFormFromScreen();
            final HttpPost saveDraftPost =
                    RestHelper.createHttpPost( MESSAGEBOARD_SAVE_DRAFT, JsonUtility.objectToJson( composeMessageForm ) );
            final RestTask saveDraftTask = new RestTask( this, MESSAGEBOARD_SAVE_DRAFT );
            saveDraftTask.execute( new HttpUriRequest[]{ saveDraftPost } );
            showProgressDialog( "Please Wait", "Saving draft" );

        } catch ( Exception e ) {
            Log.e( TAG, "Error getting save draft " + draftMessageId, e );
        }
    }

    /**
     * Sends a GET with the draft id and folder id as string parameters. The RECOMPOSE branch fills
     * the screen from the reply.
     */
    private void retrieveDraftMessage() {
        try {
            disableTopBarRightImage();
            final Map<String, String> params = new HashMap<String, String>();
            params.put( "messageId", "" + draftMessageId );
            params.put( "folderId", "" + folderId );
            final HttpGet messagePull = RestHelper.createHttpGet( MESSAGEBOARD_RECOMPOSE_MESSAGE, params );
            final RestTask activityTask = new RestTask( this, MESSAGEBOARD_RECOMPOSE_MESSAGE );
            activityTask.execute( new HttpUriRequest[]{ messagePull } );
            showProgressDialog( "Please Wait", "Loading Message" );

        } catch ( Exception e ) {
            Log.e( TAG, "Error getting message " + draftMessageId, e );
        }
    }

    /**
     * A saved bundle takes precedence over the intent extras. The two reference fields are reset
     * first so that only the chosen bundle decides the start path; folderId keeps its prior value
     * when the key is absent.
     */
    private void initializeState( final Bundle savedInstance ) {
        draftMessageId = null;
        replyToMessage = null;

        Bundle b;

        if ( savedInstance != null ) {
            b = savedInstance;
        } else {
            b = getIntent().getExtras();
        }

        if ( b != null ){
            if ( b.containsKey( REPLY_TO_MESSAGE ) ) {
                replyToMessage = (Message) b.getSerializable( REPLY_TO_MESSAGE );
            }

            if ( b.containsKey( DRAFT_MESSAGE_ID ) ) {
                this.draftMessageId = b.getLong( DRAFT_MESSAGE_ID );
            }

            if ( b.containsKey( FOLDER_ID ) ) {
                this.folderId = b.getLong( FOLDER_ID );
            }
        }
    }

    /**
     * Builds the multipart body for sending with a file, carrying the same fields as the JSON
     * form. Ids are added only when positive. Inbox ids go as indexed names, so user 7 with inbox
     * 12 gives part "recipientInboxIds[7]" = "12". Each selected recipient is a repeated
     * "selectedRecipients" part, so recipients 4 and 9 give two parts; with no recipients a single
     * empty part named selectedChildren is sent instead.
     */
    private HttpEntity createHttpEntityFromForm (ComposeMessageForm messageForm) throws Exception {
        HttpEntity httpEntity = null;
        // Browser-compatible mode with a fixed boundary, and UTF-8 for every text part.
        MultipartEntity multipartEntity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE, "-----=====DSKWAJE181938B842=====-----", CHARSET_UTF8);
        if ( messageForm.messageId != null && messageForm.messageId > 0 ) {
            multipartEntity.addPart( new FormBodyPart( "messageId", new StringBody( "" + messageForm.messageId, CHARSET_UTF8 ) ) );
        }

        if ( messageForm.draftMessage != null && messageForm.draftMessage.messageId > 0 ) {
            multipartEntity.addPart( new FormBodyPart( "draftMessage.messageId", new StringBody( "" + messageForm.draftMessage.messageId, CHARSET_UTF8 ) ) );
        }

        if ( messageForm.replyToMessage != null && messageForm.replyToMessage.messageId > 0 ) {
            multipartEntity.addPart( new FormBodyPart( "replyToMessage.messageId", new StringBody("" + messageForm.replyToMessage.messageId, CHARSET_UTF8)));
        }

        multipartEntity.addPart( new FormBodyPart( "subject", new StringBody( messageForm.subject, CHARSET_UTF8 ) ) );
        multipartEntity.addPart( new FormBodyPart( "message", new StringBody( messageForm.message, CHARSET_UTF8 ) ) );
        multipartEntity.addPart( new FormBodyPart( "authorId", new StringBody( "" + messageForm.authorId, CHARSET_UTF8 ) ) );
        multipartEntity.addPart( new FormBodyPart( "isReply", new StringBody( "" + messageForm.isReply, CHARSET_UTF8 ) ) );
        for ( Map.Entry<Long, Long> entry : messageForm.recipientInboxIds.entrySet() ) {
            multipartEntity.addPart( new FormBodyPart( "recipientInboxIds[" + entry.getKey() + "]", new StringBody("" + entry.getValue(), CHARSET_UTF8 ) ) );
        }

        if ( messageForm.selectedRecipients == null || messageForm.selectedRecipients.isEmpty() ) {
            multipartEntity.addPart(new FormBodyPart("selectedChildren", new StringBody("", CHARSET_UTF8)));
        } else {
            for ( Long l : messageForm.selectedRecipients ) {
                multipartEntity.addPart(new FormBodyPart("selectedRecipients", new StringBody("" + l, CHARSET_UTF8)));
            }
        }

        multipartEntity.addPart(new FormBodyPart("replyToIncludeOriginal", new StringBody("" + messageForm.replyToIncludeOriginal, CHARSET_UTF8)));
        // attach the file picked by the user

        if(selectedFile != null) {
            multipartEntity.addPart(new FormBodyPart("multipartFile", new FileBody(selectedFile, selectedFile.getName(), "application/octet-stream")));
        }

        httpEntity = multipartEntity;
        return httpEntity;
    }

    /**
     * Refuses with a dialog while a send or an autosave is pending. Otherwise it marks the send as
     * pending, clears earlier errors, copies the screen into the form, and posts JSON, or a
     * multipart body when a file is attached. The outcome is handled in the receiver's SEND
     * branch.
     */
    private void sendMessage() {

        try {

            HttpPost sendMessagePost;
            String action;

            if ( sendInProgress ) {
                showDialog( "Send is already in progress.  Please wait." );

            } else if ( autoSaveInProgress ) {
                showDialog( "Autosave is in progress.  Please try sending again." );

            } else {

                // The timer is stopped before the flag is set so no autosave starts during the
                // send; the SEND branch restarts it only when the server returns validation
                // errors.
                stopAutoSaveTimer();

                sendInProgress = true;
                clearValidationErrors();
                setComposeMessageFormFromScreen();

                if ( selectedFile == null ) {
                    sendMessagePost = RestHelper.createHttpPost( MESSAGEBOARD_SEND_MESSAGE, JsonUtility.objectToJson( composeMessageForm ) );
                    action = MESSAGEBOARD_SEND_MESSAGE;
                } else {
                    sendMessagePost = RestHelper.createHttpPost( MESSAGEBOARD_SEND_MESSAGE_WFILE );

                    sendMessagePost.setEntity( createHttpEntityFromForm( composeMessageForm ) );
                    action = MESSAGEBOARD_SEND_MESSAGE_WFILE;
                }

                final RestTask sendMessageTask = new RestTask( this, action );
                showProgressDialog( "Please Wait", "Sending" );
                sendMessageTask.execute( new HttpUriRequest[]{ sendMessagePost } );
           }
        } catch ( Exception e ) {
            // A request that cannot be built gets a toast, and the screen stays open.
            Log.e( TAG, "Error sending message", e );
            Toast.makeText( getApplicationContext(), "Failed to send message.  Try again.", Toast.LENGTH_SHORT ).show();
        }

    }

    /**
     * Asks the server for a blank form; the COMPOSE branch stores it. If the request cannot be
     * built, the activity ends with COMPOSE_RESULT_ERROR.
     */
    private void getComposeMessageForm() {

        try {
            final HttpPost composeMessagePost = RestHelper.createHttpPost( MESSAGEBOARD_COMPOSE_MESSAGE );
            final RestTask composeMessageTask = new RestTask( this, MESSAGEBOARD_COMPOSE_MESSAGE );
            composeMessageTask.execute( new HttpUriRequest[]{ composeMessagePost } );
            showLoadingProgressDialog();

        } catch ( Exception e ) {
            Log.e( TAG, "Error getting compose message form", e );
            Toast.makeText( getApplicationContext(), "An error occurred.  Please try composing again.", Toast.LENGTH_SHORT ).show();
            setResult( COMPOSE_RESULT_ERROR );
            finish();
        }

    }

    @Override
    protected void onResume() {
        // Listens for all seven reply actions. Because the receiver is unregistered in onPause,
        // replies that arrive while paused are not seen.
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction( MESSAGEBOARD_SEND_MESSAGE );
        intentFilter.addAction( MESSAGEBOARD_SEND_MESSAGE_WFILE );
        intentFilter.addAction( MESSAGEBOARD_COMPOSE_MESSAGE );
        intentFilter.addAction( MESSAGEBOARD_RECOMPOSE_MESSAGE );
        intentFilter.addAction( MESSAGEBOARD_AUTOSAVE_DRAFT );
        intentFilter.addAction( MESSAGEBOARD_SAVE_DRAFT );
        intentFilter.addAction( MESSAGEBOARD_DELETE_DRAFT );
        registerReceiver( receiver, intentFilter );

        // Paired with stopAutoSaveTimer in onPause, so autosave runs only while the screen is in
        // the foreground.
        startAutoSaveTimer();
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Both flags are cleared because a reply arriving after unregistering would never clear
        // them, which would block later sends and autosaves.
        sendInProgress = false;
        stopAutoSaveTimer();
        autoSaveInProgress = false;
        unregisterReceiver( receiver );
        if ( null != recipientsDialog ) {
            recipientsDialog.hide();
        }
    }


    /**
     * Dismisses any progress dialog, reads the HTTP status, and dispatches on the action. Most
     * branches act only on status 200. Each branch reads AppState.serverresult, which is set to
     * null at the end so the next reply does not see a stale payload.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive( Context context, Intent intent ) {

            dismissProgressDialog();

            final String action = intent.getAction();
            // Defaults to 0 when the extra is missing, which every branch treats as a non-200
            // status.
            final int status = intent.getIntExtra( "httpStatus", 0 );
            Log.i( TAG, "status : " +  status);

            if ( MESSAGEBOARD_SEND_MESSAGE.equals( action ) || MESSAGEBOARD_SEND_MESSAGE_WFILE.equals( action ) ) {
                // Cleared for any status so the user can press send again.
                sendInProgress = false;

                if ( status == 200 ) {
                    // A non-null map means the server rejected fields; null means the message was
                    // sent.
                    final Map<String, String> validationErrors =
                            JsonUtility.getMessageSendResponse( AppState.serverresult );

                    if ( validationErrors != null ) {
                        showValidationErrors( validationErrors );
                        // The timer restarts so the draft keeps autosaving while the user fixes
                        // the errors.
                        startAutoSaveTimer();

                    } else {
                        stopAutoSaveTimer();
                        Toast.makeText( getApplicationContext(), "Message sent.", Toast.LENGTH_LONG ).show();
                        setResult( COMPOSE_RESULT_SENT );
                        finish();

                    }
                }

            } else if ( MESSAGEBOARD_COMPOSE_MESSAGE.equals( action ) ) {

                if ( status == 200 ) {
                    // Cleared before refilling so a repeated COMPOSE reply does not add
                    // duplicates.
                    excludeRecipientsWithNoInboxIds.clear();
                    composeMessageForm = JsonUtility.getComposeMessageForm( AppState.serverresult );
                    if ( composeMessageForm != null && composeMessageForm.recipientInboxIds != null ) {
                        // For example, with family members 5, 6 and 7 and inbox entries only for 5
                        // and 7, user 6 is excluded.
                        for ( final FamilyMember m : appState.user.familyMembers ) {
                            if ( composeMessageForm.recipientInboxIds.get( m.userId ) == null ) {
                                excludeRecipientsWithNoInboxIds.add( m.userId );
                            }
                        }
                    }

                    // A reply preselects the original author, unless that user has no inbox.
                    if(isReply && !excludeRecipientsWithNoInboxIds.contains(replyToMessage.authorid)) {
                        List<Long> replyToRecips = new LinkedList<Long>();
                        replyToRecips.add(replyToMessage.authorid);
                        updateSelectedRecipients(replyToRecips);
                    }

                    startAutoSaveTimer();
                }

            } else if ( MESSAGEBOARD_RECOMPOSE_MESSAGE.equals( action ) ) {

                if ( status == 200 ) {
                    composeMessageForm = JsonUtility.getComposeMessageForm( AppState.serverresult );
                    // Fields are filled only when the reply contains a draft; the timer still
                    // starts on any 200 reply.
                    if ( composeMessageForm != null && composeMessageForm.draftMessage != null ) {
                        updateSelectedRecipients( composeMessageForm.selectedRecipients );
                        setTopBarTitle( composeMessageForm.subject );
                        subject.setText( composeMessageForm.subject );
                        messageText.setText( composeMessageForm.message );
                        // Restores the reply state from the draft so later saves keep the
                        // include-original choice and the reply target.
                        if ( composeMessageForm.isReply ) {
                            includeOrigLayout.setVisibility( View.VISIBLE );
                            origHorizSepView.setVisibility( View.VISIBLE );
                            includeOrigCheckBox.setChecked( composeMessageForm.replyToIncludeOriginal );
                            replyToMessage = composeMessageForm.replyToMessage;
                            isReply = true;
                        } else {
                            includeOrigLayout.setVisibility( View.GONE );
                            origHorizSepView.setVisibility( View.GONE );
                        }
                    }

                    startAutoSaveTimer();
                }


            } else if ( MESSAGEBOARD_AUTOSAVE_DRAFT.equals( action ) ) {

                if ( status == 200 ) {
                    // The id returned for the saved draft is stored as both messageId and
                    // draftMessage.messageId, so later posts of the form carry it.
                    final Long messageId = JsonUtility.getAutoSaveMessageId( AppState.serverresult );
                    if ( messageId != null ) {
                        composeMessageForm.messageId = messageId;
                        if ( composeMessageForm.draftMessage == null ) {
                            composeMessageForm.draftMessage = new Message();
                        }
                        composeMessageForm.draftMessage.messageId = messageId;
                    }
                    Toast.makeText( getApplicationContext(), "Draft saved at " +
                            DateUtility.dateFulltimeFormatter.format( new Date() ), Toast.LENGTH_SHORT ).show();
                }

                // Cleared for any status so the next timer tick can try again.
                autoSaveInProgress = false;

            } else if ( MESSAGEBOARD_SAVE_DRAFT.equals( action ) ) {

                if ( status == 200 ) {
                    Toast.makeText( getApplicationContext(), "Draft saved", Toast.LENGTH_SHORT ).show();
                    setResult( COMPOSE_RESULT_DRAFT_SAVED );
                    finish();
                }

            } else if ( MESSAGEBOARD_DELETE_DRAFT.equals( action ) ) {

                if ( status == 200 ) {
                    Toast.makeText( getApplicationContext(), "Draft deleted", Toast.LENGTH_SHORT ).show();
                    setResult( COMPOSE_RESULT_DRAFT_DELETED );
                    finish();
                }

            }


        // Runs after every action, whether or not it was handled.
        AppState.serverresult = null;

        }
    };

    @Override
    protected void onTopBarRightImageClicked( View v ) {
        // The top bar's right image is the send button.
        sendMessage();
    }


    /**
     * Back does not leave directly. The first press stops autosave and shows the save, delete and
     * cancel panel; a second press hides the panel and restarts autosave. The screen closes only
     * after a successful save or delete reply.
     */
    @Override
    public void onBackPressed() {
        if ( saveDraftView.getVisibility() == View.GONE ) {
            stopAutoSaveTimer();
            showSaveDraft();

        } else {
            startAutoSaveTimer();
            hideSaveDraft();
        }
    }

    @Override
    protected void onActivityResult( final int requestCode, final int resultCode, final Intent data ) {
        super.onActivityResult( requestCode, resultCode, data );

        // Cancelled results from either the picker or the chooser are ignored.
        if ( resultCode == RESULT_OK ) {
            switch ( requestCode ) {
                case SELECT_RECIPIENTS_ACTIVITY:
                    if ( data != null && data.getExtras() != null ) {
                        // The picker returns a HashSet of ids, which replaces the earlier
                        // selection completely.
                        final HashSet<Long> selectedUsers =
                                (HashSet<Long>) data.getExtras().getSerializable( "USER_SELECT_ACTIVITY_RESULT" );
                        updateSelectedRecipients( selectedUsers );
                    }
                    break;

                case ACTION_CHOOSE_FILE:
                // Works out a file name, copies the content into the app's external files
                // directory, and keeps the copy only if it fits within the form's availableBytes.
                // Any failure is printed and leaves the earlier attachment state unchanged.
                try {

                    Uri uri = data.getData();
                    String filename = "";

                    // With no MIME type, the name comes from the file path via getPath, falling
                    // back to FilenameUtils. Otherwise it is the DISPLAY_NAME column of the first
                    // cursor row.
                    String mimeType = getContentResolver().getType(uri);
                    if (mimeType == null) {
                        String path = getPath(this, uri);
                        if (path == null) {
                            filename = FilenameUtils.getPath(this, uri);
                        } else {
                            File file = new File(path);
                            filename = file.getName();
                        }
                    } else {
                        Uri returnUri = data.getData();
                        Cursor returnCursor = getContentResolver().query(returnUri, null, null, null, null);
                        int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                        int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
                        returnCursor.moveToFirst();
                        filename = returnCursor.getString(nameIndex);
                        String size = Long.toString(returnCursor.getLong(sizeIndex));
                    }

                    // Returns null when external storage is unavailable, in which case the file is
                    // refused.
                    final File fileLocation = this.getExternalFilesDir(null);

                    String locationPath = fileLocation == null ? null : fileLocation.toString();

                    if(locationPath == null) {
                            Toast.makeText(this, "The file you selected cannot be used", Toast.LENGTH_SHORT).show();
                    } else {

                        // getName drops any directory part of the name, so "a/b/report.pdf"
                        // becomes "report.pdf" directly inside the app directory. String.valueOf
                        // turns a null name into "null".
                        File file = new File(locationPath, new File(String.valueOf(filename)).getName());

                        // A second guard: the canonical path must still lie inside the app
                        // directory.
                        if (!isInsideDirectory(fileLocation, file)) {
                            Toast.makeText(this, "The file you selected cannot be used", Toast.LENGTH_SHORT).show();
                        } else {
                            // The copy is made before the size check because the size is taken
                            // from the copied file; a copy that is too large is deleted.
                            copyFileStream(file, uri, this);
                            if (file.length() <= composeMessageForm.availableBytes) {
                                // show the attachment-added icon
                                setTopBarDeleteImage(R.drawable.paperclipattachadded);
                                selectedFile = file;

                            } else {
                                file.delete();
                                showMyFilesDialog("You have used 100% of your available space.");
                            }
                        }
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Canonical paths resolve ".." and symbolic links. A separator is added to the base so that
     * "/x/files2/a" does not count as inside "/x/files".
     */
    private static boolean isInsideDirectory(File dir, File file) throws IOException {
        final String base = dir.getCanonicalPath();
        final String target = file.getCanonicalPath();
        return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
    }

    /**
     * Copies in 1 KB chunks. Any failure, including a null stream, is rethrown as an IOException.
     * The nested finally closes the output even when closing the input throws.
     */
    private void copyFileStream(File dest, Uri uri, Context context)
            throws IOException {

        InputStream is = null;
        OutputStream os = null;
        try {
            is = context.getContentResolver().openInputStream(uri);
            os = new FileOutputStream(dest);
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at end of stream, which ends the loop.
            while ((length = is.read(buffer)) > 0) {
                os.write(buffer, 0, length);
            }
        } catch (Exception e) {
            throw new IOException(e);
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } finally {
                if (os != null) {
                    os.close();
                }
            }
        }
    }

    /**
     * For content URIs, returns the _data column of the first row; for file URIs, returns the
     * path. Any other scheme, an empty cursor, or any query failure gives null.
     */
    public String getPath(Context context, Uri uri) {
        String filePath = null;
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String[] projection = {"_data"};
            Cursor cursor = null;

            try {
                cursor = context.getContentResolver().query(uri, projection, null, null, null);
                int column_index = cursor.getColumnIndexOrThrow("_data");
                if (cursor.moveToFirst()) {
                    filePath = cursor.getString(column_index);
                }
            } catch (Exception e) {
                // Eat it
            }
        }
        else if ("file".equalsIgnoreCase(uri.getScheme())) {
            filePath = uri.getPath();
        }
        return filePath;
    }


    /**
     * Replaces the selection, null meaning none, then rebuilds the label and re-checks the send
     * button.
     */
    private void updateSelectedRecipients( Collection<Long> checkedItemIds ) {

        checkedRecipientIds.clear();

        if  ( checkedItemIds != null ) {
            checkedRecipientIds.addAll( checkedItemIds );
        }

        recipients.setText( buildRecipientsString() );
        enableDisableSendButton();

    }


    /**
     * Reuses one intent, overwriting its extras on each tap. The current user and members without
     * an inbox are excluded, and the current selection is passed for preselection.
     */
    private class  AddRecipientOnClickListener implements View.OnClickListener {
        @Override
        public void onClick( final View view ) {
            if ( recipientSelectIntent == null ) {
                recipientSelectIntent = new Intent( ComposeMessageActivity.this, UserSelectActivity.class );
            }

            final ArrayList<Long> excludedUsers = new ArrayList<Long>();
            excludedUsers.add( appState.user.userId );
            excludedUsers.addAll( excludeRecipientsWithNoInboxIds );

            recipientSelectIntent.putExtra( "USER_SELECT_ACTIVITY_EXCLUDE_USERS", excludedUsers );
            recipientSelectIntent.putExtra( "USER_SELECT_ACTIVITY_INITIAL_SELECTED_USERS", checkedRecipientIds );
            recipientSelectIntent.putExtra( "CALLING_ACTIVITY", 1000 );

            shouldSaveState = false;
            startActivityForResult( recipientSelectIntent, SELECT_RECIPIENTS_ACTIVITY );
        }
    }


    /**
     * Lists names in family-member order, not selection order. For example, a selection of {9, 4}
     * with members ordered 4 then 9 gives "name of 4, name of 9". Ids that match no family member
     * are not shown.
     */
    private String buildRecipientsString() {
        final StringBuilder s = new StringBuilder( "" );
        String sep = "";
        for ( final FamilyMember m : appState.user.familyMembers ) {
            // Boxes the id so that contains compares with Long.equals against the stored Long
            // values.
            if ( checkedRecipientIds.contains( new Long( m.userId ) ) ) {
                s.append( sep ).append( m.getFullName() );
                sep = ", ";
            }
        }
        return s.toString();
    }

    /**
     * Send is enabled only when the recipient label, subject and body are all non-blank after
     * trimming. Recipients are judged by the label text, so selected ids with no shown name do not
     * count.
     */
    private void enableDisableSendButton() {
        final boolean enabled =
                !TextUtils.isEmpty( recipients.getText().toString().trim() ) &&
                !TextUtils.isEmpty( subject.getText().toString().trim() ) &&
                !TextUtils.isEmpty( messageText.getText().toString().trim() );

        if ( enabled ) {
            enableTopBarRightImage();
        } else {
            disableTopBarRightImage();
        }
    }

    /**
     * Creates a non-daemon timer if there is none. Its first run comes 30 seconds after scheduling
     * and then repeats every 30 seconds.
     */
    private void startAutoSaveTimer() {
        if ( autoSaveTimer == null ) {
            autoSaveTimer = new Timer( "autoSaveTimer", false );
        }
        autoSaveTimer.schedule( new AutoSaveTimerTask(), AUTOSAVE_INTERVAL, AUTOSAVE_INTERVAL );
    }

    /**
     * cancel discards all scheduled tasks; setting the field to null lets the next start build a
     * fresh Timer.
     */
    private void stopAutoSaveTimer() {
        if ( autoSaveTimer != null ) {
            autoSaveTimer.cancel();
            autoSaveTimer = null;
        }
    }

    /**
     * Locks every editable control and both top bar buttons while the draft panel is showing.
     */
    private void showSaveDraft() {
        disableTopBarLeftImage();
        disableTopBarRightImage();

        toLabel.setEnabled( false );
        toLabel.setFocusable( false );
        recipients.setEnabled( false );
        recipients.setFocusable( false );
        addRecipient.setEnabled( false );
        addRecipient.setFocusable( false );
        subject.setEnabled( false );
        subject.setFocusable( false );
        messageText.setEnabled( false );
        messageText.setFocusable( false );

        saveDraftView.setVisibility( View.VISIBLE );
    }

    /**
     * The send button is re-checked rather than simply enabled, so it stays disabled if a field is
     * still blank.
     */
    private void hideSaveDraft() {
        saveDraftView.setVisibility( View.GONE );

        toLabel.setEnabled( true );
        recipients.setEnabled( true );
        addRecipient.setEnabled( true );
        subject.setEnabled( true );
        subject.setFocusable( true );
        messageText.setEnabled( true );
        messageText.setFocusable( true );

        enableTopBarLeftImage();
        enableDisableSendButton();
    }

    /**
     * Trims the subject and body. Recipients are assigned by reference, so later selection changes
     * also show in the form. A non-reply always clears includeOriginal and replyToMessage so that
     * stale reply data is not sent.
     */
    private void setComposeMessageFormFromScreen() {
        composeMessageForm.selectedRecipients = checkedRecipientIds;
        composeMessageForm.subject = subject.getText().toString().trim();
        composeMessageForm.message = messageText.getText().toString().trim();

        if ( isReply ) {
            composeMessageForm.replyToIncludeOriginal = includeOrigCheckBox.isChecked();
            composeMessageForm.replyToMessage = replyToMessage;
        } else {
            composeMessageForm.replyToIncludeOriginal = false;
            composeMessageForm.replyToMessage = null;
        }

    }

    /**
     * Non-cancellable dialog with one OK button that only closes it; a failure to show is logged.
     */
    private void showDialog( final String message ) {

        AlertDialog.Builder builder = new AlertDialog.Builder( this, 3 );
        builder.setMessage( message ).setCancelable( false ).setPositiveButton( "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick( DialogInterface dialog, int id ) {

                    }
                } );

        AlertDialog alert = builder.create();
        try {
            alert.show();
        } catch ( Exception e ) {
            Log.d( TAG, "Failed to show alert dialog", e );
        }
    }

    /**
     * Offers Cancel, or Purchase Space, which opens a browser view intent.
     */
    private void showMyFilesDialog(final String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, 3);
        builder.setMessage(message)
                .setTitle("Out of MyFiles space" )
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                })
                .setPositiveButton("Purchase Space", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        String url = "https://accounts.example/myaccount.form";
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        startActivity(i);
                    }
                });

        AlertDialog alert = builder.create();
        try {
            alert.show();
        } catch (Exception e) {
            Log.d(TAG, "Failed to show alert dialog", e);
        }
    }

    /**
     * Shows the attached file's name. Remove clears selectedFile and restores the plain paperclip
     * icon, so the next tap opens the chooser again.
     */
    private void notifyUserOfAttachment() {
        Log.i(TAG, "notify user of attachment : ");

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, 3);
        alertDialogBuilder.setTitle("Current Attachment");
        alertDialogBuilder
                .setMessage(selectedFile.getName())
                .setCancelable(false)
                .setPositiveButton("Remove Attachment",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        selectedFile = null;
                        setTopBarDeleteImage(R.drawable.paperclipattach);
                    }
                })
                .setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        try {
            alertDialog.show();
        } catch ( Exception e ) {
            Log.d(TAG, "Failed to show alert dialog", e );
        }

    }

    /**
     * Runs on the Timer's background thread. It skips the tick while a send or autosave is
     * pending, and sets autoSaveInProgress before posting so only one autosave is outstanding. The
     * AUTOSAVE branch clears the flag, and so does any exception here.
     */
    private class AutoSaveTimerTask extends TimerTask {
        @Override
        public void run() {
            try {
                if ( !( sendInProgress || autoSaveInProgress ) ) {
                    autoSaveInProgress = true;
                   setComposeMessageFormFromScreen();
                   final HttpPost autoSavePost =
                           RestHelper.createHttpPost( MESSAGEBOARD_AUTOSAVE_DRAFT, JsonUtility.objectToJson( composeMessageForm ) );
                   final RestTask autoSaveTask = new RestTask( ComposeMessageActivity.this, MESSAGEBOARD_AUTOSAVE_DRAFT );
                   autoSaveTask.execute( new HttpUriRequest[]{ autoSavePost } );
                }

            } catch ( Exception e ) {
                Log.e( TAG, "Error auto saving message draftId: " +  draftMessageId, e );
                autoSaveInProgress = false;
            }
        }
    }

}
