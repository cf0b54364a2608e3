/*
 * Shows the third-level categories of the home page as a three-column grid and opens search
 * results for the one tapped. The adapter is wired to the items list while that list is still
 * empty. The MainActivity.requestHomePage callback later fills the list with every second-level
 * category's children and refreshes the grid. The provider holds the set of checked ids, and the
 * click handler rewrites that set before starting SearchResultActivity.
 */
package com.news.partybuilding.ui.activity.sort;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.drakeet.multitype.MultiTypeAdapter;
import com.news.partybuilding.R;
import com.news.partybuilding.base.BaseActivity;
import com.news.partybuilding.databinding.ActivitySortBinding;
import com.news.partybuilding.model.SecondChildren;
import com.news.partybuilding.model.ThirdChildren;
import com.news.partybuilding.ui.activity.main.MainActivity;
import com.news.partybuilding.ui.activity.search.SearchResultActivity;
import com.news.partybuilding.ui.adapter.provider.ThirdChildrenViewProvider;
import com.news.partybuilding.viewmodel.SortViewModel;

import java.util.ArrayList;

/**
 * Channels: every third-level category as a chip; a tap checks it and opens its articles.
 */
public class SortActivity extends BaseActivity<ActivitySortBinding, SortViewModel> {
    private final MultiTypeAdapter adapter = new MultiTypeAdapter();
    /**
     * Empty until the home page callback fills it, so the grid is blank until that reply arrives.
     */
    private final ArrayList<Object> items = new ArrayList<>();
    private ThirdChildrenViewProvider provider;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_sort;
    }

    @Override
    protected void initAndBindViewModel() {
        viewModel = new ViewModelProvider(this).get(SortViewModel.class);
    }

    @Override
    protected void init() {
        binding.goBack.setOnClickListener(v -> finish());
        provider = new ThirdChildrenViewProvider(this, (viewHolder, thirdChildren) -> {
            // Clearing the set before adding keeps exactly one chip checked. The full refresh
            // redraws the chip that was checked before as well as the new one.
            provider.getCheckedId().clear();
            provider.getCheckedId().add(thirdChildren.getId());
            adapter.notifyDataSetChanged();
            Intent intent = new Intent(this, SearchResultActivity.class);
            intent.putExtra("input", thirdChildren.getName());
            // The id travels as a string, for example 12 becomes "12". The input extra carries the
            // category name for the search screen.
            intent.putExtra("category_id", String.valueOf(thirdChildren.getId()));
            startActivity(intent);
        });
        adapter.register(ThirdChildren.class, provider);
        adapter.setItems(items);
        // Three columns, so with 7 chips the rows hold 3, 3 and 1.
        binding.sortRecycle.setLayoutManager(new GridLayoutManager(this, 3));
        binding.sortRecycle.setAdapter(adapter);
        MainActivity.requestHomePage(this, viewModel, homePage -> {
            // Chips keep the home page order: all children of the first second-level category,
            // then those of the next, and so on.
            for (SecondChildren secondChildren : homePage.getSecondChildren()) {
                items.addAll(secondChildren.getChildrens());
            }
            adapter.notifyDataSetChanged();
        });
    }
}
