/*
 * Maps layout values to the generated binding classes for the androidx data binding runtime, and
 * answers the reverse lookups the runtime asks for. A static SparseIntArray turns each R.layout
 * value into a dense internal id from 1 to 91. getDataBinder reads the root view's tag, then sends
 * the internal id to one of two switch methods, chosen by integer division into groups of 50. Each
 * switch checks the tag string and builds the matching BindingImpl. Two nested holder classes
 * build their own tables on first use: one maps tag strings back to R.layout values for
 * getLayoutId, the other maps small integers to variable names for convertBrIdToString.
 */
package com.ixdator.proc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdator.proc.databinding.ActivityAccountSetBindingImpl;
import com.ixdator.proc.databinding.ActivityAudioPlayerBindingImpl;
import com.ixdator.proc.databinding.ActivityBreathTrainingDetailBindingImpl;
import com.ixdator.proc.databinding.ActivityBreathingExerciseDetailBindingImpl;
import com.ixdator.proc.databinding.ActivityBreathingMeasurementsBindingImpl;
import com.ixdator.proc.databinding.ActivityDeviceBindBindingImpl;
import com.ixdator.proc.databinding.ActivityFogotPassWordBindingImpl;
import com.ixdator.proc.databinding.ActivityGradeBindingImpl;
import com.ixdator.proc.databinding.ActivityHelpBindingImpl;
import com.ixdator.proc.databinding.ActivityHelpDetailBindingImpl;
import com.ixdator.proc.databinding.ActivityLoginBindingImpl;
import com.ixdator.proc.databinding.ActivityMainBindingImpl;
import com.ixdator.proc.databinding.ActivityNoteBindingImpl;
import com.ixdator.proc.databinding.ActivityNotifyDetailBindingImpl;
import com.ixdator.proc.databinding.ActivityPersonInfoBindingImpl;
import com.ixdator.proc.databinding.ActivityPrescriptionOptBindingImpl;
import com.ixdator.proc.databinding.ActivityQuestionBindingImpl;
import com.ixdator.proc.databinding.ActivityRegisterBindingImpl;
import com.ixdator.proc.databinding.ActivityRemindSettingBindingImpl;
import com.ixdator.proc.databinding.ActivityReportDetailBindingImpl;
import com.ixdator.proc.databinding.ActivitySelfMonitoringExecBindingImpl;
import com.ixdator.proc.databinding.ActivityShareBindingImpl;
import com.ixdator.proc.databinding.ActivitySportPrescriptionBindingImpl;
import com.ixdator.proc.databinding.ActivitySuggestBindingImpl;
import com.ixdator.proc.databinding.ActivityTotalPrescriptionBindingImpl;
import com.ixdator.proc.databinding.ActivityTotalReportPreviewBindingImpl;
import com.ixdator.proc.databinding.ActivityWarningSettingBindingImpl;
import com.ixdator.proc.databinding.ActivityWifiConfigBindingImpl;
import com.ixdator.proc.databinding.AdapterBreathingExerciseItemBindingImpl;
import com.ixdator.proc.databinding.AdapterCalendarItemBindingImpl;
import com.ixdator.proc.databinding.AdapterDateItemBindingImpl;
import com.ixdator.proc.databinding.AdapterNotifyBottomItemBindingImpl;
import com.ixdator.proc.databinding.AdapterNotifyHeardItemBindingImpl;
import com.ixdator.proc.databinding.AdapterScoreDeteItemBindingImpl;
import com.ixdator.proc.databinding.AdapterStandardNotifyItemBindingImpl;
import com.ixdator.proc.databinding.AdapterTotalprescriptItemBindingImpl;
import com.ixdator.proc.databinding.FragmentBreathTrainBindingImpl;
import com.ixdator.proc.databinding.FragmentBreathingExerciseBindingImpl;
import com.ixdator.proc.databinding.FragmentCatQuestionBindingImpl;
import com.ixdator.proc.databinding.FragmentDeviceConfig1BindingImpl;
import com.ixdator.proc.databinding.FragmentDeviceConfig2BindingImpl;
import com.ixdator.proc.databinding.FragmentDeviceConfig3BindingImpl;
import com.ixdator.proc.databinding.FragmentHomeBindingImpl;
import com.ixdator.proc.databinding.FragmentMineBindingImpl;
import com.ixdator.proc.databinding.FragmentPsqiclockBindingImpl;
import com.ixdator.proc.databinding.FragmentPsqieditBindingImpl;
import com.ixdator.proc.databinding.FragmentPsychologicalReconstructionBindingImpl;
import com.ixdator.proc.databinding.FragmentRegister1BindingImpl;
import com.ixdator.proc.databinding.FragmentRegister2BindingImpl;
import com.ixdator.proc.databinding.FragmentRegister3BindingImpl;
import com.ixdator.proc.databinding.FragmentReportBindingImpl;
import com.ixdator.proc.databinding.FragmentSelfExerciseBindingImpl;
import com.ixdator.proc.databinding.FragmentSelfMonitoringBindingImpl;
import com.ixdator.proc.databinding.FragmentSetNewPasswordBindingImpl;
import com.ixdator.proc.databinding.FragmentShoppingMallBindingImpl;
import com.ixdator.proc.databinding.FragmentSportPrescriptionBindingImpl;
import com.ixdator.proc.databinding.FragmentSportPrescriptionSettingStep1BindingImpl;
import com.ixdator.proc.databinding.FragmentSportPrescriptionSettingStep2BindingImpl;
import com.ixdator.proc.databinding.FragmentSportPrescriptionSettingStep3BindingImpl;
import com.ixdator.proc.databinding.FragmentSportPrescriptionSettingStep4BindingImpl;
import com.ixdator.proc.databinding.FragmentSsquestionBindingImpl;
import com.ixdator.proc.databinding.FragmentVerifyNewPhoneNumberBindingImpl;
import com.ixdator.proc.databinding.FragmentVerifyOldPhoneNumberBindingImpl;
import com.ixdator.proc.databinding.FragmentVerifyPasswordBindingImpl;
import com.ixdator.proc.databinding.FragmentWebBindingImpl;
import com.ixdator.proc.databinding.FragmentXfassessBindingImpl;
import com.ixdator.proc.databinding.LayoutBreathExeValueBindingImpl;
import com.ixdator.proc.databinding.LayoutBreathTrainViewBindingImpl;
import com.ixdator.proc.databinding.LayoutDateChangeStatusBindingImpl;
import com.ixdator.proc.databinding.LayoutHeartLungAssessValueBindingImpl;
import com.ixdator.proc.databinding.LayoutHomeLooperBindingImpl;
import com.ixdator.proc.databinding.LayoutPathologyInfoLayoutBindingImpl;
import com.ixdator.proc.databinding.LayoutPersonInfoLayoutBindingImpl;
import com.ixdator.proc.databinding.LayoutPrescriptionInfoLayoutBindingImpl;
import com.ixdator.proc.databinding.LayoutPrescriptionOtherInfoLayoutBindingImpl;
import com.ixdator.proc.databinding.LayoutRealTimeDataBindingImpl;
import com.ixdator.proc.databinding.LayoutSeekInfoLayoutBindingImpl;
import com.ixdator.proc.databinding.LayoutSelfMonitorValueBindingImpl;
import com.ixdator.proc.databinding.LayoutTestHomeLooperBindingImpl;
import com.ixdator.proc.databinding.AdapterBleDeviceItemBindingImpl;
import com.ixdator.proc.databinding.AdapterEventDealItemBindingImpl;
import com.ixdator.proc.databinding.AdapterUncomfortableItemBindingImpl;
import com.ixdator.proc.databinding.AdapterUncomfortableSubItemBindingImpl;
import com.ixdator.proc.databinding.AddDiscomfortBindingImpl;
import com.ixdator.proc.databinding.DialogBloodPressureBindingImpl;
import com.ixdator.proc.databinding.DoctorInfoBindingImpl;
import com.ixdator.proc.databinding.FragmentEventDealBindingImpl;
import com.ixdator.proc.databinding.FragmentSportTrendBindingImpl;
import com.ixdator.proc.databinding.SportRecureBindingImpl;
import com.ixdator.proc.databinding.UncomfortableBindingImpl;
import com.ixdator.proc.databinding.WearVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All tables here are static and final, so every instance of this mapper shares them and keeps no
 * state of its own. The runtime calls the overrides near the end of the class: two getDataBinder
 * overloads, getLayoutId, convertBrIdToString and collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids form one unbroken run that starts at 1 and follows the order of the lookup puts
   * below. The value 0 is never used because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not mapped". Changing a constant's value can move it into the other
   * switch method, which is chosen by (id - 1) / 50, so its case has to move with it.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSET = 1;
  private static final int LAYOUT_ACTIVITYAUDIOPLAYER = 2;
  private static final int LAYOUT_ACTIVITYBREATHTRAININGDETAIL = 3;
  private static final int LAYOUT_ACTIVITYBREATHINGEXERCISEDETAIL = 4;
  private static final int LAYOUT_ACTIVITYBREATHINGMEASUREMENTS = 5;
  private static final int LAYOUT_ACTIVITYDEVICEBIND = 6;
  private static final int LAYOUT_ACTIVITYFOGOTPASSWORD = 7;
  private static final int LAYOUT_ACTIVITYGRADE = 8;
  private static final int LAYOUT_ACTIVITYHELP = 9;
  private static final int LAYOUT_ACTIVITYHELPDETAIL = 10;
  private static final int LAYOUT_ACTIVITYLOGIN = 11;
  private static final int LAYOUT_ACTIVITYMAIN = 12;
  private static final int LAYOUT_ACTIVITYNOTE = 13;
  private static final int LAYOUT_ACTIVITYNOTIFYDETAIL = 14;
  private static final int LAYOUT_ACTIVITYPERSONINFO = 15;
  private static final int LAYOUT_ACTIVITYPRESCRIPTIONOPT = 16;
  private static final int LAYOUT_ACTIVITYQUESTION = 17;
  private static final int LAYOUT_ACTIVITYREGISTER = 18;
  private static final int LAYOUT_ACTIVITYREMINDSETTING = 19;
  private static final int LAYOUT_ACTIVITYREPORTDETAIL = 20;
  private static final int LAYOUT_ACTIVITYSELFMONITORINGEXEC = 21;
  private static final int LAYOUT_ACTIVITYSHARE = 22;
  private static final int LAYOUT_ACTIVITYSPORTPRESCRIPTION = 23;
  private static final int LAYOUT_ACTIVITYSUGGEST = 24;
  private static final int LAYOUT_ACTIVITYTOTALPRESCRIPTION = 25;
  private static final int LAYOUT_ACTIVITYTOTALREPORTPREVIEW = 26;
  private static final int LAYOUT_ACTIVITYWARNINGSETTING = 27;
  private static final int LAYOUT_ACTIVITYWIFICONFIG = 28;
  /**
   * Ids 29 to 36 are the adapter item layouts. Like every id here, each one only selects a switch
   * case, so the only thing its position affects is which of the two methods holds that case.
   */
  private static final int LAYOUT_ADAPTERBREATHINGEXERCISEITEM = 29;
  private static final int LAYOUT_ADAPTERCALENDARITEM = 30;
  private static final int LAYOUT_ADAPTERDATEITEM = 31;
  private static final int LAYOUT_ADAPTERNOTIFYBOTTOMITEM = 32;
  private static final int LAYOUT_ADAPTERNOTIFYHEARDITEM = 33;
  private static final int LAYOUT_ADAPTERSCOREDETEITEM = 34;
  private static final int LAYOUT_ADAPTERSTANDARDNOTIFYITEM = 35;
  private static final int LAYOUT_ADAPTERTOTALPRESCRIPTITEM = 36;
  /**
   * Ids 37 to 66 are the fragment layouts. They straddle the boundary between the two switch
   * methods: 37 to 50 resolve in the first method and 51 to 66 in the second.
   */
  private static final int LAYOUT_FRAGMENTBREATHTRAIN = 37;
  private static final int LAYOUT_FRAGMENTBREATHINGEXERCISE = 38;
  private static final int LAYOUT_FRAGMENTCATQUESTION = 39;
  private static final int LAYOUT_FRAGMENTDEVICECONFIG1 = 40;
  private static final int LAYOUT_FRAGMENTDEVICECONFIG2 = 41;
  private static final int LAYOUT_FRAGMENTDEVICECONFIG3 = 42;
  private static final int LAYOUT_FRAGMENTHOME = 43;
  private static final int LAYOUT_FRAGMENTMINE = 44;
  private static final int LAYOUT_FRAGMENTPSQICLOCK = 45;
  private static final int LAYOUT_FRAGMENTPSQIEDIT = 46;
  private static final int LAYOUT_FRAGMENTPSYCHOLOGICALRECONSTRUCTION = 47;
  private static final int LAYOUT_FRAGMENTREGISTER1 = 48;
  private static final int LAYOUT_FRAGMENTREGISTER2 = 49;
  /**
   * 50 is the last id handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0. The first
   * switch ends with this case.
   */
  private static final int LAYOUT_FRAGMENTREGISTER3 = 50;
  /**
   * 51 is the first id handled by internalGetViewDataBinding1, because (51 - 1) / 50 = 1. Its case
   * therefore sits at the top of the second switch, not at the end of the first.
   */
  private static final int LAYOUT_FRAGMENTREPORT = 51;
  private static final int LAYOUT_FRAGMENTSELFEXERCISE = 52;
  private static final int LAYOUT_FRAGMENTSELFMONITORING = 53;
  private static final int LAYOUT_FRAGMENTSETNEWPASSWORD = 54;
  private static final int LAYOUT_FRAGMENTSHOPPINGMALL = 55;
  private static final int LAYOUT_FRAGMENTSPORTPRESCRIPTION = 56;
  private static final int LAYOUT_FRAGMENTSPORTPRESCRIPTIONSETTINGSTEP1 = 57;
  private static final int LAYOUT_FRAGMENTSPORTPRESCRIPTIONSETTINGSTEP2 = 58;
  private static final int LAYOUT_FRAGMENTSPORTPRESCRIPTIONSETTINGSTEP3 = 59;
  private static final int LAYOUT_FRAGMENTSPORTPRESCRIPTIONSETTINGSTEP4 = 60;
  private static final int LAYOUT_FRAGMENTSSQUESTION = 61;
  private static final int LAYOUT_FRAGMENTVERIFYNEWPHONENUMBER = 62;
  private static final int LAYOUT_FRAGMENTVERIFYOLDPHONENUMBER = 63;
  private static final int LAYOUT_FRAGMENTVERIFYPASSWORD = 64;
  private static final int LAYOUT_FRAGMENTWEB = 65;
  private static final int LAYOUT_FRAGMENTXFASSESS = 66;
  /**
   * Ids 67 to 79 are the included layout_* layouts. All of them fall in the second method's range
   * of 51 to 100.
   */
  private static final int LAYOUT_LAYOUTBREATHEXEVALUE = 67;
  private static final int LAYOUT_LAYOUTBREATHTRAINVIEW = 68;
  private static final int LAYOUT_LAYOUTDATECHANGESTATUS = 69;
  private static final int LAYOUT_LAYOUTHEARTLUNGASSESSVALUE = 70;
  private static final int LAYOUT_LAYOUTHOMELOOPER = 71;
  private static final int LAYOUT_LAYOUTPATHOLOGYINFOLAYOUT = 72;
  private static final int LAYOUT_LAYOUTPERSONINFOLAYOUT = 73;
  private static final int LAYOUT_LAYOUTPRESCRIPTIONINFOLAYOUT = 74;
  private static final int LAYOUT_LAYOUTPRESCRIPTIONOTHERINFOLAYOUT = 75;
  private static final int LAYOUT_LAYOUTREALTIMEDATA = 76;
  private static final int LAYOUT_LAYOUTSEEKINFOLAYOUT = 77;
  private static final int LAYOUT_LAYOUTSELFMONITORVALUE = 78;
  private static final int LAYOUT_LAYOUTTESTHOMELOOPER = 79;
  // The Kotlin screens' layouts (kt), ids 80 to 91, bucket 1.
  private static final int LAYOUT_ACTIVITDOCTORINFO = 80;
  private static final int LAYOUT_ACTIVITYADDDISCOMFORT = 81;
  private static final int LAYOUT_ACTIVITYSPORTRECURE = 82;
  private static final int LAYOUT_ACTIVITYUNCOMFORTABLE = 83;
  private static final int LAYOUT_ACTIVITYWEARVIDEO = 84;
  private static final int LAYOUT_ADAPTERBLEDEVICEITEM = 85;
  private static final int LAYOUT_ADAPTEREVENTDEALITEM = 86;
  private static final int LAYOUT_ADAPTERUNCOMFORTABLEITEM = 87;
  private static final int LAYOUT_ADAPTERUNCOMFORTABLESUBITEM = 88;
  private static final int LAYOUT_DIALOGBLOODPRESSURE = 89;
  private static final int LAYOUT_FRAGMENTEVENTDEAL = 90;
  /**
   * 91 is the highest id. (91 - 1) / 50 = 1, so the second method covers 51 to 91. An id of 101 or
   * more would give a quotient of 2, which has no case in getDataBinder and would quietly return
   * null.
   */
  private static final int LAYOUT_FRAGMENTSPORTTREND = 91;
  /**
   * The key of each entry is an R.layout value as passed to getDataBinder, and the value is one of
   * the internal ids above. 79 is only the starting capacity; SparseIntArray grows as the static
   * block stores all 91 entries. If two keys were equal, only the last put would survive.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);
  static {
    // This block runs once, when the class is initialised, so the table is full before any
    // getDataBinder call can read it. A layout missing from these puts makes getDataBinder return
    // null for it, even if a case for its constant exists in a switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_set, LAYOUT_ACTIVITYACCOUNTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_player, LAYOUT_ACTIVITYAUDIOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_breath_training_detail, LAYOUT_ACTIVITYBREATHTRAININGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_breathing_exercise_detail, LAYOUT_ACTIVITYBREATHINGEXERCISEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_breathing_measurements, LAYOUT_ACTIVITYBREATHINGMEASUREMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_bind, LAYOUT_ACTIVITYDEVICEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fogot_pass_word, LAYOUT_ACTIVITYFOGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grade, LAYOUT_ACTIVITYGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_detail, LAYOUT_ACTIVITYHELPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note, LAYOUT_ACTIVITYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify_detail, LAYOUT_ACTIVITYNOTIFYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prescription_opt, LAYOUT_ACTIVITYPRESCRIPTIONOPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remind_setting, LAYOUT_ACTIVITYREMINDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_detail, LAYOUT_ACTIVITYREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_monitoring_exec, LAYOUT_ACTIVITYSELFMONITORINGEXEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sport_prescription, LAYOUT_ACTIVITYSPORTPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggest, LAYOUT_ACTIVITYSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_total_prescription, LAYOUT_ACTIVITYTOTALPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_total_report_preview, LAYOUT_ACTIVITYTOTALREPORTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warning_setting, LAYOUT_ACTIVITYWARNINGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_config, LAYOUT_ACTIVITYWIFICONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_breathing_exercise_item, LAYOUT_ADAPTERBREATHINGEXERCISEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_calendar_item, LAYOUT_ADAPTERCALENDARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_date_item, LAYOUT_ADAPTERDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notify_bottom_item, LAYOUT_ADAPTERNOTIFYBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notify_heard_item, LAYOUT_ADAPTERNOTIFYHEARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_score_dete_item, LAYOUT_ADAPTERSCOREDETEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_standard_notify_item, LAYOUT_ADAPTERSTANDARDNOTIFYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_totalprescript_item, LAYOUT_ADAPTERTOTALPRESCRIPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_breath_train, LAYOUT_FRAGMENTBREATHTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_breathing_exercise, LAYOUT_FRAGMENTBREATHINGEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cat_question, LAYOUT_FRAGMENTCATQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_config1, LAYOUT_FRAGMENTDEVICECONFIG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_config2, LAYOUT_FRAGMENTDEVICECONFIG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_config3, LAYOUT_FRAGMENTDEVICECONFIG3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_psqiclock, LAYOUT_FRAGMENTPSQICLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_psqiedit, LAYOUT_FRAGMENTPSQIEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_psychological_reconstruction, LAYOUT_FRAGMENTPSYCHOLOGICALRECONSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register1, LAYOUT_FRAGMENTREGISTER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register2, LAYOUT_FRAGMENTREGISTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register3, LAYOUT_FRAGMENTREGISTER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_exercise, LAYOUT_FRAGMENTSELFEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_monitoring, LAYOUT_FRAGMENTSELFMONITORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_new_password, LAYOUT_FRAGMENTSETNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_mall, LAYOUT_FRAGMENTSHOPPINGMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sport_prescription, LAYOUT_FRAGMENTSPORTPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sport_prescription_setting_step1, LAYOUT_FRAGMENTSPORTPRESCRIPTIONSETTINGSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sport_prescription_setting_step2, LAYOUT_FRAGMENTSPORTPRESCRIPTIONSETTINGSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sport_prescription_setting_step3, LAYOUT_FRAGMENTSPORTPRESCRIPTIONSETTINGSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sport_prescription_setting_step4, LAYOUT_FRAGMENTSPORTPRESCRIPTIONSETTINGSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ssquestion, LAYOUT_FRAGMENTSSQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_new_phone_number, LAYOUT_FRAGMENTVERIFYNEWPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_old_phone_number, LAYOUT_FRAGMENTVERIFYOLDPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_password, LAYOUT_FRAGMENTVERIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xfassess, LAYOUT_FRAGMENTXFASSESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_breath_exe_value, LAYOUT_LAYOUTBREATHEXEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_breath_train_view, LAYOUT_LAYOUTBREATHTRAINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_change_status, LAYOUT_LAYOUTDATECHANGESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_heart_lung_assess_value, LAYOUT_LAYOUTHEARTLUNGASSESSVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_looper, LAYOUT_LAYOUTHOMELOOPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pathology_info_layout, LAYOUT_LAYOUTPATHOLOGYINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_person_info_layout, LAYOUT_LAYOUTPERSONINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_prescription_info_layout, LAYOUT_LAYOUTPRESCRIPTIONINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_prescription_other_info_layout, LAYOUT_LAYOUTPRESCRIPTIONOTHERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_real_time_data, LAYOUT_LAYOUTREALTIMEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_seek_info_layout, LAYOUT_LAYOUTSEEKINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_self_monitor_value, LAYOUT_LAYOUTSELFMONITORVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_test_home_looper, LAYOUT_LAYOUTTESTHOMELOOPER);
    // The twelve puts from here use ids 80 to 91, so these layouts resolve through
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activit_doctor_info, LAYOUT_ACTIVITDOCTORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_discomfort, LAYOUT_ACTIVITYADDDISCOMFORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sport_recure, LAYOUT_ACTIVITYSPORTRECURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uncomfortable, LAYOUT_ACTIVITYUNCOMFORTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wear_video, LAYOUT_ACTIVITYWEARVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ble_device_item, LAYOUT_ADAPTERBLEDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_event_deal_item, LAYOUT_ADAPTEREVENTDEALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_uncomfortable_item, LAYOUT_ADAPTERUNCOMFORTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_uncomfortable_sub_item, LAYOUT_ADAPTERUNCOMFORTABLESUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blood_pressure, LAYOUT_DIALOGBLOODPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_deal, LAYOUT_FRAGMENTEVENTDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sport_trend, LAYOUT_FRAGMENTSPORTTREND);
  }
  /**
   * Handles internal ids 1 to 50. Each case accepts exactly one tag string, "layout/" plus the
   * layout name plus "_0", and then builds the matching binding from the component and the root
   * view. Any other tag, including the same name with another suffix, throws an
   * IllegalArgumentException that quotes the tag received. As a result, a view inflated from one
   * layout but bound as another fails right away instead of being wrapped in the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases are keyed on the internal constants, not on layoutId. Passing an R.layout value
    // straight in would match nothing and return null.
    switch(internalId) {
      // Worked example: getDataBinder passes id 1. If the root view's tag is
      // "layout/activity_account_set_0", a new ActivityAccountSetBindingImpl comes back; any other
      // tag reaches the throw below.
      case  LAYOUT_ACTIVITYACCOUNTSET: {
        // equals is called on the string literal, so a tag that is not a String, or that differs
        // only in letter case, fails the test. A null tag would also fail here, but getDataBinder
        // rejects null before calling this method.
        if ("layout/activity_account_set_0".equals(tag)) {
          return new ActivityAccountSetBindingImpl(component, view);
        }
        // Every case either returns or throws, so a handled id never leaves the switch. Only ids
        // with no case reach the final return null.
        throw new IllegalArgumentException("The tag for activity_account_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOPLAYER: {
        if ("layout/activity_audio_player_0".equals(tag)) {
          return new ActivityAudioPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBREATHTRAININGDETAIL: {
        if ("layout/activity_breath_training_detail_0".equals(tag)) {
          return new ActivityBreathTrainingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breath_training_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBREATHINGEXERCISEDETAIL: {
        if ("layout/activity_breathing_exercise_detail_0".equals(tag)) {
          return new ActivityBreathingExerciseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breathing_exercise_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBREATHINGMEASUREMENTS: {
        if ("layout/activity_breathing_measurements_0".equals(tag)) {
          return new ActivityBreathingMeasurementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breathing_measurements is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEBIND: {
        if ("layout/activity_device_bind_0".equals(tag)) {
          return new ActivityDeviceBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOGOTPASSWORD: {
        if ("layout/activity_fogot_pass_word_0".equals(tag)) {
          return new ActivityFogotPassWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fogot_pass_word is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRADE: {
        if ("layout/activity_grade_0".equals(tag)) {
          return new ActivityGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPDETAIL: {
        if ("layout/activity_help_detail_0".equals(tag)) {
          return new ActivityHelpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTE: {
        if ("layout/activity_note_0".equals(tag)) {
          return new ActivityNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFYDETAIL: {
        if ("layout/activity_notify_detail_0".equals(tag)) {
          return new ActivityNotifyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notify_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONINFO: {
        if ("layout/activity_person_info_0".equals(tag)) {
          return new ActivityPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESCRIPTIONOPT: {
        if ("layout/activity_prescription_opt_0".equals(tag)) {
          return new ActivityPrescriptionOptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prescription_opt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTION: {
        if ("layout/activity_question_0".equals(tag)) {
          return new ActivityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMINDSETTING: {
        if ("layout/activity_remind_setting_0".equals(tag)) {
          return new ActivityRemindSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remind_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTDETAIL: {
        if ("layout/activity_report_detail_0".equals(tag)) {
          return new ActivityReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELFMONITORINGEXEC: {
        if ("layout/activity_self_monitoring_exec_0".equals(tag)) {
          return new ActivitySelfMonitoringExecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_monitoring_exec is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPORTPRESCRIPTION: {
        if ("layout/activity_sport_prescription_0".equals(tag)) {
          return new ActivitySportPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUGGEST: {
        if ("layout/activity_suggest_0".equals(tag)) {
          return new ActivitySuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOTALPRESCRIPTION: {
        if ("layout/activity_total_prescription_0".equals(tag)) {
          return new ActivityTotalPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_total_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOTALREPORTPREVIEW: {
        if ("layout/activity_total_report_preview_0".equals(tag)) {
          return new ActivityTotalReportPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_total_report_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWARNINGSETTING: {
        if ("layout/activity_warning_setting_0".equals(tag)) {
          return new ActivityWarningSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warning_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIFICONFIG: {
        if ("layout/activity_wifi_config_0".equals(tag)) {
          return new ActivityWifiConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBREATHINGEXERCISEITEM: {
        if ("layout/adapter_breathing_exercise_item_0".equals(tag)) {
          return new AdapterBreathingExerciseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_breathing_exercise_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCALENDARITEM: {
        if ("layout/adapter_calendar_item_0".equals(tag)) {
          return new AdapterCalendarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_calendar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDATEITEM: {
        if ("layout/adapter_date_item_0".equals(tag)) {
          return new AdapterDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNOTIFYBOTTOMITEM: {
        if ("layout/adapter_notify_bottom_item_0".equals(tag)) {
          return new AdapterNotifyBottomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_notify_bottom_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNOTIFYHEARDITEM: {
        if ("layout/adapter_notify_heard_item_0".equals(tag)) {
          return new AdapterNotifyHeardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_notify_heard_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSCOREDETEITEM: {
        if ("layout/adapter_score_dete_item_0".equals(tag)) {
          return new AdapterScoreDeteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_score_dete_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSTANDARDNOTIFYITEM: {
        if ("layout/adapter_standard_notify_item_0".equals(tag)) {
          return new AdapterStandardNotifyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_standard_notify_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTOTALPRESCRIPTITEM: {
        if ("layout/adapter_totalprescript_item_0".equals(tag)) {
          return new AdapterTotalprescriptItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_totalprescript_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBREATHTRAIN: {
        if ("layout/fragment_breath_train_0".equals(tag)) {
          return new FragmentBreathTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breath_train is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBREATHINGEXERCISE: {
        if ("layout/fragment_breathing_exercise_0".equals(tag)) {
          return new FragmentBreathingExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breathing_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATQUESTION: {
        if ("layout/fragment_cat_question_0".equals(tag)) {
          return new FragmentCatQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cat_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICECONFIG1: {
        if ("layout/fragment_device_config1_0".equals(tag)) {
          return new FragmentDeviceConfig1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_config1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICECONFIG2: {
        if ("layout/fragment_device_config2_0".equals(tag)) {
          return new FragmentDeviceConfig2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_config2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICECONFIG3: {
        if ("layout/fragment_device_config3_0".equals(tag)) {
          return new FragmentDeviceConfig3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_config3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPSQICLOCK: {
        if ("layout/fragment_psqiclock_0".equals(tag)) {
          return new FragmentPsqiclockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_psqiclock is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPSQIEDIT: {
        if ("layout/fragment_psqiedit_0".equals(tag)) {
          return new FragmentPsqieditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_psqiedit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPSYCHOLOGICALRECONSTRUCTION: {
        if ("layout/fragment_psychological_reconstruction_0".equals(tag)) {
          return new FragmentPsychologicalReconstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_psychological_reconstruction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER1: {
        if ("layout/fragment_register1_0".equals(tag)) {
          return new FragmentRegister1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER2: {
        if ("layout/fragment_register2_0".equals(tag)) {
          return new FragmentRegister2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register2 is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this method. Its neighbour fragment_report has id 51 and is
      // found in the second switch.
      case  LAYOUT_FRAGMENTREGISTER3: {
        if ("layout/fragment_register3_0".equals(tag)) {
          return new FragmentRegister3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register3 is invalid. Received: " + tag);
      }
    }
    // Reached only by ids that have no case above, for example 51 to 91 if this method were given
    // the wrong group. getDataBinder avoids that by dividing before it dispatches.
    return null;
  }

  /**
   * Uses the same tag check and the same construction as internalGetViewDataBinding0, for internal
   * ids 51 to 91. getDataBinder calls it when (id - 1) / 50 equals 1. A case placed in the method
   * whose range does not contain its id is never reached, because the division always sends that
   * id to the other method.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked example: id 51 gives (51 - 1) / 50 = 1, so this case is always reached here and
      // never in the first switch.
      case  LAYOUT_FRAGMENTREPORT: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new FragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELFEXERCISE: {
        if ("layout/fragment_self_exercise_0".equals(tag)) {
          return new FragmentSelfExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELFMONITORING: {
        if ("layout/fragment_self_monitoring_0".equals(tag)) {
          return new FragmentSelfMonitoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_monitoring is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETNEWPASSWORD: {
        if ("layout/fragment_set_new_password_0".equals(tag)) {
          return new FragmentSetNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_new_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGMALL: {
        if ("layout/fragment_shopping_mall_0".equals(tag)) {
          return new FragmentShoppingMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPORTPRESCRIPTION: {
        if ("layout/fragment_sport_prescription_0".equals(tag)) {
          return new FragmentSportPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sport_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPORTPRESCRIPTIONSETTINGSTEP1: {
        if ("layout/fragment_sport_prescription_setting_step1_0".equals(tag)) {
          return new FragmentSportPrescriptionSettingStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sport_prescription_setting_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPORTPRESCRIPTIONSETTINGSTEP2: {
        if ("layout/fragment_sport_prescription_setting_step2_0".equals(tag)) {
          return new FragmentSportPrescriptionSettingStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sport_prescription_setting_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPORTPRESCRIPTIONSETTINGSTEP3: {
        if ("layout/fragment_sport_prescription_setting_step3_0".equals(tag)) {
          return new FragmentSportPrescriptionSettingStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sport_prescription_setting_step3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPORTPRESCRIPTIONSETTINGSTEP4: {
        if ("layout/fragment_sport_prescription_setting_step4_0".equals(tag)) {
          return new FragmentSportPrescriptionSettingStep4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sport_prescription_setting_step4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSSQUESTION: {
        if ("layout/fragment_ssquestion_0".equals(tag)) {
          return new FragmentSsquestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ssquestion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYNEWPHONENUMBER: {
        if ("layout/fragment_verify_new_phone_number_0".equals(tag)) {
          return new FragmentVerifyNewPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_new_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYOLDPHONENUMBER: {
        if ("layout/fragment_verify_old_phone_number_0".equals(tag)) {
          return new FragmentVerifyOldPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_old_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYPASSWORD: {
        if ("layout/fragment_verify_password_0".equals(tag)) {
          return new FragmentVerifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTXFASSESS: {
        if ("layout/fragment_xfassess_0".equals(tag)) {
          return new FragmentXfassessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xfassess is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBREATHEXEVALUE: {
        if ("layout/layout_breath_exe_value_0".equals(tag)) {
          return new LayoutBreathExeValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_breath_exe_value is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBREATHTRAINVIEW: {
        if ("layout/layout_breath_train_view_0".equals(tag)) {
          return new LayoutBreathTrainViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_breath_train_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDATECHANGESTATUS: {
        if ("layout/layout_date_change_status_0".equals(tag)) {
          return new LayoutDateChangeStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_change_status is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEARTLUNGASSESSVALUE: {
        if ("layout/layout_heart_lung_assess_value_0".equals(tag)) {
          return new LayoutHeartLungAssessValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_heart_lung_assess_value is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMELOOPER: {
        if ("layout/layout_home_looper_0".equals(tag)) {
          return new LayoutHomeLooperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_looper is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPATHOLOGYINFOLAYOUT: {
        if ("layout/layout_pathology_info_layout_0".equals(tag)) {
          return new LayoutPathologyInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pathology_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONINFOLAYOUT: {
        if ("layout/layout_person_info_layout_0".equals(tag)) {
          return new LayoutPersonInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_person_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRESCRIPTIONINFOLAYOUT: {
        if ("layout/layout_prescription_info_layout_0".equals(tag)) {
          return new LayoutPrescriptionInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_prescription_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRESCRIPTIONOTHERINFOLAYOUT: {
        if ("layout/layout_prescription_other_info_layout_0".equals(tag)) {
          return new LayoutPrescriptionOtherInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_prescription_other_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREALTIMEDATA: {
        if ("layout/layout_real_time_data_0".equals(tag)) {
          return new LayoutRealTimeDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_real_time_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEEKINFOLAYOUT: {
        if ("layout/layout_seek_info_layout_0".equals(tag)) {
          return new LayoutSeekInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_seek_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELFMONITORVALUE: {
        if ("layout/layout_self_monitor_value_0".equals(tag)) {
          return new LayoutSelfMonitorValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_self_monitor_value is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTESTHOMELOOPER: {
        if ("layout/layout_test_home_looper_0".equals(tag)) {
          return new LayoutTestHomeLooperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_test_home_looper is invalid. Received: " + tag);
      }
      // From here on, some binding class names differ from their layout names. For example,
      // activit_doctor_info builds DoctorInfoBindingImpl, so searching for a class by layout name
      // will not find it.
      case  LAYOUT_ACTIVITDOCTORINFO: {
        if ("layout/activit_doctor_info_0".equals(tag)) {
          return new DoctorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activit_doctor_info is invalid. Received: " + tag);
      }
      // activity_add_discomfort, activity_sport_recure, activity_uncomfortable and
      // activity_wear_video build AddDiscomfort, SportRecure, Uncomfortable and WearVideo
      // bindings, without the Activity prefix the other activity layouts carry.
      case  LAYOUT_ACTIVITYADDDISCOMFORT: {
        if ("layout/activity_add_discomfort_0".equals(tag)) {
          return new AddDiscomfortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_discomfort is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPORTRECURE: {
        if ("layout/activity_sport_recure_0".equals(tag)) {
          return new SportRecureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_recure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNCOMFORTABLE: {
        if ("layout/activity_uncomfortable_0".equals(tag)) {
          return new UncomfortableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_uncomfortable is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEARVIDEO: {
        if ("layout/activity_wear_video_0".equals(tag)) {
          return new WearVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wear_video is invalid. Received: " + tag);
      }
      // Ids 85 to 88 return to the usual pattern, where the binding class is named after the
      // layout.
      case  LAYOUT_ADAPTERBLEDEVICEITEM: {
        if ("layout/adapter_ble_device_item_0".equals(tag)) {
          return new AdapterBleDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_ble_device_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEREVENTDEALITEM: {
        if ("layout/adapter_event_deal_item_0".equals(tag)) {
          return new AdapterEventDealItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_event_deal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUNCOMFORTABLEITEM: {
        if ("layout/adapter_uncomfortable_item_0".equals(tag)) {
          return new AdapterUncomfortableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_uncomfortable_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUNCOMFORTABLESUBITEM: {
        if ("layout/adapter_uncomfortable_sub_item_0".equals(tag)) {
          return new AdapterUncomfortableSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_uncomfortable_sub_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBLOODPRESSURE: {
        if ("layout/dialog_blood_pressure_0".equals(tag)) {
          return new DialogBloodPressureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blood_pressure is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTDEAL: {
        if ("layout/fragment_event_deal_0".equals(tag)) {
          return new FragmentEventDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_deal is invalid. Received: " + tag);
      }
      // Id 91, the highest internal id; no case exists beyond it.
      case  LAYOUT_FRAGMENTSPORTTREND: {
        if ("layout/fragment_sport_trend_0".equals(tag)) {
          return new FragmentSportTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sport_trend is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 51 to 91. The caller then passes this null back from
    // getDataBinder.
    return null;
  }

  /**
   * Entry point for a single root view. First, layoutId is turned into an internal id; unmapped
   * layouts return null without the view being touched. Second, the root view must carry a tag.
   * Third, the method that handles the id's group is called. Examples: internal id 44 gives 43 /
   * 50 = 0, so the first method; id 80 gives 79 / 50 = 1, so the second.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent. That is why the internal ids start at 1
    // and the test below checks for a value above 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Checked before dispatch so that a missing tag raises this RuntimeException. Otherwise the
      // per-layout check would report it as an invalid tag "null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division of (id - 1) by 50 sends ids 1 to 50 to 0 and ids 51 to 100 to 1. Stored
      // ids stop at 91, so no other quotient can occur with the current table.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // The internal id is passed down, not layoutId, because both switches are keyed on the
          // internal constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for a layoutId missing from INTERNAL_LAYOUT_ID_LOOKUP, and for a group quotient
    // that has no case.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. A null or empty array returns null
   * before any lookup. For a mapped layoutId, the first view must carry a tag, or a
   * RuntimeException is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read here; the tags of the remaining views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout value, using InnerLayoutIdLookup. A null tag
   * returns 0 without touching the holder class. An unknown tag also returns 0, because
   * HashMap.get gives null for it. Example: "layout/fragment_home_0" returns
   * R.layout.fragment_home, while "layout/fragment_home_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This first read of sKeys makes the JVM initialise InnerLayoutIdLookup and run its static
    // block. Until a tag lookup is made, the map is never built.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so null is turned into 0 before
    // the value is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored under localId in InnerBrLookup, or null when no name is
   * stored, which is what SparseArray.get gives for a missing key. Examples: 19 gives "viewModel",
   * 600 gives "beforeAssessViewModel", and 20 gives null because nothing is stored between 19 and
   * 600.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the data binding runtime should consult along with this one; here that
   * is a single baseAdapters mapper. Each call builds a new list and a new mapper instance, and
   * the list is sized 1 to hold exactly that entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because its simple name, DataBinderMapperImpl, is the same as
    // this class's own name, so an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built the first time convertBrIdToString reads sKeys, following
   * Java's class initialisation rules. Keys are small integers and values are variable names.
   * SparseArray keeps its keys sorted in packed arrays, so the jump from 19 to 600 adds one entry,
   * not a run of empty slots.
   */
  private static class InnerBrLookup {
    /**
     * 20 is only a starting capacity; SparseArray grows to take all 21 puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Key 0 maps to "_all". Keys 1 to 19 follow the alphabetical order of their names, so adding
      // a name in the middle shifts every key after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "breathExeViewModel");
      sKeys.put(2, "breathForm");
      sKeys.put(3, "breathTrainViewModel");
      sKeys.put(4, "canClickBgId");
      sKeys.put(5, "canntClickBgId");
      sKeys.put(6, "dateChangeStatusViewModel");
      sKeys.put(7, "heartLungAssessValueViewModel");
      sKeys.put(8, "loginViewModel");
      sKeys.put(9, "pathologyInfoViewModel");
      sKeys.put(10, "personInfoViewModel");
      sKeys.put(11, "prescriptionInfoViewModel");
      sKeys.put(12, "prescriptionOtherInfoViewModel");
      sKeys.put(13, "realTimeViewModel");
      sKeys.put(14, "recoveryTime");
      sKeys.put(15, "seekInfoViewModel");
      sKeys.put(16, "selfMonitorValueViewModel");
      sKeys.put(17, "thirdLogin");
      sKeys.put(18, "videoViewModel");
      sKeys.put(19, "viewModel");
      // kt: the assessment before exercise in activity_sport_recure.
      sKeys.put(600, "beforeAssessViewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map that only getLayoutId reads; it is built on first use. Its
   * keys are the same literals the switch cases compare against. If a tag is edited in one place
   * and not the other, getLayoutId and getDataBinder disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 79 is a starting size, and HashMap resizes as the 91 puts arrive. A repeated key would
     * replace the earlier value without any error.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

    static {
      // Each entry reverses one switch case. For example, "layout/activity_account_set_0" maps
      // back to R.layout.activity_account_set, which INTERNAL_LAYOUT_ID_LOOKUP in turn maps to
      // internal id 1.
      sKeys.put("layout/activity_account_set_0", R.layout.activity_account_set);
      sKeys.put("layout/activity_audio_player_0", R.layout.activity_audio_player);
      sKeys.put("layout/activity_breath_training_detail_0", R.layout.activity_breath_training_detail);
      sKeys.put("layout/activity_breathing_exercise_detail_0", R.layout.activity_breathing_exercise_detail);
      sKeys.put("layout/activity_breathing_measurements_0", R.layout.activity_breathing_measurements);
      sKeys.put("layout/activity_device_bind_0", R.layout.activity_device_bind);
      sKeys.put("layout/activity_fogot_pass_word_0", R.layout.activity_fogot_pass_word);
      sKeys.put("layout/activity_grade_0", R.layout.activity_grade);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_help_detail_0", R.layout.activity_help_detail);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_note_0", R.layout.activity_note);
      sKeys.put("layout/activity_notify_detail_0", R.layout.activity_notify_detail);
      sKeys.put("layout/activity_person_info_0", R.layout.activity_person_info);
      sKeys.put("layout/activity_prescription_opt_0", R.layout.activity_prescription_opt);
      sKeys.put("layout/activity_question_0", R.layout.activity_question);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_remind_setting_0", R.layout.activity_remind_setting);
      sKeys.put("layout/activity_report_detail_0", R.layout.activity_report_detail);
      sKeys.put("layout/activity_self_monitoring_exec_0", R.layout.activity_self_monitoring_exec);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_sport_prescription_0", R.layout.activity_sport_prescription);
      sKeys.put("layout/activity_suggest_0", R.layout.activity_suggest);
      sKeys.put("layout/activity_total_prescription_0", R.layout.activity_total_prescription);
      sKeys.put("layout/activity_total_report_preview_0", R.layout.activity_total_report_preview);
      sKeys.put("layout/activity_warning_setting_0", R.layout.activity_warning_setting);
      sKeys.put("layout/activity_wifi_config_0", R.layout.activity_wifi_config);
      sKeys.put("layout/adapter_breathing_exercise_item_0", R.layout.adapter_breathing_exercise_item);
      sKeys.put("layout/adapter_calendar_item_0", R.layout.adapter_calendar_item);
      sKeys.put("layout/adapter_date_item_0", R.layout.adapter_date_item);
      sKeys.put("layout/adapter_notify_bottom_item_0", R.layout.adapter_notify_bottom_item);
      sKeys.put("layout/adapter_notify_heard_item_0", R.layout.adapter_notify_heard_item);
      sKeys.put("layout/adapter_score_dete_item_0", R.layout.adapter_score_dete_item);
      sKeys.put("layout/adapter_standard_notify_item_0", R.layout.adapter_standard_notify_item);
      sKeys.put("layout/adapter_totalprescript_item_0", R.layout.adapter_totalprescript_item);
      sKeys.put("layout/fragment_breath_train_0", R.layout.fragment_breath_train);
      sKeys.put("layout/fragment_breathing_exercise_0", R.layout.fragment_breathing_exercise);
      sKeys.put("layout/fragment_cat_question_0", R.layout.fragment_cat_question);
      sKeys.put("layout/fragment_device_config1_0", R.layout.fragment_device_config1);
      sKeys.put("layout/fragment_device_config2_0", R.layout.fragment_device_config2);
      sKeys.put("layout/fragment_device_config3_0", R.layout.fragment_device_config3);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_psqiclock_0", R.layout.fragment_psqiclock);
      sKeys.put("layout/fragment_psqiedit_0", R.layout.fragment_psqiedit);
      sKeys.put("layout/fragment_psychological_reconstruction_0", R.layout.fragment_psychological_reconstruction);
      sKeys.put("layout/fragment_register1_0", R.layout.fragment_register1);
      sKeys.put("layout/fragment_register2_0", R.layout.fragment_register2);
      sKeys.put("layout/fragment_register3_0", R.layout.fragment_register3);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/fragment_self_exercise_0", R.layout.fragment_self_exercise);
      sKeys.put("layout/fragment_self_monitoring_0", R.layout.fragment_self_monitoring);
      sKeys.put("layout/fragment_set_new_password_0", R.layout.fragment_set_new_password);
      sKeys.put("layout/fragment_shopping_mall_0", R.layout.fragment_shopping_mall);
      sKeys.put("layout/fragment_sport_prescription_0", R.layout.fragment_sport_prescription);
      sKeys.put("layout/fragment_sport_prescription_setting_step1_0", R.layout.fragment_sport_prescription_setting_step1);
      sKeys.put("layout/fragment_sport_prescription_setting_step2_0", R.layout.fragment_sport_prescription_setting_step2);
      sKeys.put("layout/fragment_sport_prescription_setting_step3_0", R.layout.fragment_sport_prescription_setting_step3);
      sKeys.put("layout/fragment_sport_prescription_setting_step4_0", R.layout.fragment_sport_prescription_setting_step4);
      sKeys.put("layout/fragment_ssquestion_0", R.layout.fragment_ssquestion);
      sKeys.put("layout/fragment_verify_new_phone_number_0", R.layout.fragment_verify_new_phone_number);
      sKeys.put("layout/fragment_verify_old_phone_number_0", R.layout.fragment_verify_old_phone_number);
      sKeys.put("layout/fragment_verify_password_0", R.layout.fragment_verify_password);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/fragment_xfassess_0", R.layout.fragment_xfassess);
      sKeys.put("layout/layout_breath_exe_value_0", R.layout.layout_breath_exe_value);
      sKeys.put("layout/layout_breath_train_view_0", R.layout.layout_breath_train_view);
      sKeys.put("layout/layout_date_change_status_0", R.layout.layout_date_change_status);
      sKeys.put("layout/layout_heart_lung_assess_value_0", R.layout.layout_heart_lung_assess_value);
      sKeys.put("layout/layout_home_looper_0", R.layout.layout_home_looper);
      sKeys.put("layout/layout_pathology_info_layout_0", R.layout.layout_pathology_info_layout);
      sKeys.put("layout/layout_person_info_layout_0", R.layout.layout_person_info_layout);
      sKeys.put("layout/layout_prescription_info_layout_0", R.layout.layout_prescription_info_layout);
      sKeys.put("layout/layout_prescription_other_info_layout_0", R.layout.layout_prescription_other_info_layout);
      sKeys.put("layout/layout_real_time_data_0", R.layout.layout_real_time_data);
      sKeys.put("layout/layout_seek_info_layout_0", R.layout.layout_seek_info_layout);
      sKeys.put("layout/layout_self_monitor_value_0", R.layout.layout_self_monitor_value);
      sKeys.put("layout/layout_test_home_looper_0", R.layout.layout_test_home_looper);
      // The twelve tags from here match the cases in internalGetViewDataBinding1 from id 80 on,
      // including activit_doctor_info, whose binding class is DoctorInfoBindingImpl.
      sKeys.put("layout/activit_doctor_info_0", R.layout.activit_doctor_info);
      sKeys.put("layout/activity_add_discomfort_0", R.layout.activity_add_discomfort);
      sKeys.put("layout/activity_sport_recure_0", R.layout.activity_sport_recure);
      sKeys.put("layout/activity_uncomfortable_0", R.layout.activity_uncomfortable);
      sKeys.put("layout/activity_wear_video_0", R.layout.activity_wear_video);
      sKeys.put("layout/adapter_ble_device_item_0", R.layout.adapter_ble_device_item);
      sKeys.put("layout/adapter_event_deal_item_0", R.layout.adapter_event_deal_item);
      sKeys.put("layout/adapter_uncomfortable_item_0", R.layout.adapter_uncomfortable_item);
      sKeys.put("layout/adapter_uncomfortable_sub_item_0", R.layout.adapter_uncomfortable_sub_item);
      sKeys.put("layout/dialog_blood_pressure_0", R.layout.dialog_blood_pressure);
      sKeys.put("layout/fragment_event_deal_0", R.layout.fragment_event_deal);
      // Last of the 91 entries. It pairs with internal id 91 and with the final case of the second
      // switch.
      sKeys.put("layout/fragment_sport_trend_0", R.layout.fragment_sport_trend);
    }
  }
}
