/*
 * Gson envelope whose data array maps to a list of StationLetter, returned by
 * getStationLetterList.
 */
package com.news.partybuilding.response;

import com.news.partybuilding.model.StationLetter;

import java.util.List;

/**
 * Reply of get_station_letter_list.
 */
public class StationLetterResponse extends BaseResponse {
    private List<StationLetter> data;

    public List<StationLetter> getStationLetterList() {
        return data;
    }
}
