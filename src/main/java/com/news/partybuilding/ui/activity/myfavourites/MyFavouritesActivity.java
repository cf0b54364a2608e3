/*
 * Shows the user's saved articles as a paged list with pull-to-refresh and load-more, and opens a
 * tapped article in WebViewActivity with a signed URL. init wires the back button and the refresh
 * listeners, requests page 1, then observes the view model. Each page response updates totalPage,
 * which gates load-more, and each clicked article builds the URL. currentPage and totalPage are
 * shared between the observers and the refresh listeners.
 */
package com.news.partybuilding.ui.activity.myfavourites;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.news.partybuilding.R;
import com.news.partybuilding.base.BaseActivity;
import com.news.partybuilding.databinding.ActivityMyFavouritesBinding;
import com.news.partybuilding.model.Article;
import com.news.partybuilding.response.MyFavouriteNewsResponse;
import com.news.partybuilding.ui.activity.webview.WebViewActivity;
import com.news.partybuilding.utils.GenerateSignatureUtil;
import com.news.partybuilding.utils.UiUtils;
import com.news.partybuilding.viewmodel.MyFavouritesViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MyFavouritesActivity extends BaseActivity<ActivityMyFavouritesBinding, MyFavouritesViewModel> implements View.OnClickListener {

    /**
     * Number of the page most recently requested, starting at 1; it is sent to the view model as a
     * string.
     */
    private int currentPage = 1;
    /**
     * Page count from the latest response. It starts at 0, so load-more requests nothing until the
     * first response arrives.
     */
    private int totalPage;
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_favourites;
    }

    @Override
    protected void initAndBindViewModel() {
        viewModel = new ViewModelProvider(this).get(MyFavouritesViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init() {
        setStatusBar();
        initListener();
        smartRefreshOnListener();
        viewModel.requestMyFavouriteNews(String.valueOf(currentPage));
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
                // The link gets a query of the public key, a timestamp as nonce, a signature over
                // the article id and type=app. For article id 42 the signature is computed from
                // the string "42".
                String url = article.getLinkUrl()+"?public_key="+ GenerateSignatureUtil.getPublicKey()
                        +"&nonce="+GenerateSignatureUtil.getTimeStamp()+"&signature="
                        +GenerateSignatureUtil.getSignature(String.valueOf(article.getId())) + "&type=app";
                Intent intent = new Intent(MyFavouritesActivity.this, WebViewActivity.class);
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
                // Refresh restarts at page 1 and empties the view model's item list before
                // requesting, so page 1 replaces what is shown instead of being added to it.
                currentPage = 1;
                viewModel.items.clear();
                viewModel.requestMyFavouriteNews(String.valueOf(currentPage));
                // Closes the refresh indicator after a 1000 ms delay, whether or not the request
                // has finished.
                binding.smartRefresh.finishRefresh(1000);
            }
        });

        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is requested only while pages remain. With totalPage 3 and
                // currentPage 3 nothing is requested, but the indicator below is still closed.
                if (currentPage < totalPage){
                    currentPage++;
                    viewModel.requestMyFavouriteNews(String.valueOf(currentPage));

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
