/*
 * Identity screen: loads the user profile for the stored public key, then on tap starts the face
 * liveness activity and, when it returns a result, sends that result with the key for
 * identification through the view model.
 */
package com.news.partybuilding.ui.activity.identify;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.megvii.meglive_sdk.detect.color.FmpColorfulActivity;
import com.news.partybuilding.R;
import com.news.partybuilding.base.BaseActivity;
import com.news.partybuilding.databinding.ActivityIdentifyBinding;
import com.news.partybuilding.utils.SharePreferenceUtil;
import com.news.partybuilding.viewmodel.IdentifyViewModel;

/**
 * Shows the audited name and ID number, or the identify button that runs the face liveness check.
 */
public class IdentifyActivity extends BaseActivity<ActivityIdentifyBinding, IdentifyViewModel> {
    /**
     * Request code that ties the liveness result back to this screen in onActivityResult.
     */
    private static final int REQUEST_LIVENESS = 1;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_identify;
    }

    @Override
    protected void initAndBindViewModel() {
        viewModel = new ViewModelProvider(this).get(IdentifyViewModel.class);
        binding.setData(viewModel);
    }

    @Override
    protected void init() {
        binding.goBack.setOnClickListener(v -> finish());
        binding.identify.setOnClickListener(v ->
                startActivityForResult(new Intent(this, FmpColorfulActivity.class), REQUEST_LIVENESS));
        viewModel.requestUserCenter(SharePreferenceUtil.getString("public_key", ""));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Skips canceled runs, other request codes and a missing Intent; the liveness output is
        // read from the result extra.
        if (requestCode == REQUEST_LIVENESS && resultCode == Activity.RESULT_OK && data != null) {
            viewModel.requestIdentify(SharePreferenceUtil.getString("public_key", ""), data.getStringExtra("result"));
        }
    }
}
