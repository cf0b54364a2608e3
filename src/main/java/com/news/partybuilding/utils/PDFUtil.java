/*
 * Builds file records and readable sizes for the downloads list. getFileInfoFromFile reads a
 * File's name, absolute path, byte length and last-modified time. FormetFileSize divides a byte
 * count by 1024 per unit step.
 */
package com.news.partybuilding.utils;

import com.news.partybuilding.model.PDFFileInfo;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * File details for the downloads list.
 */
public class PDFUtil {

    public static PDFFileInfo getFileInfoFromFile(File file) {
        PDFFileInfo info = new PDFFileInfo();
        info.setFileName(file.getName());
        info.setFilePath(file.getAbsolutePath());
        info.setFileSize(file.length());
        // A missing file reports a last-modified time of 0, which formats as the epoch in the
        // default time zone; its length is 0 too.
        info.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(file.lastModified())));
        return info;
    }

    /**
     * Size with two decimals in B, KB, MB or GB, e.g. 1536 gives "1.50KB".
     */
    public static String FormetFileSize(long size) {
        String[] units = {"B", "KB", "MB", "GB"};
        double value = size;
        int i = 0;
        // Scaling stops at GB, so 5 TB (5 × 1024⁴ bytes) prints as "5120.00GB", and 1023 prints as
        // "1023.00B".
        while (value >= 1024 && i < units.length - 1) {
            value /= 1024;
            i++;
        }
        // Locale.US keeps the decimal separator a dot on every device locale.
        return String.format(Locale.US, "%.2f%s", value, units[i]);
    }
}
