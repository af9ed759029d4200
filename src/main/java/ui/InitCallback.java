package ui;

/**
 * Told when the ad SDK start-up fails (AppInitHelper passes the failure on to the waiting
 * listeners).
 */
public interface InitCallback {
    void failInit(int code, String msg);
}
