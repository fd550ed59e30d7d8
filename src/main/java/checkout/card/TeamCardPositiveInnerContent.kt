/*
 * Lays out a team card body. With useCustomContent set, customContent is the only thing drawn, and
 * it gets padding from teamCardPaddingValues(isCompact, isExpanded). Otherwise a top-aligned
 * Column places the optional header, customContent with that same padding, and the optional footer
 * row. A spacer is added only next to a header or footer, so a card with neither has none.
 */
package checkout.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class TeamCardPositiveInnerContent(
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
        if (useCustomContent) {
            customContent(teamCardPaddingValues(isCompact, isExpanded))
        } else {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                header?.let {
                    CardLayoutHeader(isExpanded = isExpanded, content = it)
                    // This spacer exists only when a header does, so without one customContent
                    // starts at the top of the Column.
                    TeamCardSpacer(modifier = Modifier.fillMaxWidth())
                }
                // The non-custom layout also draws customContent, here as the middle section
                // between header and footer.
                customContent(teamCardPaddingValues(isCompact, isExpanded))
                footer?.let {
                    TeamCardSpacer(modifier = Modifier.fillMaxWidth())
                    Row(
                        modifier = Modifier.padding(teamCardPaddingValues(hasFooterPadding, isExpanded)),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                        content = it,
                    )
                }
            }
        }
    }
}
