/*
 * Callback that receives the StationLetter the user clicked.
 */
package com.news.partybuilding.listener;

import com.news.partybuilding.model.StationLetter;

public interface StationLetterOnclickListener {
    void onStationLetterClick(StationLetter stationLetter);
}
