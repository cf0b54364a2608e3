/*
 * Binds an EmptyValue's title into the category header row. Setters and invalidateAll record what
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits out
 * under the object lock and rewrites only the views they cover, so several changes between frames
 * collapse into one pass.
 */
package com.news.partybuilding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.partybuilding.R;

public class ItemProviderNewsCategoriesMoreBindingImpl extends ItemProviderNewsCategoriesMoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only search_more is found by id, into slot 2; mapBindings fills slot 0 (the root) and
        // slot 1 (the title) from the layout's binding tags.
        sViewsWithIds.put(R.id.search_more, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // flags: 0x1 data, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public ItemProviderNewsCategoriesMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count for root, title and searchMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProviderNewsCategoriesMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass writes the title even if setData is never called.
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
        // Any id other than the data variable's returns false, telling the caller this layout has
        // no such variable.
        if (3 == variableId) {
            setData((com.news.partybuilding.model.EmptyValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.news.partybuilding.model.EmptyValue Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.news.partybuilding.model.EmptyValue data = mData;
        java.lang.String dataTitle = null;

        // 0x3 matches new data (0x1) or a full refresh (0x2). After setData the flags are 0x1, and
        // 0x1 & 0x3 is nonzero, so the title is rewritten; it shows empty when data is null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
}
