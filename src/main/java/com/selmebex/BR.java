package com.selmebex;

/** The data binding plugin's ids of bindable properties and layout variables. */
public class BR {
  public static final int _all = 0;
  public static final int addViewVisibility = 1;
  public static final int bindingState = 2;
  public static final int checkinAction = 3;
  public static final int conflictAction = 4;
  public static final int currentEnvironmentTag = 18;
  public static final int environments = 6;
  public static final int eventAction = 7;
  public static final int expenseAction = 8;
  public static final int folderName = 9;
  public static final int holidayAction = 10;
  public static final int infoBankAction = 11;
  public static final int item = 12;
  public static final int javascriptToBeEvaluated = 13;
  public static final int journalAction = 14;
  public static final int messageAction = 15;
  public static final int messageBody = 16;
  public static final int myAccountAction = 17;
  public static final int parentingScheduleAction = 18;
  public static final int reminderAction = 19;
  public static final int senderName = 20;
  public static final int showLoadingAnimation = 59;
  public static final int tradeAction = 22;
  public static final int urlToLoad = 23;
  public static final int viewModel = 24;
}
