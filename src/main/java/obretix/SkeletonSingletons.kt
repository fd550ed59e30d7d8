/*
 * Provides a no-op skeleton slot for content drawn inside a Box.
 */
package obretix

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

object SkeletonSingletons {
    // empty skeleton content
    inline val skeletonContent: @Composable BoxScope.() -> Unit get() = {}
}
