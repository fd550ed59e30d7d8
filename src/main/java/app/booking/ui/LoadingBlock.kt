/*
 * Shows an empty, always-visible card of fixed height as a loading placeholder, with the
 * LoadingBlock test tag added after the caller's modifier.
 */
package app.booking.ui

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvarix.egds.components.core.composables.EGDSCard
import com.renvarix.egds.tokens.EGDSDimens

@Composable
fun LoadingBlock(modifier: Modifier) {
    EGDSCard(
        visible = true,
        modifier = modifier
            .height(EGDSDimens.sizing120x)
            .testTag("LoadingBlock"),
        content = {}
    )
}
