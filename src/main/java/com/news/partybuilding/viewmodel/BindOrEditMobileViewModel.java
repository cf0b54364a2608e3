/*
 * Holds three flags for a phone and code form. Both fields start marked empty and isBothEditFull
 * starts false. Nothing in this class updates them after construction.
 */
package com.news.partybuilding.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.news.partybuilding.base.BaseViewModel;

public class BindOrEditMobileViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> isPhoneEditEmpty;
    public MutableLiveData<Boolean> isCodeEditEmpty;
    public MutableLiveData<Boolean> isBothEditFull;


    public BindOrEditMobileViewModel() {
        isPhoneEditEmpty = new MutableLiveData<>(true);
        isCodeEditEmpty = new MutableLiveData<>(true);
        isBothEditFull = new MutableLiveData<>(false);
    }


}
