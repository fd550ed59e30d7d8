/*
 * Holds a shared Compose lambda that renders a description string as styled text inside a Row.
 */
package trips.externalrecommendation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import com.renvarix.egds.components.core.composables.StyledText
import typography.TypographyStyle

internal object ComposableSingletons {

    /**
     * The RowScope receiver lets callers pass this as row content; it only forwards its string.
     */
    val descriptionText: @Composable RowScope.(String) -> Unit = { text ->
        RenderDescription(text)
    }

    @Composable
    private fun RowScope.RenderDescription(text: String){
        // The test tag lets UI tests find the text, and merged semantics give accessibility
        // services one node.
        StyledText(
            text = text,
            textStyle = TypographyStyle.Default(),
            modifier = Modifier
                .testTag("Description")
                .semantics(mergeDescendants = true) { },
            i2.t_2.b.b(),
            1
        )
    }
}
