/*
 * Loads pages of the user's favourite articles from the "my_favorites" endpoint into a data-bound
 * list. requestMyFavouriteNews sets the inherited loadState to LOADING and sends the stored public
 * key with the page. On a 20000 code it posts the parsed response, sets noData and appends the
 * articles to items on the main thread. itemBinding renders each item and passes
 * articleClickListener to it, so a row click ends up in onClickArticle.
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

public class MyFavouritesViewModel extends BaseViewModel {
    /**
     * Set on every success, before the empty check, so observers receive the response even when
     * the page has no articles.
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
     * Only ever appended to here, so calling with page 1, then 2, then 3 builds one continuous
     * list; nothing in this class clears it.
     */
    public final ObservableList<Article> items = new ObservableArrayList<>();
    // Data-binding variable ids for the item and its click listener
    public final ItemBinding<Object> itemBinding = ItemBinding.of(1,R.layout.item_my_favorite_news)
            .bindExtra(5,articleClickListener);



    /**
     * Ends in NO_NETWORK when offline, ERROR on transport failure or a non-20000 code, and SUCCESS
     * otherwise; a null response leaves loadState at LOADING.
     */
    public void requestMyFavouriteNews(String currentPage) {
        if (NetWorkUtils.isConnected()) {
            loadState.postValue(LoadState.LOADING);
            Http http = new Http("my_favorites", new HashMap<String, String>() {
                {
                    // With no stored key the request still goes out, carrying an empty string.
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

                            // An empty page adds nothing, so articles from earlier pages stay in
                            // items while noData turns true.
                            if (myFavouriteNewsResponse.getMyFavouriteNews().getArticles().size() == 0) {
                                noData.postValue(true);
                            } else {
                                noData.postValue(false);
                                // The ObservableList change notifies the bound adapter, so the add
                                // is posted to the main looper; the postValue calls above need no
                                // such hop.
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
