/*
 * Provides one shared composable lambda that draws a loading-card skeleton: a header, four lines
 * in a row, two rows each holding two equally weighted pieces, and a footer. The PaddingValues
 * argument is ignored, so spacing comes only from the fixed token paddings.
 */
package app.obvovex

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvarix.egds.tokens.EGDSDimens

object DipLoadingCardSingletons
{
    val dipLoadingCardContent: @Composable (PaddingValues) -> Unit = {
        Column(
            modifier = Modifier.padding(
                start = EGDSDimens.spacingMd,
                end = EGDSDimens.spacingMd,
                bottom = EGDSDimens.spacingLg,
            )
        ) {
            // The column has no top padding, so the header's own top padding supplies that gap.
            LoadingHeader(
                modifier = Modifier.padding(top = EGDSDimens.spacingLg),
            )
            Row(
                modifier = Modifier.padding(
                    top = EGDSDimens.spacingMd,
                ),
            ) {
                LoadingLine()
                LoadingLine()
                LoadingLine()
                LoadingLine()
            }
            Row(
                modifier = Modifier.padding(
                    top = EGDSDimens.spacingMd,
                ),
            ) {
                // Equal weights of 1f split the row's width evenly; a 300 width gives each block
                // 150.
                LoadingBlock(modifier = Modifier.weight(1f))
                LoadingBlock(modifier = Modifier.weight(1f))
            }
            Row(
                modifier = Modifier.padding(
                    top = EGDSDimens.spacingXs,
                )
            ) {
                LoadingIcon(modifier = Modifier.weight(1f))
                LoadingBlock(modifier = Modifier.weight(1f))
            }
            LoadingFooter()
        }
    }

}
