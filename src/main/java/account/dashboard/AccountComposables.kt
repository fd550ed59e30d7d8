package account.dashboard

import androidx.compose.material.h3_2
import androidx.compose.runtime.Composable

/**
 * Holds composable lambdas that are created once and shared.
 */
internal object AccountComposables {

    /**
     * One shared lambda instance, so every caller passes the same reference across recompositions.
     */
    val accountLabelLambda: @Composable (h3_2) -> Unit = { AccountLabelLambda.content(it) }
}
