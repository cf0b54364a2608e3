/*
 * Holds state for the personal page: a login flag, a nickname, and the latest user-center and
 * service-agreement responses. Each request method sends a GET, parses the JSON with Gson, and
 * posts the result only when its code is 20000. A null reply or any other code leaves the LiveData
 * unchanged and shows nothing. A transport failure shows the exception text as a toast. Unlike a
 * loadState-driven flow, neither method checks connectivity or posts loading states.
 */
package com.news.partybuilding.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.news.partybuilding.base.BaseViewModel;
import com.news.partybuilding.network.Http;
import com.news.partybuilding.response.PersonCenterResponse;
import com.news.partybuilding.response.ServiceAgreementResponse;
import com.news.partybuilding.utils.SharePreferenceUtil;

import java.util.HashMap;

public class MineViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> loginOrNot;
    public MutableLiveData<String> defaultNickName;
    public MutableLiveData<PersonCenterResponse> personalCenterResponse;
    public MutableLiveData<ServiceAgreementResponse> serviceAgreementResponse;


    public MineViewModel() {
        // The login flag starts false; the other three hold no value until something posts to
        // them.
        loginOrNot = new MutableLiveData<>(false);
        defaultNickName = new MutableLiveData<>();
        personalCenterResponse = new MutableLiveData<>();
        serviceAgreementResponse = new MutableLiveData<>();

    }

    public void requestPersonCenter(String publicKey) {
        // public_key is the only parameter sent to user_center.
        Http http = new Http("user_center", new HashMap<String, String>() {{
            put("public_key", publicKey);
        }});
        http.get(new Http.ResponseCallBack() {
            @Override
            public void onResponse(String response) {
                if (response != null) {
                    PersonCenterResponse centerResponse = new Gson().fromJson(response, PersonCenterResponse.class);
                    // The mobile number is saved to preferences before the response is posted, so
                    // observers reacting to the post can read it. Only code 20000 carries a user
                    // center.
                    if (centerResponse.getCode() == 20000) {
                        SharePreferenceUtil.setParam("mobile", centerResponse.getUserCenter().getMobile());
                        personalCenterResponse.postValue(centerResponse);
                    }


                }
            }

            @Override
            public void OnFailure(String exception) {
                ToastUtils.show(exception);
            }
        });
    }

    public void requestServiceAgreement() {
        // Only the endpoint name is given; this request sends no parameters.
        Http http = new Http("privacy_policy_and_service_agreement");


        http.get(new Http.ResponseCallBack() {
            @Override
            public void onResponse(String response) {
                if (response != null) {
                    ServiceAgreementResponse agreementResponse = new Gson().fromJson(response, ServiceAgreementResponse.class);
                    if (agreementResponse.getCode() == 20000) {
                        serviceAgreementResponse.postValue(agreementResponse);
                    }


                }
            }

            @Override
            public void OnFailure(String exception) {
                // Failures surface only as a toast, and serviceAgreementResponse keeps its
                // previous value.
                ToastUtils.show(exception);
            }
        });
    }
}
