/*
 * Binds the main screen layout: a root FrameLayout that holds one included app bar layout with its
 * own binding. The constructor maps the view tree into a two-slot array, keeps slot 0 as the root
 * and passes slot 1 up as appBarLayout. Pending work is tracked in one long of dirty bits, read
 * and written under synchronized(this) in every method. invalidateAll and change callbacks from
 * the included binding set bits, and executeBindings clears them and then runs the included
 * binding. Lifecycle owner and invalidation are both forwarded to that included binding.
 */
package com.garnorex.lyrical.video.videomakerwithsong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garnorex.lyrical.video.videomakerwithsong.BR;
import com.garnorex.lyrical.video.videomakerwithsong.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 2 matches the slot count given to mapBindings. Include index 0 means the app
        // bar sits directly under the root view and lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_home"},
            new int[] {1},
            new int[] {R.layout.app_bar_home});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once. No view is matched by id here, because the
        // root and the include are both found by their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppBarHomeBinding) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has set every bit by this point. This call replaces them with 0x2,
        // invalidates the app bar as well and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((AppBarHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(AppBarHomeBinding AppBarLayout, int fieldId) {
        // Only fieldId BR._all sets the 0x1 bit, so a pending 0x2 becomes 0x3. Any other id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarLayout);
    }
    // dirty flags: 0x1L appBarLayout, 0x2L everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
