/*
 * Concrete binding for app_bar_home: a static table assigns each view a slot in an 11-entry array,
 * which mapBindings fills and the private constructor casts into the parent's fields. Slot 1, a
 * LinearLayout, hosts the content_home include whose binding lands in slot 2. The layout has no
 * variables; its only state is mDirtyFlags, where bit 0 records a change reported by contentHome
 * and bit 1 a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to contentHome, so the included layout is invalidated, queried and
 * rebound together with this one.
 */
package com.garnorex.lyrical.video.videomakerwithsong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garnorex.lyrical.video.videomakerwithsong.BR;
import com.garnorex.lyrical.video.videomakerwithsong.R;

public class AppBarHomeBindingImpl extends AppBarHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the full slot count of 11; setIncludes says the view in slot 1
        // contains the include tagged content_home, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"content_home"},
            new int[] {2},
            new int[] {R.layout.content_home});
        // Slots 3 to 10 are found by view id, while slots 0 and 1 are found by tag; for example
        // R.id.toolbar maps to slot 4, which the constructor casts to Toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.img_back, 5);
        sViewsWithIds.put(R.id.img_filter, 6);
        sViewsWithIds.put(R.id.img_search, 7);
        sViewsWithIds.put(R.id.category_btn, 8);
        sViewsWithIds.put(R.id.category_icon, 9);
        sViewsWithIds.put(R.id.text_category, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public AppBarHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must match the highest slot index plus one, or slot 10 would have no room
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AppBarHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 registers contentHome as local field 0, the id onFieldChange switches on.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[9]
            , (ContentHomeBinding) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[10]
            , (Toolbar) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // By now mapBindings has read the tags; the root's tag is cleared while slot 1 keeps its
        // binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag("binding_1");
        setRootTag(root);
        // Invalidating last ensures the first executeBindings run sees a fully dirty state after
        // every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the initial all-ones value with only bit 1, the
                // full-invalidation flag; contentHome is invalidated next so both layouts rebind
                // in the same pass.
                mDirtyFlags = 0x2L;
        }
        contentHome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding's own flags are set or the child still
            // has unapplied bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is pushed down so the included layout observes the same lifecycle as this
        // binding.
        contentHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, contentHome, is watched; any other id returns false, meaning no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeContentHome((ContentHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentHome(ContentHomeBinding ContentHome, int fieldId) {
        // Only a BR._all notification marks bit 0; a change to any single field id returns false
        // and leaves the flags untouched.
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
            // Reading and clearing under the lock means a change that arrives during execution
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions bind in this layout, so executing consists only of running the child's
        // pending bindings.
        executeBindingsOn(contentHome);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every call returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentHome
        flag 1 (0x2L): null
    flag mapping end*/
}
