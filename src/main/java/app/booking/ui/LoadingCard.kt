/*
 * Shows an always-visible card holding a skeleton list as a loading placeholder, tagged
 * LoadingCard. The caller's modifier styles the card and contentModifier styles the list; a
 * supplied contentModifier replaces the default padding.
 */
package app.booking.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvarix.egds.components.core.composables.EGDSCard
import com.renvarix.egds.tokens.EGDSDimens
import skeleton.SkeletonList

@Composable
fun LoadingCard(
    modifier: Modifier,
    contentModifier: Modifier = Modifier.padding(EGDSDimens.spacing6x),
) {
    EGDSCard(
        visible = true,
        modifier = modifier.testTag("LoadingCard"),
        content = {
            SkeletonList(
                modifier = contentModifier,
                verticalArrangement = EGDSDimens.spacing2x,
            )
        }
    )
}
