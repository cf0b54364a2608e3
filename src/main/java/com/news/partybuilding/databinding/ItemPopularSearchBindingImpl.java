/*
 * Shows a PopularSearch keyword in a row. setData stores the item, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the bits under the
 * lock. When either bit is set, it writes getKeyword, or null with no item, into the TextView at
 * slot 1.
 */
package com.news.partybuilding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.news.partybuilding.R;

public class ItemPopularSearchBindingImpl extends ItemPopularSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only popularId, at slot 2, has an id entry. The root at slot 0 and the keyword TextView
        // at slot 1 are reached by slot alone.
        sViewsWithIds.put(R.id.popular_id, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPopularSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPopularSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // popularId goes to the parent but is never written in executeBindings, so its content is
        // left to other code.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.linear.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 3 routes to setData; any other id returns false.
        if (3 == variableId) {
            setData((com.news.partybuilding.model.PopularSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.news.partybuilding.model.PopularSearch Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        java.lang.String dataKeyword = null;
        com.news.partybuilding.model.PopularSearch data = mData;

        // Mask 0x3 covers both bits. For example, a setData after a finished pass leaves 0x1,
        // which passes the mask and rewrites the keyword.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves dataKeyword null, and that null is what the TextView
                // receives.
                if (data != null) {
                    // read data.keyword
                    dataKeyword = data.getKeyword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataKeyword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
