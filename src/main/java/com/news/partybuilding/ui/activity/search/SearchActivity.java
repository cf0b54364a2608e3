/*
 * Search entry screen that shows popular terms from the view model and past searches from the
 * local database, each in a two-column grid. A search started by the button or the Enter key is
 * saved as a history entry, and SearchResultActivity opens with the text in the "input" extra.
 * onResume reloads history every time the screen returns, so terms saved before leaving show up.
 * The clear button empties the history list and its stored table.
 */
package com.news.partybuilding.ui.activity.search;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.drakeet.multitype.MultiTypeAdapter;
import com.news.partybuilding.R;
import com.news.partybuilding.base.BaseActivity;
import com.news.partybuilding.base.BaseApplication;
import com.news.partybuilding.databinding.ActivitySearchBinding;
import com.news.partybuilding.model.HistorySearch;
import com.news.partybuilding.model.PopularSearch;
import com.news.partybuilding.response.PopularSearchResponse;
import com.news.partybuilding.ui.adapter.HistorySearchAdapter;
import com.news.partybuilding.ui.adapter.PopularSearchAdapter;
import com.news.partybuilding.utils.UiUtils;
import com.news.partybuilding.viewmodel.SearchViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchViewModel> implements View.OnClickListener {
    /**
     * Adapter and backing list for the popular terms. The list object stays the same for the
     * activity's life, and only its contents change.
     */
    private MultiTypeAdapter adapterPopular = new MultiTypeAdapter();
    private ArrayList<Object> itemsPopular= new ArrayList<>();
    /**
     * Adapter and list for history entries, refilled from the database in onResume.
     */
    private MultiTypeAdapter adapterHistory = new MultiTypeAdapter();
    private ArrayList<Object> itemsHistory = new ArrayList<>();
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initAndBindViewModel() {
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
    }

    @Override
    protected void init() {
        setStatusBar();
        initListener();
        // The observer fills itemsPopular, the same list later handed to adapterPopular, so
        // requesting before initRecycleView loses no data.
        viewModel.requestPopularSearch();
        observeViewModel();
        initRecycleView();
    }

    private void initRecycleView(){
        // Registers PopularSearchAdapter as the binder for PopularSearch items in the popular
        // grid.
        adapterPopular.register(PopularSearch.class,new PopularSearchAdapter(this));
        GridLayoutManager layoutManager = new GridLayoutManager(this,2);
        // Every position takes one of the two spans, so items sit two per row: positions 0 and 1
        // on the first row, 2 and 3 on the second.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        });
        binding.popularRecycle.setLayoutManager(layoutManager);
        // The adapter gets the same list the observer fills, so clear, addAll and
        // notifyDataSetChanged are enough to update the grid later.
        adapterPopular.setItems(itemsPopular);
        binding.popularRecycle.setAdapter(adapterPopular);

        GridLayoutManager layoutManagerHistory = new GridLayoutManager(this,2);
        layoutManagerHistory.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        });
        adapterHistory.register(HistorySearch.class,new HistorySearchAdapter(this));
        binding.historyRecycle.setLayoutManager(layoutManagerHistory);
        adapterHistory.setItems(itemsHistory);
        binding.historyRecycle.setAdapter(adapterHistory);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so history is always read fresh from the
        // database.
        List<HistorySearch> searchList = BaseApplication.myDataBase.getHistorySearchDao().getAllHistory();
        // Clearing first keeps entries from doubling each time the screen resumes.
        if (itemsHistory.size() >0){
            itemsHistory.clear();
        }
        // The whole history section is hidden when the database holds no entries.
        if (searchList.size()>0){
            binding.historyLinear.setVisibility(View.VISIBLE);
            itemsHistory.addAll(searchList);
        }else {
            binding.historyLinear.setVisibility(View.GONE);
        }
        adapterHistory.notifyDataSetChanged();
    }

    private void initListener(){
        binding.cancel.setOnClickListener(this);
        binding.search.setOnClickListener(this);
        binding.clear.setOnClickListener(this);
        binding.editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter produces both DOWN and UP events. Acting only on ACTION_UP saves and
                // navigates once per press. Empty input is skipped, as on the search button.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP
                        && !binding.editText.getText().toString().isEmpty()){
                    ((InputMethodManager)getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus()
                            .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    HistorySearch search = new HistorySearch(binding.editText.getText().toString());
                    BaseApplication.myDataBase.getHistorySearchDao().insertHistorySearch(search);
                    Intent intent = new Intent(SearchActivity.this,SearchResultActivity.class);
                    intent.putExtra("input",binding.editText.getText().toString());
                    startActivity(intent);
                }
                // Returning false leaves the key event unconsumed, so the text field still gets
                // its default handling.
                return false;
            }
        });
    }

    private void observeViewModel(){
        viewModel.popularSearchResponse.observe(this, new Observer<PopularSearchResponse>() {
            @Override
            public void onChanged(PopularSearchResponse popularSearchResponse) {
                if (popularSearchResponse!=null){
                    // Each emission replaces the list, so a cached reply and a fresh one do not
                    // show the terms twice.
                    itemsPopular.clear();
                    itemsPopular.addAll(popularSearchResponse.getPopularSearch());
                    adapterPopular.notifyDataSetChanged();
                }
            }
        });
    }

    private void setStatusBar(){
        UiUtils.setStatusBar(this);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancel:
                finish();
                break;
            case R.id.search:
                // Empty input does nothing. Otherwise the term is saved to history before the
                // results screen opens with it.
                if (binding.editText.getText().toString().isEmpty()){
                    return;
                }
                HistorySearch search = new HistorySearch(binding.editText.getText().toString());
                BaseApplication.myDataBase.getHistorySearchDao().insertHistorySearch(search);
                Intent intent = new Intent(this,SearchResultActivity.class);
                intent.putExtra("input",binding.editText.getText().toString());
                startActivity(intent);
                break;
            case R.id.clear:
                // Empties both the list on screen and the stored history, so the next resume finds
                // no entries and hides the section.
                itemsHistory.clear();
                BaseApplication.myDataBase.getHistorySearchDao().deleteAll();
                adapterHistory.notifyDataSetChanged();
                break;

        }
    }
}
