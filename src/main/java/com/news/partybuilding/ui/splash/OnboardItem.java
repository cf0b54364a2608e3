package com.news.partybuilding.ui.splash;

/**
 * One onboarding page: its image resource.
 */
public class OnboardItem {
    private final int image;

    public OnboardItem(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }
}
