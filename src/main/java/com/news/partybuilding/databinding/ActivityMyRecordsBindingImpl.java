/*
 * Binds the records layout to its view model. A noData LiveData switches between an empty-state
 * container and the refresh layout. An observable list of Article items, with its item binding,
 * feeds the mealRecycle adapter. A change to either field or to the view model sets dirty bits and
 * requests a rebind. executeBindings then redoes only the groups whose masks, 0xd for visibility
 * and 0xe for the adapter, intersect those bits.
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

public class ActivityMyRecordsBindingImpl extends ActivityMyRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.go_back, 4);
        // go_back and img_no_data have ids but no bound expression, so they take fixed slots 4 and
        // 5; slots 0 to 3 are the tagged root, empty-state container, refresh layout and list.
        sViewsWithIds.put(R.id.img_no_data, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMyRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, for slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed fields are noData at local id 0 and items at local id 1.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the invalidate bit is 0x8, because this layout's view model bit is 0x4; 0x8
                // is inside both 0xd and 0xe, so visibility and the adapter are both set again.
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
        if (8 == variableId) {
            setViewModel((com.news.partybuilding.viewmodel.MyRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.news.partybuilding.viewmodel.MyRecordsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model re-reads noData and items and moves both
            // listeners to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // items is an ObservableList rather than LiveData, yet its changes arrive through the same
        // local-id dispatch, at id 1.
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
            mDirtyFlags = 0;
        }
        boolean noData = false;
        java.lang.Boolean viewModelNoDataGetValue = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelNoData = null;
        androidx.databinding.ObservableList<com.news.partybuilding.model.Article> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelItemBinding = null;
        int viewModelNoDataInt0x8ViewGONEInt0x0ViewVISIBLE = 0;
        int noDataInt0x0ViewVISIBLEViewGONE = 0;
        com.news.partybuilding.viewmodel.MyRecordsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1, that is invalidate, view model or noData. An items change
            // alone (0x2) skips this block and leaves visibility as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.noData
                    viewModelNoData = viewModel.noData;
                }
                updateLiveDataRegistration(0, viewModelNoData);


                if (viewModelNoData != null) {
                    // read viewModel.noData.getValue()
                    viewModelNoDataGetValue = viewModelNoData.getValue();
                }


                // A null LiveData value leaves noData false, so the refresh layout is shown and
                // the empty-state view hidden.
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
            // 0xe = 0x8 | 0x4 | 0x2, that is invalidate, view model or a list change.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Uses updateRegistration rather than the LiveData variant, since items is an
                // observable list; a null list detaches the listener.
                updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, noData true gives mboundView1 VISIBLE and smartRefresh GONE, while
            // false or null gives the reverse.
            this.mboundView1.setVisibility(noDataInt0x0ViewVISIBLEViewGONE);
            this.smartRefresh.setVisibility(viewModelNoDataInt0x8ViewGONEInt0x0ViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Supplies no custom adapter, item ids, view holder factory or diff config;
            // itemBinding and items come from the view model, or are null while none is set.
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
