/*
 * Launcher screen that pages through three onboarding images in a ViewPager2; the order of the
 * list is the paging order. The adapter receives a callback that starts MainActivity and then
 * finishes this activity.
 */
package com.news.partybuilding.ui.splash;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.news.partybuilding.R;
import com.news.partybuilding.base.BaseActivity;
import com.news.partybuilding.databinding.ActivitySplashBinding;
import com.news.partybuilding.ui.activity.main.MainActivity;
import com.news.partybuilding.viewmodel.SplashViewModel;

import java.util.Arrays;

/**
 * Launcher: the onboarding pages; "start now" opens the main screen.
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initAndBindViewModel() {
        viewModel = new ViewModelProvider(this).get(SplashViewModel.class);
    }

    @Override
    protected void init() {
        binding.viewPager.setAdapter(new OnBoardAdapter(() -> {
            startActivity(new Intent(this, MainActivity.class));
            // Finishing removes the splash from the back stack, so Back on the main screen does
            // not return to the onboarding pages.
            finish();
        }, Arrays.asList(new OnboardItem(R.drawable.onboard_1), new OnboardItem(R.drawable.onboard_2),
                new OnboardItem(R.drawable.onboard_3)), this));
    }
}
