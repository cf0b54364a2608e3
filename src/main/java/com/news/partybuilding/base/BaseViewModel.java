package com.news.partybuilding.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.news.partybuilding.config.LoadState;
import com.news.partybuilding.event.SingleLiveEvent;

/**
 * Load state shared by every screen; reloadData() asks the screen to load again.
 */
public class BaseViewModel extends ViewModel {
    public MutableLiveData<LoadState> loadState = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> reloadEvent = new SingleLiveEvent<>();

    public void reloadData() {
        reloadEvent.setValue(true);
    }
}
