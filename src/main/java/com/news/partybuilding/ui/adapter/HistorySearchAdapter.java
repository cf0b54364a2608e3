/*
 * Binds past search terms as MultiType items and reopens SearchResultActivity with a term when it
 * is tapped. The row is inflated through data binding. onBindViewHolder fetches that binding back
 * from the item view, sets the HistorySearch and installs the click listener.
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
import com.news.partybuilding.databinding.ItemHistorySearchBinding;
import com.news.partybuilding.model.HistorySearch;
import com.news.partybuilding.ui.activity.search.SearchResultActivity;

public class HistorySearchAdapter extends ItemViewBinder<HistorySearch, HistorySearchAdapter.ViewHolder> {
private Context context;

  public HistorySearchAdapter(Context context) {
    this.context = context;
  }

  public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    ItemHistorySearchBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_history_search, parent, false);
    // Only the root view is kept, because the binding stays reachable through
    // DataBindingUtil.getBinding on itemView.
    return new ViewHolder(binding.getRoot());
  }

  public void onBindViewHolder(ViewHolder holder, final HistorySearch historySearch) {
    ItemHistorySearchBinding binding = DataBindingUtil.getBinding(holder.itemView);
    binding.setData(historySearch);
    binding.executePendingBindings();
    binding.historyLinear.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(context, SearchResultActivity.class);
        // The stored term goes under the "input" extra, the same key the popular-search rows use.
        intent.putExtra("input",historySearch.getHistorySearch());
        context.startActivity(intent);
      }
    });
}

/**
 * Has no fields, since all view access goes through the binding attached to itemView.
 */
static class ViewHolder extends RecyclerView.ViewHolder {
  public ViewHolder(View itemView) {
    super(itemView);
  }
}
}
