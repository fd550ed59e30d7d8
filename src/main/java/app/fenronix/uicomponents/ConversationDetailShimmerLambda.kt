package app.fenronix.uicomponents

import androidx.compose.foundation.layout.BoxScope as k_2
import androidx.compose.runtime.Composer

/**
 * Has no state, so this one object can back every caller safely.
 */
internal object ConversationDetailShimmerLambda : Function3<k_2, Composer, Int, Unit> {
    // Empty skeleton content.
    override operator fun invoke(
        scope: k_2,
        composer: Composer,
        changed: Int,
    ) {
    }
}
