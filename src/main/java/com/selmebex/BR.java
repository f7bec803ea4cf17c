package com.selmebex;

/**
 * The data binding plugin's ids of bindable properties and layout variables. The binding classes
 * compare some of these ids as literal numbers, so each keeps the value they use.
 */
public class BR {
  /**
   * Id 0 stands for every property at once: notifying it refreshes all bound expressions.
   */
  public static final int _all = 0;
  /**
   * The values have gaps and must stay as they are and distinct. convertBrIdToString returns the
   * first field with a matching value.
   */
  public static final int addViewVisibility = 3;
  public static final int bindingState = 5;
  public static final int checkinAction = 10;
  public static final int conflictAction = 15;
  public static final int currentEnvironmentTag = 18;
  public static final int folderName = 23;
  public static final int environments = 24;
  public static final int eventAction = 25;
  public static final int expenseAction = 26;
  public static final int holidayAction = 32;
  public static final int infoBankAction = 33;
  public static final int item = 34;
  public static final int javascriptToBeEvaluated = 37;
  public static final int journalAction = 38;
  public static final int messageAction = 46;
  public static final int messageBody = 47;
  public static final int myAccountAction = 49;
  public static final int parentingScheduleAction = 51;
  public static final int reminderAction = 55;
  public static final int senderName = 57;
  public static final int showLoadingAnimation = 59;
  public static final int tradeAction = 65;
  public static final int urlToLoad = 66;
  public static final int viewModel = 68;
}
