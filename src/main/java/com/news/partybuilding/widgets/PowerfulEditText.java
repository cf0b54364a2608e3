package com.news.partybuilding.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The phone number field of the bind-mobile screen.
 */
public class PowerfulEditText extends AppCompatEditText {

    public PowerfulEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
