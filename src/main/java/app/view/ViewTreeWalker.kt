/*
 * Yields the given view, then its direct children only, without going any deeper.
 */
package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import kotlin.sequences.SequenceScope

private suspend fun SequenceScope<View>.walkViewTree(view: View) {
    yield(view)
    if (view is ViewGroup) yieldAll(view.children)
}
