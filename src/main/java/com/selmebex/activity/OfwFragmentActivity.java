package com.selmebex.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.crittercism.app.Crittercism;
import com.selmebex.AppState;
import com.selmebex.R;
import com.selmebex.activity.messageboard.ComposeMessageActivity;
import com.selmebex.activity.messageboard.FolderViewActivity;
import com.selmebex.comm.RestHelper;
import com.selmebex.domain.Folder;
import com.selmebex.domain.MostRecentActivityInfo;
import com.selmebex.service.SaveStateService;
import com.selmebex.util.DateUtility;
import com.selmebex.util.JsonUtility;
import com.selmebex.util.PixelUtility;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * OfwFragmentActivity is the base class for all the activities used within the application. 
 *
 * This class contains and manages details related to managing global application state such
 * @AppState.
 * 
 * The top bar for all the derived classes is managed here. This class initializes
 * top bar items.
 * 
 */
public class OfwFragmentActivity extends TrackedFragmentActivity implements View.OnClickListener
  {

  private static final String TAG = OfwFragmentActivity.class.getName();
  
  /**
   * This is the application level state holder.
   */
  public AppState appState;

  /**
   * All the widgets inside the top bar is managed by using the below widget reference variablse
   */
  public View topBar;
  public ImageButton topBarLeftImageButton;
  private ImageButton topBarRightImageButton;
  public TextView topBarTitle;
  public TextView topBarLastUpdated;
  private ImageButton topBarDeleteButton;
  private ImageButton topBarEditButton;
  private ImageButton topBarSaveButton;
  
  private ProgressDialog progress;
  private AlertDialog okDialog;

  //Flag determines whether we should save state or not.
  protected boolean shouldSaveState = true;

  //Constant to indicate that Action that the activity has been logged out.
  public static final String LOGOUT_ACTION = "LOGOUT_ACTION";
  
  //Constant to indicate the AppState
  public static final String APP_STATE = "APP_STATE";
  
  //A logout receiver to fire when a logout action is invoked.
  private BroadcastReceiver logoutReceiver = null;


  /**
   * A map which holds references to widgets which will be used for Validation
   * and for validation error display.
   */
  protected Map<String,TextView> validationErrorsMap = new HashMap<String,TextView>();

  
  /**
   * This method is invoked when the view is being created. This is the first method
   * invoked by Android framework below is the initializations done in this method: 
   * 1. sets the appState with a reference to AppState
   * 2. Restores the application state based on the configuration.
   * 3. Register receiver for receiving LOGOUT_ACTION
   */
  @Override
  protected void onCreate(Bundle savedInstanceState)
    {
    Log.d(TAG, this.getClass().getSimpleName() + " onCreate()");

    // appState must be set before restoreState, which reads appState.user.
    super.onCreate(savedInstanceState);
    appState = AppState.getInstance();
    //Restore back the appState if user wants to persist state.
    restoreState();
        
    //This method initializes the appVersion.
    RestHelper.initAppVersion(this);
    
    
    //Create a receiver for handling logout action
    if (requiresLogoutReceiver())
      {
      String className = getClass().getSimpleName();
      Log.d(TAG, "Creating logoutReceiver for class " + className);
      logoutReceiver = createLogoutReceiver(className);

      // The receiver is registered here and unregistered in onDestroy. Both depend on
      // logoutReceiver being non-null, so subclasses that return false from requiresLogoutReceiver
      // never register it.
      registerReceiver(logoutReceiver, new IntentFilter(LOGOUT_ACTION));
      }
    else
      {
      Log.d(TAG, "Not creating logoutReceiver for : " + getClass().getSimpleName());
      }
    // The sizes are only known after the first layout pass, so they are read in a global layout
    // listener rather than here.
    measureWidthAndHeight();
    }
  
  
  /**
   * An utility method to handle screen orientation.
   */
  private void handleScreenOrientation()
    {
    Display display = getWindowManager().getDefaultDisplay();
    // Rotation values 0 and 2 are mapped to portrait, and 1 and 3 to landscape. Any other value
    // leaves screenOrientation unchanged.
    int orientation = display.getOrientation();
    switch (orientation)
      {
      case 0:
        appState.screenOrientation = Configuration.ORIENTATION_PORTRAIT;
        break;
      case 1:
        appState.screenOrientation = Configuration.ORIENTATION_LANDSCAPE;
        break;
      case 2:
        appState.screenOrientation = Configuration.ORIENTATION_PORTRAIT;
        break;
      case 3:
        appState.screenOrientation = Configuration.ORIENTATION_LANDSCAPE;
        break;
      }

    // startOrientation records the orientation at each resume. onConfigurationChanged updates only
    // screenOrientation, so the two can differ until the next resume.
    appState.startOrientation = appState.screenOrientation;
    }

  
  @Override
  public void setContentView(int layoutResID)
    {
    // The layout is inflated here so the View overload runs and initTopBar can find the top bar in
    // the inflated view.
    View view = getLayoutInflater().inflate(layoutResID, null);

    setContentView(view);
    }

  
  /**
   * This is used to initialize the top bar
   */
  @Override
  public void setContentView(View view)
    {
    super.setContentView(view);
    initTopBar(view);
    }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params)
    {
    super.setContentView(view, params);
    initTopBar(view);
    }

  /**
   * An utility method to populate the screen height and screen width in App state.
   */
  private void measureWidthAndHeight()
    {
    View view = getWindow().getDecorView().getRootView();
    ViewTreeObserver vto = view.getViewTreeObserver();
    vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
      {
      public void onGlobalLayout()
        {
        appState.screenWidth = view.getWidth();
        appState.screenHeight = view.getHeight();
        // The listener removes itself after the first layout, so later layout changes do not
        // update screenWidth or screenHeight.
        view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
      });
    }
  
  
  /**
   * Initializes the top bar
   * @param view
   */
  public void initTopBar(View view)
      {
      topBar = view.findViewById(R.id.top_bar);
      // Layouts without R.id.top_bar leave all top bar fields null. Every top bar helper below
      // checks for null, so it can be called safely on such screens.
      if (topBar != null)
          {
          topBarTitle = (TextView) topBar.findViewById(R.id.top_bar_title);
          topBarLastUpdated = (TextView) topBar.findViewById(R.id.top_bar_updated);
          topBarLeftImageButton = (ImageButton) topBar.findViewById(R.id.top_bar_left_image);
          topBarRightImageButton = (ImageButton) topBar.findViewById(R.id.top_bar_right_image);
          topBarDeleteButton = (ImageButton) topBar.findViewById(R.id.top_bar_del_btn);
          topBarEditButton = (ImageButton) topBar.findViewById(R.id.top_bar_edit_btn);
          topBarSaveButton = (ImageButton) topBar.findViewById(R.id.top_bar_save_btn);
          
          clearTopBarLastUpdated();

          if (topBarRightImageButton != null)
              {
              topBarRightImageButton.setOnClickListener(this);
              // Each top bar button gets a touch area widened by 20 dp on every side, converted to
              // pixels for the screen density.
              expandClickableArea(topBar, topBarRightImageButton,
                      PixelUtility.densityIndependentPixelsToActualPixels(getResources(), 20));
              }

          if (topBarLeftImageButton != null)
              {
              topBarLeftImageButton.setOnClickListener(this);
              expandClickableArea(topBar, topBarLeftImageButton,
                      PixelUtility.densityIndependentPixelsToActualPixels(getResources(), 20));
              }

          if (topBarDeleteButton != null)
              {
              topBarDeleteButton.setOnClickListener(this);
              expandClickableArea(topBar, topBarDeleteButton,
                      PixelUtility.densityIndependentPixelsToActualPixels(getResources(), 20));
              }

          if (topBarEditButton != null)
              {
              topBarEditButton.setOnClickListener(this);
              expandClickableArea(topBar, topBarEditButton,
                      PixelUtility.densityIndependentPixelsToActualPixels(getResources(), 20));
              }

          if (topBarSaveButton != null)
              {
              topBarSaveButton.setOnClickListener(this);
              expandClickableArea(topBar, topBarSaveButton,
                      PixelUtility.densityIndependentPixelsToActualPixels(getResources(), 20));
              }
          }
      }

  
  /**
   * Invoked when the activity resumes. Logs the user out if the session has timed out,
   * otherwise calls onOfwActivityResume.
   */
  @Override
  protected void onResume()
    {
    super.onResume();
    handleScreenOrientation(); 
    // A new Handler is stored on each resume, so appState.currentHandler is tied to the looper of
    // whichever activity was resumed last.
    appState.currentHandler = new Handler();

    // When the session has timed out, onOfwActivityResume is skipped so subclasses do no work for
    // a session that is being logged out. finish() also clears shouldSaveState, so the coming
    // onPause does not stamp a new pause time.
    if (isTimedOut())
      {
      Log.d(TAG, "Not calling onOfwActivityResume because a timeout occurred");
      Crittercism.leaveBreadcrumb(getClass().getSimpleName() + ".onResume(): activity timed out");
      OfwFragmentActivity.logout(this);
      finish();
      }
    else
      {
      shouldSaveState = true;
      appState.pauseTime = 0;
      Log.d(TAG, "Calling onOfwActivityResume because no timeout occurred");
      onOfwActivityResume();
      }
    }

  /**
   * This method is a place holder for derived classes.
   */
  protected void onOfwActivityResume()
    {
    Log.d(TAG, getClass().getSimpleName() + " onOfwActivityResume()");
    }


  /**
   * This methods gets invoked when activity is put to paused state.
   * 
   * It dismisses any open dialogs and, if required, records the pause time and saves the state.
   * 
   */
  @Override
  protected void onPause()
    {
    Log.d(TAG, getClass().getSimpleName() + " onPause()");

    dismissProgressDialog();
    dismissOKDialog();

    Log.i(TAG, "shouldSaveState : " + shouldSaveState);
    // shouldSaveState is cleared by startActivity, startActivityForResult, finish and (outside
    // HomePageActivity) back, so moving between screens inside the app neither stamps pauseTime
    // nor starts SaveStateService. Only leaving the app from a resumed screen records the pause
    // and saves.
    if (shouldSaveState)
      {
      // pauseTime is taken in GMT, and isTimedOut subtracts it from a GMT "now" from the same
      // utility, so both sides of the difference use the same clock.
      appState.pauseTime = DateUtility.getCurrentTimeInGMT().getTime();

      // Clearing the flag here means a second onPause without an onResume in between will not
      // restamp pauseTime or start the service again. onResume sets the flag back to true.
      shouldSaveState = false;

      Log.d(TAG, getClass().getSimpleName() + " starting SaveStateService");
      startService(new Intent(this, SaveStateService.class));
      }

    super.onPause();
    }

  /**
   * A method to invoke when an activity reaches it's final state.
   */
  @Override
  protected void onDestroy()
    {
    Log.d(TAG, getClass().getSimpleName() + " onDestroy()");

    // Unregister the logout receiver
    if (logoutReceiver != null)
      {
      unregisterReceiver(logoutReceiver);
      }

    super.onDestroy();
    }

  /**
   * A method that would invoke when back key is pressed.
   */
  @Override
  public void onBackPressed()
    {
    Log.d(TAG, getClass().getSimpleName() + " onBackPressed()");

    // HomePageActivity keeps shouldSaveState, so backing out of the home page still counts as
    // leaving the app and saves state with a pause time.
    if (!(this instanceof HomePageActivity))
      {
      shouldSaveState = false;
      }
    super.onBackPressed();
    }
  
  /**
   * This method will restore the AppState when application is restarted.
   */
  private void restoreState()
    {
    // State is restored only when no user is loaded, which is the case after the process was
    // restarted. A live session is never overwritten from preferences.
    if (appState.user == null && shouldRestoreState())
      {
      SharedPreferences prefs =
        PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

      if (prefs.contains(APP_STATE))
        {
        Log.d(TAG, "restoreState restoring state");
        String state = prefs.getString(APP_STATE, "");
        Log.i(TAG, "restore state");

        // A missing or empty APP_STATE string, or JSON that gives back null, leaves appState
        // untouched.
        if (!TextUtils.isEmpty(state))
          {
          Log.i(TAG, "do the restore");
          AppState temp = JsonUtility.getAppstate(state);
          if (temp != null)
            {
            appState.restoreState(temp);
            }
          }
        }
      }
    }

  /**
   * Clickable area of a Button is extended to address usability
   * concerns. 
   *  
   * @param touchable
   * @param delegate
   * @param amt
   */
  protected void expandClickableArea(final View touchable, final View delegate, final int amt)
    {
    expandClickableArea(touchable, delegate, amt, amt, amt, amt);
    }

  /**
   * Clickable area of a Button is extended to address usability
   * concerns. 
   *  
   * @param touchable
   * @param delegate
   * @param left
   * @param top
   * @param right
   * @param bottom
   */
  protected void expandClickableArea(final View touchable, final View delegate, final int left,
          final int top, final int right, final int bottom)
    {
    // The hit rect is read in a posted runnable because it is only valid after the views have been
    // laid out. topBar can hold only one TouchDelegate, so each call replaces the previous one,
    // and only the last button expanded in initTopBar keeps its larger area.
    touchable.post(new Runnable() {
      @Override
      public void run()
        {
        Rect delegateArea = new Rect();
        delegate.getHitRect(delegateArea);
        delegateArea.top -= top;
        delegateArea.bottom += bottom;
        delegateArea.right += right;
        delegateArea.left -= left;

        TouchDelegate expandedArea = new TouchDelegate(delegateArea, delegate);
        if (View.class.isInstance(touchable))
          {
          touchable.setTouchDelegate(expandedArea);
          }
        }
      });
    }

  /**
   * It handles the top bar left image clicks.
   * @param view
   */
  protected void onTopBarLeftImageClicked(View view)
    {
    }

  /**
   * Handles the top bar right image clicks.
   * @param view
   */
  protected void onTopBarRightImageClicked(View view)
    {
    }

  /**
   * Handles the top bar save button click.
   * @param view
   */
  protected void onTopBarSaveButtonClicked(View view)
  {
  }

  /**
   * Handles top bar delete event.
   * @param view
   */
  protected void onTopBarDeleteButtonClicked(View view)
  {
  }

  /**
   * Handles top bar edit button click.
   */
  protected void onTopBarEditButtonClicked(View view)
  {
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig)
    {
    Log.d(TAG, this.getClass().getSimpleName() + " onConfigurationChanged()");
    super.onConfigurationChanged(newConfig);
    appState.screenOrientation = newConfig.orientation;
    }

  /**
   * Starting another activity does not save the state on pause.
   */
  @Override
  public void startActivity(Intent intent)
    {
    // Moving to another screen of the app must not count as the app going into the background.
    shouldSaveState = false;
    super.startActivity(intent);
    }

  @Override
  public void startActivityForResult(Intent intent, int requestCode)
    {
    shouldSaveState = false;
    super.startActivityForResult(intent, requestCode);
    }

  /**
   * Finishing the activity does not save the state on pause.
   */
  @Override
  public void finish()
    {
    // A finished screen must not stamp pauseTime or start SaveStateService.
    shouldSaveState = false;
    super.finish();
    }

  /**
   * A utility method to start compose message activity.
   * 
   * @param context
   */
  public void startComposeMessageActivity(Context context)
    {
    Intent composeMessageIntent = new Intent(context, ComposeMessageActivity.class);
    startActivity(composeMessageIntent);
    }

  /**
   * A utility method to start a new activity to view messages in a Folder
   * 
   * @param context
   * @param folder
   */
  public void startViewFolderActivity(Context context, Folder folder)
    {
    if (folder == null)
      {
      Log.e(TAG, "Null folder in startViewFolderActivity");
      }
    else
      {
      Intent viewFolderIntent = new Intent(context, FolderViewActivity.class);
      viewFolderIntent.putExtra("folder_id", folder.folderId);
      viewFolderIntent.putExtra("folder_name", folder.folderName);
      viewFolderIntent.putExtra("draft_folder", folder.draftFolder);
      viewFolderIntent.putExtra("sent_messages_folder", folder.sentMessagesFolder);

      Log.i(TAG, "Showing view folder view for folder id " + folder.folderId + " name " + folder.folderName);
      startActivity(viewFolderIntent);
      }
    }

  public void hideTopBarLeftImage()
    {
    hideView(topBarLeftImageButton);
    }

  public void showTopBarLeftImage()
    {
    showView(topBarLeftImageButton);
    }

  public void setTopBarLeftImage(int drawableId)
    {
    if (topBarLeftImageButton != null)
      {
      Drawable drawable = getResources().getDrawable(drawableId);
      if (drawable != null)
        {
        topBarLeftImageButton.setImageDrawable(getResources().getDrawable(drawableId));
        }
      }
    }
  
  public void disableTopBarSaveButton()
    {
    disableButton(topBarSaveButton);
    }
  
  public void enableTopBarSaveButton()
    {
    enableButton(topBarSaveButton);
    }
  
  public void disableTopBarLeftImage()
    {
    if (topBarLeftImageButton != null)
      {
      topBarLeftImageButton.setEnabled(false);
      topBarLeftImageButton.setFocusable(false);
      }
    }

  public void enableTopBarLeftImage()
    {
    if (topBarLeftImageButton != null)
      {
      topBarLeftImageButton.setEnabled(true);
      topBarLeftImageButton.setFocusable(true);
      }
    }
  
  private void enableButton(ImageButton button)
  {
      if (button != null)
      {
          button.setEnabled(true);
          button.setFocusable(true); 
      }
  }
  
  private void disableButton(ImageButton button)
  {
      if (button != null)
      {
          button.setEnabled(false);
          button.setFocusable(false); 
      }
  }
  
  /**
   * GONE removes the button from the layout, while the hide methods that use INVISIBLE keep its
   * space.
   */
  public void hideTopBarRightImage()
    {
    removeView(topBarRightImageButton);
    }

  public void showTopBarRightImage()
    {
    showView(topBarRightImageButton);
    }
  
  public void hideTopBarSaveButton()
    {
    removeView(topBarSaveButton);
    }

  public void showTopBarSaveButton()
    {
    showView(topBarSaveButton);
    }

  public void hideTopBarDeleteButton()
  {
  removeView(topBarDeleteButton);
  }

  public void showTopBarDeleteButton()
  {
  showView(topBarDeleteButton);
  }

  public void hideTopBarEditButton()
  {
  removeView(topBarEditButton);
  }

  public void showTopBarEditButton()
  {
  showView(topBarEditButton);
  }
  
  public void setTopBarRightImage(int drawableId)
    {
    if (topBarRightImageButton != null)
      {
      topBarRightImageButton.setImageDrawable(getResources().getDrawable(drawableId));
      }
    }
  public void setTopBarDeleteImage(int drawbleId)
    {
      if (topBarDeleteButton != null)
        {
        topBarDeleteButton.setImageDrawable(getResources().getDrawable(drawbleId));
        }  
    }
  public void setTopBarSaveImage(int drawbleId)
    {
    if (topBarSaveButton != null)
      {
      topBarSaveButton.setImageDrawable(getResources().getDrawable(drawbleId));
      }  
    }
  
  public void setTopBarEditImage(int drawbleId)
    {
    if (topBarEditButton != null)
      {
      topBarEditButton.setImageDrawable(getResources().getDrawable(drawbleId));
      }  
    }

  
  public void disableTopBarRightImage()
    {
    if (topBarRightImageButton != null)
      {
      topBarRightImageButton.setEnabled(false);
      topBarRightImageButton.setFocusable(false);
      }
    }

  public void enableTopBarRightImage()
    {
    if (topBarRightImageButton != null)
      {
      topBarRightImageButton.setEnabled(true);
      topBarRightImageButton.setFocusable(true);
      }
    }

  public void hideTopBarTitle()
    {
    hideView(topBarTitle);
    }

  public void showTopBarTitle()
    {
    showView(topBarTitle);
    }

  public void setTopBarTitle(String title)
    {
    if (topBarTitle != null)
      {
      topBarTitle.setText(title);
      }
    }

  public void setTopBarTitleFontSize(Float fsize)
    {
    if (topBarTitle != null)
      {
      topBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, fsize);
      }
    }

  public void hideTopBarLastUpdated()
    {
    hideView(topBarLastUpdated);
    }

  public void showTopBarLastUpdated()
    {
    showView(topBarLastUpdated);
    }

  public void clearTopBarLastUpdated()
    {
    if (topBarLastUpdated != null)
      {
      topBarLastUpdated.setText("");
      }
    }

  public void setTopBarLastUpdatedToCurrentTime()
    {
    setTopBarLastUpdated(new Date());
    }

  public void setTopBarLastUpdated(Date date)
    {
    if (topBarLastUpdated != null)
      {
      // Uses the shared formatter in DateUtility. A null date is passed straight to it.
      topBarLastUpdated.setText("Updated " + DateUtility.dateTimeFormatter.format(date));
      }
    }

  private void removeView(View view)
    {
    if (view != null)
      {
      view.setVisibility(View.GONE);
      }
    }

  private void hideView(View view)
    {
    if (view != null)
      {
      view.setVisibility(View.INVISIBLE);
      }
    }

  private void showView(View view)
    {
    if (view != null)
      {
      view.setVisibility(View.VISIBLE);
      }
    }

  private BroadcastReceiver createLogoutReceiver(String iActivityClassName)
    {
    BroadcastReceiver receiver = new BroadcastReceiver() {
      private final String activityClassName = iActivityClassName;

      @Override
      public void onReceive(Context ctx, Intent intent)
        {
        String action = intent.getAction();
        // The class name is taken when the receiver is created. An activity named MaintActivity
        // ignores the logout broadcast and stays open.
        if (LOGOUT_ACTION.equals(action) && !"MaintActivity".equals(activityClassName))
          {
          Log.d(TAG, activityClassName + " Received logout broadcast, finishing activity");
          Crittercism.leaveBreadcrumb(activityClassName
              + " Received logout broadcast, finishing activity");
          // The progress dialog is dismissed before finishing so it is not left attached to a
          // finishing window.
          dismissProgressDialog();
          finish();
          }
        }
      };

    return receiver;
    }

  /**
   * A method to initialize validation.
   * @param errorsMap
   */
  public void initializeValidation(Map<String,TextView> errorsMap)
    {
    if (errorsMap != null)
      {
      // The given map replaces the default one. Each view gets a watcher that clears its error as
      // soon as its text changes.
      validationErrorsMap = errorsMap;

      for (TextView view : validationErrorsMap.values())
        {
        view.addTextChangedListener(new CustomTextWatcher(view));
        }
      }
    }
  
  /**
   * A method which displays the validation error messages.
   * @param validationErrors
   */
  public void showValidationErrors(Map<String,String> validationErrors)
    {
    StringBuilder messages = new StringBuilder();

    if (validationErrorsMap != null && validationErrors != null)
      {
      // Keys with no matching view are skipped without any message. Every mapped view gets
      // setError, but only errors for views that are not EditText are also gathered, one per line,
      // into the OK dialog.
      for (String key : validationErrors.keySet())
        {
        boolean isEditText = false;

        View errorView = validationErrorsMap.get(key);
        if (errorView != null)
          {
          if (errorView instanceof TextView)
            {
            TextView tv = (TextView) errorView;
            tv.setError(validationErrors.get(key));

            if (errorView instanceof EditText)
              {
              isEditText = true;
              }
            }
          //For views other than EditText show error in OK dialog
          if (!isEditText)
            {
            if (messages.length() > 0)
              {
              // Separate error messages with a newline
              messages.append("\n");
              }

            messages.append(validationErrors.get(key));
            }
          }
        }
      }

    if (messages.length() > 0)
      {
      showOKDialog(messages.toString());
      }

    }

  /**
   * A routine which clears the validation errors.
   */
  public void clearValidationErrors()
    {
    if (validationErrorsMap != null)
      {
      for (TextView view : validationErrorsMap.values())
        {
        view.setError(null);
        }
      }
    }

  /**
   * A class which observes a text change made by a user in an EditText of an Activity.
   *
   */
  private class CustomTextWatcher implements TextWatcher
    {

    private TextView textView;

    public CustomTextWatcher(TextView tv)
      {
      this.textView = tv;
      }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after)
      {
      }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count)
      {

      }

    @Override
    public void afterTextChanged(Editable editable)
      {
      textView.setError(null);

      }
    }

  /**
   * A method which processes the update activity rule response and updates the 
   * area in AppState with the new rule response.
   * @param response
   * @param status
   */
  public void processUpdateLastActivityResponse(String response, int status)
    {

    if (200 == status)
      {
        // Only a 200 status is parsed. The area key comes from the first entry's scriptName, and
        // the whole list is stored under that key. An empty or null list changes nothing.
        List <MostRecentActivityInfo> mostRecentActivityInfo = JsonUtility.getMostRecentActivity(response);

      if (mostRecentActivityInfo != null && mostRecentActivityInfo.size() > 0)
        {
        // This call assumes appState.user is non-null.
        appState.user.updateMostRecentActivityForArea(mostRecentActivityInfo.get(0).scriptName, mostRecentActivityInfo);
        }
      }
    }

  /**
   * A method to check whether the activity is timed out.
   * @return true if the activity is timed out
   */
  private boolean isTimedOut()
    {
    boolean timedOut = false;

    if (!requiresLogoutReceiver())
      {
      Log.d(TAG, "Not allowing timeout for " + getClass().getSimpleName());
      }
    else
      {
      long now = DateUtility.getCurrentTimeInGMT().getTime();

      long diff = now - appState.pauseTime;

      // Time out after 15 minutes in the background
      if (0 != appState.pauseTime && diff >= 900000L)
        {
        Log.d(TAG, getClass().getSimpleName() + " is timed out (now: " + now + " paused: "
            + appState.pauseTime + " diff: " + diff + ")");
        timedOut = true;
        }
      else
        {
        Log.d(TAG, getClass().getSimpleName() + " is not timed out (now: " + now + " paused: "
            + appState.pauseTime + " diff: " + diff + ")");
        }
      }

    return timedOut;
    }

  /**
   * A utility method to process a logout action.
   * @param context
   */
  public static void logout(Context context)
    {
    // Logout does nothing when no user is loaded, so repeated calls, for example from several
    // timed-out activities, start the login screen and send the broadcast only once.
    if (AppState.getInstance().user != null)
      {
      Log.d(TAG, "LOGOUT CALLED");
      Crittercism.leaveBreadcrumb(OfwFragmentActivity.class.getSimpleName() + ".logout(" + context
          + ")");
      // Logout
      AppState.getInstance().logout();

      // Transition to the login activity
      Intent loginIntent = new Intent(context, LoginActivity.class);
      // CLEAR_TOP removes activities above an existing login activity. NEW_TASK is needed because
      // the context passed in may not be an activity.
      loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(loginIntent);

      // Send an intent to all the activities that were forked and destroy all of them
      Intent logoutIntent = new Intent(LOGOUT_ACTION);
      // Every activity with a logout receiver finishes on this broadcast, except one named
      // MaintActivity.
      context.sendBroadcast(logoutIntent);
      }
    }

  /**
   * Entry point to handle onClick events for button clicks.
   */
  @Override
  public void onClick(View view)
    {
    // Clicks are routed by comparing the view with each top bar field, so a subclass that sets
    // this listener on another view gets no callback.
    if (view.equals(topBarLeftImageButton))
      {
      onTopBarLeftImageClicked(view);
      }
    else if (view.equals(topBarRightImageButton))
      {
      onTopBarRightImageClicked(view);
      }
    else if (view.equals(topBarDeleteButton))
    {
    onTopBarDeleteButtonClicked(view);
    }
    else if (view.equals(topBarSaveButton))
    {
    onTopBarSaveButtonClicked(view);
    }
    else if (view.equals(topBarEditButton))
    {
    onTopBarEditButtonClicked(view);
    }
    }

  /**
   * This method Returns true if PIN is set.
   * @return
   */
  public boolean isPinEnabled()
    {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
    String pin = prefs.getString("LOGIN_PIN", null);
    
    // A PIN is counted as set whenever LOGIN_PIN is present, even if its value is an empty string.
    return (pin != null);
    }
  
  
  /**
   * Restore AppState.
   * @return
   */
  public boolean shouldRestoreState()
    {
    // Subclasses return false to skip loading saved state in onCreate.
    return true;
    }
  
  /**
   * A method to show the Progress Dialog when the screen is loading.
   */
  public void showLoadingProgressDialog()
    {
    showProgressDialog("Please Wait", "Loading");
    }
  
  public void showSavingProgressDialog()
    {
    showProgressDialog("Please Wait", "Saving");
    }

  public void showProgressDialog(String title, String message)
    {
    // One ProgressDialog is reused for the life of the activity, so calling this repeatedly only
    // updates its title and message.
    if (progress == null)
      {
      progress = new ProgressDialog(this);
      }
    progress.setTitle(title);
    progress.setMessage(message);
    progress.setIndeterminate(true);
    progress.setCancelable(false);

    // Errors from show() are caught and logged, for example when the window is no longer valid, so
    // that callers do not fail.
    try
      {
      progress.show();
      }
    catch (Exception e)
      {
      Log.d(TAG, "Failed to show progress dialog", e);
      }
    }

  public void dismissProgressDialog()
    {
    if (progress != null)
      {
      try
        {
        progress.dismiss();
        }
      catch (Exception e)
        {
        Log.d(TAG, "Failed to dismiss progress dialog", e);
        }
      }
    }

  public void showOKDialog(String message)
    {
    // The positive button does nothing itself, and the dialog cannot be cancelled, so OK is the
    // only way to close it.
    AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
    builder.setMessage(message).setCancelable(false)
        .setPositiveButton("OK", new DialogInterface.OnClickListener() {

          @Override
          public void onClick(DialogInterface dialog, int which)
            {
            }
          });

    // Any dialog already showing is closed first, so at most one OK dialog is open at a time.
    dismissOKDialog();
    okDialog = builder.create();
    
    try
    {
      okDialog.show();   
    }
    catch(Exception e)
    {
      Log.d(TAG, "Failed to show OK dialog");
    }
    }

  public void dismissOKDialog()
    {
    if (okDialog != null)
      {
      try
        {
        okDialog.dismiss();
        }
      catch (Exception e)
        {
        Log.d(TAG, "Failed to dismiss OK dialog");
        }
      }
    }

  /**
   * A flag indicates the derived class to return true if it requires a logout call.
   * @return
   */
  public boolean requiresLogoutReceiver()
    {
    // Returning false both skips the logout receiver and turns off the timeout check in onResume.
    return true;
    }
  }
