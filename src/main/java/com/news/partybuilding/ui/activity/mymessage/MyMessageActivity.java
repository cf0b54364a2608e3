/*
 * Lists the user's station letters and opens a detail screen for the one tapped. init asks the
 * view model to load the letters, then observes its onClickLetter event. Each letter it emits
 * becomes an intent whose id, title and time extras are read by MessageDetailActivity.
 */
package com.news.partybuilding.ui.activity.mymessage;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.news.partybuilding.R;
import com.news.partybuilding.base.BaseActivity;
import com.news.partybuilding.databinding.ActivityMyMessageBinding;
import com.news.partybuilding.viewmodel.MyMessageViewModel;

/**
 * Station letters; a tap opens the letter's detail.
 */
public class MyMessageActivity extends BaseActivity<ActivityMyMessageBinding, MyMessageViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_message;
    }

    @Override
    protected void initAndBindViewModel() {
        viewModel = new ViewModelProvider(this).get(MyMessageViewModel.class);
        // Setting the view model on the binding lets the layout's data-binding expressions read
        // its fields.
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init() {
        binding.goBack.setOnClickListener(v -> finish());
        viewModel.requestStationLetter();
        // The observer is tied to this activity's lifecycle, so a tap is only acted on while the
        // activity is started.
        viewModel.onClickLetter.observe(this, stationLetter -> {
            Intent intent = new Intent(this, MessageDetailActivity.class);
            intent.putExtra("id", stationLetter.getId());
            intent.putExtra("title", stationLetter.getTitle());
            intent.putExtra("time", stationLetter.getTime());
            startActivity(intent);
        });
    }
}
