/*
 * Binds the phone-number binding screen to a BindOrEditMobileViewModel and keeps two buttons in
 * step with two Boolean LiveData fields on it. setData or a LiveData change sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and re-reads
 * only the fields they cover. It then sets the background, text color and enabled state of the
 * request-code button and the bind button. The dirty bits are 0x1 for the phone-empty field, 0x2
 * for the both-full field, 0x4 for a new view model and 0x8 for a full refresh.
 */
package com.news.partybuilding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.partybuilding.R;

public class ActivityBindOrEditMobileBindingImpl extends ActivityBindOrEditMobileBinding  {

    /**
     * No included layouts are mapped, so mapBindings only fills slots from tags and from
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expression are found by id and put in slots 3 to 5. Slots 0
        // to 2 are filled from tagged views: the root, the request-code button and the bind
        // button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 3);
        sViewsWithIds.put(R.id.phone_number_edit, 4);
        sViewsWithIds.put(R.id.code_edit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // runtime flags
    private long mDirtyFlags = -1L;

    public ActivityBindOrEditMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total slot count of the bindings array, covering the three tagged views and the
        // three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindOrEditMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields and matches registration slots 0 and 1 in
        // executeBindings. The casts must follow the slot layout set up by mapBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.news.partybuilding.widgets.PowerfulEditText) bindings[4]
            , (android.widget.Button) bindings[1]
            );
        // Tags that mapBindings used to locate views are cleared once the views are held.
        // setRootTag links the root to this binding, and invalidateAll schedules the first full
        // bind.
        this.bind.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requestCodeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which falls inside every mask in executeBindings (0xd, 0xe and
                // 0xf), so the next pass rebinds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit remains; executeBindings resets the bits to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted, the same id setData passes to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setData((com.news.partybuilding.viewmodel.BindOrEditMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.news.partybuilding.viewmodel.BindOrEditMobileViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so the next pass re-reads and re-registers both
            // LiveData fields from the new view model. A null view model is allowed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsPhoneEditEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataIsBothEditFull((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsPhoneEditEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsPhoneEditEmpty, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed. Only then is the bit set and true
        // returned, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsBothEditFull(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsBothEditFull, int fieldId) {
        // Same as the phone-empty handler, but it marks bit 0x2 for the both-full field.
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ViewmodelIsPhoneEditEmptyGetValue = null;
        int DataIsPhoneEditEmptyViewIdColorTextHintGrayIdColorTextColor = 0;
        boolean DataIsBothEditFull = false;
        java.lang.Boolean ViewmodelIsBothEditFullGetValue = null;
        com.news.partybuilding.viewmodel.BindOrEditMobileViewModel Data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsPhoneEditEmpty = null;
        android.graphics.drawable.Drawable DataIsPhoneEditEmptyViewRequestCodeButtonContextGetDrawableIdBgGrayHalfBorderSolidIdBgGrayHalfBorderEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsBothEditFull = null;
        boolean DataIsPhoneEditEmpty = false;
        boolean NotDataIsPhoneEditEmpty = false;
        android.graphics.drawable.Drawable DataIsBothEditFullViewBindContextGetDrawableIdBgRed2BordersIdBgGrayRed2Borders = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together: this part runs when the phone-empty LiveData
            // changed, when the view model was replaced, or on a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read Data != null
                if ((Data) != null) {
                    // read Data.isPhoneEditEmpty
                    ViewmodelIsPhoneEditEmpty = Data.isPhoneEditEmpty;
                }
                // Slot 0 is registered on every pass. It receives null when Data is null, so a
                // replaced view model stops driving this binding.
                updateLiveDataRegistration(0, ViewmodelIsPhoneEditEmpty);
                // When Data, the LiveData or its value is null, the Boolean stays null and
                // safeUnbox turns it into false, so the phone field is treated as not empty.
                if (ViewmodelIsPhoneEditEmpty != null) {
                    // read Data.isPhoneEditEmpty.getValue()
                    ViewmodelIsPhoneEditEmptyGetValue = ViewmodelIsPhoneEditEmpty.getValue();
                }


                // read safeUnbox(Data.isPhoneEditEmpty.getValue())
                DataIsPhoneEditEmpty = androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelIsPhoneEditEmptyGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(DataIsPhoneEditEmpty) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read !safeUnbox(Data.isPhoneEditEmpty.getValue())
                NotDataIsPhoneEditEmpty = !DataIsPhoneEditEmpty;
                // read DataIsPhoneEditEmpty ? @drawable/bg_gray_half_border_solid : @drawable/bg_gray_half_border_empty
                DataIsPhoneEditEmptyViewRequestCodeButtonContextGetDrawableIdBgGrayHalfBorderSolidIdBgGrayHalfBorderEmpty = androidx.appcompat.content.res.AppCompatResources.getDrawable(requestCodeButton.getContext(), (DataIsPhoneEditEmpty) ? (R.drawable.bg_gray_half_border_solid) : (R.drawable.bg_gray_half_border_empty));
                // read DataIsPhoneEditEmpty ? @color/colorTextHintGray : @color/colorTextColor
                DataIsPhoneEditEmptyViewIdColorTextHintGrayIdColorTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(requestCodeButton, (DataIsPhoneEditEmpty) ? (R.color.colorTextHintGray) : (R.color.colorTextColor));
            }
            // 0xe is 0x2, 0x4 and 0x8 together, so a change to the phone-empty field alone skips
            // this part.
            if ((dirtyFlags & 0xeL) != 0) {
                // read Data != null
                if ((Data) != null) {
                    // read Data.isBothEditFull
                    ViewmodelIsBothEditFull = Data.isBothEditFull;
                }
                // Slot 1 is registered the same way as slot 0, including with null.
                updateLiveDataRegistration(1, ViewmodelIsBothEditFull);
                if (ViewmodelIsBothEditFull != null) {
                    // read Data.isBothEditFull.getValue()
                    ViewmodelIsBothEditFullGetValue = ViewmodelIsBothEditFull.getValue();
                }


                // read safeUnbox(Data.isBothEditFull.getValue())
                DataIsBothEditFull = androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelIsBothEditFullGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(DataIsBothEditFull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // read DataIsBothEditFull ? @drawable/bg_red_2_borders : @drawable/bg_gray_red_2_borders
                DataIsBothEditFullViewBindContextGetDrawableIdBgRed2BordersIdBgGrayRed2Borders = (DataIsBothEditFull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(bind.getContext(), R.drawable.bg_red_2_borders)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(bind.getContext(), R.drawable.bg_gray_red_2_borders));
            }
        }
        // For example, with only 0x1 dirty, 0x1 & 0xe is 0, so the bind button is left untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bind, DataIsBothEditFullViewBindContextGetDrawableIdBgRed2BordersIdBgGrayRed2Borders);
            // When the both-full value is true, the button gets the red background and is enabled.
            // When it is false or null, it gets the gray-red background and is disabled.
            this.bind.setEnabled(DataIsBothEditFull);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When the phone field is empty, the button gets the solid gray background and
            // hint-gray text and is disabled. Otherwise it gets the empty-border background and
            // normal text color and is enabled.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.requestCodeButton, DataIsPhoneEditEmptyViewRequestCodeButtonContextGetDrawableIdBgGrayHalfBorderSolidIdBgGrayHalfBorderEmpty);
            this.requestCodeButton.setTextColor(DataIsPhoneEditEmptyViewIdColorTextHintGrayIdColorTextColor);
            this.requestCodeButton.setEnabled(NotDataIsPhoneEditEmpty);
        }
    }
}
