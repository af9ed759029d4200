// Stand-in for the ad SDK's value set type (the SDK can't be had here): only the getter it wraps values in.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    interface ValueGetter {
        Object get();
    }
}
