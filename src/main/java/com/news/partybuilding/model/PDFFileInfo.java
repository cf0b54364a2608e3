/*
 * Mutable holder describing one downloaded PDF, with a getter and a setter for each of its four
 * fields.
 */
package com.news.partybuilding.model;

/**
 * Description: 已下载的PDF文件信息
 */
public class PDFFileInfo {
    private String fileName;
    private String filePath;
    /**
     * A long, so values above Integer.MAX_VALUE still fit.
     */
    private long fileSize;
    /**
     * A free-form string; no format is enforced here.
     */
    private String time;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
