// Stand-in for com.ywp.addresspickerlib.AddressPickerView (address picker library), written for this project.
package com.ywp.addresspickerlib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Province / city / district picker over a small built-in list: three columns of choices (a
 * province shows its cities, a city its districts) and a sure button ("确定") that, once all three
 * are chosen, calls the listener with the address "province city district" and the three
 * administrative codes.
 */
public class AddressPickerView extends LinearLayout {

    public interface OnAddressPickerSureListener {
        void onSureClick(String address, String provinceCode, String cityCode, String districtCode);
    }

    private static final class Area {
        final String name;
        final String code;
        final List<Area> children;

        Area(String name, String code, Area... children) {
            this.name = name;
            this.code = code;
            this.children = children.length == 0 ? Collections.<Area>emptyList() : Arrays.asList(children);
        }
    }

    /**
     * This stub offers only five provinces, each with one or two cities and a handful of
     * districts, unlike the library, which offers the full national list of provinces, cities and
     * districts.
     */
    private static final List<Area> PROVINCES = Arrays.asList(
            new Area("北京市", "110000",
                    new Area("北京市", "110100",
                            new Area("东城区", "110101"), new Area("西城区", "110102"),
                            new Area("朝阳区", "110105"), new Area("海淀区", "110108"))),
            new Area("上海市", "310000",
                    new Area("上海市", "310100",
                            new Area("黄浦区", "310101"), new Area("徐汇区", "310104"),
                            new Area("浦东新区", "310115"))),
            new Area("广东省", "440000",
                    new Area("广州市", "440100",
                            new Area("越秀区", "440104"), new Area("天河区", "440106")),
                    new Area("深圳市", "440300",
                            new Area("福田区", "440304"), new Area("南山区", "440305"))),
            new Area("浙江省", "330000",
                    new Area("杭州市", "330100",
                            new Area("上城区", "330102"), new Area("西湖区", "330106")),
                    new Area("宁波市", "330200",
                            new Area("海曙区", "330203"))),
            new Area("江苏省", "320000",
                    new Area("南京市", "320100",
                            new Area("玄武区", "320102"), new Area("鼓楼区", "320106")),
                    new Area("苏州市", "320500",
                            new Area("姑苏区", "320508"))));

    private static final int COLOR_TEXT = Color.parseColor("#333333");
    private static final int COLOR_CHOSEN = Color.parseColor("#28BFBD");

    private final TextView chosenView;
    private final LinearLayout provinceColumn;
    private final LinearLayout cityColumn;
    private final LinearLayout districtColumn;
    private Area province;
    private Area city;
    private Area district;
    private OnAddressPickerSureListener listener;

    public AddressPickerView(Context context) {
        this(context, null);
    }

    public AddressPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddressPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int pad = dp(12);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText("选择地区");
        title.setTextColor(COLOR_TEXT);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        bar.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView sure = new TextView(context);
        sure.setText("确定");
        sure.setTextColor(COLOR_CHOSEN);
        sure.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        sure.setOnClickListener(v -> onSure());
        bar.addView(sure, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        chosenView = new TextView(context);
        chosenView.setPadding(pad, 0, pad, pad);
        chosenView.setTextColor(COLOR_TEXT);
        addView(chosenView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout columns = new LinearLayout(context);
        columns.setOrientation(HORIZONTAL);
        provinceColumn = addColumn(columns);
        cityColumn = addColumn(columns);
        districtColumn = addColumn(columns);
        addView(columns, new LayoutParams(LayoutParams.MATCH_PARENT, dp(220)));

        refresh();
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private LinearLayout addColumn(LinearLayout columns) {
        ScrollView scroll = new ScrollView(getContext());
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(VERTICAL);
        scroll.addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        columns.addView(scroll, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return column;
    }

    public void setOnAddressPickerSure(OnAddressPickerSureListener listener) {
        this.listener = listener;
    }

    private void refresh() {
        fillColumn(provinceColumn, PROVINCES, province, area -> {
            province = area;
            city = null;
            district = null;
        });
        fillColumn(cityColumn, province == null ? Collections.<Area>emptyList() : province.children, city, area -> {
            city = area;
            district = null;
        });
        fillColumn(districtColumn, city == null ? Collections.<Area>emptyList() : city.children, district,
                area -> district = area);
        chosenView.setText(addressText());
    }

    private interface Choice {
        void choose(Area area);
    }

    private void fillColumn(LinearLayout column, List<Area> areas, Area chosen, Choice choice) {
        column.removeAllViews();
        for (Area area : areas) {
            TextView item = new TextView(getContext());
            item.setText(area.name);
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, dp(10), 0, dp(10));
            item.setTextColor(area == chosen ? COLOR_CHOSEN : COLOR_TEXT);
            item.setSelected(area == chosen);
            item.setOnClickListener(v -> {
                choice.choose(area);
                refresh();
            });
            column.addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private String addressText() {
        StringBuilder text = new StringBuilder();
        for (Area area : new Area[]{province, city, district}) {
            if (area != null) {
                if (text.length() > 0) {
                    text.append(' ');
                }
                text.append(area.name);
            }
        }
        return text.toString();
    }

    private void onSure() {
        if (province == null || city == null || district == null) {
            Toast.makeText(getContext(), "请选择完整的地址", Toast.LENGTH_SHORT).show();
            return;
        }
        if (listener != null) {
            listener.onSureClick(addressText(), province.code, city.code, district.code);
        }
    }
}
