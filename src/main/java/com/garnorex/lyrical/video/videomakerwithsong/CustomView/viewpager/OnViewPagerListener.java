/*
 * Page events from a pager: setup finished, page released and page selected. Note that the
 * position and direction arguments come in opposite orders.
 */
package com.garnorex.lyrical.video.videomakerwithsong.CustomView.viewpager;

public interface OnViewPagerListener {
    void onInitComplete();
    void onPageRelease(boolean isNext, int position);
    void onPageSelected(int position, boolean isNext);

}
