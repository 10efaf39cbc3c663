/*
 * Ids 0 through 9 for this module's binding variables, sorted by name, each equal to the id of the
 * same name in the commons BR.
 */
package com.quadara.o4s.redemptionhistory;

public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int imageClickListener = 2;

  public static final int isEditable = 3;

  public static final int item = 4;

  public static final int pointsHistoryViewModel = 5;

  public static final int position = 6;

  public static final int rewardType = 7;

  public static final int viewModel = 8;

  public static final int viewmodel = 9;
}
