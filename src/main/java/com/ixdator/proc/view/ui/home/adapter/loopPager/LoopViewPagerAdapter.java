/*
 * Looping banner adapter that repeats the banner list LOOPS times as pager pages and maps each
 * page back to a banner by position modulo the list size. setList rebuilds the pages and dots,
 * jumps to the middle copy and restarts the timer. The turn runnable, posted on the pager, moves
 * forward one page and schedules itself again. The page-change callbacks move the highlighted dot
 * and hold the timer during drags.
 */
package com.ixdator.proc.view.ui.home.adapter.loopPager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixdator.proc.glide.ImageLoader;
import com.ixdator.proc.io.entity.LooperBaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Looping banner: the pager gets many virtual pages over the banner list, starts in the middle so
 * it can be swiped both ways, turns a page every few seconds while nobody drags it, and keeps one
 * dot per banner in the indicator row. Click positions are indexes into the list.
 */
public class LoopViewPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

    public interface LoopViewClickListener {
        void onLoopViewClick(int position);
    }

    /**
     * With 3 banners the pager gets 3000 pages, and setList starts at page 1500, which is banner
     * 0.
     */
    private static final int LOOPS = 1000;
    private static final long TURN_MILLIS = 4000;

    private final ViewPager viewPager;
    private final LinearLayout indicators;
    private final List<LooperBaseBean> list = new ArrayList<>();
    private LoopViewClickListener clickListener;

    /**
     * Each run schedules the next one, so the banner turns every TURN_MILLIS for as long as the
     * list holds at least two banners.
     */
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (list.size() > 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            }
            schedule();
        }
    };

    public LoopViewPagerAdapter(ViewPager viewPager, LinearLayout indicators) {
        this.viewPager = viewPager;
        this.indicators = indicators;
    }

    public void setList(List<? extends LooperBaseBean> beans) {
        list.clear();
        if (beans != null) {
            list.addAll(beans);
        }
        notifyDataSetChanged();
        indicators.removeAllViews();
        // Each dot is a 6 dp square with 3 dp margins on both sides, one dot per banner.
        int size = (int) (6 * indicators.getResources().getDisplayMetrics().density);
        for (int i = 0; i < list.size(); i++) {
            View dot = new View(indicators.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = params.rightMargin = size / 2;
            indicators.addView(dot, params);
        }
        if (!list.isEmpty()) {
            // Starting at the middle copy leaves 500 copies of the list on either side for
            // swiping.
            viewPager.setCurrentItem(list.size() * (LOOPS / 2), false);
            selectDot(0);
        }
        schedule();
    }

    public void setLoopViewClickListener(LoopViewClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private void schedule() {
        // Removing the pending turn first keeps at most one turn queued, however often schedule is
        // called.
        viewPager.removeCallbacks(turn);
        if (list.size() > 1) {
            viewPager.postDelayed(turn, TURN_MILLIS);
        }
    }

    private void selectDot(int index) {
        for (int i = 0; i < indicators.getChildCount(); i++) {
            // The selected dot is opaque white and the rest are half-transparent white.
            indicators.getChildAt(i).setBackgroundColor(i == index ? 0xFFFFFFFF : 0x80FFFFFF);
        }
    }

    @Override
    public int getCount() {
        return list.size() * LOOPS;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes notifyDataSetChanged rebuild every page, so a new list replaces the
        // old images.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The click reports this list index, not the virtual page: with 3 banners, page 1501
        // reports 1.
        final int index = position % list.size();
        LooperBaseBean bean = list.get(index);
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A bean with an image URL loads it through ImageLoader; otherwise its resource image is
        // shown.
        if (bean.getImgUrl() != null) {
            new ImageLoader(container.getContext(), imageView, bean.getImgUrl()).show();
        } else {
            imageView.setImageResource(bean.getImgRes());
        }
        imageView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onLoopViewClick(index);
            }
        });
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (!list.isEmpty()) {
            // The same modulo as in instantiateItem keeps the dot matched to the banner on screen.
            selectDot(position % list.size());
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // A drag holds the timer; it starts again once the pager settles.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            viewPager.removeCallbacks(turn);
        } else if (state == ViewPager.SCROLL_STATE_IDLE) {
            schedule();
        }
    }
}
