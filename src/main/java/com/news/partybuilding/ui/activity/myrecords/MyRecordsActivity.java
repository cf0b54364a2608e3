/*
 * Lists the user's article records page by page, with pull-to-refresh, load-more and a signed web
 * view for a tapped article. Page responses come back as MyFavouriteNewsResponse, and their
 * totalPage decides whether load-more fetches anything. init registers the listeners, requests
 * page 1 and then attaches the observers. The listeners and observers share currentPage and
 * totalPage.
 */
package com.news.partybuilding.ui.activity.myrecords;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.news.partybuilding.R;
import com.news.partybuilding.base.BaseActivity;
import com.news.partybuilding.databinding.ActivityMyRecordsBinding;
import com.news.partybuilding.model.Article;
import com.news.partybuilding.response.MyFavouriteNewsResponse;
import com.news.partybuilding.ui.activity.webview.WebViewActivity;
import com.news.partybuilding.utils.GenerateSignatureUtil;
import com.news.partybuilding.utils.UiUtils;
import com.news.partybuilding.viewmodel.MyRecordsViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MyRecordsActivity extends BaseActivity<ActivityMyRecordsBinding, MyRecordsViewModel> implements View.OnClickListener{
    /**
     * Last page requested through requestMyRecordsNews; it starts at 1 and is reset to 1 on
     * refresh.
     */
    private int currentPage = 1;
    /**
     * Zero until a response sets it, which keeps load-more idle before the first page is known.
     */
    private int totalPage;
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_records;
    }

    @Override
    protected void initAndBindViewModel() {
        viewModel = new ViewModelProvider(this).get(MyRecordsViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init() {
        setStatusBar();
        initListener();
        smartRefreshOnListener();
        viewModel.requestMyRecordsNews(String.valueOf(currentPage));
        observeViewModel();
    }

    private void observeViewModel(){
        viewModel.favouriteNewsResponse.observe(this, new Observer<MyFavouriteNewsResponse>() {
            @Override
            public void onChanged(MyFavouriteNewsResponse myFavouriteNewsResponse) {
                totalPage = myFavouriteNewsResponse.getMyFavouriteNews().getTotalPage();
            }
        });

        viewModel.onClickArticle.observe(this, new Observer<Article>() {
            @Override
            public void onChanged(Article article) {
                // Appends the public key, a timestamp nonce, a signature of the article id as text
                // and type=app to the article's link. The result is passed to WebViewActivity
                // under "web_view_url".
                String url = article.getLinkUrl()+"?public_key="+ GenerateSignatureUtil.getPublicKey()
                        +"&nonce="+GenerateSignatureUtil.getTimeStamp()+"&signature="
                        +GenerateSignatureUtil.getSignature(String.valueOf(article.getId())) + "&type=app";
                Intent intent = new Intent(MyRecordsActivity.this, WebViewActivity.class);
                intent.putExtra("web_view_url",url);
                startActivity(intent);
            }
        });
    }

    private void setStatusBar(){
        UiUtils.setStatusBar(this);
    }

    private void initListener(){
        binding.goBack.setOnClickListener(this);
    }

    private void smartRefreshOnListener(){
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing the items before fetching page 1 keeps refreshed records from being
                // stacked on the old ones.
                currentPage = 1;
                viewModel.items.clear();
                viewModel.requestMyRecordsNews(String.valueOf(currentPage));
                // The 1000 ms delay closes the refresh animation on a timer, not when the data
                // arrives.
                binding.smartRefresh.finishRefresh(1000);
            }
        });

        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Stops at the last page: with currentPage 2 and totalPage 2 no request is made.
                // finishLoadMore still runs so the indicator does not stay open.
                if (currentPage < totalPage){
                    currentPage++;
                    viewModel.requestMyRecordsNews(String.valueOf(currentPage));

                }
                binding.smartRefresh.finishLoadMore(1000);
            }
        });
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
