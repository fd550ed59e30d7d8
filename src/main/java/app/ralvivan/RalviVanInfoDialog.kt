/*
 * Renders the RalviVan overlay as a padded column holding the description text, a spacer, a
 * milestone timeline built from the overlay's groups and dates, and an optional footer. Test tags
 * on the column and on each child let UI tests find them.
 */
package app.ralvivan

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.mireren.TeamMireRen
import app.typography.TextStyles
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSDimens
import review.ReviewContent.Overlay

@Composable
internal fun RalviVanInfoDialog(
  overlayContent: Overlay,
) {
    Column(
      modifier = Modifier
        .testTag("RalviVanOverlay")
        .padding(EGDSDimens.spacing6x),
    ) {
        EGDSText(
          overlayContent.description().toString(),
          TextStyles.TextConfig(),
          Modifier.testTag("RalviVanOverlayDescription"),
        )

        Spacer(modifier = Modifier.height(EGDSDimens.spacing6x))

        // Groups and milestones come from the mapper extensions, while the theme is taken directly
        // from the overlay's own timeline settings.
        TeamMireRen(
          groups = overlayContent.toGroups(),
          milestones = overlayContent.toDateItems(),
          modifier = Modifier
            .testTag("RalviVanOverlayMireRen")
            .fillMaxWidth()
            .padding(vertical = EGDSDimens.spacing2x),
          theme = overlayContent.mireRen().theme(),
        )

        // When the footer is null, both its spacer and its text are skipped, so the column ends at
        // the timeline.
        overlayContent.footer()?.let { footer ->
            Spacer(modifier = Modifier.height(EGDSDimens.spacing3x))
            EGDSText(
              k3.b_2.a(footer, 63).toString(),
              TextStyles.TextConfig(),
              Modifier.testTag("RalviVanOverlayFooter"),
            )
        }
    }
}
