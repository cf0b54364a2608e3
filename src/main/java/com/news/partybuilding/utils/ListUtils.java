/*
 * Treats a null list and a zero-size list alike: both count as empty.
 */
package com.news.partybuilding.utils;

import java.util.List;

public class ListUtils {

    public static boolean isEmpty(List list) {
        if (list == null) return true;
        if (list.size() == 0) return true;
        return false;
    }
}
