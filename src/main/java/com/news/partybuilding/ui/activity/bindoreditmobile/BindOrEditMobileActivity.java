/*
 * Drives a two-step sign-in: one button asks the server to send an SMS code to the typed mobile,
 * another sends mobile and code to bind_mobile. A single text watcher on both fields keeps three
 * flags in the view model for the layout. On a reply with code 20000 the keys and mobile go to
 * preferences, where other screens read public_key, and the screen closes.
 */
package com.news.partybuilding.ui.activity.bindoreditmobile;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.news.partybuilding.R;
import com.news.partybuilding.base.BaseActivity;
import com.news.partybuilding.databinding.ActivityBindOrEditMobileBinding;
import com.news.partybuilding.network.Http;
import com.news.partybuilding.response.BaseResponse;
import com.news.partybuilding.response.LoginResponse;
import com.news.partybuilding.utils.SharePreferenceUtil;
import com.news.partybuilding.viewmodel.BindOrEditMobileViewModel;

import java.util.HashMap;

/**
 * Binds a mobile with an SMS code; the server answers with the user's keys, which sign the user in.
 */
public class BindOrEditMobileActivity extends BaseActivity<ActivityBindOrEditMobileBinding, BindOrEditMobileViewModel>
        implements View.OnClickListener {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_bind_or_edit_mobile;
    }

    @Override
    protected void initAndBindViewModel() {
        viewModel = new ViewModelProvider(this).get(BindOrEditMobileViewModel.class);
        binding.setData(viewModel);
    }

    @Override
    protected void init() {
        binding.closeButton.setOnClickListener(this);
        binding.requestCodeButton.setOnClickListener(this);
        binding.bind.setOnClickListener(this);
        // One watcher serves both fields and recomputes every flag from the current text, so it
        // does not matter which field changed.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean phoneEmpty = phone().isEmpty();
                boolean codeEmpty = code().isEmpty();
                viewModel.isPhoneEditEmpty.setValue(phoneEmpty);
                viewModel.isCodeEditEmpty.setValue(codeEmpty);
                // True only when both trimmed fields hold text; e.g. phone "138" with code " "
                // gives false, since trimming leaves the code empty.
                viewModel.isBothEditFull.setValue(!phoneEmpty && !codeEmpty);
            }
        };
        binding.phoneNumberEdit.addTextChangedListener(watcher);
        binding.codeEdit.addTextChangedListener(watcher);
    }

    /**
     * Trimmed so stray spaces neither count as input nor reach the server.
     */
    private String phone() {
        return binding.phoneNumberEdit.getText().toString().trim();
    }

    private String code() {
        return binding.codeEdit.getText().toString().trim();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_button:
                finish();
                break;
            case R.id.request_code_button:
                requestCode(phone());
                break;
            case R.id.bind:
                bindMobile(phone(), code());
                break;
        }
    }

    private void requestCode(String mobile) {
        // Anonymous HashMap subclass whose initializer block fills in the mobile; the map becomes
        // the query for request_sms_code.
        new Http("request_sms_code", new HashMap<String, String>() {{
            put("mobile", mobile);
        }}).get(new Http.ResponseCallBack() {
            @Override
            public void onResponse(String response) {
                // Gson returns null for a null body, which the next line turns into the
                // request_failed text.
                BaseResponse baseResponse = new Gson().fromJson(response, BaseResponse.class);
                // The server's message is shown whatever its code, so success and error replies
                // both surface as a toast.
                ToastUtils.show(baseResponse == null ? getString(R.string.request_failed) : baseResponse.getMessage());
            }

            @Override
            public void OnFailure(String exception) {
                ToastUtils.show(exception);
            }
        });
    }

    private void bindMobile(String mobile, String code) {
        new Http("bind_mobile", new HashMap<String, String>() {{
            put("mobile", mobile);
            put("code", code);
        }}).get(new Http.ResponseCallBack() {
            @Override
            public void onResponse(String response) {
                LoginResponse loginResponse = new Gson().fromJson(response, LoginResponse.class);
                // Any code other than 20000 counts as failure and leaves preferences untouched.
                if (loginResponse == null || loginResponse.getCode() != 20000) {
                    ToastUtils.show(loginResponse == null ? getString(R.string.request_failed) : loginResponse.getMessage());
                    return;
                }
                // public_key is read later by IdentifyActivity and MineActivity; MineActivity
                // treats a non-empty one as signed in.
                SharePreferenceUtil.setParam("public_key", loginResponse.getLogin().getPublicKey());
                SharePreferenceUtil.setParam("private_key", loginResponse.getLogin().getPrivateKey());
                SharePreferenceUtil.setParam("mobile", loginResponse.getLogin().getMobile());
                // finish must run on the main thread, and this callback runs on an OkHttp worker.
                runOnUiThread(() -> finish());
            }

            @Override
            public void OnFailure(String exception) {
                // The IOException's message, which can be null.
                ToastUtils.show(exception);
            }
        });
    }
}
