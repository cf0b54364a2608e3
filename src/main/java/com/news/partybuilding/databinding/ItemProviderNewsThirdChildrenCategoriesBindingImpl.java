/*
 * Renders one third-level category chip from two inputs. setCheckId and setData each set their own
 * dirty bit and request a rebind. executeBindings recomputes the checked state whenever either
 * input changes, but it rewrites the chip text only for new data or a full refresh.
 */
package com.news.partybuilding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.partybuilding.R;

public class ItemProviderNewsThirdChildrenCategoriesBindingImpl extends ItemProviderNewsThirdChildrenCategoriesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The chip TextView is both the root and the only view, so no id lookup is needed and
     * mapBindings gets one slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // flags: 0x1 checkId, 0x2 data, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public ItemProviderNewsThirdChildrenCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProviderNewsThirdChildrenCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.thirdChildrenText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is 0x4 here because checkId (0x1) and data (0x2) take the
                // lower bits.
                mDirtyFlags = 0x4L;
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
        // Id 2 carries the checked list and id 3 the item; other ids return false.
        if (2 == variableId) {
            setCheckId((java.util.ArrayList<java.lang.Integer>) variable);
        }
        else if (3 == variableId) {
            setData((com.news.partybuilding.model.ThirdChildren) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckId(@Nullable java.util.ArrayList<java.lang.Integer> CheckId) {
        this.mCheckId = CheckId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.news.partybuilding.model.ThirdChildren Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        java.util.ArrayList<java.lang.Integer> checkId = mCheckId;
        com.news.partybuilding.model.ThirdChildren data = mData;
        java.lang.String dataName = null;
        boolean checkIdContainsDataId = false;
        int checkIdContainsDataIdColor = 0;

        // 0x7 reacts to any change. For example, setCheckId alone gives flags 0x1, so the checked
        // state, colour and selection are redone while the text branch (0x6) is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            // With null data the chip stays unchecked and nameless. Otherwise the id is matched
            // against the list by equals, and a null list counts as no match.
            if (data != null) {
                if ((dirtyFlags & 0x6L) != 0) {
                    // read data.name
                    dataName = data.getName();
                }
                // read checkId.contains(data.id)
                checkIdContainsDataId = checkId != null && checkId.contains(data.getId());
            }
            // read checked ? @color/colorChipChecked : @color/colorChipNormal
            checkIdContainsDataIdColor = getColorFromResource(this.thirdChildrenText, checkIdContainsDataId ? R.color.colorChipChecked : R.color.colorChipNormal);
            // The chosen colour resource is resolved through the view and wrapped as a
            // ColorDrawable, which replaces the chip's whole background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.thirdChildrenText, androidx.databinding.adapters.Converters.convertColorToDrawable(checkIdContainsDataIdColor));
            // Selection state follows the checked flag, as the background colour does.
            this.thirdChildrenText.setSelected(checkIdContainsDataId);
        }
        // Kept apart from the block above so that a checkId-only change doesn't overwrite the text
        // with the still-null dataName.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdChildrenText, dataName);
        }
    }
}
