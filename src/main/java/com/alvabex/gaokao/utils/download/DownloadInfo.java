package com.alvabex.gaokao.utils.download;

/**
 * State of one download handed to DownLoadListener.onNext: where the file is saved.
 */
public class DownloadInfo {
    private String filePath;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
