/*
 * Holds two composable error-content lambdas that take a Throwable and render nothing.
 */
package app.elnetra.categoryform

import androidx.compose.runtime.Composable

object CategoryFormSingletons {

    val errorContentOne: @Composable (th: Throwable) -> Unit =  {
    }

    val errorContentTwo: @Composable (th: Throwable) -> Unit =  {
    }
}
