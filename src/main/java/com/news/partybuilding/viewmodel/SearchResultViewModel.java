/*
 * Fills one article list from either of two endpoints. requestArticlesByKeyWord searches
 * "articles_by_keyword", and requestMoreArticles pages through a category on "view_more_articles".
 * Both parse a MyFavouriteNewsResponse and drive the inherited loadState the same way. Both post
 * the response and append non-empty pages to the shared items on the main thread, or show a toast
 * when a page is empty. There is no noData flag here. Row clicks flow through articleClickListener
 * into onClickArticle.
 */
package com.news.partybuilding.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.news.partybuilding.R;
import com.news.partybuilding.base.BaseViewModel;
import com.news.partybuilding.config.LoadState;
import com.news.partybuilding.event.SingleLiveEvent;
import com.news.partybuilding.listener.ArticleClickListener;
import com.news.partybuilding.model.Article;
import com.news.partybuilding.network.Http;
import com.news.partybuilding.response.MyFavouriteNewsResponse;
import com.news.partybuilding.utils.NetWorkUtils;

import java.util.HashMap;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchResultViewModel extends BaseViewModel {
    /**
     * Shared by both request methods, so it holds the response of whichever request succeeded
     * last.
     */
    public MutableLiveData<MyFavouriteNewsResponse> favouriteNewsResponse = new MutableLiveData<>();
    public final SingleLiveEvent<Article> onClickArticle = new SingleLiveEvent<>();

    public ArticleClickListener articleClickListener = new ArticleClickListener() {
        @Override
        public void onArticleClick(Article article) {
            onClickArticle.postValue(article);
        }
    };
    /**
     * Both methods append to this one list and neither clears it, so results from a keyword search
     * and from a category stack up when both are called.
     */
    public final ObservableList<Article> items = new ObservableArrayList<>();
    // Data-binding variable ids for the item and its click listener
    public final ItemBinding<Object> itemBinding = ItemBinding.of(1, R.layout.item_my_favorite_news)
            .bindExtra(5,articleClickListener);

    /**
     * Sends the keyword and page unchanged; offline gives NO_NETWORK, failure or a non-20000 code
     * gives ERROR, and a null response leaves loadState at LOADING.
     */
    public void requestArticlesByKeyWord(String currentPage, String keyWord) {
        if (NetWorkUtils.isConnected()) {
            loadState.postValue(LoadState.LOADING);
            Http http = new Http("articles_by_keyword", new HashMap<String, String>() {
                {
                    put("keyword", keyWord);
                    put("current_page", currentPage);
                }
            });

            http.get(new Http.ResponseCallBack() {
                @Override
                public void onResponse(String response) {
                    if (response != null) {
                        Gson gson = new Gson();
                        MyFavouriteNewsResponse keyWordResponse = gson.fromJson(response, MyFavouriteNewsResponse.class);
                        if (keyWordResponse.getCode() == 20000) {
                            loadState.postValue(LoadState.SUCCESS);
                            favouriteNewsResponse.postValue(keyWordResponse);

                            // An empty page only shows a toast: loadState is already SUCCESS and
                            // items keeps its earlier rows.
                            if (keyWordResponse.getMyFavouriteNews().getArticles().size() == 0) {
                                ToastUtils.show("暂无数据!");
                            } else {
                                // Adding to the ObservableList notifies the bound adapter, so the
                                // change is run on the main looper.
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        items.addAll(keyWordResponse.getMyFavouriteNews().getArticles());
                                    }
                                });
                            }
                        } else {
                            loadState.postValue(LoadState.ERROR);
                        }
                    }
                }

                @Override
                public void OnFailure(String exception) {
                    loadState.postValue(LoadState.ERROR);

                }
            });
        } else {
            loadState.postValue(LoadState.NO_NETWORK);
        }
    }

    /**
     * Same flow as requestArticlesByKeyWord, but it sends category_id instead of a keyword. A page
     * of this category therefore lands in the same items list and the same response LiveData.
     */
    public void requestMoreArticles(String currentPage, String id) {
        if (NetWorkUtils.isConnected()) {
            loadState.postValue(LoadState.LOADING);
            Http http = new Http("view_more_articles", new HashMap<String, String>() {
                {
                    put("category_id", id);
                    put("current_page", currentPage);
                }
            });

            http.get(new Http.ResponseCallBack() {
                @Override
                public void onResponse(String response) {
                    if (response != null) {
                        Gson gson = new Gson();
                        MyFavouriteNewsResponse moreArticlesResponse = gson.fromJson(response, MyFavouriteNewsResponse.class);
                        if (moreArticlesResponse.getCode() == 20000) {
                            loadState.postValue(LoadState.SUCCESS);
                            favouriteNewsResponse.postValue(moreArticlesResponse);

                            // With no articles, a toast is shown and nothing is added; earlier
                            // pages stay listed.
                            if (moreArticlesResponse.getMyFavouriteNews().getArticles().size() == 0) {
                                ToastUtils.show("暂无数据!");
                            } else {
                                // The list change is posted to the main looper for the same reason
                                // as in the keyword search.
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        items.addAll(moreArticlesResponse.getMyFavouriteNews().getArticles());
                                    }
                                });
                            }
                        } else {
                            loadState.postValue(LoadState.ERROR);
                        }
                    }
                }

                @Override
                public void OnFailure(String exception) {
                    loadState.postValue(LoadState.ERROR);

                }
            });
        } else {
            loadState.postValue(LoadState.NO_NETWORK);
        }
    }

}
