// Stand-in for the banner library's Banner: shows one page of its adapter at a time, moves to the
// next page every 3 s when auto loop is on, and reports taps on the page.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnBannerListener;

@SuppressWarnings("unchecked")
public class Banner extends FrameLayout {

    private static final long LOOP_DELAY = 3000;

    private BannerAdapter mAdapter;
    private RecyclerView.ViewHolder mHolder;
    private OnBannerListener mListener;
    private boolean mAutoLoop;
    private int mPosition;
    private final Runnable mNextPage = () -> {
        int next = mPosition + 1;
        showPage(next % mAdapter.getRealCount());
        scheduleNext();
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Builds the one page view and shows the first page; paging wraps to the start (the app asks for it). */
    public Banner setAdapter(BannerAdapter adapter, boolean infiniteLoop) {
        mAdapter = adapter;
        mHolder = adapter.onCreateHolder(this, 0);
        mHolder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.OnBannerClick(mAdapter.getItem(mPosition), mPosition);
            }
        });
        addView(mHolder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showPage(0);
        scheduleNext();
        return this;
    }

    private void showPage(int position) {
        mPosition = position;
        mAdapter.onBindView(mHolder, mAdapter.getItem(position), position, mAdapter.getRealCount());
    }

    /** Insets the shown page by both margins on each side. */
    public Banner setBannerGalleryEffect(int itemMarginDp, int pageMarginDp) {
        int side = Math.round((itemMarginDp + pageMarginDp) * getResources().getDisplayMetrics().density);
        setPadding(side, getPaddingTop(), side, getPaddingBottom());
        return this;
    }

    public Banner isAutoLoop(boolean autoLoop) {
        mAutoLoop = autoLoop;
        scheduleNext();
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    private void scheduleNext() {
        removeCallbacks(mNextPage);
        if (mAutoLoop && mAdapter != null && mAdapter.getRealCount() > 1 && isAttachedToWindow()) {
            postDelayed(mNextPage, LOOP_DELAY);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleNext();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mNextPage);
        super.onDetachedFromWindow();
    }
}
