package com.ixrezo.flights.results.recyclerView.viewHolders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renvarix.egds.components.core.composables.SkeletonLine
import skeleton.LoadingSkeleton
import skeleton.SkeletonLineType
import skeleton.SkeletonShape

/** What a loading results card shows: [includeSponsoredAd] adds the sponsored ad's picture block above its lines. */
data class CardSkeletonRenderParams(
    val includeSponsoredAd: Boolean = false,
)

/** A results card while it loads: skeleton lines in place of its text, and the ad's picture when it is an ad's card. */
@Composable
fun SkeletonCard(renderAttributes: CardSkeletonRenderParams, modifier: Modifier = Modifier) {
    Card(modifier = modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (renderAttributes.includeSponsoredAd) {
                LoadingSkeleton(Modifier.fillMaxWidth(), 96.dp, SkeletonShape.SQUARE)
            }
            SkeletonLine(SkeletonLineType.PRIMARY_LINE)
            SkeletonLine(SkeletonLineType.SECONDARY_LINE)
        }
    }
}
