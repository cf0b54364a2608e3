/*
 * Mine screen: registers itself as click handler for each entry in its list and routes each id to
 * a screen. In onResume it checks the stored public key to set the signed-in state and, when a key
 * is present, asks the view model for the profile; the agreement links work only after
 * requestServiceAgreement has filled its response.
 */
package com.news.partybuilding.ui.activity.mine;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.news.partybuilding.R;
import com.news.partybuilding.base.BaseActivity;
import com.news.partybuilding.databinding.ActivityMineBinding;
import com.news.partybuilding.model.ServiceAgreement;
import com.news.partybuilding.ui.activity.about.AboutAppActivity;
import com.news.partybuilding.ui.activity.accountsetting.AccountSettingActivity;
import com.news.partybuilding.ui.activity.bindoreditmobile.BindOrEditMobileActivity;
import com.news.partybuilding.ui.activity.identify.IdentifyActivity;
import com.news.partybuilding.ui.activity.mydownloads.MyDownloadsActivity;
import com.news.partybuilding.ui.activity.myfavourites.MyFavouritesActivity;
import com.news.partybuilding.ui.activity.mymessage.MyMessageActivity;
import com.news.partybuilding.ui.activity.myrecords.MyRecordsActivity;
import com.news.partybuilding.ui.activity.webview.WebViewActivity;
import com.news.partybuilding.utils.SharePreferenceUtil;
import com.news.partybuilding.viewmodel.MineViewModel;

/**
 * Mine: the signed-in user's nickname (or the sign-in entry), the agreement links and the entries
 * to the user's screens.
 */
public class MineActivity extends BaseActivity<ActivityMineBinding, MineViewModel> implements View.OnClickListener {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mine;
    }

    @Override
    protected void initAndBindViewModel() {
        viewModel = new ViewModelProvider(this).get(MineViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init() {
        // Each view here is routed by id in onClick; one with no case there would do nothing when
        // tapped.
        View[] entries = {binding.goBack, binding.nickname, binding.myFavourites, binding.myRecords, binding.myDownloads,
                binding.myMessage, binding.accountSetting, binding.identify, binding.aboutApp,
                binding.serviceAgreement, binding.privacyPolicy};
        for (View entry : entries) {
            entry.setOnClickListener(this);
        }
        // The login_or_register text, as the view model's default nickname.
        viewModel.defaultNickName.setValue(getString(R.string.login_or_register));
        // Loaded once in init; the agreement and privacy entries stay inert until this reply
        // arrives.
        viewModel.requestServiceAgreement();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on each resume, so signing in on BindOrEditMobileActivity and coming back
        // refreshes the state and loads the profile.
        String publicKey = SharePreferenceUtil.getString("public_key", "");
        viewModel.loginOrNot.setValue(!publicKey.isEmpty());
        if (!publicKey.isEmpty()) {
            viewModel.requestPersonCenter(publicKey);
        }
    }

    @Override
    public void onClick(View v) {
        // Read on each click from the latest reply; null while no reply has arrived.
        ServiceAgreement agreement = viewModel.serviceAgreementResponse.getValue() == null ? null
                : viewModel.serviceAgreementResponse.getValue().getServiceAgreement();
        switch (v.getId()) {
            case R.id.go_back:
                finish();
                break;
            case R.id.nickname:
                // Tapping the nickname opens sign-in only when signed out; when signed in it does
                // nothing.
                if (!viewModel.loginOrNot.getValue()) {
                    startActivity(new Intent(this, BindOrEditMobileActivity.class));
                }
                break;
            case R.id.my_favourites:
                startActivity(new Intent(this, MyFavouritesActivity.class));
                break;
            case R.id.my_records:
                startActivity(new Intent(this, MyRecordsActivity.class));
                break;
            case R.id.my_downloads:
                startActivity(new Intent(this, MyDownloadsActivity.class));
                break;
            case R.id.my_message:
                startActivity(new Intent(this, MyMessageActivity.class));
                break;
            case R.id.account_setting:
                startActivity(new Intent(this, AccountSettingActivity.class));
                break;
            case R.id.identify:
                startActivity(new Intent(this, IdentifyActivity.class));
                break;
            case R.id.about_app:
                startActivity(new Intent(this, AboutAppActivity.class));
                break;
            case R.id.service_agreement:
                // Both links open WebViewActivity with the URL in the web_view_url extra, and only
                // once an agreement is loaded.
                if (agreement != null) {
                    startActivity(new Intent(this, WebViewActivity.class).putExtra("web_view_url", agreement.getServiceAgreementWebviewUrl()));
                }
                break;
            case R.id.privacy_policy:
                if (agreement != null) {
                    startActivity(new Intent(this, WebViewActivity.class).putExtra("web_view_url", agreement.getAllPrivacyPolicyWebviewUrl()));
                }
                break;
        }
    }
}
