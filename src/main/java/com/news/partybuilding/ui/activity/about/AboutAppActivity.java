/*
 * Static about screen: shows the app's version name and closes on the back button; its view model
 * is created but never passed to the binding.
 */
package com.news.partybuilding.ui.activity.about;

import androidx.lifecycle.ViewModelProvider;

import com.news.partybuilding.BuildConfig;
import com.news.partybuilding.R;
import com.news.partybuilding.base.BaseActivity;
import com.news.partybuilding.databinding.ActivityAboutAppBinding;
import com.news.partybuilding.viewmodel.AboutAppViewModel;

public class AboutAppActivity extends BaseActivity<ActivityAboutAppBinding, AboutAppViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_about_app;
    }

    @Override
    protected void initAndBindViewModel() {
        viewModel = new ViewModelProvider(this).get(AboutAppViewModel.class);
    }

    @Override
    protected void init() {
        binding.goBack.setOnClickListener(v -> finish());
        // VERSION_NAME comes from BuildConfig, so the text shown follows the build's versionName.
        binding.version.setText(BuildConfig.VERSION_NAME);
    }
}
