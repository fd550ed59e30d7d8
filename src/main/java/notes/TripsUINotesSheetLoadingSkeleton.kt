/*
 * Draws the loading placeholder for the notes sheet. It shows three rows of default block
 * placeholders stacked under top padding, each padded and spaced inside with design-system tokens.
 */
package notes

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvarix.egds.tokens.EGDSDimens
import placeholders.DefaultBlockThemeSection

@Composable
internal fun TripsUINotesSheetLoadingSkeleton() {
    Column(
        modifier = Modifier.padding(top = EGDSDimens.spacing6x)
    ) {
        // Every row carries the same test tag, so tests see three nodes tagged
        // TripsUINotesSheetLoadingSkeleton.
        repeat(3) {
            Row {
                DefaultBlockThemeSection(
                    modifier = Modifier
                        .testTag("TripsUINotesSheetLoadingSkeleton")
                        .padding(EGDSDimens.spacing3x),
                    spacing = EGDSDimens.spacing2x,
                )
            }
        }
    }
}
