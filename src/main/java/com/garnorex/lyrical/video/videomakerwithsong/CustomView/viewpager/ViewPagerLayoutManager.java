package com.garnorex.lyrical.video.videomakerwithsong.CustomView.viewpager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Linear layout manager that snaps one full page at a time and reports paging to an
 * OnViewPagerListener: the first page laid out, each page that leaves the screen, and the page a
 * scroll settles on.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    private final PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener onViewPagerListener;
    /**
     * Last scroll distance; positive means towards the next page.
     */
    private int drift;

    public ViewPagerLayoutManager(Context context, int orientation) {
        // reverseLayout is false, so a positive scroll distance moves towards higher positions.
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener onViewPagerListener) {
        this.onViewPagerListener = onViewPagerListener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // The snap helper needs the RecyclerView, which is only known once the manager is
        // attached.
        pagerSnapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // Only the very first page attaches while no other child is on screen.
                if (onViewPagerListener != null && getChildCount() == 1) {
                    onViewPagerListener.onInitComplete();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                if (onViewPagerListener != null) {
                    // The direction comes from the last scroll distance, not from where the
                    // released page sat.
                    onViewPagerListener.onPageRelease(drift >= 0, getPosition(view));
                }
            }
        });
    }

    @Override
    public void onScrollStateChanged(int state) {
        // Reports only once scrolling has fully settled, so a fling across several pages selects
        // just the last one.
        if (state == RecyclerView.SCROLL_STATE_IDLE && onViewPagerListener != null) {
            View snapView = pagerSnapHelper.findSnapView(this);
            if (snapView != null) {
                onViewPagerListener.onPageSelected(getPosition(snapView), drift >= 0);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stored before scrolling because pages detach inside the super call, and their release
        // must see this direction.
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
