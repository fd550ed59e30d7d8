/*
 * Holds four mutable composable lambdas, each a BoxScope content slot that forwards to a private
 * object's render function with an empty body. They are public @JvmField vars, so any caller can
 * swap in other content, and code that reads them while composing picks up the change.
 */
package helpcenter.tripview

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

object TripViewLoadingSingletons {

    @JvmField
    var lambda1: @Composable BoxScope.() -> Unit = {
        TripViewLambda1.render(this)
    }

    @JvmField
    var lambda2: @Composable BoxScope.() -> Unit = {
        TripViewLambda2.render(this)
    }

    @JvmField
    var lambda3: @Composable BoxScope.() -> Unit = {
        TripViewLambda3.render(this)
    }

    @JvmField
    var lambda4: @Composable BoxScope.() -> Unit = {
        TripViewLambda4.render(this)
    }

    private object TripViewLambda1 {
        @Composable
        fun render(skeleton: BoxScope) {}
    }

    private object TripViewLambda2 {
        @Composable
        fun render(skeleton: BoxScope) {}
    }

    private object TripViewLambda3 {
        @Composable
        fun render(skeleton: BoxScope) {}
    }

    private object TripViewLambda4 {
        @Composable
        fun render(skeleton: BoxScope) {}
    }
}
