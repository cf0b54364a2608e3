/*
 * Adds nothing to BaseViewModel; every member it has is inherited.
 */
package com.news.partybuilding.viewmodel;

import com.news.partybuilding.base.BaseViewModel;

public class WebViewViewModel extends BaseViewModel {
}
