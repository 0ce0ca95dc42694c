/*
 * Shows five self-exercise pages in a swipeable ViewPager with a scrolling title strip above it.
 * onActivityCreated binds the view model, then runs initParams, initVp and initMagicIndicator2 in
 * that order. initParams fills two lists that are paired by index, giving each page fragment and
 * its title. initVp hands the fragment list to the pager adapter, and the navigator builds one
 * title view per entry in the title list. Tapping a title goes through setViewPagerIndex, and
 * ViewPagerHelper.bind makes the strip follow swipes.
 */
package com.ixdator.proc.view.ui.home.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingFragment;
import com.ixdator.proc.base.databind.IAFragmentPagerAdapter;
import com.ixdator.proc.databinding.FragmentSelfExerciseBinding;
import com.ixdator.proc.view.ui.home.vm.SelfExerciseViewModel;
import com.ixdator.proc.widget.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class SelfExerciseFragment extends IABindingFragment<SelfExerciseViewModel,FragmentSelfExerciseBinding> {
	private List<Fragment> mFragmentList;
	private List<String> mTitleDataList;

	public static SelfExerciseFragment newInstance() {
		return new SelfExerciseFragment();
	}

	@Override
	public SelfExerciseViewModel createViewModel() {
		return createViewModel(SelfExerciseViewModel.class);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		//绑定ViewModel
		dataBinding.setViewModel(viewModel);
		// Must run before initVp and initMagicIndicator2, because both read the lists built here;
		// run later, the adapter would receive null and the strip would report zero titles.
		initParams();
		initVp();
		initMagicIndicator2();
	}

	/**
	 * The two lists are parallel: the fragment at index i is shown under the title at index i, so
	 * a new tab needs an entry at the same position in both lists.
	 */
	private void initParams() {
		mFragmentList = new ArrayList<>();
		mFragmentList.add(new XFAssessFragment());
		mFragmentList.add(new BreathingExerciseFragment());
		mFragmentList.add(new BreathTrainFragment());
		mFragmentList.add(new PsychologicalReconstructionFragment());
		mFragmentList.add(new SelfMonitoringFragment());
		mTitleDataList = new ArrayList<>();
		mTitleDataList.add("心肺功能评估");
		mTitleDataList.add("呼吸操");
		mTitleDataList.add("呼吸模式重建");
		mTitleDataList.add("心理重建");
		mTitleDataList.add("自我监测");
	}

	/**
	 * Used by the title click listeners, and public so other code can switch tabs too; it does
	 * nothing if the binding has no pager.
	 */
	public void setViewPagerIndex(int index) {
		if (dataBinding.viewPager != null) {
			dataBinding.viewPager.setCurrentItem(index);
		}
	}

	private void initVp() {
		IAFragmentPagerAdapter courseTabPagerAdapter = new IAFragmentPagerAdapter(getChildFragmentManager());
		courseTabPagerAdapter.setmDataList(mFragmentList);
		dataBinding.viewPager.setAdapter(courseTabPagerAdapter);
		// With five pages, a limit of 4 keeps every other page within range of the current one, so
		// pages that have been created are not destroyed when the user moves between tabs.
		dataBinding.viewPager.setOffscreenPageLimit(4);
	}

	private void initMagicIndicator2() {
		CommonNavigator commonNavigator = new CommonNavigator(getContext());
		commonNavigator.setAdapter(new CommonNavigatorAdapter() {
			@Override
			public int getCount() {
				// Guards against being asked for a count before initParams has created the list.
				return mTitleDataList == null ? 0 : mTitleDataList.size();
			}

			@Override
			public IPagerTitleView getTitleView(Context context, int position) {
				SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
				simplePagerTitleView.setTextSize(17);
				((ScaleTransitionPagerTitleView) simplePagerTitleView).setMinScale(0.7f);
				simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
				simplePagerTitleView.setSelectedColor(Color.parseColor("#7ED6D8"));
				simplePagerTitleView.setText(mTitleDataList.get(position));
				// The lambda captures this title's position, so tapping the third title calls
				// setViewPagerIndex(2).
				simplePagerTitleView.setOnClickListener(view -> setViewPagerIndex(position));
				return simplePagerTitleView;
			}

			@Override
			public IPagerIndicator getIndicator(Context context) {
				LinePagerIndicator indicator = new LinePagerIndicator(context);
				indicator.setMode(1);
				indicator.setYOffset(UIUtil.dip2px(context, 0));
				indicator.setColors(Color.parseColor("#7ED6D8"));
				return indicator;
			}
		});
		dataBinding.magicIndicator.setNavigator(commonNavigator);
		// Binding forwards the pager's scroll and selection events to the indicator, so swiping
		// moves the highlight as well as tapping.
		ViewPagerHelper.bind(dataBinding.magicIndicator, dataBinding.viewPager);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_self_exercise;
	}
}
