/*
 * Loads pages of the user's viewing history from "my_history_records", sending the stored public
 * key and the page, and reuses MyFavouriteNewsResponse to parse it. requestMyRecordsNews moves the
 * inherited loadState from LOADING to SUCCESS, ERROR or NO_NETWORK. On success it posts the
 * response, sets noData and appends the articles to items on the main thread. Rows use the same
 * layout as the favourites list, and clicks reach observers through onClickArticle.
 */
package com.news.partybuilding.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.news.partybuilding.R;
import com.news.partybuilding.base.BaseViewModel;
import com.news.partybuilding.config.LoadState;
import com.news.partybuilding.event.SingleLiveEvent;
import com.news.partybuilding.listener.ArticleClickListener;
import com.news.partybuilding.model.Article;
import com.news.partybuilding.network.Http;
import com.news.partybuilding.response.MyFavouriteNewsResponse;
import com.news.partybuilding.utils.NetWorkUtils;
import com.news.partybuilding.utils.SharePreferenceUtil;

import java.util.HashMap;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyRecordsViewModel extends BaseViewModel {
    /**
     * Carries history records despite its name; it is posted on every 20000 response, whether or
     * not the page is empty.
     */
    public MutableLiveData<MyFavouriteNewsResponse> favouriteNewsResponse = new MutableLiveData<>();
    public MutableLiveData<Boolean> noData = new MutableLiveData<>(false);
    public final SingleLiveEvent<Article> onClickArticle = new SingleLiveEvent<>();

    public ArticleClickListener articleClickListener = new ArticleClickListener() {
        @Override
        public void onArticleClick(Article article) {
            onClickArticle.postValue(article);
        }
    };

    /**
     * Grows by one page per non-empty response and is never cleared in this class, so pages 1 and
     * 2 together show both pages.
     */
    public final ObservableList<Article> items = new ObservableArrayList<>();
    // Data-binding variable ids for the item and its click listener
    public final ItemBinding<Object> itemBinding = ItemBinding.of(1,R.layout.item_my_favorite_news)
            .bindExtra(5,articleClickListener);


    /**
     * currentPage goes to the server as given. Offline gives NO_NETWORK, failure or a non-20000
     * code gives ERROR, and a null response leaves loadState at LOADING.
     */
    public void requestMyRecordsNews(String currentPage){
        if (NetWorkUtils.isConnected()) {
            loadState.postValue(LoadState.LOADING);
            Http http = new Http("my_history_records", new HashMap<String, String>() {
                {
                    // A missing stored key is sent as an empty string rather than skipping the
                    // request.
                    put("public_key", SharePreferenceUtil.getString("public_key", ""));
                    put("current_page", currentPage);
                }
            });

            http.get(new Http.ResponseCallBack() {
                @Override
                public void onResponse(String response) {
                    if (response != null) {
                        Gson gson = new Gson();
                        MyFavouriteNewsResponse myFavouriteNewsResponse = gson.fromJson(response, MyFavouriteNewsResponse.class);
                        if (myFavouriteNewsResponse.getCode() == 20000) {
                            loadState.postValue(LoadState.SUCCESS);
                            favouriteNewsResponse.postValue(myFavouriteNewsResponse);

                            // An empty page sets noData to true but keeps whatever earlier pages
                            // already put in items.
                            if (myFavouriteNewsResponse.getMyFavouriteNews().getArticles().size() == 0) {
                                noData.postValue(true);
                            } else {
                                noData.postValue(false);
                                // Changing the ObservableList triggers adapter updates, so the add
                                // is posted to the main looper while the LiveData posts above run
                                // directly.
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        items.addAll(myFavouriteNewsResponse.getMyFavouriteNews().getArticles());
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
