/*
 * Requests the popular search terms from "popular_searches", with no parameters, and posts the
 * parsed response for observers.
 */
package com.news.partybuilding.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.news.partybuilding.base.BaseViewModel;
import com.news.partybuilding.config.LoadState;
import com.news.partybuilding.network.Http;
import com.news.partybuilding.response.PopularSearchResponse;
import com.news.partybuilding.utils.NetWorkUtils;

public class SearchViewModel extends BaseViewModel {

    /**
     * Receives only responses whose code is 20000; other codes never reach it.
     */
    public MutableLiveData<PopularSearchResponse> popularSearchResponse = new MutableLiveData<>();

    /**
     * Offline gives NO_NETWORK and transport failure gives ERROR. A non-20000 code only toasts the
     * server message, so loadState stays LOADING. Unlike the list view models, the response is
     * parsed without a null check.
     */
    public void requestPopularSearch() {
        if (NetWorkUtils.isConnected()) {
            loadState.postValue(LoadState.LOADING);
            Http http = new Http("popular_searches");
            http.get(new Http.ResponseCallBack() {
                @Override
                public void onResponse(String response) {
                    Gson gson = new Gson();
                    PopularSearchResponse popularSearchResponse = gson.fromJson(response, PopularSearchResponse.class);
                    if (popularSearchResponse.getCode() == 20000) {
                        loadState.postValue(LoadState.SUCCESS);
                        // The field is named through SearchViewModel.this because the local
                        // variable shadows it.
                        SearchViewModel.this.popularSearchResponse.postValue(popularSearchResponse);
                    } else {
                        ToastUtils.show(popularSearchResponse.getMessage());
                    }
                }

                @Override
                public void OnFailure(String exception) {
                    loadState.postValue(LoadState.ERROR);

                }
            });
        } else {
            loadState.postValue(LoadState.NO_NETWORK);

        }
    }
}
