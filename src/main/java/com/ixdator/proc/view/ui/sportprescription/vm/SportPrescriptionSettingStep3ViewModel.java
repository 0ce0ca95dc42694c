/*
 * Backs the third step of a prescription setup flow: it fills display fields from a
 * SetPrescriptionBean, lets the user pick each value from a popup list, checks them and writes
 * them back into the bean. setData must run before onCommitBtnClick, because commit writes into
 * the bean that setData stored. onValueClick opens a ScoreWindow for the tapped row and stores the
 * pick in the matching ObservableField; picking a frequency also opens the weekday dialog built by
 * choicDate. Navigation is done only by posting StepChangeEvent on the default EventBus, with 2
 * for back and 4 for forward.
 */
package com.ixdator.proc.view.ui.sportprescription.vm;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.base.manager.AppManager;
import com.ixdator.proc.event.StepChangeEvent;
import com.ixdator.proc.io.entity.SetPrescriptionBean;
import com.ixdator.proc.utils.LogUtil;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.widget.ScoreWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SportPrescriptionSettingStep3ViewModel extends IAViewModel {
  /**
   * Weekday positions ticked in the choicDate dialog, kept as "n," entries while the dialog is
   * open, e.g. "1,3,"; reset each time choicDate runs.
   */
  private String result = "";
  /**
   * Number of weekdays currently ticked in the dialog, never raised past the count taken from the
   * frequency text.
   */
  private int sum = 0;
  public ObservableField<String> cycle = new ObservableField<>();
  public ObservableField<String> frequency = new ObservableField<>();
  /**
   * Comma-separated weekday positions, 0 for 星期日 up to 6 for 星期六, confirmed in the dialog; commit
   * stores this as the bean's frequency.
   */
  public ObservableField<String> specificFrequency = new ObservableField<>();
  public ObservableField<String> items = new ObservableField<>();
  public ObservableField<String> breathExe = new ObservableField<>();
  public ObservableField<String> breathTrain = new ObservableField<>();
  public ObservableField<Boolean> flag = new ObservableField<>();

  /**
   * onValueClick does nothing while this is false; the constructor sets it true.
   */
  public ObservableField<Boolean> rightArrowStatus = new ObservableField<>();
  public ObservableField<Boolean> topRightArrowStatus = new ObservableField<>(false);
  public ObservableField<Integer> resId = new ObservableField<>();
  private SetPrescriptionBean postBean;
  /**
   * Assigned only in onValueClick and used by choicDate to build its dialog and rows, so the
   * weekday dialog relies on onValueClick having run first.
   */
  private Context context;

  public SportPrescriptionSettingStep3ViewModel(Application application, IACommonViewModel commonViewModel) {
    super(application, commonViewModel);
    flag.set(true);
    rightArrowStatus.set(true);
    resId.set(R.mipmap.icon_up_arrow);
  }

  /**
   * Keeps flag and resId in step: false pairs with the down arrow, true with the up arrow. flag
   * must be non-null, which the constructor ensures.
   */
  public void changeFlag() {
    if (flag.get()) {
      flag.set(false);
      resId.set(R.mipmap.icon_down_arrow);
    } else {
      flag.set(true);
      resId.set(R.mipmap.icon_up_arrow);
    }
  }

  public void backClick() {
    EventBus.getDefault().post(new StepChangeEvent(2));
  }

  public void setData(SetPrescriptionBean postBeant) {
    this.postBean = postBeant;
    // If the period text is not all digits the field is left empty; otherwise 8 shows as "8周".
    cycle.set(TextUtils.isDigitsOnly("" + postBeant.getPeriod()) ? (postBeant.getPeriod() + "周") : "");
    // Shows the number of comma-separated entries, e.g. "0,2,4" gives "3次/周".
    frequency.set(TextUtils.isEmpty(postBeant.getFrequency()) ? "" : postBeant.getFrequency().split(",").length + "次/周");
    // Only the type "LI_HU_XI_CAO" shows as "呼吸操"; any other type shows nothing and must be picked
    // again.
    if (!TextUtils.isEmpty(postBeant.getType()) && postBeant.getType().equals("LI_HU_XI_CAO")) {
      breathExe.set("呼吸操");
    } else {
      breathExe.set("");
    }
    breathTrain.set(TextUtils.isDigitsOnly("" + postBeant.getTrainTime()) ? postBeant.getTrainTime() + "min/次" : "");
    items.set(TextUtils.isEmpty(postBeant.getAssess()) ? "" : postBeant.getAssess());
    specificFrequency.set(TextUtils.isEmpty(postBeant.getFrequency()) ? "" : postBeant.getFrequency());

  }


  /**
   * Checks fields in display order and stops at the first empty one with a toast. Values that pass
   * are written into postBean as it goes, so a stopped commit can leave earlier fields already
   * updated.
   */
  public void onCommitBtnClick() {
    if (TextUtils.isEmpty(cycle.get())) {
      ToastUtil.show("请选择处方周期并确认");
      return;
    } else {
      // Strips every non-digit, e.g. "12周" gives 12; parseInt throws if no digit is left.
      postBean.setPeriod(Integer.parseInt(cycle.get().replaceAll("[^\\d]", "")));
    }

    if (TextUtils.isEmpty(frequency.get())) {
      ToastUtil.show("请选择实施频次并确认");
      return;
    }

    if (TextUtils.isEmpty(specificFrequency.get())) {
      ToastUtil.show("请选择具体的实施周期并确认");
      // Reopens the weekday dialog; choicDate strips non-digits from its argument itself.
      choicDate(frequency.get().replaceAll("[^\\d]]", ""));
      return;
    } else {
      postBean.setFrequency(specificFrequency.get());
    }

    if (TextUtils.isEmpty(breathExe.get())) {
      ToastUtil.show("请选择呼吸操类型并确认");
      return;
    }
    // Only "呼吸操" sets the bean's type; any other text leaves it as it was.
    if (breathExe.get().equals("呼吸操")) {
      postBean.setType("LI_HU_XI_CAO");
    }
    if (TextUtils.isEmpty(breathTrain.get())) {
      ToastUtil.show("请选择呼吸模式重建时长并确认");
      return;
    } else {
      String time = breathTrain.get();
      // e.g. "15min/次" becomes 15.
      postBean.setTrainTime(Integer.parseInt(time.replaceAll("[^\\d]", "")));
    }
    if (TextUtils.isEmpty(items.get())) {
      ToastUtil.show("请选择心肺评估项目并确认");
      return;
    } else {
      postBean.setAssess(items.get());
    }

    EventBus.getDefault().post(new StepChangeEvent(4));
  }

  public void onValueClick(View view) {
    if (!rightArrowStatus.get())
      return;
    context = view.getContext();
    String title = ((TextView) view).getText().toString();
    Activity activity = AppManager.getAppManager().currentActivity();
    List<String> stringList = new ArrayList<>();
    // Row labels may carry a "*" marker; removing it lets the label match the case names below and
    // serve as the popup title.
    String type = title.replace("*", "");
    boolean isMult = false;
    switch (type) {
      case "处方周期":
        stringList = Arrays.asList(activity.getResources().getStringArray(R.array.train_duration));
        break;
      case "呼吸操和呼吸模式重建频次":
        stringList = Arrays.asList(activity.getResources().getStringArray(R.array.frequency));
        break;
      case "呼吸操类型":
        stringList = Arrays.asList(activity.getResources().getStringArray(R.array.breathExe));
        break;
      case "呼吸模式重建时长":
        stringList = Arrays.asList(activity.getResources().getStringArray(R.array.train_time));
        break;
      case "心肺评估项目":
        //多选
        stringList = Arrays.asList(activity.getResources().getStringArray(R.array.assess_item));
        isMult = true;
        break;
    }
    // The callback sends the picked text to the field for the same label; a label matching no case
    // leaves the list empty and no field is changed.
    ScoreWindow scoreWindow = new ScoreWindow(activity, isMult, result -> {
      switch (type) {
        case "处方周期":
          cycle.set(result);
          break;
        case "呼吸操和呼吸模式重建频次":
          frequency.set(result);
          // A new frequency needs a matching set of weekdays, so the day picker opens right away.
          choicDate(result.replaceAll("[^\\d]]", ""));
          break;
        case "呼吸操类型":
          breathExe.set(result);
          break;
        case "呼吸模式重建时长":
          breathTrain.set(result);
          break;
        case "心肺评估项目":
          items.set(result);
          break;
      }
    });
    scoreWindow.setTilte(type);
    scoreWindow.setData(stringList);
    scoreWindow.showPop(view, 0.7f);
  }


  /**
   * 选择每周具体执行的日期，数量须与所选频次一致
   */
  private void choicDate(String s) {
    result = "";
    sum = 0;
    String[] items = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    // e.g. "3次/周" gives "3", the number of days that must be ticked before confirming.
    String count = s.replaceAll("[^\\d]", "");
    boolean[] flags = {false, false, false, false, false, false, false};
    Dialog dialog = new Dialog(context, R.style.time_dialog);
    // The dialog cannot be dismissed by back or outside taps; only the two buttons close it.
    dialog.setCancelable(false);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.dialog_choice_exe_layout);
    dialog.show();
    ((TextView) dialog.findViewById(R.id.title)).setText("选择每周执行时间");
    ListView listView = dialog.findViewById(R.id.list);
    listView.setAdapter(new BaseAdapter() {
      @Override
      public int getCount() {
        return items.length;
      }

      @Override
      public Object getItem(int position) {
        return items[position];
      }

      @Override
      public long getItemId(int position) {
        return position;
      }

      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a fresh row on every call and ignores convertView, so each row is drawn
        // straight from flags.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_choice_exe_item_layout, null);
        TextView value = view.findViewById(R.id.value);
        ImageView imageView = view.findViewById(R.id.imgChoice);
        value.setText(items[position]);
        if (flags[position]) {
          imageView.setImageResource(R.mipmap.icon_multi_choice_selected);
          value.setTextColor(Color.parseColor("#7ED6D8"));
        } else {
          imageView.setImageResource(R.mipmap.icon_multi_choice_normal);
          value.setTextColor(Color.parseColor("#666666"));
        }
        return view;
      }
    });
    listView.setOnItemClickListener((parent, view, position, id) -> {
      BaseAdapter baseAdapter = (BaseAdapter) listView.getAdapter();
      if (!flags[position]) {
        // A new tick is taken only while fewer than count days are ticked; otherwise the toast
        // repeats the chosen frequency.
        if (sum < Integer.parseInt(count)) {
          sum++;
          flags[position] = true;
          result += position + ",";
          baseAdapter.notifyDataSetChanged();
        } else {
          ToastUtil.show("您选择的是" + s);
        }
        LogUtil.i("result  ==  " + result);
      } else {
        sum--;
        // Positions are single digits, so removing "n," drops exactly that entry, e.g. "1,3,5,"
        // without 3 gives "1,5,".
        result = result.replace(position + ",", "");
        flags[position] = false;
        LogUtil.i("result  ==  " + result);
        baseAdapter.notifyDataSetChanged();
      }
    });
    dialog.findViewById(R.id.cancelBtn).setOnClickListener(v -> {
      result = result.replace(",", " ").trim().replace(" ",",");
      // Cancel drops the weekday list, which was chosen for the earlier frequency. Closing with
      // too few days also clears frequency, so commit fails until it is chosen again.
      if (Integer.parseInt(count) > (TextUtils.isEmpty(result) ? 0 : result.split(",").length)) {
        frequency.set("");
      }
      specificFrequency.set("");
      dialog.dismiss();
    });
    dialog.findViewById(R.id.confirmBtn).setOnClickListener(v -> {
      // Needs at least count days: with count 3 and result "1,3," only two entries exist, so the
      // toast shows and the dialog stays open.
      if (Integer.parseInt(count) > (TextUtils.isEmpty(result) ? 0 : result.split(",").length)) {
        ToastUtil.show("每周需要训练" + count + "次");
      } else {
        // Turns "1,3,5," into "1,3,5" by swapping commas for spaces, trimming the trailing one and
        // swapping back.
        result = result.replace(",", " ").trim().replace(" ",",");
        specificFrequency.set(result);
        dialog.dismiss();
      }

    });
  }


}
