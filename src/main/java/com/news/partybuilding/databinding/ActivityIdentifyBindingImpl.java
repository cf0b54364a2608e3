/*
 * Binds the identity screen to an IdentifyViewModel through two LiveData fields: a success flag
 * and a UserCenter value. setData or a LiveData change sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the bits and updates only the views those bits
 * cover. The success flag switches which of two sections is visible, and the UserCenter value
 * fills the name and id-card number text. The bits are 0x1 for the success flag, 0x2 for the
 * UserCenter field, 0x4 for a new view model and 0x8 for a full refresh.
 */
package com.news.partybuilding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.partybuilding.R;
import com.news.partybuilding.model.UserCenter;

public class ActivityIdentifyBindingImpl extends ActivityIdentifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // go_back and identify carry no binding expression, so they are found by id and put in
        // slots 5 and 6. Slots 0 to 4 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.go_back, 5);
        sViewsWithIds.put(R.id.identify, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // runtime flags
    private long mDirtyFlags = -1L;

    public ActivityIdentifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total slot count, covering the five tagged views and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIdentifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData fields match registration slots 0 and 1. The casts must follow the
        // slot order set up by mapBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only views that carry expressions, and the root, had tags to clear. goBack and identify
        // were found by id and are left as they are.
        this.idCardNumber.setTag(null);
        this.ifAlreadyAudit.setTag(null);
        this.ifNotAudit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which lies in masks 0xd, 0xe and 0xf, so the next pass rebinds
                // both sections and both texts.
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
        // Only id 3 is accepted, the same id used in notifyPropertyChanged. Other ids return
        // false.
        if (3 == variableId) {
            setData((com.news.partybuilding.viewmodel.IdentifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.news.partybuilding.viewmodel.IdentifyViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 lies in both masks, so both LiveData fields are re-read and re-registered from
            // the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the index given to updateLiveDataRegistration. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsIdentifySuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataUserCenter((androidx.lifecycle.MutableLiveData<UserCenter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsIdentifySuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsIdentifySuccess, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the bit and returns true so that a rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUserCenter(androidx.lifecycle.MutableLiveData<UserCenter> DataUserCenter, int fieldId) {
        // Same as the success-flag handler, but it marks bit 0x2 for the UserCenter field.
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
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int DataIsIdentifySuccessViewGONEViewVISIBLE = 0;
        java.lang.Boolean ViewmodelIsIdentifySuccessGetValue = null;
        com.news.partybuilding.viewmodel.IdentifyViewModel Data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsIdentifySuccess = null;
        java.lang.String DataUserCenterGetValueGetIdCardRealName = null;
        androidx.lifecycle.MutableLiveData<UserCenter> ViewmodelUserCenter = null;
        com.news.partybuilding.model.UserCenter DataUserCenterGetValue = null;
        java.lang.String DataUserCenterGetValueGetIdCardNumber = null;
        boolean DataIsIdentifySuccess = false;
        int DataIsIdentifySuccessViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers the success-flag change, a new view model and a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read Data != null
                if ((Data) != null) {
                    // read Data.isIdentifySuccess
                    ViewmodelIsIdentifySuccess = Data.isIdentifySuccess;
                }
                // Slot 0 is re-registered each pass, and receives null when Data is null.
                updateLiveDataRegistration(0, ViewmodelIsIdentifySuccess);
                // A null Data, LiveData or value unboxes to false, which shows the not-audited
                // section.
                if (ViewmodelIsIdentifySuccess != null) {
                    // read Data.isIdentifySuccess.getValue()
                    ViewmodelIsIdentifySuccessGetValue = ViewmodelIsIdentifySuccess.getValue();
                }


                // read safeUnbox(Data.isIdentifySuccess.getValue())
                DataIsIdentifySuccess = androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelIsIdentifySuccessGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(DataIsIdentifySuccess) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // read DataIsIdentifySuccess ? View.GONE : View.VISIBLE
                DataIsIdentifySuccessViewGONEViewVISIBLE = (DataIsIdentifySuccess) ? (View.GONE) : (View.VISIBLE);
                // read DataIsIdentifySuccess ? View.VISIBLE : View.GONE
                DataIsIdentifySuccessViewVISIBLEViewGONE = (DataIsIdentifySuccess) ? (View.VISIBLE) : (View.GONE);
            }
            // 0xe covers the UserCenter change, a new view model and a full refresh, so a
            // success-flag change alone skips it.
            if ((dirtyFlags & 0xeL) != 0) {
                // read Data != null
                if ((Data) != null) {
                    // read Data.userCenter
                    ViewmodelUserCenter = Data.userCenter;
                }
                // Slot 1 is registered the same way as slot 0, including with null.
                updateLiveDataRegistration(1, ViewmodelUserCenter);
                // If Data, the LiveData or its UserCenter value is null, both strings stay null
                // and are passed to the text views as null.
                if (ViewmodelUserCenter != null) {
                    // read Data.userCenter.getValue()
                    DataUserCenterGetValue = ViewmodelUserCenter.getValue();
                }
                // read Data.userCenter.getValue() != null
                if (DataUserCenterGetValue != null) {
                    DataUserCenterGetValueGetIdCardRealName = DataUserCenterGetValue.getIdCardRealName();
                    DataUserCenterGetValueGetIdCardNumber = DataUserCenterGetValue.getIdCardNumber();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs only for bits in 0xe, so a success-flag change leaves both texts as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardNumber, DataUserCenterGetValueGetIdCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, DataUserCenterGetValueGetIdCardRealName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, with success true, ifAlreadyAudit is VISIBLE and ifNotAudit is GONE.
            // With false or null, it is the other way round.
            this.ifAlreadyAudit.setVisibility(DataIsIdentifySuccessViewVISIBLEViewGONE);
            this.ifNotAudit.setVisibility(DataIsIdentifySuccessViewGONEViewVISIBLE);
        }
    }
}
