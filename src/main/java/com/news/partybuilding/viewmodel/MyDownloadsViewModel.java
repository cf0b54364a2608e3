/*
 * Holds one noData flag for the downloads screen, starting false; nothing here changes it.
 */
package com.news.partybuilding.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.news.partybuilding.base.BaseViewModel;

public class MyDownloadsViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> noData = new MutableLiveData<>(false);
    public MyDownloadsViewModel() {
    }
}
