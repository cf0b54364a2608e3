/*
 * Loads the user's identity record and sends the liveness-check result to the server.
 * requestUserCenter fetches user_center for a public key and posts both the user and its audit
 * flag into LiveData. requestIdentify sends face_identify and, on code 20000, calls
 * requestUserCenter again, so observers see the new state through the same two fields. postValue
 * is used, which works from any thread the Http callback runs on.
 */
package com.news.partybuilding.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.news.partybuilding.base.BaseViewModel;
import com.news.partybuilding.model.UserCenter;
import com.news.partybuilding.network.Http;
import com.news.partybuilding.response.BaseResponse;
import com.news.partybuilding.response.PersonCenterResponse;

import java.util.HashMap;

/**
 * The user's audit state and the audited name and ID number from user_center.
 */
public class IdentifyViewModel extends BaseViewModel {
    /**
     * Starts false, so observers see the user as not audited until a reply says otherwise.
     */
    public MutableLiveData<Boolean> isIdentifySuccess = new MutableLiveData<>(false);
    /**
     * Stays null until the first successful user_center reply.
     */
    public MutableLiveData<UserCenter> userCenter = new MutableLiveData<>();

    public void requestUserCenter(String publicKey) {
        new Http("user_center", new HashMap<String, String>() {{
            put("public_key", publicKey);
        }}).get(new Http.ResponseCallBack() {
            @Override
            public void onResponse(String response) {
                PersonCenterResponse personCenterResponse = new Gson().fromJson(response, PersonCenterResponse.class);
                // Only code 20000 updates the fields. Any other code, or a body that Gson parses
                // to null, leaves both fields as they were and shows nothing.
                if (personCenterResponse != null && personCenterResponse.getCode() == 20000) {
                    userCenter.postValue(personCenterResponse.getUserCenter());
                    isIdentifySuccess.postValue(personCenterResponse.getUserCenter().isAudit());
                }
            }

            @Override
            public void OnFailure(String exception) {
                // Transport failures only show a toast; both LiveData fields keep their previous
                // values.
                ToastUtils.show(exception);
            }
        });
    }

    /**
     * Sends the liveness check's result; once the server has audited the user, reloads the user.
     */
    public void requestIdentify(String publicKey, String result) {
        new Http("face_identify", new HashMap<String, String>() {{
            put("public_key", publicKey);
            put("result", result);
        }}).get(new Http.ResponseCallBack() {
            @Override
            public void onResponse(String response) {
                BaseResponse baseResponse = new Gson().fromJson(response, BaseResponse.class);
                if (baseResponse != null && baseResponse.getCode() == 20000) {
                    // The audit outcome is not read from this reply. Fetching user_center again is
                    // what updates isIdentifySuccess and the user's name and ID number.
                    requestUserCenter(publicKey);
                } else if (baseResponse != null) {
                    // A parsed reply with any other code shows the server's message and does not
                    // reload the user. AccountTest expects the refusal to appear this way.
                    ToastUtils.show(baseResponse.getMessage());
                }
            }

            @Override
            public void OnFailure(String exception) {
                ToastUtils.show(exception);
            }
        });
    }
}
