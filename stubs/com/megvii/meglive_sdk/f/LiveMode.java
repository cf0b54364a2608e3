// Stand-in for the face-liveness SDK (com.megvii.meglive_sdk): the detection mode of a check step.
package com.megvii.meglive_sdk.f;

public final class LiveMode {
    public final int value;

    private LiveMode(int value) {
        this.value = value;
    }

    public static LiveMode of(int value) {
        return new LiveMode(value);
    }
}
