/*
 * Stand-in for Android-OAID (com.github.gzuliyujiang.oaid), which is not served: no OAID is
 * available on this device.
 */
package com.github.gzuliyujiang.oaid;

public interface IGetter {
    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
