/*
 * Puts the team card body on an EGDSSurface filled with backgroundColor. Every other constructor
 * value is passed unchanged to TeamCardPositiveInnerContent, which picks between the custom layout
 * and the header/body/footer layout.
 */
package checkout.card

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import surface.EGDSSurface

internal class TeamCardPositiveOuterContent(
    private val backgroundColor: Long,
    private val useCustomContent: Boolean,
    private val customContent: @Composable (PaddingValues) -> Unit,
    private val isCompact: Boolean,
    private val isExpanded: Boolean,
    private val header: (@Composable () -> Unit)?,
    private val footer: (@Composable RowScope.() -> Unit)?,
    private val hasFooterPadding: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A new inner content object is built on each invoke and handed to the surface as its
        // content.
        EGDSSurface(
            backgroundColor = backgroundColor,
            content = TeamCardPositiveInnerContent(useCustomContent, customContent, isCompact, isExpanded, header, footer, hasFooterPadding)
        )
    }
}
