package app.core;

import app.checks.Preconditions;

public final class ReleaseGuard {
    /**
     * Volatile so that a change to this flag on one thread is seen by release() on another.
     */
    public volatile boolean released;

    // Fails if this object has already been released.
    public final void release() {
        // Only checks the flag; it never sets released itself.
        if (released) {
            Preconditions.throwIllegalState("Already released");
        }
    }
}
