/*
 * Draws a secondary-style content card holding an optional module heading and an optional footer,
 * both taken from the NudgeRejectedCollapsedView. A heading with a right-side CTA is drawn when
 * present, then a fixed spacer, then the footer without a divider. Any footer click is forwarded
 * to the caller's onClick.
 */
package ixtedor.checkout.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvarix.egds.components.core.composables.ContentCard
import com.renvarix.egds.tokens.Dimens
import ju.NudgeRejectedCollapsedView
import ixtedor.attach.IxtedorModuleFooterView
import card.CardStyle

/**
 * onClick defaults to a no-op, so footer interaction has no effect unless the caller supplies a
 * handler.
 */
@Composable
internal fun RightCTANudgeNoView(
    modifier: Modifier = Modifier,
    ixtedorNudgeRejectedCollapsedView: NudgeRejectedCollapsedView,
    onClick: () -> Unit = {},
) {
  // The padding value the card supplies is not used. Instead the column applies its own spacing4x
  // padding on all sides.
  ContentCard(true, false, modifier.wrapContentSize(), style = CardStyle.SECONDARY) { paddingValue ->
    Column(
        modifier = Modifier.testTag("IxtedorModuleHeading no right cta")
            .fillMaxWidth()
            .padding(Dimens.spacing4x),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
      ixtedorNudgeRejectedCollapsedView.heading?.let { IxtedorModuleHeadingRightCta(it.moduleHeading) }
      // This spacer is always drawn, even when neither heading nor footer is present.
      Spacer(modifier = Modifier.height(Dimens.spacing4x))
      // The footer sits in its own column below the spacer, and nothing is drawn when footer is
      // null.
      ixtedorNudgeRejectedCollapsedView.footer?.let {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
          // The selected option passed to the callback is ignored here
          IxtedorModuleFooterView(it.moduleFooter, showDivider = false) { onClick() }
        }
      }
    }
  }
}
