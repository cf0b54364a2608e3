/*
 * Binds trending search keywords as MultiType items and numbers each row by its position, coloring
 * the number by rank band. Tapping a row opens SearchResultActivity with its keyword. The rank
 * comes from the holder's layout position at bind time, so it follows the adapter's order rather
 * than any field of PopularSearch.
 */
package com.news.partybuilding.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.news.partybuilding.R;
import com.news.partybuilding.databinding.ItemPopularSearchBinding;
import com.news.partybuilding.model.PopularSearch;
import com.news.partybuilding.ui.activity.search.SearchResultActivity;

public class PopularSearchAdapter extends ItemViewBinder<PopularSearch,PopularSearchAdapter.ViewHolder> {
  private Context context;

  public PopularSearchAdapter(Context context) {
    this.context = context;
  }

  public PopularSearchAdapter.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    ItemPopularSearchBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_popular_search, parent, false);
    return new PopularSearchAdapter.ViewHolder(binding.getRoot());
  }

  public void onBindViewHolder(PopularSearchAdapter.ViewHolder holder, final PopularSearch popularSearch) {
    ItemPopularSearchBinding binding = DataBindingUtil.getBinding(holder.itemView);
    binding.setData(popularSearch);
    binding.executePendingBindings();
    // Ranks are 1-based, so layout position 0 shows 1.
    binding.popularId.setText(String.valueOf(holder.getLayoutPosition() + 1));

    // Ranks 1–4 use the main color, 5–8 orange and 9 onward yellow; for example layout position 6
    // gives rank 7, which falls in the orange band.
    if (1 <= holder.getLayoutPosition()+1 && holder.getLayoutPosition()+1 <= 4) {
        binding.popularId.setTextColor(context.getColor(R.color.colorMainColor));
    } else if(5 <= holder.getLayoutPosition()+1 && holder.getLayoutPosition()+1 <=8) {
        binding.popularId.setTextColor(context.getColor(R.color.colorSearchOrange));
    } else {
        binding.popularId.setTextColor(context.getColor(R.color.colorSearchYellow));
    }

    binding.linear.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(context, SearchResultActivity.class);
        // The keyword goes under the "input" extra, the key the history rows also use for
        // SearchResultActivity.
        intent.putExtra("input",popularSearch.getKeyword());
        context.startActivity(intent);
      }
    });
}

/**
 * Has no fields, since the binding is always fetched from itemView.
 */
static class ViewHolder extends RecyclerView.ViewHolder {
  public ViewHolder(View itemView) {
    super(itemView);
  }
}
}
