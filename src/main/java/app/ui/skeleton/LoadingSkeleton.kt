/*
 * Composables for loading placeholders: one passes straight through to the design system's
 * skeleton with a primary-line height as its default, and the other stacks skeleton lines into the
 * reviews section's shape.
 */
package app.ui.skeleton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renvarix.egds.components.core.composables.SkeletonLine
import skeleton.SkeletonLineType

/** The design system's loading skeleton: see [skeleton.LoadingSkeleton]. */
@Composable
fun LoadingSkeleton(modifier: Modifier = Modifier, height: Dp = SkeletonLineType.PRIMARY_LINE.height) {
    skeleton.LoadingSkeleton(modifier, height)
}

/** The reviews section while it loads: a heading line, then three reviews of a title and two lines. */
@Composable
fun ReviewsListSection(modifier: Modifier = Modifier) {
    // The test tag lets UI tests find this loading state.
    Column(
        modifier.fillMaxWidth().padding(16.dp).testTag("ReviewsListSectionLoading"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        SkeletonLine(SkeletonLineType.PRIMARY_LINE)
        repeat(REVIEWS_SHOWN) {
            // The 16dp top padding adds to the 8dp column spacing, so each review starts further
            // from the one before; with three reviews the column holds ten lines.
            SkeletonLine(SkeletonLineType.PRIMARY_LINE, Modifier.padding(top = 16.dp))
            SkeletonLine(SkeletonLineType.SECONDARY_LINE)
            SkeletonLine(SkeletonLineType.SECONDARY_LINE)
        }
    }
}

private const val REVIEWS_SHOWN = 3
