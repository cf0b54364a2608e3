/*
 * Loads one station letter by id and reports progress through the inherited loadState. It checks
 * connectivity first and posts NO_NETWORK without sending anything when offline. Otherwise it
 * posts LOADING and sends a GET to get_station_letter_detail. The JSON reply is parsed with Gson
 * and posted to stationLetterDetailResponse on success. A null reply becomes NO_DATA and a
 * transport failure becomes ERROR.
 */
package com.news.partybuilding.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.news.partybuilding.base.BaseViewModel;
import com.news.partybuilding.config.LoadState;
import com.news.partybuilding.network.Http;
import com.news.partybuilding.response.StationLetterDetailResponse;
import com.news.partybuilding.utils.NetWorkUtils;

import java.util.HashMap;

public class MessageDetailViewModel extends BaseViewModel {

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> time = new MutableLiveData<>();
    /**
     * content starts as an empty string, while title and time start with no value.
     */
    public MutableLiveData<String> content = new MutableLiveData<>("");

    public MutableLiveData<StationLetterDetailResponse> stationLetterDetailResponse = new MutableLiveData<>();

    public void requestStationLetterDetail(String id) {
        if (NetWorkUtils.isConnected()) {
            loadState.postValue(LoadState.LOADING);
            // The anonymous HashMap's initializer block adds the single id parameter; it captures
            // id, which must stay effectively final.
            Http http = new Http("get_station_letter_detail", new HashMap<String, String>() {{
                put("id", id);
            }});
            http.get(new Http.ResponseCallBack() {
                @Override
                public void onResponse(String response) {
                    if (response != null) {
                        StationLetterDetailResponse stationLetterDetailResponse = new Gson().fromJson(response, StationLetterDetailResponse.class);
                        // Only code 20000 counts as success; any other code shows the server
                        // message as a toast and posts ERROR.
                        if (stationLetterDetailResponse.getCode() == 20000) {
                            // Both values use postValue, which LiveData accepts from any thread,
                            // so the callback's thread does not matter here.
                            loadState.postValue(LoadState.SUCCESS);
                            // The qualified this is needed because the local parsed variable
                            // shadows the field of the same name.
                            MessageDetailViewModel.this.stationLetterDetailResponse.postValue(stationLetterDetailResponse);
                        } else {
                            ToastUtils.show(stationLetterDetailResponse.getMessage());
                            loadState.postValue(LoadState.ERROR);

                        }
                    } else {
                        loadState.postValue(LoadState.NO_DATA);
                    }
                }

                @Override
                public void OnFailure(String exception) {
                    // The failure text is dropped; only the ERROR state reaches observers.
                    loadState.postValue(LoadState.ERROR);
                }
            });
        } else {
            loadState.postValue(LoadState.NO_NETWORK);
        }
    }

}
