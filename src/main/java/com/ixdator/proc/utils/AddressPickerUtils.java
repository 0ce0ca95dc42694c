/*
 * Builds and shows an address picker dialog as soon as it is constructed. The dialog sits at the
 * bottom of the screen and spans its full width. On confirmation it writes the chosen address into
 * the given TextView, hands the same string to the callback and closes the dialog. The dialog is
 * created from the TextView's own context.
 */
package com.ixdator.proc.utils;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixdator.proc.R;
import com.ixdator.proc.view.ui.home.vm.PersonInfoViewModel;
import com.ywp.addresspickerlib.AddressPickerView;

public class AddressPickerUtils {
    private TextView addressTv;
    private Context context;
    private AddressPickerView addressView;
    private PersonInfoViewModel.CountrySelectedCallBack callBack;

    public AddressPickerUtils(TextView tv, PersonInfoViewModel.CountrySelectedCallBack callBack) {
        this.context = tv.getContext();
        this.addressTv = tv;
        this.callBack = callBack;
        // The dialog is built last, after the view, context and callback fields it relies on are
        // assigned.
        initPicker();
    }

    private void initPicker() {
        final Dialog voiceDialog = new Dialog(context, R.style.time_dialog);
        voiceDialog.setCancelable(true);
        voiceDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        voiceDialog.setContentView(R.layout.layout_address_picker);
        //获取Window对象，并设置Window的一些属性
        Window window = voiceDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);

        // The window width is set to the display's full pixel width, so the bottom dialog is not
        // narrowed to the theme's default width.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams layoutParami = window.getAttributes();
        layoutParami.width = displayMetrics.widthPixels;//将对话框的宽度固定
        window.setAttributes(layoutParami);

        addressView = voiceDialog.findViewById(R.id.apvAddress);
        // Only the address text is used; the province, city and district codes are discarded.
        addressView.setOnAddressPickerSure((address, provinceCode, cityCode, districtCode) -> {
            addressTv.setText(address);
            callBack.setValue(address);
            voiceDialog.dismiss();
        });
        voiceDialog.show();

    }
}
