/*
 * Fetches the station letter list from "get_station_letter_list", always asking for message_type
 * "AllMessage", and shows it in a data-bound list. requestStationLetter drives the inherited
 * loadState through LOADING to SUCCESS, ERROR or NO_NETWORK. A success with letters posts the
 * response, clears noData and appends the letters to items on the main thread. itemBinding passes
 * stationLetterOnclickListener to each row, and a click is forwarded through onClickLetter.
 */
package com.news.partybuilding.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.news.partybuilding.R;
import com.news.partybuilding.base.BaseViewModel;
import com.news.partybuilding.config.LoadState;
import com.news.partybuilding.event.SingleLiveEvent;
import com.news.partybuilding.listener.StationLetterOnclickListener;
import com.news.partybuilding.model.StationLetter;
import com.news.partybuilding.network.Http;
import com.news.partybuilding.response.StationLetterResponse;
import com.news.partybuilding.utils.NetWorkUtils;

import java.util.HashMap;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyMessageViewModel extends BaseViewModel {

    /**
     * Unlike the article lists, posted only when the list is non-empty, so an empty result leaves
     * the previous value in place.
     */
    public MutableLiveData<StationLetterResponse> stationLetterResponse = new MutableLiveData<>();
    public MutableLiveData<Boolean> noData = new MutableLiveData<>(false);
    public final SingleLiveEvent<StationLetter> onClickLetter = new SingleLiveEvent<>();

    public StationLetterOnclickListener stationLetterOnclickListener = new StationLetterOnclickListener() {
        @Override
        public void onStationLetterClick(StationLetter stationLetter) {
            onClickLetter.postValue(stationLetter);
        }
    };

    /**
     * Appended to on each non-empty result and never cleared here, so calling requestStationLetter
     * twice lists the same letters twice.
     */
    public final ObservableList<StationLetter> items = new ObservableArrayList<>();
    // Data-binding variable ids for the item and its click listener
    public final ItemBinding<Object> itemBinding = ItemBinding.of(4, R.layout.item_station_letter_list)
            .bindExtra(5,stationLetterOnclickListener);

    /**
     * Takes no paging argument; the only query parameter is the fixed message type. A null
     * response leaves loadState at LOADING.
     */
    public void requestStationLetter() {
        if (NetWorkUtils.isConnected()) {
            loadState.postValue(LoadState.LOADING);
            Http http = new Http("get_station_letter_list", new HashMap<String, String>() {
                {
                    put("message_type", "AllMessage");
                }
            });
            http.get(new Http.ResponseCallBack() {
                @Override
                public void onResponse(String response) {
                    if (response != null) {
                        Gson gson = new Gson();
                        StationLetterResponse stationLetterResponse = gson.fromJson(response, StationLetterResponse.class);
                        // Any code other than 20000 shows the server's message as a toast and then
                        // sets ERROR, leaving items and noData unchanged.
                        if (stationLetterResponse.getCode() == 20000) {
                            loadState.postValue(LoadState.SUCCESS);

                            if (stationLetterResponse.getStationLetterList().size() == 0) {
                                noData.postValue(true);
                            } else {
                                noData.postValue(false);
                                // The qualified field name is needed because the local variable of
                                // the same name shadows the LiveData field.
                                MyMessageViewModel.this.stationLetterResponse.postValue(stationLetterResponse);
                                // Adding to the ObservableList notifies the bound adapter, so the
                                // change is run on the main looper rather than on the callback's
                                // thread.
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        items.addAll(stationLetterResponse.getStationLetterList());
                                    }
                                });
                            }
                        } else {
                            ToastUtils.show(stationLetterResponse.getMessage());
                            loadState.postValue(LoadState.ERROR);
                        }
                    }
                }

                @Override
                public void OnFailure(String exception) {
                    loadState.postValue(LoadState.ERROR);

                }
            });
        }else {
            loadState.postValue(LoadState.NO_NETWORK);
        }
    }
}
