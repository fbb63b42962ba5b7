// Stand-in for the pull-to-refresh library's SmartRefreshLayout: holds a list; pulling it down
// past 60 dp refreshes and pulling it up past 60 dp loads more, with the header or footer shown
// until the matching finish call.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Nothing moves while pulling: the list stays put and the header or footer shows only on release,
 * unlike the library, which drags the content with the finger.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final int mTouchSlop;
    private final float mTriggerDistance;
    private View mHeader;
    private View mFooter;
    private OnRefreshLoadMoreListener mListener;
    private float mDownY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = 60 * getResources().getDisplayMetrics().density;
    }

    public RefreshLayout setRefreshHeader(ClassicsHeader header) {
        mHeader = replace(mHeader, header, Gravity.TOP);
        return this;
    }

    public RefreshLayout setRefreshFooter(ClassicsFooter footer) {
        mFooter = replace(mFooter, footer, Gravity.BOTTOM);
        return this;
    }

    private View replace(View old, View view, int gravity) {
        removeView(old);
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mListener = listener;
        return this;
    }

    public RefreshLayout finishRefresh(int delayMillis) {
        return hideLater(mHeader, delayMillis);
    }

    public RefreshLayout finishLoadMore(int delayMillis) {
        return hideLater(mFooter, delayMillis);
    }

    private RefreshLayout hideLater(View view, int delayMillis) {
        if (view != null) {
            postDelayed(() -> view.setVisibility(GONE), delayMillis);
        }
        return this;
    }

    /** Takes the touch once it is a vertical drag past the slop that the list can't scroll itself. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - mDownY;
            View list = getChildAt(0);
            return Math.abs(dy) > mTouchSlop && !list.canScrollVertically(dy > 0 ? -1 : 1);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Fires on every release past the distance, even while a refresh is still shown; the
        // library starts no new refresh or load until the running one finishes.
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && mListener != null) {
            float dy = ev.getY() - mDownY;
            if (dy > mTriggerDistance) {
                show(mHeader);
                mListener.onRefresh(this);
            } else if (dy < -mTriggerDistance) {
                show(mFooter);
                mListener.onLoadMore(this);
            }
        }
        return true;
    }

    private static void show(View view) {
        if (view != null) {
            view.setVisibility(VISIBLE);
        }
    }
}
