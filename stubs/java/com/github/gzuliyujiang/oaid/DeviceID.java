/*
 * Stand-in for Android-OAID (com.github.gzuliyujiang.oaid), which is not served: no OAID is
 * available, so the id is empty.
 */
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceID {
    private DeviceID() {
    }

    /** The OAID obtained earlier: "" (none). */
    public static String getOAID() {
        return "";
    }

    /** Calls back at once with an empty id. */
    public static void getOAID(Context context, IGetter getter) {
        getter.onOAIDGetComplete("");
    }
}
