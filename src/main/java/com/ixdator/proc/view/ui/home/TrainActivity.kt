/*
 * Builds the free-exercise screen with six tabbed pages. initData reads the starting tab from the
 * intent and fills matching fragment and title lists. initViewPager hands the fragments to a
 * FragmentListAdapter, and initIndicator builds a MagicIndicator tab bar from the titles and links
 * it to the ViewPager. That order matters because the pager and the indicator read the lists that
 * initData creates; selectPage then opens the requested tab. Tapping a title also calls
 * selectPage, and ViewPagerHelper keeps the tab bar in step when the pager is swiped.
 */
package com.ixdator.proc.view.ui.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ixdator.proc.R
import com.ixdator.proc.base.databind.IAViewModel
import com.ixdator.proc.base.databind.FragmentListAdapter
import com.ixdator.proc.base.databind.IABindingActivity
import com.ixdator.proc.databinding.TrainBinding
import com.ixdator.proc.view.ui.home.fragment.AssessmentFragment
import com.ixdator.proc.view.ui.home.fragment.BreathOperationFragment
import com.ixdator.proc.view.ui.home.fragment.BreathPatternFragment
import com.ixdator.proc.view.ui.home.fragment.PsychRebuildFragment
import com.ixdator.proc.view.ui.home.fragment.SelfMonitorFragment
import com.ixdator.proc.view.ui.home.fragment.SportRehabFragment
import com.ixdator.proc.widget.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 自由锻炼页
 */
class TrainActivity : IABindingActivity<IAViewModel, TrainBinding>() {

    /**
     * Tab shown on open; it stays 0 unless the intent's "train_index" extra gives another value.
     */
    private var startIndex: Int = 0
    /**
     * Entry i of fragments pairs with entry i of titles; initData fills both lists.
     */
    private var fragments: MutableList<Fragment>? = null
    private var titles: ArrayList<String>? = null

    override fun getLayoutId(): Int = R.layout.activity_train

    override fun initViewModel(): IAViewModel {
        return createViewModel(IAViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding.viewModel = viewModel
        titleBarHelper.setTitleBar(1, "自由锻炼")

        initData()
        initViewPager()
        initIndicator()

        selectPage(startIndex)
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The tab count follows the titles list and is 0 while that list is null.
                return titles?.size ?: 0
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_WRAP_CONTENT sizes the underline to the width of the title text rather than
                // the whole tab.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                // A zero offset keeps the underline on the bottom edge of the tab bar.
                indicator.yOffset = UIUtil.dip2px(context, 0.0).toFloat()
                indicator.setColors(Color.parseColor("#7ED6D8"))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.textSize = 17f
                simplePagerTitleView.minScale = 0.7f
                simplePagerTitleView.normalColor = Color.parseColor("#666666")
                simplePagerTitleView.selectedColor = Color.parseColor("#7ED6D8")
                // index runs over the same range that getCount reports, so it stays within titles.
                simplePagerTitleView.text = titles?.get(index)
                simplePagerTitleView.setOnClickListener {
                    selectPage(index)
                }
                return simplePagerTitleView
            }
        }
        dataBinding.magicIndicator.setNavigator(commonNavigator)
        //对ViewPager的联动
        ViewPagerHelper.bind(dataBinding.magicIndicator, dataBinding.viewPager)
    }

    private fun initData() {
        val intent: Intent? = this.intent
        if (intent != null) {
            // A missing extra keeps the default of 0.
            startIndex = intent.getIntExtra("train_index", startIndex)
        }

        fragments = ArrayList()
        fragments?.apply {
            add(AssessmentFragment())
            add(SportRehabFragment.newInstance())
            add(BreathOperationFragment())
            add(BreathPatternFragment())
            add(PsychRebuildFragment())
            add(SelfMonitorFragment())
        }
        titles = ArrayList()
        titles?.apply {
            add("心肺功能评估")
            add("运动康复")
            add("呼吸操")
            add("呼吸模式重建")
            add("心理重建")
            add("自我监测")
        }
    }

    fun selectPage(position: Int) {
        // ViewPager clamps positions outside the page range, so a train_index of 9 opens the sixth
        // tab.
        dataBinding.viewPager?.currentItem = position
    }

    private fun initViewPager() {
        val adapter = FragmentListAdapter(supportFragmentManager)
        adapter.setFragments(fragments)
        dataBinding.viewPager.adapter = adapter
        // A limit of 5 keeps all six pages alive on both sides of the current page, so no page is
        // destroyed when switching tabs.
        dataBinding.viewPager.offscreenPageLimit = 5
    }

}
