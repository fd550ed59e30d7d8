/*
 * Holds one composable lambda that draws a loading placeholder. It ignores the padding values it
 * is given. The placeholder is a column with a block-height box above a skeleton line, with a
 * block-spacing gap between them.
 */
package app.booking.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renvarix.egds.tokens.DimensionTokens
import skeleton.LoadingBox
import skeleton.LoadingSkeleton

internal object ComposableSingletonsLoadingBlock {
  // Placeholder shown while a block is loading: a full-width skeleton box above a skeleton line.
  internal val `loadingBlockLambda`: @Composable (PaddingValues) -> Unit = {
    Column(verticalArrangement = Arrangement.spacedBy(DimensionTokens.blockSpacing)) {
      // The outer Box and the inner LoadingBox both use blockHeight, so changing one token use
      // without the other makes the two heights disagree.
      Box(modifier = Modifier.height(DimensionTokens.blockHeight)) {
        LoadingBox(height = DimensionTokens.blockHeight, cornerRadius = 0.dp, widthFraction = 1.0f)
      }
      // blockSpacing is used twice, as the gap between rows and as this line's padding on every
      // side.
      LoadingSkeleton(modifier = Modifier.padding(DimensionTokens.blockSpacing),
          height = DimensionTokens.lineHeight)
    }
  }
}
