/*
 * Locates the video list row's views by id in one mapBindings pass and gives them to
 * RowLayoutVideoListBinding. Since no variable or observed field exists, binding work is just the
 * dirty flag: invalidateAll sets it, hasPendingBindings reads it, executeBindings clears it.
 */
package com.garnorex.lyrical.video.videomakerwithsong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnorex.lyrical.video.videomakerwithsong.R;

public class RowLayoutVideoListBindingImpl extends RowLayoutVideoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root card; the thumbnail gets 1, the name strip 2 and the name text 3.
        sViewsWithIds.put(R.id.video_list_thumb, 1);
        sViewsWithIds.put(R.id.layout_video_name, 2);
        sViewsWithIds.put(R.id.text_video_name, 3);
    }

    public RowLayoutVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowLayoutVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot's view type; bindings[2] is the name strip LinearLayout,
        // passed second to match the parent's order.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            );
        setRootTag(root);
        // Runs after the field start value, setting the flag to 1 and asking for a rebind.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so a concurrent invalidateAll is not lost between read and
            // reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
