/*
 * Binds the more-apps layout: a root LinearLayout holding one included content binding and a back
 * button. mapBindings fills a three-slot array: the root at 0, the include at 1 (found by its
 * layout tag) and ib_back at 2 (found by id). The constructor passes slots 1 and 2 up and keeps
 * slot 0. Dirty state is one long guarded by this: bit 0x1 is set when the include reports a
 * change and 0x2 by invalidateAll. executeBindings zeroes the flags and then runs the include's
 * pending bindings.
 */
package com.garnorex.lyrical.video.videomakerwithsong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garnorex.lyrical.video.videomakerwithsong.BR;
import com.garnorex.lyrical.video.videomakerwithsong.R;

public class ActivityMoreAppBindingImpl extends ActivityMoreAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_more_app"},
            new int[] {1},
            new int[] {R.layout.content_more_app});
        sViewsWithIds = new SparseIntArray();
        // Index 2 is the slot after the include, so the array length passed to mapBindings must
        // stay 3.
        sViewsWithIds.put(R.id.ib_back, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMoreAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMoreAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ContentMoreAppBinding) bindings[1]
            , (ImageButton) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and also invalidates the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        contentMoreApp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock. A pending rebind in the include counts as pending here
        // even when this binding's own flags are 0.
        if (contentMoreApp.hasPendingBindings()) {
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
        contentMoreApp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include, so the object is cast to its binding type.
                return onChangeContentMoreApp((ContentMoreAppBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentMoreApp(ContentMoreAppBinding ContentMoreApp, int fieldId) {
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
        // The flags are cleared before this call. A change the include reports while it rebinds
        // therefore sets a fresh bit rather than being lost.
        executeBindingsOn(contentMoreApp);
    }
    // dirty flags: 0x1L contentMoreApp, 0x2L everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
