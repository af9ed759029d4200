/*
 * Adds no methods, so an AdListener is exactly an ItemCallback under another type.
 */
package app.ads;

import app.ui.ItemCallback;

public interface AdListener extends ItemCallback {
}
