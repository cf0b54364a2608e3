// Stand-in for com.donkingliang:LabelsView: a row of text labels with single selection.
package com.donkingliang.labels;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class LabelsView extends LinearLayout implements View.OnClickListener {
    private List<?> labels;
    private TextView selected;
    private OnLabelSelectChangeListener listener;

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * One label per item, texts from the provider; the first one starts selected.
     */
    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        this.labels = labels;
        removeAllViews();
        selected = null;
        for (int i = 0; i < labels.size(); i++) {
            TextView label = new TextView(getContext());
            label.setPadding(24, 12, 24, 12);
            label.setText(provider.getLabelText(label, i, labels.get(i)));
            label.setOnClickListener(this);
            addView(label);
            if (i == 0) {
                select(label, true);
            }
        }
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        TextView old = selected;
        if (v == old) {
            return;
        }
        select((TextView) v, true);
        if (old != null) {
            select(old, false);
            report(old, false);
        }
        report(selected, true);
    }

    private void report(TextView label, boolean isSelect) {
        int position = indexOfChild(label);
        if (listener != null) {
            listener.onLabelSelectChange(label, labels.get(position), isSelect, position);
        }
    }

    private void select(TextView label, boolean isSelect) {
        label.setSelected(isSelect);
        label.setTextColor(isSelect ? 0xFFD32F2F : 0xFF333333);
        if (isSelect) {
            selected = label;
        }
    }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }
}
