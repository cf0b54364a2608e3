// Stand-in for the face-liveness SDK (com.megvii.meglive_sdk), a device SDK: its colour-flash check screen.
// It plays two colour animations and then returns RESULT_OK with the extra "result" = "pass".
package com.megvii.meglive_sdk.detect.color;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.megvii.meglive_sdk.f.LiveMode;

public class FmpColorfulActivity extends Activity {
    int animStep;
    private View view;
    private int color = Color.WHITE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = new View(this);
        setContentView(view);
        play(Color.RED);
    }

    private void play(int to) {
        ObjectAnimator animator = ObjectAnimator.ofArgb(view, "backgroundColor", color, to);
        color = to;
        animator.setDuration(300);
        animator.addListener(new ColorfulAnimationEndListener(this));
        animator.start();
    }

    /** Ends the current step: the view keeps the step's colour. */
    static void endStep(FmpColorfulActivity a) {
        a.view.setBackgroundColor(a.color);
    }

    /** Switches to the mode's colour; animated while the check still runs. */
    static void switchMode(FmpColorfulActivity a, LiveMode mode) {
        int to = mode.value == 2 ? Color.GREEN : Color.BLUE;
        if (a.animStep < 2) {
            a.play(to);
        } else {
            a.view.setBackgroundColor(to);
        }
    }

    /** Finishes the check as passed. */
    static void finishPassed(FmpColorfulActivity a) {
        a.setResult(RESULT_OK, new Intent().putExtra("result", "pass"));
        a.finish();
    }
}
