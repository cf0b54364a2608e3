/*
 * Shows a StationLetter's title and time in a clickable row and forwards row clicks to a listener.
 * The row gets one click listener object, built in the constructor; on each click,
 * _internalCallbackOnClick reads the current letter and listener and calls onStationLetterClick.
 * Setters and invalidateAll record dirty bits and request a rebind. executeBindings then updates
 * the texts and, on a full refresh, attaches the click listener.
 */
package com.news.partybuilding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStationLetterListBindingImpl extends ItemStationLetterListBinding implements com.news.partybuilding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither includes nor id lookups are used; all three slots come from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemStationLetterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStationLetterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields, and the parent receives no view fields
        // because this binding exposes none.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.news.partybuilding.generated.callback.OnClickListener(this, 1);
        // mCallback1 must exist before the first pass, because that pass's full-refresh bit is
        // what attaches it to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, above letter (0x1) and listener (0x2); until this
                // line mDirtyFlags has all bits set.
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
        // Id 4 is the letter and id 5 the listener; any other id returns false.
        if (4 == variableId) {
            setLetter((com.news.partybuilding.model.StationLetter) variable);
        }
        else if (5 == variableId) {
            setListener((com.news.partybuilding.listener.StationLetterOnclickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLetter(@Nullable com.news.partybuilding.model.StationLetter Letter) {
        this.mLetter = Letter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setListener(@Nullable com.news.partybuilding.listener.StationLetterOnclickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never reads the listener; clicks fetch mListener when they happen,
            // so a new listener works without rebinding, and this bit changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String letterTitle = null;
        java.lang.String letterTime = null;
        com.news.partybuilding.model.StationLetter letter = mLetter;

        // 0x5 means a new letter or a full refresh; a pass triggered only by setListener (0x2)
        // skips this read and leaves both texts alone.
        if ((dirtyFlags & 0x5L) != 0) {



                if (letter != null) {
                    // read letter.title
                    letterTitle = letter.getTitle();
                    // read letter.time
                    letterTime = letter.getTime();
                }
        }
        // The click listener object never changes, so it is attached only on a full refresh,
        // normally once after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // A null letter clears both texts.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, letterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, letterTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // letter
        com.news.partybuilding.model.StationLetter letter = mLetter;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.news.partybuilding.listener.StationLetterOnclickListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        // A click with no listener does nothing; otherwise the letter held at click time is passed
        // on, even when it is null.
        if (listenerJavaLangObjectNull) {



            listener.onStationLetterClick(letter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): letter
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
