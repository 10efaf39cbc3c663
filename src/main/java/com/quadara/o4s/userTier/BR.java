/*
 * Integer ids for ten names, 0 to 9 in alphabetical order, with _all first.
 */
package com.quadara.o4s.userTier;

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

  /**
   * Differs from viewModel only in letter case, yet has its own id.
   */
  public static final int viewmodel = 9;
}
