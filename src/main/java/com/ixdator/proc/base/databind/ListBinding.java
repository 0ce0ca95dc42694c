/*
 * Helpers that push list data into RecyclerView and ViewPager adapters, plus binding adapters that
 * set a RecyclerView's layout manager and divider decorations. The data helpers cast the view's
 * current adapter to IABindingListAdapter or IABindingPagerAdapter and hand it the list, so that
 * adapter must be attached first. Any other adapter type throws ClassCastException.
 */
package com.ixdator.proc.base.databind;

import android.graphics.drawable.ColorDrawable;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixdator.proc.R;
import com.ixdator.proc.utils.ResourceUtil;
import com.ixdator.proc.widget.DividerGridItemDecoration;
import com.ixdator.proc.widget.LinearLayoutColorDivider;

import java.util.List;

public class ListBinding {

    /**
     * The layout manager is set before the adapter check, so with no adapter attached the
     * orientation still changes and the data is simply dropped.
     */
    public static <VDB extends ViewDataBinding, T> void setListData(RecyclerView recyclerView, List<T> data, int orientation) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        // 0 means vertical and every other value horizontal, so for example both 1 and -1 give a
        // horizontal list.
        if (orientation == 0){
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        }else{
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        }

        // A new LinearLayoutManager is made on every call, which replaces the earlier one and its
        // scroll state.
        recyclerView.setLayoutManager(layoutManager);
        IABindingListAdapter<VDB, T> adapter = (IABindingListAdapter<VDB, T>) recyclerView.getAdapter();
        if (null == adapter) {
            return;
        }
        adapter.setData(data);

    }

    /**
     * Appends rather than replaces. It has no null check, so an adapter must already be attached.
     */
    public static <VDB extends ViewDataBinding, T> void addListData(RecyclerView recyclerView, List<T> data) {
        IABindingListAdapter<VDB, T> adapter = (IABindingListAdapter<VDB, T>) recyclerView.getAdapter();
        adapter.addData(data);
    }

    public static <T> void setListData(ViewPager viewPager, List<T> data) {
        IABindingPagerAdapter<T> adapter = (IABindingPagerAdapter<T>) viewPager.getAdapter();
        adapter.setData(data);
    }

    /**
     * count is the span count of the grid and must be at least 1 for GridLayoutManager.
     */
    public static <VDB extends ViewDataBinding, T> void setGrideListData(RecyclerView recyclerView, List<T> data, int count) {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(),count));
        IABindingListAdapter<VDB, T> adapter = (IABindingListAdapter<VDB, T>) recyclerView.getAdapter();
        if (null == adapter) {
            return;
        }
        adapter.setData(data);
    }

    /**
     * Does the same as setListData(ViewPager, List).
     */
    public static <T> void setPagerData(ViewPager viewPager, List<T> data) {
        IABindingPagerAdapter<T> adapter = (IABindingPagerAdapter<T>) viewPager.getAdapter();
        adapter.setData(data);
    }

    @BindingAdapter(value = {"setGrideDividerHeight","setGrideDividerWiHeight"},requireAll = true )
    public static void setGrideDivider(RecyclerView recyclerView, int height, int width) {
        // The divider is only added when the view has no decorations yet, so rebinding doesn't
        // stack dividers. Any decoration already present, of any kind, also blocks it.
        if (recyclerView.getItemDecorationCount() == 0) {
            DividerGridItemDecoration deviderBar = new DividerGridItemDecoration(new ColorDrawable(ResourceUtil.getColor(R.color.white)));
            // The height and width pass through the divider together with a Context, which the
            // divider needs to convert the values itself.
            deviderBar.setHeight(recyclerView.getContext(), height);
            deviderBar.setWidth(recyclerView.getContext(), width);
            recyclerView.addItemDecoration(deviderBar);
        }
    }

    @BindingAdapter(value = {"setDividerHeight", "setDividerWiHeight", "setDividerColor"},requireAll = true)
    public static void setLinearDivider(RecyclerView recyclerView, int height, int width, String color) {
        if (recyclerView.getItemDecorationCount() == 0) {
            LinearLayoutColorDivider deviderBar = new LinearLayoutColorDivider(color, height, width);
            // The divider goes in at index 0, so it is drawn before any decorations added later.
            recyclerView.addItemDecoration(deviderBar, 0);
        }
    }

    @BindingAdapter(value = "setGridSpanCount")
    public static void setGrideLayoutManager(RecyclerView recyclerView,int spanCount){
        // The layout manager is replaced on every bind, so the last bound span count wins.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));

    }
}
