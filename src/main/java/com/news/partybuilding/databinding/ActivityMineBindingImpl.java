/*
 * Shows the user's nickname and mobile number on the Mine layout from three view model LiveData
 * fields: a login flag, a default nickname and a personal centre response. A change to any of
 * these, or to the view model, sets a dirty bit and requests a rebind. executeBindings then
 * re-reads all three together and writes both text views, since each text depends on the login
 * flag. When logged in, both texts come from the response's user centre; otherwise the nickname is
 * the default and the mobile text is cleared.
 */
package com.news.partybuilding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.news.partybuilding.R;

public class ActivityMineBindingImpl extends ActivityMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no bound expression take fixed slots 3 to 12; slots 0 to 2 hold the
        // root, nickname and mobile views, which are found by their tags.
        sViewsWithIds.put(R.id.go_back, 3);
        sViewsWithIds.put(R.id.my_favourites, 4);
        sViewsWithIds.put(R.id.my_records, 5);
        sViewsWithIds.put(R.id.my_downloads, 6);
        sViewsWithIds.put(R.id.my_message, 7);
        sViewsWithIds.put(R.id.account_setting, 8);
        sViewsWithIds.put(R.id.identify, 9);
        sViewsWithIds.put(R.id.about_app, 10);
        sViewsWithIds.put(R.id.service_agreement, 11);
        sViewsWithIds.put(R.id.privacy_policy, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, one slot for each view from index 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed fields are loginOrNot, defaultNickName and personalCenterResponse, at
        // local ids 0, 1 and 2. The casts below follow the base constructor's parameter order, not
        // the slot order; for example, aboutApp comes from slot 10.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // nickname and mobile carry bound text, so their locating tags are cleared like the
        // root's.
        this.mobile.setTag(null);
        this.nickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies within the 0x1f mask, so both texts are recomputed on the next pass.
                mDirtyFlags = 0x10L;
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
        if (8 == variableId) {
            setViewModel((com.news.partybuilding.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.news.partybuilding.viewmodel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 also lies within 0x1f, so a new view model re-reads and re-registers all three
            // LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 map to dirty bits by shifting; for example, personalCenterResponse at
        // id 2 gives 1L << 2 = 0x4. Other local ids, or a nonzero fieldId, return false.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 2) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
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
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoginOrNot = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDefaultNickName = null;
        androidx.lifecycle.MutableLiveData<com.news.partybuilding.response.PersonCenterResponse> viewModelPersonalCenterResponse = null;
        com.news.partybuilding.model.UserCenter userCenter = null;
        boolean loginOrNot = false;
        java.lang.String nicknameText = null;
        java.lang.String mobileText = null;
        com.news.partybuilding.viewmodel.MineViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                // read viewModel.loginOrNot, viewModel.defaultNickName, viewModel.personalCenterResponse
                viewModelLoginOrNot = viewModel.loginOrNot;
                viewModelDefaultNickName = viewModel.defaultNickName;
                viewModelPersonalCenterResponse = viewModel.personalCenterResponse;
            }
            // The registration order fixes the local ids that onFieldChange relies on; a null
            // field detaches the observer for that slot.
            updateLiveDataRegistration(0, viewModelLoginOrNot);
            updateLiveDataRegistration(1, viewModelDefaultNickName);
            updateLiveDataRegistration(2, viewModelPersonalCenterResponse);
            if (viewModelLoginOrNot != null) {
                // safeUnbox turns a null Boolean into false, so an unset login flag counts as
                // logged out.
                loginOrNot = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginOrNot.getValue());
            }
            // userCenter stays null if the response LiveData or its value is null, and then both
            // texts become null when logged in.
            if (viewModelPersonalCenterResponse != null && viewModelPersonalCenterResponse.getValue() != null) {
                userCenter = viewModelPersonalCenterResponse.getValue().getUserCenter();
            }
            // read loginOrNot ? userCenter.nickname : viewModel.defaultNickName
            if (loginOrNot) {
                nicknameText = userCenter != null ? userCenter.getNickname() : null;
                mobileText = userCenter != null ? userCenter.getMobile() : null;
            } else if (viewModelDefaultNickName != null) {
                nicknameText = viewModelDefaultNickName.getValue();
            }
        }
        // Any of the five bits rewrites both views. For example, a default nickname change (0x2)
        // while logged in still writes the user centre values.
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, mobileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, nicknameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginOrNot
        flag 1 (0x2L): viewModel.defaultNickName
        flag 2 (0x4L): viewModel.personalCenterResponse
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
