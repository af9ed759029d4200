package app.support;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Observer added to an owner's lifecycle (LambdaDispatcher kind 11); kind 0 stops observing once the
 * owner is destroyed.
 */
public final class OwnerLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final LifecycleOwner owner;

    public OwnerLifecycleObserver(int kind, LifecycleOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
