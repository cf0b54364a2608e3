/*
 * Exposes a mobile number and a flag for whether it is empty. Both start with no value, and
 * nothing in this class sets them.
 */
package com.news.partybuilding.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.news.partybuilding.base.BaseViewModel;

public class AccountSettingViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> mobileEmpty = new MutableLiveData<>();
    public MutableLiveData<String> mobile = new MutableLiveData<>();

    public AccountSettingViewModel() {

    }
}
