/*
 * Binds a layout that has a root RelativeLayout, a video view and a back button, with no includes
 * or variables. mapBindings finds the two child views by id and returns a three-slot array, whose
 * slots 1 and 2 go to the parent constructor. The only state is a one-bit dirty flag.
 * invalidateAll sets it, and executeBindings clears it, since there are no expressions to
 * evaluate.
 */
package com.garnorex.lyrical.video.videomakerwithsong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnorex.lyrical.video.videomakerwithsong.CustomView.FullScreenVideoView;
import com.garnorex.lyrical.video.videomakerwithsong.R;

public class ActivityPlayMyVideoBindingImpl extends ActivityPlayMyVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay below the array length of 3 that is passed to mapBindings.
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.ib_back, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityPlayMyVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPlayMyVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed, which is why onFieldChange returns false.
        // Slot 2 is passed first because the parent takes ibBack before videoView.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (FullScreenVideoView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
