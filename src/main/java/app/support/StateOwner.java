package app.support;

import androidx.savedstate.SavedStateRegistryOwner;

/**
 * A lifecycle owner with saved state (LambdaDispatcher kind 11 adds an observer to its lifecycle).
 */
public interface StateOwner extends SavedStateRegistryOwner {
}
