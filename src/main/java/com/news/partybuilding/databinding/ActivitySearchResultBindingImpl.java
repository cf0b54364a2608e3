/*
 * Binds the search result screen's layout to a SearchResultViewModel. The root LinearLayout and
 * the RecyclerView are kept here, and the back image and SmartRefreshLayout are handed to the
 * parent class. Three things set a bit in mDirtyFlags and request a rebind: setting the view
 * model, invalidating, and a change reported by the observed items list. executeBindings then
 * takes and clears those bits under the object lock. It re-registers the items list in local field
 * slot 0 and gives the RecyclerView an adapter built from the view model's itemBinding and items.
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

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 of the mapped view array are found by resource id. Slots 0 and 1, the root
        // and the RecyclerView, have no id entry here and are held privately below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.go_back, 2);
        sViewsWithIds.put(R.id.smart_refresh, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root, RecyclerView, back image and refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings fills with viewModel.items.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so setAdapter runs even with no view model set, receiving a
        // null item binding and a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is assigned rather than ORed. It alone satisfies the 0x7 mask in
                // executeBindings, so every expression is re-evaluated.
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
        // Only id 8 is accepted, and any other id returns false without storing the value. A
        // non-null object of the wrong type for id 8 throws ClassCastException at the cast.
        if (8 == variableId) {
            setViewModel((com.news.partybuilding.viewmodel.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.news.partybuilding.viewmodel.SearchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 8 that setVariable routes to this setter.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the items list registered in executeBindings. The unchecked cast holds
            // because only that list is registered there.
            return onChangeViewModelItems((androidx.databinding.ObservableList<com.news.partybuilding.model.Article>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.news.partybuilding.model.Article> ViewModelItems, int fieldId) {
        // Only field id 0 marks the list dirty. Any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets fresh bits and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.news.partybuilding.model.Article> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelItemBinding = null;
        com.news.partybuilding.viewmodel.SearchResultViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits, so any single change re-reads both fields. For example,
        // a list change alone (0x1) still re-reads them and resets the adapter.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Registering on every pass keeps slot 0 pointed at the current list, so a new
                // view model's list replaces the old one as the watched object.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the item binding and the list are supplied. The adapter, item ids, view holder
            // factory and differ config are all passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
