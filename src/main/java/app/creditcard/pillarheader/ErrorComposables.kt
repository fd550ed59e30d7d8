/*
 * Holds two composable error-content lambdas that take a Throwable and render nothing.
 */
package app.creditcard.pillarheader

import androidx.compose.runtime.Composable

internal object ErrorComposables {

    @JvmField
    val `errorLambda$1`: @Composable (Throwable) -> Unit = { throwable ->

    }

    @JvmField
    val `errorLambda$2`: @Composable (Throwable) -> Unit = { throwable ->

    }
}
