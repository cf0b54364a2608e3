/*
 * Concrete binding for the account setting screen: it tracks two LiveData fields of
 * AccountSettingViewModel, mobileEmpty and mobile, and turns them into the bind-or-edit label, the
 * mobile number text and that text's visibility. setData and the LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates just the views whose inputs changed. Local field slot 0 is
 * mobileEmpty and slot 1 is mobile, matching the registration calls in executeBindings and the
 * switch in onFieldChange.
 */
package com.news.partybuilding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.news.partybuilding.R;

public class ActivityAccountSettingBindingImpl extends ActivityAccountSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: go_back goes to slot 3 and bind_or_edit to
        // slot 4, which the constructor hands to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.go_back, 3);
        sViewsWithIds.put(R.id.bind_or_edit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout bindOrEditLayout;
    @NonNull
    private final android.widget.TextView bindOrEditText;
    @NonNull
    private final android.widget.TextView mobileText;
    // dirty flags: 0x1 mobileEmpty, 0x2 mobile, 0x4 data, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the three tagged views in slots 0 to 2 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observer slot each for mobileEmpty and mobile.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.bindOrEditLayout = (android.widget.LinearLayout) bindings[0];
        this.bindOrEditLayout.setTag(null);
        this.bindOrEditText = (android.widget.TextView) bindings[1];
        this.bindOrEditText.setTag(null);
        this.mobileText = (android.widget.TextView) bindings[2];
        this.mobileText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only variable id 3, the data variable, is accepted. Any other id returns false and
        // leaves the binding untouched.
        if (3 == variableId) {
            setData((com.news.partybuilding.viewmodel.AccountSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.news.partybuilding.viewmodel.AccountSettingViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets the data bit, so the next pass rereads both LiveData fields, because 0x4 lies
            // in both masks 0xd and 0xe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataMobileEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMobileEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataMobileEmpty, int fieldId) {
        // Only a report with field id 0 marks mobileEmpty dirty. Returning true lets the base
        // class schedule a rebind, while false ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMobile(androidx.lifecycle.MutableLiveData<java.lang.String> DataMobile, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataMobileEmptyGetValue = null;
        java.lang.String dataMobileEmptyGetValueBindOrEdit = null;
        com.news.partybuilding.viewmodel.AccountSettingViewModel data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataMobileEmpty = null;
        boolean dataMobileEmptyGetValueUnboxDataMobileEmpty = false;
        java.lang.String dataMobileGetValue = null;
        int dataMobileEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataMobile = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines mobileEmpty, data and invalidate-all. For example, a change to mobile
            // alone leaves the flags at 0x2; since 0x2 & 0xd is 0, this block is skipped while the
            // 0xe block still runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read Data.mobileEmpty
                        dataMobileEmpty = data.mobileEmpty;
                    }
                    // Called even when data is null, so the observer in slot 0 follows whichever
                    // LiveData the current model holds.
                    updateLiveDataRegistration(0, dataMobileEmpty);


                    if (dataMobileEmpty != null) {
                        // read Data.mobileEmpty.getValue()
                        dataMobileEmptyGetValue = dataMobileEmpty.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(Data.mobileEmpty.getValue())
                    dataMobileEmptyGetValueUnboxDataMobileEmpty = androidx.databinding.ViewDataBinding.safeUnbox(dataMobileEmptyGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(dataMobileEmptyGetValueUnboxDataMobileEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // A null LiveData or null value unboxes to false, so a missing model shows the
                // second label with mobileText visible. True shows the first label and hides
                // mobileText.
                if (dataMobileEmptyGetValueUnboxDataMobileEmpty) {
                    dataMobileEmptyGetValueBindOrEdit = "\u7ed1\u5b9a\u624b\u673a\u53f7";
                } else {
                    dataMobileEmptyGetValueBindOrEdit = "\u4fee\u6539\u624b\u673a\u53f7";
                }
                // read dataMobileEmpty ? View.GONE : View.VISIBLE
                dataMobileEmptyViewGONEViewVISIBLE = dataMobileEmptyGetValueUnboxDataMobileEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read Data.mobile
                        dataMobile = data.mobile;
                    }
                    // Keeps the slot 1 observer on the current model's mobile LiveData, as slot 0
                    // does for mobileEmpty.
                    updateLiveDataRegistration(1, dataMobile);


                    if (dataMobile != null) {
                        // read Data.mobile.getValue()
                        dataMobileGetValue = dataMobile.getValue();
                    }
            }
        }
        // Views are written only for the bits that caused this pass, so a label or visibility
        // whose inputs did not change is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindOrEditText, dataMobileEmptyGetValueBindOrEdit);
            this.mobileText.setVisibility(dataMobileEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for the mobile, data or invalidate-all bits. mobileText's text and its
            // visibility come from separate LiveData fields, so they can change in different
            // passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, dataMobileGetValue);
        }
    }
}
