/*
 * Shows one station letter. Its title and time come from the launching intent and are posted to
 * the view model at once. The body is requested by the letter id and posted to the view model's
 * content when the detail response arrives. The back button closes the screen.
 */
package com.news.partybuilding.ui.activity.mymessage;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.news.partybuilding.R;
import com.news.partybuilding.base.BaseActivity;
import com.news.partybuilding.databinding.ActivityMessageDetailBinding;
import com.news.partybuilding.response.StationLetterDetailResponse;
import com.news.partybuilding.utils.LogUtils;
import com.news.partybuilding.utils.UiUtils;
import com.news.partybuilding.viewmodel.MessageDetailViewModel;

public class MessageDetailActivity extends BaseActivity<ActivityMessageDetailBinding, MessageDetailViewModel> implements View.OnClickListener{
    private int letterId;
    private String title;
    private String time;
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void initAndBindViewModel() {
        viewModel = new ViewModelProvider(this).get(MessageDetailViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init() {
        setStatusBar();
        initListener();
        // A missing "id" extra falls back to 0, which is still sent in the request as "0".
        letterId = getIntent().getIntExtra("id",0);
        title = getIntent().getStringExtra("title");
        time = getIntent().getStringExtra("time");
        LogUtils.i("===================",letterId+"");
        LogUtils.i("===================",title+"");
        LogUtils.i("===================",time+"");
        // postValue hands the values to the main thread asynchronously, so the bound title and
        // time update shortly after init returns, not during it.
        viewModel.title.postValue(title);
        viewModel.time.postValue(time);
        viewModel.requestStationLetterDetail(String.valueOf(letterId));
        viewModel.stationLetterDetailResponse.observe(this, new Observer<StationLetterDetailResponse>() {
            @Override
            public void onChanged(StationLetterDetailResponse stationLetterDetailResponse) {
                // A null response is ignored and leaves the content unchanged.
                if (stationLetterDetailResponse != null){
                    viewModel.content.postValue(stationLetterDetailResponse.getStationLetterDetail().getContent());
                }
            }
        });
    }

    private void setStatusBar(){
        UiUtils.setStatusBar(this);
    }

    private void initListener(){
        binding.goBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.go_back:
                finish();
                break;
        }
    }
}
