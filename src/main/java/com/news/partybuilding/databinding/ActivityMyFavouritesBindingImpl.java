/*
 * Drives the favourites screen from a MyFavouritesViewModel. noData switches between an
 * empty-state panel and the SmartRefreshLayout that wraps the list, while items and itemBinding
 * feed the mealRecycle adapter. Two observed fields, noData in slot 0 and the items ObservableList
 * in slot 1, each set their own bit in mDirtyFlags, and so do setViewModel and invalidateAll.
 * executeBindings takes and clears the bits under the lock. It tests two masks, so a list change
 * rebinds only the adapter and a noData change only the visibility.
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

public class ActivityMyFavouritesBindingImpl extends ActivityMyFavouritesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // go_back and img_no_data take slots 4 and 5, after the bound views at 0 to 3.
        sViewsWithIds.put(R.id.go_back, 4);
        sViewsWithIds.put(R.id.img_no_data, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public ActivityMyFavouritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyFavouritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: noData in slot 0 and items in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mealRecycle.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // The first pass with no view model leaves noData false, so the refresh layout shows, the
        // empty panel is gone and the adapter gets a null item binding and list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xd and 0xe masks, so the next pass redoes both
                // visibility and the adapter.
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
            setViewModel((com.news.partybuilding.viewmodel.MyFavouritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.news.partybuilding.viewmodel.MyFavouritesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The viewModel bit lies in both masks, so swapping the view model re-reads noData,
            // itemBinding and items.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slots match updateLiveDataRegistration(0, ...) and updateRegistration(1, ...) in
        // executeBindings; other slots return false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelNoData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelItems((androidx.databinding.ObservableList<com.news.partybuilding.model.Article>) object, fieldId);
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
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.news.partybuilding.model.Article> ViewModelItems, int fieldId) {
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
            // Snapshot and clear under the lock, so a change made during the view updates sets a
            // bit for another pass.
            mDirtyFlags = 0;
        }
        boolean noData = false;
        java.lang.Boolean viewModelNoDataGetValue = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelNoData = null;
        androidx.databinding.ObservableList<com.news.partybuilding.model.Article> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelItemBinding = null;
        int viewModelNoDataInt0x8ViewGONEInt0x0ViewVISIBLE = 0;
        int noDataInt0x0ViewVISIBLEViewGONE = 0;
        com.news.partybuilding.viewmodel.MyFavouritesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is noData 0x1 plus viewModel 0x4 plus full refresh 0x8, and leaves out items
            // 0x2. A dirty value of 0x2 gives 0x2 & 0xd = 0, so a list change alone skips this
            // block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.noData
                    viewModelNoData = viewModel.noData;
                }
                // Moves the observer to the current noData, or drops it when null, so an old view
                // model's LiveData stops marking this binding dirty.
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
            // 0xe is items 0x2, viewModel 0x4 and full refresh 0x8. A dirty value of 0x1 gives 0x1
            // & 0xe = 0, so a noData change alone does not re-read or re-register the list.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Watches the current list in slot 1, so additions or removals set the items bit;
                // a null list ends the watch.
                updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(noDataInt0x0ViewVISIBLEViewGONE);
            // When noData is true the empty panel is VISIBLE and the refresh layout with its list
            // is GONE; when it is false or missing, the reverse.
            this.smartRefresh.setVisibility(viewModelNoDataInt0x8ViewGONEInt0x0ViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Hands the current item binding and list to the RecyclerView, passing no custom
            // adapter, item ids, view holder factory or differ config.
            BindingRecyclerViewAdapters.setAdapter(this.mealRecycle, viewModelItemBinding, viewModelItems,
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
