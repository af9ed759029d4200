// Stand-in for the ad SDK's template annotation (the SDK can't be had here): carries the template set's version.
package com.lorradex.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TemplateMeta {
    int[] values();
}
