/*
 * Builds the home list from two independent requests: banners through Retrofit and the home_page
 * tree through Http. Each reply fills its own list, banners or feed, and showFeed rebuilds the
 * adapter's items as banners followed by feed, so that order holds whichever reply lands first.
 * Item classes map to view providers, each SecondChildren row is followed by an EmptyValue "more"
 * row, and requestHomePage is public and static so other screens can load the same tree.
 */
package com.news.partybuilding.ui.activity.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drakeet.multitype.MultiTypeAdapter;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.news.partybuilding.R;
import com.news.partybuilding.base.BaseActivity;
import com.news.partybuilding.base.BaseViewModel;
import com.news.partybuilding.config.LoadState;
import com.news.partybuilding.databinding.ActivityMainBinding;
import com.news.partybuilding.model.Article;
import com.news.partybuilding.model.Banner;
import com.news.partybuilding.model.EmptyValue;
import com.news.partybuilding.model.SecondArticle;
import com.news.partybuilding.model.SecondChildren;
import com.news.partybuilding.network.Http;
import com.news.partybuilding.response.HomeBannerResponse;
import com.news.partybuilding.response.HomePageResponse;
import com.news.partybuilding.ui.activity.mine.MineActivity;
import com.news.partybuilding.ui.activity.search.SearchActivity;
import com.news.partybuilding.ui.activity.sort.SortActivity;
import com.news.partybuilding.ui.adapter.provider.AdvertisementViewProvider;
import com.news.partybuilding.ui.adapter.provider.BannerViewProvider;
import com.news.partybuilding.ui.adapter.provider.SecondArticleViewProvider;
import com.news.partybuilding.ui.adapter.provider.SecondChildrenViewProvider;
import com.news.partybuilding.ui.adapter.provider.ThirdChildrenMoreProvider;
import com.news.partybuilding.utils.NetWorkUtils;
import com.news.partybuilding.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Main screen: the home feed (banners, second-level categories with their "more" rows,
 * advertisements, second-level articles) and the entries to search, channels and mine.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements View.OnClickListener {
    /**
     * Picks a view provider for each item by its class, as registered in init.
     */
    private final MultiTypeAdapter adapter = new MultiTypeAdapter();
    private final List<Object> banners = new ArrayList<>();
    private final List<Object> feed = new ArrayList<>();
    /**
     * The adapter's backing list; only showFeed changes it, and always on the main thread.
     */
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initAndBindViewModel() {
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
    }

    @Override
    protected void init() {
        binding.searchEntry.setOnClickListener(this);
        binding.sortEntry.setOnClickListener(this);
        binding.mineEntry.setOnClickListener(this);
        adapter.register(Banner.class, new BannerViewProvider(this));
        // Plain Article items are advertisements in this feed; SecondArticle, a subclass, is
        // registered separately below.
        adapter.register(Article.class, new AdvertisementViewProvider(this));
        adapter.register(SecondChildren.class, new SecondChildrenViewProvider(this));
        adapter.register(EmptyValue.class, new ThirdChildrenMoreProvider(this));
        adapter.register(SecondArticle.class, new SecondArticleViewProvider());
        adapter.setItems(items);
        binding.homeRecycle.setLayoutManager(new LinearLayoutManager(this));
        binding.homeRecycle.setAdapter(adapter);
        requestHomePage();
        // The home_page call checks connectivity itself and posts NO_NETWORK; banners are simply
        // skipped when offline.
        if (NetWorkUtils.isConnected()) {
            requestBanner();
        }
    }

    private void requestBanner() {
        Http.getApiService().getHomeBanner().enqueue(new Callback<HomeBannerResponse>() {
            @Override
            public void onResponse(@NonNull Call<HomeBannerResponse> call, @NonNull Response<HomeBannerResponse> response) {
                // A null body, as Retrofit gives for a non-2xx reply, or any code but 20000 leaves
                // banners empty with no message.
                if (response.body() != null && response.body().getCode() == 20000) {
                    banners.addAll(response.body().getBanners());
                    showFeed();
                }
            }

            @Override
            public void onFailure(@NonNull Call<HomeBannerResponse> call, @NonNull Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });
    }

    private void requestHomePage() {
        requestHomePage(this, viewModel, homePage -> {
            // Each category gets a trailing EmptyValue row carrying its name.
            for (SecondChildren secondChildren : homePage.getSecondChildren()) {
                feed.add(secondChildren);
                feed.add(new EmptyValue(secondChildren.getName()));
            }
            // The advertisements follow the first category.
            feed.addAll(Math.min(2, feed.size()), homePage.getAdvertisements());
            // E.g. with two categories the feed reads cat1, more1, the ads, cat2, more2, then
            // these articles; with none, min(2, 0) is 0 and the ads come first.
            feed.addAll(homePage.getSecondArticles());
            showFeed();
        });
    }

    /**
     * Loads the category tree (home_page) that the feed and the channels show, and hands it over
     * on the main thread; the load state follows the request.
     */
    public static void requestHomePage(Activity activity, BaseViewModel viewModel, Consumer<HomePageResponse.HomePage> onLoaded) {
        // No request when offline; the state goes straight to NO_NETWORK and onLoaded is never
        // called.
        if (!NetWorkUtils.isConnected()) {
            viewModel.loadState.postValue(LoadState.NO_NETWORK);
            return;
        }
        // postValue is used throughout since the reply callbacks run on an OkHttp thread.
        viewModel.loadState.postValue(LoadState.LOADING);
        new Http("home_page").get(new Http.ResponseCallBack() {
            @Override
            public void onResponse(String response) {
                // A null body parses to null and, like a code other than 20000, ends in ERROR.
                HomePageResponse homePageResponse = new Gson().fromJson(response, HomePageResponse.class);
                if (homePageResponse == null || homePageResponse.getCode() != 20000) {
                    viewModel.loadState.postValue(LoadState.ERROR);
                    return;
                }
                viewModel.loadState.postValue(LoadState.SUCCESS);
                // Hops to the main thread so onLoaded can touch views and lists owned by the
                // activity.
                activity.runOnUiThread(() -> onLoaded.accept(homePageResponse.getHomePage()));
            }

            @Override
            public void OnFailure(String exception) {
                viewModel.loadState.postValue(LoadState.ERROR);
            }
        });
    }

    /**
     * Callable from any thread; the rebuild itself is posted to the main thread.
     */
    private void showFeed() {
        runOnUiThread(() -> {
            // Rebuilt from scratch each time, so a second call, e.g. banners arriving after the
            // feed, puts the banners back in front instead of appending them.
            items.clear();
            items.addAll(banners);
            items.addAll(feed);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_entry:
                startActivity(new Intent(this, SearchActivity.class));
                break;
            case R.id.sort_entry:
                startActivity(new Intent(this, SortActivity.class));
                break;
            case R.id.mine_entry:
                startActivity(new Intent(this, MineActivity.class));
                break;
        }
    }
}
