/*
 * Supplies a ViewPager with fragments taken straight from a public list, so the page count and
 * each page both read that list. setmDataList swaps the list reference and does not notify the
 * pager.
 */
package com.ixdator.proc.base.databind;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class IAFragmentPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> mFragmentDataList = new ArrayList<>();

    public IAFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setmDataList(List<Fragment> list){
        // The adapter keeps the given list itself, not a copy, so later changes the caller makes
        // to that list show through getItem and getCount.
        this.mFragmentDataList = list;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentDataList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentDataList.size();
    }

}
