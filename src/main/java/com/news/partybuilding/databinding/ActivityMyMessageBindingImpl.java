/*
 * Drives the messages screen from a MyMessageViewModel. noData switches between an empty-state
 * panel and a SmartRefreshLayout held privately here, while items and itemBinding fill
 * recycleViewStationLetter with StationLetter rows. The noData LiveData in slot 0 and the items
 * ObservableList in slot 1 each set a bit in mDirtyFlags, as do setViewModel and invalidateAll.
 * executeBindings takes and clears those bits under the lock. It uses the 0xd mask for visibility
 * and the 0xe mask for the adapter, so each kind of change redoes only its own part.
 */
package com.news.partybuilding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.news.partybuilding.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityMyMessageBindingImpl extends ActivityMyMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // go_back and img_no_data take slots 4 and 5; the bound views fill 0 to 3.
        sViewsWithIds.put(R.id.go_back, 4);
        sViewsWithIds.put(R.id.img_no_data, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * The refresh layout is kept only in this class, because its visibility is bound while the
     * base class exposes no field for it.
     */
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;

    public ActivityMyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array length, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, noData in slot 0 and items in slot 1; the refresh layout at slot 2 is
        // cast below instead of being passed up.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recycleViewStationLetter.setTag(null);
        setRootTag(root);
        // With no view model the first pass treats noData as false: the refresh layout shows, the
        // empty panel hides and the adapter gets a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both 0xd and 0xe, so the next pass updates visibility and the
                // adapter.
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
        // 8 is the id of the "viewModel" variable
        if (8 == variableId) {
            setViewModel((com.news.partybuilding.viewmodel.MyMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.news.partybuilding.viewmodel.MyMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x4 is in both masks, a new view model makes the next pass re-read noData,
            // itemBinding and items.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is noData and slot 1 is items, matching the registrations in executeBindings;
        // other slots return false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelNoData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelItems((androidx.databinding.ObservableList<com.news.partybuilding.model.StationLetter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoData(androidx.lifecycle.MutableLiveData<Boolean> ViewModelNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.news.partybuilding.model.StationLetter> ViewModelItems, int fieldId) {
        // Only field id 0 sets the items bit; other ids return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock means a change arriving mid-update sets a new bit
            // instead of being lost.
            mDirtyFlags = 0;
        }
        int noDataInt0x0ViewVISIBLEViewGONE = 0;
        boolean noData = false;
        androidx.databinding.ObservableList<com.news.partybuilding.model.StationLetter> viewModelItems = null;
        int viewModelNoDataInt0x8ViewGONEInt0x0ViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelItemBinding = null;
        com.news.partybuilding.viewmodel.MyMessageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelNoData = null;
        java.lang.Boolean viewModelNoDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 noData, 0x4 viewModel and 0x8 full refresh. A dirty value of 0x2 from a
            // list change gives 0x2 & 0xd = 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.noData
                    viewModelNoData = viewModel.noData;
                }
                // Re-points the observer at the current noData, or clears it for null, so a
                // previous view model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelNoData);


                if (viewModelNoData != null) {
                    // read viewModel.noData.getValue()
                    viewModelNoDataGetValue = viewModelNoData.getValue();
                }


                // a missing value counts as false
                if (viewModelNoDataGetValue != null) {
                    noData = viewModelNoDataGetValue;
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(noData) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read noData ? View.GONE : View.VISIBLE
                viewModelNoDataInt0x8ViewGONEInt0x0ViewVISIBLE = ((noData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read noData ? View.VISIBLE : View.GONE
                noDataInt0x0ViewVISIBLEViewGONE = ((noData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2 items, 0x4 viewModel and 0x8 full refresh, so a noData-only change (0x1)
            // leaves the list alone.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Watches the current list in slot 1; a null list drops the watch.
                updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(noDataInt0x0ViewVISIBLEViewGONE);
            // noData true shows the empty panel and hides the refresh layout; false or missing
            // does the opposite.
            this.mboundView2.setVisibility(viewModelNoDataInt0x8ViewGONEInt0x0ViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gives the RecyclerView the current item binding and list, with no custom adapter,
            // item ids, view holder factory or differ config.
            BindingRecyclerViewAdapters.setAdapter(this.recycleViewStationLetter, viewModelItemBinding, viewModelItems,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noData
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of viewModel.noData
    flag mapping end*/
}
