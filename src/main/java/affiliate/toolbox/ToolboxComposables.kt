/*
 * Holds two replaceable composable callbacks taking a Throwable, both empty by default.
 */
package affiliate.toolbox

import androidx.compose.runtime.Composable

object ToolboxComposables {
    var fallbackLambdaOne: @Composable (Throwable) -> Unit = {

    }

    var fallbackLambdaTwo: @Composable (Throwable) -> Unit = {

    }
}
