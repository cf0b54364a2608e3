/*
 * Ends the current step and advances the activity's shared animStep counter on each animation end,
 * switching modes as the counter reaches 1 and 2.
 */
package com.megvii.meglive_sdk.detect.color;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.megvii.meglive_sdk.f.LiveMode;

final class ColorfulAnimationEndListener extends AnimatorListenerAdapter {
    final FmpColorfulActivity activity;

    ColorfulAnimationEndListener(FmpColorfulActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        super.onAnimationEnd(animator);
        FmpColorfulActivity.endStep(activity);
        // Incremented after endStep, so the checks below see the new count; counts other than 1 or
        // 2 only end the step.
        activity.animStep++;
        if (activity.animStep == 1) {
            FmpColorfulActivity.switchMode(activity, LiveMode.of(2));
        } else if (activity.animStep == 2) {
            FmpColorfulActivity.switchMode(activity, LiveMode.of(1));
            // The mode switches back to 1 before finishPassed runs.
            FmpColorfulActivity.finishPassed(activity);
        }
    }
}
