/*
 * Declares no members; the private constructor prevents creating instances outside the class.
 */
package com.alvabex.gaokao.ui.weight.tikutils;

public class ProxyVideoCacheManager {

    private ProxyVideoCacheManager() {
    }
}
