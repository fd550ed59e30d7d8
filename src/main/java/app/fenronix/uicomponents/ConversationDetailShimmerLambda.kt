/*
 * Provides the content block for a conversation detail shimmer box; it receives the BoxScope and
 * draws nothing.
 */
package app.fenronix.uicomponents

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer

internal object ConversationDetailShimmerLambda : Function3<BoxScope, Composer, Int, Unit> {
    // Empty skeleton content.
    override operator fun invoke(
        scope: BoxScope,
        composer: Composer,
        changed: Int,
    ) {
    }
}
