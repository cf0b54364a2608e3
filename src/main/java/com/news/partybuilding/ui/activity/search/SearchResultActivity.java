/*
 * Shows a paged list of articles, either for a category or for a search keyword. The mode depends
 * on whether the intent carries "category_id": with it, requestMoreArticles gets that id, and
 * without it requestArticlesByKeyWord gets the "input" text. The same choice is made for the first
 * page, on refresh and on load-more, each time read again from the launching intent. The
 * response's totalPage gates load-more, and a tapped article opens in WebViewActivity with a
 * signed URL.
 */
package com.news.partybuilding.ui.activity.search;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.news.partybuilding.R;
import com.news.partybuilding.base.BaseActivity;
import com.news.partybuilding.databinding.ActivitySearchResultBinding;
import com.news.partybuilding.model.Article;
import com.news.partybuilding.response.MyFavouriteNewsResponse;
import com.news.partybuilding.ui.activity.webview.WebViewActivity;
import com.news.partybuilding.utils.GenerateSignatureUtil;
import com.news.partybuilding.utils.UiUtils;
import com.news.partybuilding.viewmodel.SearchResultViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SearchResultActivity extends BaseActivity<ActivitySearchResultBinding, SearchResultViewModel> implements View.OnClickListener {
    /**
     * Page last requested in either mode; refresh sets it back to 1.
     */
    private int currentPage = 1;
    private String userInput;
    private String categoryId;
    /**
     * Stays 0 until a response arrives, so load-more fetches nothing before then.
     */
    private int totalPage;
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search_result;
    }

    @Override
    protected void initAndBindViewModel() {
        viewModel = new ViewModelProvider(this).get(SearchResultViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init() {
        setStatusBar();
        initListener();
        userInput = getIntent().getStringExtra("input");
        smartRefreshOnListener();
        // The category takes precedence if both extras are present. SearchActivity passes only
        // "input", so searches from there take the keyword path.
        if (getIntent().getStringExtra("category_id")!=null){
            categoryId = getIntent().getStringExtra("category_id");
            viewModel.requestMoreArticles(String.valueOf(currentPage),categoryId);
        }else{
            viewModel.requestArticlesByKeyWord(String.valueOf(currentPage),userInput);
        }
        observeViewModel();
    }

    private void observeViewModel(){
        viewModel.favouriteNewsResponse.observe(this, new Observer<MyFavouriteNewsResponse>() {
            @Override
            public void onChanged(MyFavouriteNewsResponse myFavouriteNewsResponse) {
                // The response's page count bounds later load-more requests in both modes.
                totalPage = myFavouriteNewsResponse.getMyFavouriteNews().getTotalPage();
            }
        });

        viewModel.onClickArticle.observe(this, new Observer<Article>() {
            @Override
            public void onChanged(Article article) {
                // The query carries the public key, a timestamp nonce, a signature over the
                // article id as text and type=app. For id 7 the signature input is "7".
                String url = article.getLinkUrl()+"?public_key="+ GenerateSignatureUtil.getPublicKey()
                        +"&nonce="+GenerateSignatureUtil.getTimeStamp()+"&signature="
                        +GenerateSignatureUtil.getSignature(String.valueOf(article.getId())) + "&type=app";
                Intent intent = new Intent(SearchResultActivity.this, WebViewActivity.class);
                intent.putExtra("web_view_url",url);
                startActivity(intent);
            }
        });

    }

    private void smartRefreshOnListener(){
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets to page 1 and clears the shown items, then asks again in the same mode,
                // so the first page replaces the list.
                currentPage = 1;
                viewModel.items.clear();
                if (getIntent().getStringExtra("category_id")!=null){
                    categoryId = getIntent().getStringExtra("category_id");
                    viewModel.requestMoreArticles(String.valueOf(currentPage),categoryId);
                }else{
                    viewModel.requestArticlesByKeyWord(String.valueOf(currentPage),userInput);
                }
                // The refresh indicator closes after 1000 ms, without waiting for the reply.
                binding.smartRefresh.finishRefresh(1000);
            }
        });

        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances only while pages remain. With currentPage 4 and totalPage 4 nothing is
                // requested, but the indicator is still closed.
                if (currentPage < totalPage){
                    currentPage++;
                    if (getIntent().getStringExtra("category_id")!=null){
                        categoryId = getIntent().getStringExtra("category_id");
                        viewModel.requestMoreArticles(String.valueOf(currentPage),categoryId);
                    }else{
                        viewModel.requestArticlesByKeyWord(String.valueOf(currentPage),userInput);
                    }

                }
                binding.smartRefresh.finishLoadMore(1000);
            }
        });
    }

    private void initListener(){
        binding.goBack.setOnClickListener(this);
    }

    private void setStatusBar(){
        UiUtils.setStatusBar(this);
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
