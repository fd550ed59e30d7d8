/*
 * Sends impression events for lodging cards as they newly enter the visible part of a lazy list. A
 * LaunchedEffect keyed on the list state watches the visible item indices and forwards only those
 * missing from the last stored set. Each forwarded index is mapped to its card's impression
 * analytics, which are tracked when a link name is present.
 */
package app.hotel.products

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.descriptors.ClickType
import app.events.ClientSideAnalytics
import app.provider.trackingProvider
import app.tracking.trackAnalytics
import app.ui.state.trackingOf
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import lodging.propertyListing.MeldeRaPrimerAdapterBase

@Composable
internal fun LodgingCardImpressionAnalytics(
    listState: LazyListState,
    propertiesList: SnapshotStateList<MeldeRaPrimerAdapterBase>,
) {
    val tracking = trackingOf(
        trackingProvider.current,
    )

    // Stores the visible set from the last emission and is replaced, not accumulated. For example,
    // going from [0,1,2] to [1,2,3] emits [3] and stores [1,2,3], while shrinking to [1,2] emits
    // nothing and keeps the old set.
    var trackedIndices by remember { mutableStateOf(emptyList<Int>()) }

    LaunchedEffect(listState) {
        // Emits only the indices that became visible since the previous visible set.
        flow {
            // distinctUntilChanged skips layout passes whose visible indices did not change.
            snapshotFlow { listState.layoutInfo.visibleItemsInfo.map { it.index } }.distinctUntilChanged().collect {
                val newIndices = it - trackedIndices
                if (newIndices.isNotEmpty()) {
                    trackedIndices = it
                    emit(newIndices)
                }
            }
        }.collect {
            it.asSequence()
                .mapNotNull { index -> propertiesList.getCardData(index) }
                .forEach { impressions ->
                    val linkName = impressions.linkName
                    // Entries with a null or empty link name are not tracked.
                    if (!linkName.isNullOrEmpty()) {
                        trackAnalytics(
                            tracking,
                            ClientSideAnalytics(
                                referrerId = impressions.referrerId,
                                linkName = linkName,
                                clickType = ClickType.IMPRESSION,
                            ),
                        )
                    }
                }
        }
    }
}

/**
 * Indices out of range or pointing at non-card items give null and are skipped by mapNotNull.
 */
private fun SnapshotStateList<MeldeRaPrimerAdapterBase>.getCardData(idx: Int) =
    (this.getOrNull(idx) as? MeldeRaPrimerAdapterBase.Card)?.lodgingCard?.impressionAnalytics
