/*
 * Concrete binding for content_home: mapBindings fills a ten-slot array from a static table, and
 * the private constructor casts the slots into the parent's fields. The root LinearLayout sits in
 * slot 0 and is exposed as mainLayout; a RelativeLayout in slot 1 hosts two includes, whose
 * bindings land in slots 2 and 3. The only state is mDirtyFlags: bit 0 marks a change from
 * layoutNoCreation, bit 1 one from layoutNoInternet, and bit 2 a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each repeat their work on both
 * included bindings, always layoutNoInternet first.
 */
package com.garnorex.lyrical.video.videomakerwithsong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appnext.banners.BannerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garnorex.lyrical.video.videomakerwithsong.BR;
import com.garnorex.lyrical.video.videomakerwithsong.R;

public class ContentHomeBindingImpl extends ContentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes pairs the tags with slots by position inside slot 1: layout_no_internet goes
        // to slot 2 and layout_no_creations to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_internet", "layout_no_creations"},
            new int[] {2, 3},
            new int[] {R.layout.layout_no_internet, R.layout.layout_no_creations});
        // Slots 4 to 9 are found by id; for example R.id.fab maps to slot 7, which the constructor
        // casts to FloatingActionButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_video_list, 4);
        sViewsWithIds.put(R.id.rv_video_list, 5);
        sViewsWithIds.put(R.id.progress_video_list, 6);
        sViewsWithIds.put(R.id.fab, 7);
        sViewsWithIds.put(R.id.text_no_data, 8);
        sViewsWithIds.put(R.id.banner1, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;

    public ContentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 equals the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 2 registers two local fields; onFieldChange shows field 0 is layoutNoCreation
        // and field 1 is layoutNoInternet, the reverse of their include slot order.
        super(bindingComponent, root, 2
            , (BannerView) bindings[9]
            , (FloatingActionButton) bindings[7]
            , (LayoutNoCreationsBinding) bindings[3]
            , (LayoutNoInternetBinding) bindings[2]
            , (LinearLayout) bindings[0]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[4]
            , (TextView) bindings[8]
            );
        // mainLayout is already assigned from slot 0 by the parent constructor, so the root tag is
        // set through that field and no separate mboundView0 exists.
        this.mainLayout.setTag("layout/content_home_0");
        this.mboundView1 = (RelativeLayout) bindings[1];
        // Slot 1 keeps its binding tag after mapping, as in the app bar layout.
        this.mboundView1.setTag("binding_1");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only bit 2 set, the full-invalidation flag; both children are
                // then invalidated so all three layouts rebind in one requested pass.
                mDirtyFlags = 0x4L;
        }
        layoutNoInternet.invalidateAll();
        layoutNoCreation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding's flags are set or if either child reports unapplied
            // bindings, checked in order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        if (layoutNoCreation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children receive the same owner so every part of the layout observes one lifecycle.
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
        layoutNoCreation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 maps to layoutNoCreation and field 1 to layoutNoInternet; any other id returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoCreation((LayoutNoCreationsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoInternet((LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoCreation(LayoutNoCreationsBinding LayoutNoCreation, int fieldId) {
        // Only BR._all marks bit 0; a notification for a single field id returns false with the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(LayoutNoInternetBinding LayoutNoInternet, int fieldId) {
        // Same rule as above, but a BR._all change from layoutNoInternet marks bit 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change arriving mid-execution set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions bind here, so executing means running each child's pending bindings,
        // internet layout first.
        executeBindingsOn(layoutNoInternet);
        executeBindingsOn(layoutNoCreation);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every call returns true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoCreation
        flag 1 (0x2L): layoutNoInternet
    flag mapping end*/
}
