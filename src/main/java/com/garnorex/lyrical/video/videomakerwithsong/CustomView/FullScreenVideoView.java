/*
 * A VideoView that takes all the space its parent offers and does not keep the video's aspect
 * ratio, so content may be stretched.
 */
package com.garnorex.lyrical.video.videomakerwithsong.CustomView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class FullScreenVideoView extends VideoView {


    public FullScreenVideoView(Context context) {
        super(context);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs,
                               int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with a minimum of 0 returns the spec size for EXACTLY and AT_MOST, so the
        // view fills the parent. UNSPECIFIED gives 0.
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }
}
