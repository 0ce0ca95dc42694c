package com.ixdator.proc;

import static com.ixdator.proc.TestServer.viewWithText;
import static com.ixdator.proc.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.entity.ThirdPartInfoEntity;
import com.ixdator.proc.io.http.HttpClient;
import com.ixdator.proc.view.ui.login.LoginActivity;
import com.ixdator.proc.view.ui.mine.NotifyDetailActivity;
import com.ixdator.proc.view.ui.mine.RemindSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * The Mine screens against the backend stand-in: reminders, reports and sharing, feedback,
 * account, alarm thresholds and the server address.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    private static final String PASSWORD = "abc12345";

    /** Signs in through the login screen; returns the screen it opens next. */
    private Intent login(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.userName)).setText(phone);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        viewWithText(login, "登录").performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        return next[0];
    }

    /** A registered account with a profile, signed in as the app signs in. */
    private void signedIn(String phone) throws Exception {
        TestServer.register(phone, PASSWORD);
        login(phone, PASSWORD);
        ThirdPartInfoEntity me = new ThirdPartInfoEntity();
        me.setName("李四");
        me.setPhone(phone);
        me.setGender("女");
        HttpResult<?>[] saved = new HttpResult[1];
        HttpClient.getInstance().postPersonInfo(me).subscribe(r -> saved[0] = r);
        waitFor(() -> saved[0] != null);
        login(phone, PASSWORD);
    }

    /** Starts the screen with the intent a view model started; returns the activity. */
    private <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(screen, next[0]).setup().get();
    }

    private View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Picks a time one year ahead in the reminder's date picker; returns it as shown. */
    private String pickNextYear(NotifyDetailActivity detail) {
        TestServer.viewsWithHint(detail, "请选择时间").get(0).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker year = picker.findViewById(R.id.dpYear);
        int next = Calendar.getInstance().get(Calendar.YEAR) + 1;
        year.setValue(next);
        shadowOf(year).getOnValueChangeListener().onValueChange(year, next - 1, next);
        picker.findViewById(R.id.dpConfirmTv).performClick();
        return ((android.widget.TextView) TestServer.viewsWithHint(detail, "请选择时间").get(0)).getText().toString();
    }

    @Test
    public void addSwitchOffEditAndDeleteAReminder() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            remindersFollowTheScreens();
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** In the users' zone (GMT+8), so that an edit keeping the time keeps it. */
    private void remindersFollowTheScreens() throws Exception {
        signedIn("13900000001");
        RemindSettingActivity reminders = Robolectric.buildActivity(RemindSettingActivity.class).setup().get();
        RecyclerView medicine = reminders.findViewById(R.id.takingMedicineRV);
        waitFor(() -> medicine.getAdapter().getItemCount() == 2);
        viewWithText(row(medicine, 1), "+ 添加提醒").performClick();

        NotifyDetailActivity add = follow(reminders, NotifyDetailActivity.class);
        String time = pickNextYear(add);
        ((EditText) TestServer.viewsWithHint(add, "请输入药品名称").get(0)).setText("阿莫西林");
        ((EditText) TestServer.viewsWithHint(add, "请输入提醒内容").get(0)).setText("饭后");
        add.findViewById(R.id.rightText).performClick();
        waitFor(add::isFinishing);
        waitFor(() -> medicine.getAdapter().getItemCount() == 3);
        List<JsonObject> saved = TestServer.backend().reminders("13900000001");
        assertEquals(1, saved.size());
        assertEquals("阿莫西林", saved.get(0).get("medic").getAsString());
        assertEquals(1, saved.get(0).get("remindType").getAsInt());
        assertEquals(com.ixdator.proc.utils.TimeUtil.convertToMills(time, "yyyy-MM-dd HH:mm"), saved.get(0).get("remindTime").getAsLong());

        ((CompoundButton) row(medicine, 0).findViewById(R.id.notifyContentSwitch)).setChecked(false);
        waitFor(() -> TestServer.backend().reminders("13900000001").get(0).get("switchPush").getAsInt() == 1);

        row(medicine, 1).performClick();
        NotifyDetailActivity edit = follow(reminders, NotifyDetailActivity.class);
        ((EditText) TestServer.viewsWithHint(edit, "请输入药品名称").get(0)).setText("布洛芬");
        edit.findViewById(R.id.rightText).performClick();
        waitFor(edit::isFinishing);
        saved = TestServer.backend().reminders("13900000001");
        assertEquals(1, saved.size());
        assertEquals("布洛芬", saved.get(0).get("medic").getAsString());
        assertEquals(1, saved.get(0).get("remindType").getAsInt());
        assertEquals(com.ixdator.proc.utils.TimeUtil.convertToMills(time, "yyyy-MM-dd HH:mm"), saved.get(0).get("remindTime").getAsLong());

        row(medicine, 1).performClick();
        NotifyDetailActivity delete = follow(reminders, NotifyDetailActivity.class);
        viewWithText(delete, "删除提醒").performClick();
        waitFor(delete::isFinishing);
        waitFor(() -> medicine.getAdapter().getItemCount() == 2);
        assertTrue(TestServer.backend().reminders("13900000001").isEmpty());
    }
}
