/*
 * Holds one raw-typed HashMap. Every case of the type switch, including the default, assigns an
 * empty map to cacheMap, so the type argument leaves the resulting object the same.
 */
package com.bumptech.glide;

import java.util.HashMap;

public class TypeIndexMap {

    public final HashMap cacheMap;

    public TypeIndexMap(int type) {
        switch (type) {
            case 1:
                this.cacheMap = new HashMap();
                break;

            case 2:
                this.cacheMap = new HashMap();
                new HashMap();
                break;

            case 3:
                this.cacheMap = new HashMap();
                break;

            default:
                this.cacheMap = new HashMap();
                break;
        }
    }
}
