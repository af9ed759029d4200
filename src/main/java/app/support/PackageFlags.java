package app.support;

import android.content.pm.PackageManager;

/** An API outline of R8: the call that exists only from API 33 on, kept apart from older paths. */
public final class PackageFlags {

    private PackageFlags() {
    }

    /** No flags, for PackageManager.getPackageInfo on API 33 and later. */
    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }
}
