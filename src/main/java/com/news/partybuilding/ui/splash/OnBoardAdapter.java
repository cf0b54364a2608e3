/*
 * Supplies the onboarding pages to a RecyclerView. Each page inflates item_container_onboarding,
 * shows its item's image resource, and wires its start button to the one listener given to the
 * constructor. A null list produces zero pages.
 */
package com.news.partybuilding.ui.splash;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.news.partybuilding.R;
import com.news.partybuilding.listener.OnClickViewListener;

import java.util.List;

public class OnBoardAdapter extends RecyclerView.Adapter<OnBoardAdapter.OnBoardViewHolder> {

    private final List<OnboardItem> onBoardItems;
    private OnClickViewListener listener;

    private Context context;

    public OnBoardAdapter(OnClickViewListener listener, List<OnboardItem> onBoardItems, Context context) {
        this.listener = listener;
        this.onBoardItems = onBoardItems;
        this.context = context;
    }


    @NonNull
    @Override
    public OnBoardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the root's XML layout params apply,
        // while RecyclerView attaches the view itself.
        return new OnBoardViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_container_onboarding,
                        parent,
                        false
                )
        );
    }

    @Override
    public void onBindViewHolder(@NonNull OnBoardViewHolder holder, int position) {

        // Only the item's image is applied; setData reads nothing else from it.
        holder.setData(onBoardItems.get(position), context);

        // A fresh listener is set on every bind, replacing the recycled holder's old one. Every
        // page calls the same no-argument callback, so the receiver cannot tell which page's
        // button was pressed.
        holder.startNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick();

            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list reports zero pages instead of throwing.
        if (onBoardItems == null) return 0;
        return onBoardItems.size();
    }

    static class OnBoardViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;
        private final Button startNow;

        OnBoardViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageOnBorading);
            startNow = itemView.findViewById(R.id.start_right_now);

        }

        void setData(OnboardItem onboardItem, Context context) {
            imageView.setImageResource(onboardItem.getImage());

        }

    }
}
