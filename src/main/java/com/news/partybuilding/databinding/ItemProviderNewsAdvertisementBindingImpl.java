/*
 * Puts an Article's title into the row's TextView. setData stores the article, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets 0x2. executeBindings copies and clears the bits
 * under the lock. When either bit is set, it writes the title, or null if no article is set. The
 * background ImageView at slot 2 is found by id and passed to the parent but not written here.
 */
package com.news.partybuilding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.partybuilding.R;

public class ItemProviderNewsAdvertisementBindingImpl extends ItemProviderNewsAdvertisementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 2 is found by id. Slot 0, the root FrameLayout, and slot 1, the title
        // TextView, have no id entry.
        sViewsWithIds.put(R.id.image_background, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // flags: 0x1 data, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public ItemProviderNewsAdvertisementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProviderNewsAdvertisementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 becomes articleOrAdvertisement in the parent.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.articleOrAdvertisement.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1L start value, so after construction only 0x2 is pending.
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
        // Id 3 routes to setData; other ids return false and store nothing.
        if (3 == variableId) {
            setData((com.news.partybuilding.model.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.news.partybuilding.model.Article Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.news.partybuilding.model.Article data = mData;
        java.lang.String dataTitle = null;

        // For example, setData after a finished pass leaves 0x1, which passes the 0x3 mask and
        // rewrites the title.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
            // A null dataTitle, from a null article or a null title, is passed through as the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        }
    }
}
