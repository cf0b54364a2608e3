/*
 * Renders the trailing "more" row of a category list, bound to an EmptyValue placeholder, and
 * opens SearchResultActivity when its search control is tapped. Unlike the child area in
 * SecondChildrenViewProvider, only the title text is sent, as the "input" extra, with no category
 * id.
 */
package com.news.partybuilding.ui.adapter.provider;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.news.partybuilding.R;
import com.news.partybuilding.databinding.ItemProviderNewsCategoriesMoreBinding;
import com.news.partybuilding.model.EmptyValue;
import com.news.partybuilding.ui.activity.search.SearchResultActivity;

public class ThirdChildrenMoreProvider extends ItemViewBinder<EmptyValue, ThirdChildrenMoreProvider.ViewHolder> {

    /**
     * Used to create and start the search Intent from the click handler.
     */
    private Context context;

    public ThirdChildrenMoreProvider(Context context){
        this.context = context;
    }

    @NonNull
    @Override
    public ThirdChildrenMoreProvider.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemProviderNewsCategoriesMoreBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_provider_news_categories_more, parent, false);
        return new ThirdChildrenMoreProvider.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ThirdChildrenMoreProvider.ViewHolder viewHolder, @NonNull EmptyValue emptyValue) {
        ItemProviderNewsCategoriesMoreBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        // The data is applied before the listener is attached, so the title is already filled in
        // by the time a tap can read it.
        binding.setData(emptyValue);
        binding.executePendingBindings();
        binding.searchMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search term is whatever text the title view shows when tapped, not a field
                // read from the bound EmptyValue.
                Intent toSearchResultActivity = new Intent(context, SearchResultActivity.class);
                toSearchResultActivity.putExtra("input",binding.title.getText().toString());
                context.startActivity(toSearchResultActivity);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
