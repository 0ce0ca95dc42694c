/*
 * Holds one int id per binding-variable name, so code can set or notify a layout variable by
 * number instead of through a generated setter.
 */
package com.ixdator.proc;

/**
 * Ids of the layouts' binding variables, as DataBinderMapperImpl names them.
 */
public class BR {
  /**
   * Id 0 is data binding's id for all properties of an observable changing at once; it is not a
   * layout variable.
   */
  public static final int _all = 0;

  public static final int breathExeViewModel = 1;

  public static final int breathForm = 2;

  public static final int breathTrainViewModel = 3;

  public static final int canClickBgId = 4;

  public static final int canntClickBgId = 5;

  public static final int dateChangeStatusViewModel = 6;

  public static final int heartLungAssessValueViewModel = 7;

  public static final int loginViewModel = 8;

  public static final int pathologyInfoViewModel = 9;

  public static final int personInfoViewModel = 10;

  public static final int prescriptionInfoViewModel = 11;

  public static final int prescriptionOtherInfoViewModel = 12;

  public static final int realTimeViewModel = 13;

  public static final int recoveryTime = 14;

  public static final int seekInfoViewModel = 15;

  public static final int selfMonitorValueViewModel = 16;

  public static final int thirdLogin = 17;

  public static final int videoViewModel = 18;

  public static final int viewModel = 19;

  /**
   * Each name must keep a distinct number; this one sits apart from the 1 to 19 run, so a new name
   * must not reuse any id already here.
   */
  public static final int beforeAssessViewModel = 600;
}
