/*
 * Account settings screen whose layout binds to the view model's mobile and mobileEmpty values;
 * the activity refreshes both from preferences and opens the bind screen on tap.
 */
package com.news.partybuilding.ui.activity.accountsetting;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.news.partybuilding.R;
import com.news.partybuilding.base.BaseActivity;
import com.news.partybuilding.databinding.ActivityAccountSettingBinding;
import com.news.partybuilding.ui.activity.bindoreditmobile.BindOrEditMobileActivity;
import com.news.partybuilding.utils.SharePreferenceUtil;
import com.news.partybuilding.viewmodel.AccountSettingViewModel;

/**
 * Shows the bound mobile, or "bind" when there is none; a tap opens bind or edit mobile.
 */
public class AccountSettingActivity extends BaseActivity<ActivityAccountSettingBinding, AccountSettingViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_account_setting;
    }

    @Override
    protected void initAndBindViewModel() {
        viewModel = new ViewModelProvider(this).get(AccountSettingViewModel.class);
        // Data binding reads mobile and mobileEmpty from this view model, so setting them in
        // onResume updates the layout.
        binding.setData(viewModel);
    }

    @Override
    protected void init() {
        binding.goBack.setOnClickListener(v -> finish());
        binding.bindOrEdit.setOnClickListener(v -> startActivity(new Intent(this, BindOrEditMobileActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so after BindOrEditMobileActivity saves a number the screen shows
        // it; with no stored mobile the default "" makes mobileEmpty true.
        String mobile = SharePreferenceUtil.getString("mobile", "");
        viewModel.mobile.setValue(mobile);
        viewModel.mobileEmpty.setValue(mobile.isEmpty());
    }
}
