/*
 * Renders label content by passing the received h3_2 scope to b with a TEXT_ONLY height.
 */
package account.dashboard

import androidx.compose.material.h3_2
import androidx.compose.runtime.Composable
import com.renvarix.egds.components.core.composables.b
import va3.r_2

object AccountLabelLambda {

    @Composable
    fun content(scope: h3_2) {
        b(
            scope = scope,
            height = r_2.TEXT_ONLY
        )
    }
}
