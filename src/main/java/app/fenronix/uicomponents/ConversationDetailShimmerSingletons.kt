/*
 * Wraps the empty shimmer box content once as an untracked composable lambda, so every use shares
 * one instance.
 */
package app.fenronix.uicomponents

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ConversationDetailShimmerSingletons {
    var `lambda-1`: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(
        24855154,
        false,
        ConversationDetailShimmerLambda
    ) as Function3<BoxScope, Composer, Int, Unit>
}
