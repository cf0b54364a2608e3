/*
 * Drives the downloads screen from a MyDownloadsViewModel. The view model's noData LiveData
 * chooses between an empty-state panel and the PDF RecyclerView. The public constructor finds the
 * views once through mapBindings and then marks everything dirty. After that, setViewModel and
 * noData changes set bits in mDirtyFlags, and executeBindings takes and clears those bits and
 * applies visibility. The lock on this guards only the flag word; view updates run outside it.
 */
package com.news.partybuilding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.news.partybuilding.R;

public class ActivityMyDownloadsBindingImpl extends ActivityMyDownloadsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // go_back at 3 and img_no_data at 4, after the bound views at 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.go_back, 3);
        sViewsWithIds.put(R.id.img_no_data, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public ActivityMyDownloadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, which covers the indices 0 to 4 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyDownloadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields: only the noData LiveData, watched in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pdfRecycleView.setTag(null);
        setRootTag(root);
        // Runs a first pass even when no view model is set. noData then stays false, so the list
        // shows and the empty panel is gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x4 lies inside the 0x7 mask, so the next pass
                // recomputes every binding.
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
        // Only variable id 8 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable. A value of the wrong type fails the cast.
        boolean variableSet = true;
        // 8 is the id of the "viewModel" variable
        if (8 == variableId) {
            setViewModel((com.news.partybuilding.viewmodel.MyDownloadsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.news.partybuilding.viewmodel.MyDownloadsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The viewModel bit makes the next pass re-read noData from the new object, or fall
            // back to false when it is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelNoData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoData(androidx.lifecycle.MutableLiveData<Boolean> ViewModelNoData, int fieldId) {
        // Only field id 0 marks noData dirty; any other id returns false and leaves the flags
        // alone.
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
        // Takes a snapshot and clears it under the lock. A change that lands while views are being
        // updated then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean noData = false;
        java.lang.Boolean viewModelNoDataGetValue = null;
        com.news.partybuilding.viewmodel.MyDownloadsViewModel viewModel = mViewModel;
        int noDataInt0x8ViewGONEInt0x0ViewVISIBLE = 0;
        int noDataInt0x0ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelNoData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noData
                    viewModelNoData = viewModel.noData;
                }
                // Moves the observer to the current LiveData, or drops it when null. A replaced
                // view model's noData then no longer marks this binding dirty.
                updateLiveDataRegistration(0, viewModelNoData);


                if (viewModelNoData != null) {
                    // read viewModel.noData.getValue()
                    viewModelNoDataGetValue = viewModelNoData.getValue();
                }


                // a missing value counts as false
                if (viewModelNoDataGetValue != null) {
                    noData = viewModelNoDataGetValue;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(noData) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read noData ? View.GONE : View.VISIBLE
                noDataInt0x8ViewGONEInt0x0ViewVISIBLE = ((noData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read noData ? View.VISIBLE : View.GONE
                noDataInt0x0ViewVISIBLEViewGONE = ((noData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When noData is true the empty panel becomes VISIBLE and the list GONE; when it is false
        // or missing, the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(noDataInt0x0ViewVISIBLEViewGONE);
            this.pdfRecycleView.setVisibility(noDataInt0x8ViewGONEInt0x0ViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of viewModel.noData
    flag mapping end*/
}
