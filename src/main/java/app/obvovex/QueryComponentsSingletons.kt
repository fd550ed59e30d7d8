/*
 * Holds two error-content lambdas that accept a Throwable and render nothing.
 */
package app.obvovex

import androidx.compose.runtime.Composable

object QueryComponentsSingletons
{
    val errorContent1: @Composable (Throwable) -> Unit = { }
    val errorContent2: @Composable (Throwable) -> Unit = {  }

}
