/*
 * Shows a second-level category with a row of labels for its third-level children and a nested
 * list of the selected child's articles. On bind the first child is selected by default. Choosing
 * another label swaps the title, the category id text and the nested article list. Tapping the
 * child area opens SearchResultActivity with whatever title and id those views hold at that
 * moment. Each ViewHolder owns its nested RecyclerView and ArticleAdapter, so the adapter is built
 * once per holder and binds change only its data.
 */
package com.news.partybuilding.ui.adapter.provider;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.drakeet.multitype.ItemViewBinder;
import com.news.partybuilding.R;
import com.news.partybuilding.databinding.ItemProviderNewsSecondChildrenCategoriesBinding;
import com.news.partybuilding.model.Article;
import com.news.partybuilding.model.SecondChildren;
import com.news.partybuilding.model.ThirdChildren;
import com.news.partybuilding.ui.activity.search.SearchResultActivity;
import com.news.partybuilding.ui.adapter.ArticleAdapter;

import java.util.List;

public class SecondChildrenViewProvider extends ItemViewBinder<SecondChildren, SecondChildrenViewProvider.ViewHolder> {

    /**
     * Used to start SearchResultActivity from the click listener.
     */
    private Context context;
    private String categoryId;

    public SecondChildrenViewProvider(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemProviderNewsSecondChildrenCategoriesBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_provider_news_second_children_categories, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull SecondChildren secondChildren) {
        ItemProviderNewsSecondChildrenCategoriesBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setData(secondChildren);
        binding.executePendingBindings();

        // The listener reads the text views at click time rather than capturing a child, so it
        // follows whichever label was chosen last.
        binding.childLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent toSearchResultActivity = new Intent(context, SearchResultActivity.class);
                toSearchResultActivity.putExtra("input",binding.childTitle.getText().toString());
                toSearchResultActivity.putExtra("category_id",binding.categoryId.getText().toString());
                context.startActivity(toSearchResultActivity);
            }
        });

        // With no children, the labels, divider and child area are hidden and the nested list is
        // emptied.
        if (secondChildren.getChildrens() != null && secondChildren.getChildrens().size() != 0) {
            binding.labels.setVisibility(View.VISIBLE);
            binding.dividerLine.setVisibility(View.VISIBLE);
            binding.childLinear.setVisibility(View.VISIBLE);
            binding.childTitle.setText(secondChildren.getChildrens().get(0).getName());
            holder.setArticles(secondChildren.getChildrens().get(0).getArticles());
            // The categoryId text view holds the selected child's id as a string, and it is the
            // only place the click listener gets that id from.
            binding.categoryId.setText(String.valueOf(secondChildren.getChildrens().get(0).getId()));
            binding.labels.setLabels(secondChildren.getChildrens(), provider);
            binding.labels.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                @Override
                public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                    binding.childTitle.setText(secondChildren.getChildrens().get(position).getName());
                    holder.setArticles(secondChildren.getChildrens().get(position).getArticles());
                    binding.categoryId.setText(String.valueOf(secondChildren.getChildrens().get(position).getId()));
                }
            });
        } else {
            binding.labels.setVisibility(View.GONE);
            binding.dividerLine.setVisibility(View.GONE);
            binding.childLinear.setVisibility(View.GONE);
            // Clearing the nested adapter keeps a recycled holder from showing the articles of the
            // category it was last bound to.
            holder.setArticles(null);
        }

    }

    /**
     * Supplies each label's text as the child's name; one instance serves every bound row.
     */
    LabelsView.LabelTextProvider<ThirdChildren> provider = new LabelsView.LabelTextProvider<ThirdChildren>() {
        @Override
        public CharSequence getLabelText(TextView label, int position, ThirdChildren data) {
            return data.getName();
        }
    };

    static class ViewHolder extends RecyclerView.ViewHolder {

        private RecyclerView recyclerView;
        private ArticleAdapter adapter;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.rv2);
            LinearLayoutManager manager = new LinearLayoutManager(itemView.getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(manager);
            adapter = new ArticleAdapter(itemView.getContext());
            recyclerView.setAdapter(adapter);
        }

        /**
         * Hands the list, which is null when there are no children, to the adapter, then redraws
         * every nested row through notifyDataSetChanged.
         */
        private void setArticles(List<Article> articles) {
            adapter.setArticles(articles);
            adapter.notifyDataSetChanged();
        }
    }
}
