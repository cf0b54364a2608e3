/*
 * Empty view model adding nothing to BaseViewModel; its constructor does no work.
 */
package com.news.partybuilding.viewmodel;

import com.news.partybuilding.base.BaseViewModel;

public class AboutAppViewModel extends BaseViewModel {

    public AboutAppViewModel() {

    }
}
