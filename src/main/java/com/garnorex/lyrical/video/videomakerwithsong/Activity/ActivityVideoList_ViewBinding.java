/*
 * Binds the views and tab clicks of ActivityVideoList for ButterKnife: the constructor looks up
 * each view by id, stores it in the activity's package-private fields and sets click listeners
 * that forward to calltrend, callallvideo and callpopular. The three click views are also kept
 * here so that unbind can remove their listeners. unbind clears every field and listener, and a
 * second call throws because the target has already been set to null.
 */
package com.garnorex.lyrical.video.videomakerwithsong.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnorex.lyrical.video.videomakerwithsong.R;

public class ActivityVideoList_ViewBinding implements Unbinder {
    private ActivityVideoList target;

    private View trendingClick;
    private View allvideoClick;
    private View popularClick;

    public ActivityVideoList_ViewBinding(ActivityVideoList target) {
        // Uses the window's decor view as the root, so the search covers the whole layout set by
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public ActivityVideoList_ViewBinding(final ActivityVideoList target, View source) {
        this.target = target;

        // The required lookups throw if an id is missing or has the wrong type, and the quoted
        // text names the field and method in that error message.
        target.RvVideoList = Utils.findRequiredViewAsType(source, R.id.RvVideoList, "field 'RvVideoList'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.trending, "field 'trending' and method 'calltrend'");
        target.trending = Utils.castView(view, R.id.trending, "field 'trending'", LinearLayout.class);
        trendingClick = view;
        // DebouncingOnClickListener drops a click that arrives too soon after a previous one, so
        // rapid taps do not shuffle the list several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.calltrend(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.allvideo, "field 'allvideo' and method 'callallvideo'");
        target.allvideo = Utils.castView(view, R.id.allvideo, "field 'allvideo'", LinearLayout.class);
        allvideoClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.callallvideo(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.popular, "field 'popular' and method 'callpopular'");
        target.popular = Utils.castView(view, R.id.popular, "field 'popular'", LinearLayout.class);
        popularClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.callpopular(v);
            }
        });
        target.tab1 = Utils.findRequiredViewAsType(source, R.id.tab1, "field 'tab1'", TextView.class);
        target.tab2 = Utils.findRequiredViewAsType(source, R.id.tab2, "field 'tab2'", TextView.class);
        target.tab3 = Utils.findRequiredViewAsType(source, R.id.tab3, "field 'tab3'", TextView.class);
    }

    @Override
    public void unbind() {
        ActivityVideoList target = this.target;
        // Nulling target first marks the binding as cleared, so a second unbind fails here instead
        // of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.RvVideoList = null;
        target.trending = null;
        target.allvideo = null;
        target.popular = null;
        target.tab1 = null;
        target.tab2 = null;
        target.tab3 = null;

        // The kept click views let the listeners be removed even though the target's fields were
        // nulled just above.
        trendingClick.setOnClickListener(null);
        trendingClick = null;
        allvideoClick.setOnClickListener(null);
        allvideoClick = null;
        popularClick.setOnClickListener(null);
        popularClick = null;
    }
}
