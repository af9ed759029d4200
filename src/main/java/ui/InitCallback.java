package ui;

/** Callback of the ad SDK's start-up, implemented by AppInitHelper: the start failed with a code and a message. */
public interface InitCallback {
    void failInit(int code, String msg);
}
