// Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout (SmartRefreshLayout 1.1.x API), written for this project.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * A container for one scrolling content view. Pulling down while the content is at its top
 * starts a refresh, pulling up while it is at its bottom starts a load-more; the listeners are
 * called and the layout stays in that state (header / footer text shown) until
 * {@link #finishRefresh()} / {@link #finishLoadMore()}. {@link #setNoMoreData(boolean)} stops
 * load-more and shows "no more data" in the footer.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int DRAG_NONE = 0;
    private static final int DRAG_DOWN = 1;
    private static final int DRAG_UP = 2;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final TextPaint statusPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private final float triggerDistance;
    private final float maxDrag;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean enableLoadMoreSet = false;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;

    private int dragMode = DRAG_NONE;
    private float downY;
    private float offset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = dp(60);
        maxDrag = dp(150);
        statusPaint.setColor(Color.GRAY);
        statusPaint.setTextAlign(Paint.Align.CENTER);
        statusPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    // ---- listeners and switches ----

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.refreshListener = listener;
        this.loadMoreListener = listener;
        if (!enableLoadMoreSet) {
            enableLoadMore = listener != null;
        }
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        this.enableLoadMoreSet = true;
        this.enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        invalidate();
        return this;
    }

    public boolean isNoMoreData() {
        return noMoreData;
    }

    @Override
    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    // ---- start and finish ----

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing || loading) {
            return false;
        }
        refreshing = true;
        // The header opens at once here, with no animation, unlike the library, which animates it
        // open before the refresh starts.
        applyOffset(triggerDistance);
        mainHandler.post(() -> {
            if (refreshing && refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        });
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!enableLoadMore || noMoreData || refreshing || loading) {
            return false;
        }
        loading = true;
        applyOffset(-triggerDistance);
        mainHandler.post(() -> {
            if (loading && loadMoreListener != null) {
                loadMoreListener.onLoadMore(this);
            }
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        if (dragMode == DRAG_NONE && offset > 0) {
            // The content snaps back at once in this stub, while the library animates the header
            // closed after a short delay.
            applyOffset(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        if (dragMode == DRAG_NONE && offset < 0) {
            applyOffset(0);
        }
        return this;
    }

    private void startRefreshFromPull() {
        refreshing = true;
        applyOffset(triggerDistance);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMoreFromPull() {
        loading = true;
        applyOffset(-triggerDistance);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    // ---- dragging ----

    private View contentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                return child;
            }
        }
        return null;
    }

    private boolean canPullDown() {
        View content = contentView();
        return enableRefresh && !refreshing && !loading
                && (content == null || !content.canScrollVertically(-1));
    }

    private boolean canPullUp() {
        View content = contentView();
        return enableLoadMore && !refreshing && !loading
                && (content == null || !content.canScrollVertically(1));
    }

    private boolean detectDrag(float y) {
        float dy = y - downY;
        if (dy > touchSlop && canPullDown()) {
            dragMode = DRAG_DOWN;
        } else if (dy < -touchSlop && canPullUp()) {
            dragMode = DRAG_UP;
        }
        return dragMode != DRAG_NONE;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragMode = DRAG_NONE;
                return false;
            case MotionEvent.ACTION_MOVE:
                return dragMode != DRAG_NONE || detectDrag(ev.getY());
            default:
                return dragMode != DRAG_NONE;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragMode = DRAG_NONE;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragMode == DRAG_NONE && !detectDrag(ev.getY())) {
                    return true;
                }
                float pulled = (ev.getY() - downY) * 0.5f;
                if (dragMode == DRAG_DOWN) {
                    applyOffset(Math.max(0, Math.min(maxDrag, pulled)));
                } else {
                    applyOffset(Math.min(0, Math.max(-maxDrag, pulled)));
                }
                return true;
            case MotionEvent.ACTION_UP:
                int mode = dragMode;
                dragMode = DRAG_NONE;
                if (mode == DRAG_DOWN && offset >= triggerDistance) {
                    startRefreshFromPull();
                } else if (mode == DRAG_UP && -offset >= triggerDistance && !noMoreData) {
                    startLoadMoreFromPull();
                } else if (!refreshing && !loading) {
                    applyOffset(0);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragMode = DRAG_NONE;
                if (!refreshing && !loading) {
                    applyOffset(0);
                }
                return true;
            default:
                return true;
        }
    }

    private void applyOffset(float value) {
        offset = value;
        for (int i = 0; i < getChildCount(); i++) {
            // Every child is shifted in this stub, because it has no header or footer views; the
            // library moves its header, content and footer views.
            getChildAt(i).setTranslationY(value);
        }
        invalidate();
    }

    // ---- header / footer text ----

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (offset == 0) {
            return;
        }
        String text;
        float y;
        float textMiddle = (statusPaint.descent() + statusPaint.ascent()) / 2;
        if (offset > 0) {
            text = refreshing ? "正在刷新..." : offset >= triggerDistance ? "释放立即刷新" : "下拉可以刷新";
            y = offset / 2 - textMiddle;
        } else {
            text = noMoreData ? "没有更多数据了" : loading ? "正在加载..."
                    : -offset >= triggerDistance ? "释放立即加载" : "上拉加载更多";
            y = getHeight() + offset / 2 - textMiddle;
        }
        // Plain status text drawn into the pulled gap stands in for the library's header and
        // footer views, which this stub does not create.
        canvas.drawText(text, getWidth() / 2f, y, statusPaint);
    }
}
