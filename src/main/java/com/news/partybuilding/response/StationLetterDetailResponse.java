/*
 * Gson envelope whose data object is a single StationLetter, returned by getStationLetterDetail.
 */
package com.news.partybuilding.response;

import com.news.partybuilding.model.StationLetter;

/**
 * Reply of get_station_letter_detail.
 */
public class StationLetterDetailResponse extends BaseResponse {
    private StationLetter data;

    public StationLetter getStationLetterDetail() {
        return data;
    }
}
