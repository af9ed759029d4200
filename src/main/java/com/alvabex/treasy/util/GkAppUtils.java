/*
 * Static-only holder whose one method delegates to AppUtils; the private constructor prevents
 * instances.
 */
package com.alvabex.treasy.util;

import com.blankj.utilcode.util.AppUtils;

public final class GkAppUtils {
    private GkAppUtils() {
    }

    /**
     * versionCode of the installed app.
     */
    public static int getAPPVersionCode() {
        return AppUtils.getAppVersionCode();
    }
}
