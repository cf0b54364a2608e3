/*
 * Renders third-level category entries and reports taps to a ThirdChildrenClickListener instead of
 * navigating itself. A single list of checked ids lives on the provider and is handed to every
 * row's binding. Changes to that list therefore show up in rows bound afterwards.
 */
package com.news.partybuilding.ui.adapter.provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.news.partybuilding.R;
import com.news.partybuilding.databinding.ItemProviderNewsThirdChildrenCategoriesBinding;
import com.news.partybuilding.listener.ThirdChildrenClickListener;
import com.news.partybuilding.model.ThirdChildren;

import java.util.ArrayList;

public class ThirdChildrenViewProvider extends ItemViewBinder<ThirdChildren, ThirdChildrenViewProvider.ViewHolder> {

    private Context context;
    private ThirdChildrenClickListener listener;
    /**
     * One list serves all rows: getCheckedId returns this same object, so edits made through it
     * reach every later bind, while setCheckedId swaps in a new list for later binds.
     */
    private ArrayList<Integer> checkedId = new ArrayList<>();

    public ThirdChildrenViewProvider(Context context, ThirdChildrenClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public ArrayList<Integer> getCheckedId() {
        return checkedId;
    }

    public void setCheckedId(ArrayList<Integer> checkedId) {
        this.checkedId = checkedId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemProviderNewsThirdChildrenCategoriesBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_provider_news_third_children_categories, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ThirdChildren thirdChildren) {
        ItemProviderNewsThirdChildrenCategoriesBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setData(thirdChildren);
        binding.thirdChildrenText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The holder is passed along with the item, giving the listener the tapped row as
                // well as its data.
                listener.onThirdChildrenClick(holder, thirdChildren);
            }
        });
        // Set before executePendingBindings so the checked ids and the new item are applied in the
        // same pass.
        binding.setCheckId(checkedId);
        binding.executePendingBindings();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
