/*
 * Stand-in for Umeng analytics (com.umeng), whose bytecode fails the host JVM's verifier:
 * records nothing.
 */
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode {
        AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
