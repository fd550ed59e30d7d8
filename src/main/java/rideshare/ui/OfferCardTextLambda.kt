/*
 * Hands the text to a, along with a semantics modifier that merges descendants into one
 * accessibility node, the values of pc3.a_2.b_2() and t_2.b(), and the literal 1.
 */
package rideshare.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

import com.renvarix.egds.components.core.composables.a

import i2.t_2

object OfferCardTextLambda {
    @Composable
    fun RowScope.Content(text: String) {
        a(
            text,
            pc3.a_2.b_2(),
            Modifier.semantics(mergeDescendants = true) {},
            t_2.b(),
            1
        )
    }
}
