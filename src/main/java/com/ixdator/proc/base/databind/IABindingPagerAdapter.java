/*
 * Adapts a list of items to ViewPager pages inflated from one data-binding layout; each page's
 * root view is also the key ViewPager uses to find it again.
 */
package com.ixdator.proc.base.databind;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager adapter whose pages are data bindings of getLayoutId(), one per item of listData.
 */
public abstract class IABindingPagerAdapter<T> extends PagerAdapter {

    public List<T> listData = new ArrayList<>();

    protected abstract int getLayoutId();

    protected abstract void bindingData(ViewDataBinding binding, T item, int position);

    public void setData(List<T> data) {
        listData = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), getLayoutId(), container, false);
        bindingData(binding, listData.get(position), position);
        // Forces the bound values into the views before the page is added.
        binding.executePendingBindings();
        container.addView(binding.getRoot());
        // The returned root is the key object that isViewFromObject compares with and destroyItem
        // removes.
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Makes ViewPager drop and rebuild every page on notifyDataSetChanged, so setData
        // refreshes pages already shown.
        return POSITION_NONE;
    }
}
