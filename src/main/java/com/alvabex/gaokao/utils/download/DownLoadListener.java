/*
 * Base download callbacks that subclasses override; onNext keeps the latest DownloadInfo in a
 * protected field.
 */
package com.alvabex.gaokao.utils.download;

/**
 * @file DownLoadListener
 * @description 下载事件监听类
 */
public abstract class DownLoadListener {

    protected DownloadInfo downloadInfo;

    public void onStart(){

    }

    /**
     * 呈现事件
     * @param downloadInfo 对象
     */
    public void onNext(DownloadInfo downloadInfo){
        // Overrides that skip super leave this field unset or stale.
        this.downloadInfo = downloadInfo;
    };

    public void onError(Throwable e){
        e.printStackTrace();
    };

}
