/*
 * Draws a placeholder skeleton for the booking summary while its data loads: a padded,
 * start-aligned column of text-block placeholders followed by button placeholders. All spacing
 * comes from DesignTokens, and test tags let UI tests find the column and each group of
 * placeholders.
 */
package trips.bookingsummary.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import com.renvarix.egds.tokens.DesignTokens
import skeleton.SkeletonButton
import skeleton.SkeletonLineTextBlock
import v1.t_2

@Composable
fun TripsBookingSummaryLoadingComponent() {
    // The test tag and semantics are applied before padding, so they cover the column's full
    // bounds, padding included. The column's spacing4x gap is added on top of each child's own top
    // padding.
    Column(
        modifier = Modifier
            .wrapContentSize()
            .fillMaxWidth()
            .testTag("TripsBookingSummaryLoadingComponent")
            .semantics { t_2.D0(this, true) }
            .padding(
                horizontal = DesignTokens.spacing4x,
                vertical = DesignTokens.spacing3x
            ),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(
            space = DesignTokens.spacing4x,
            alignment = Alignment.Top
        )
    ) {
        // Two text blocks with lines = null, followed by one block that keeps the default line
        // count for the booking info.
        repeat(2) {
            SkeletonLineTextBlock(
                modifier = Modifier
                    .testTag("TripsBookingSummarySkeletonLinesSecondaries")
                    .padding(
                        top = DesignTokens.spacing4x
                    ),
                lines = null
            )
        }

        SkeletonLineTextBlock(
            modifier = Modifier
                .testTag("TripsBookingSummarySkeletonLinesBookingInfo")
                .padding(
                    top = DesignTokens.spacing4x
                )
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = DesignTokens.spacing2x
                ),
            horizontalArrangement = Arrangement.spacedBy(
                space = DesignTokens.spacing4x
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) splits the row width equally among the three buttons after the two
            // spacing4x gaps are taken out.
            repeat(3) {
                SkeletonButton(
                    modifier = Modifier
                        .weight(1f)
                        .testTag("TripsCustomerSupportLoadingSkeletonButtons"),
                    widthCorrection = 1f
                )
            }
        }
        // Two more placeholder buttons are stacked under the row. They share their test tag with
        // the row's buttons, so a lookup by that tag matches five nodes.
        repeat(2) {
            SkeletonButton(
                modifier = Modifier
                    .padding(
                        top = DesignTokens.spacing4x
                    )
                    .testTag("TripsCustomerSupportLoadingSkeletonButtons"),
                widthCorrection = 1f
            )
        }
    }
}
