/*
 * Walks every overview column and each of its details, emitting an HTML section and then an
 * overview section for each detail that has them.
 */
package activitycard

import activityoverview.OverviewColumn
import androidx.compose.runtime.Composable
import cardmappers.ActivityCardMapper

@Composable
fun ActivityCardSectionContent(
    overviewColumn: List<OverviewColumn>,
) {

    // The map results are discarded, so map serves only to iterate. A detail with both sections
    // emits the HTML section first.
    overviewColumn.map { overviewcolumn ->
        overviewcolumn.details.map { carDetail ->
            carDetail.htmlSection?.let { ActivityCardMapper.toHtmlContentModel(it) }?.let { content ->
                ActivityCardHtmlContent(data = content)
            }
            carDetail.overviewSection?.let { ActivityCardMapper.toOverviewModel(it) }?.let { overview ->
                OverviewSection(overview = overview)
            }
        }
    }
}
