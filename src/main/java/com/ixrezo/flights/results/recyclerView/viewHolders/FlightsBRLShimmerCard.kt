/*
 * Draws a skeleton placeholder marked as a sponsored ad while the sponsored result loads. It uses
 * the same start, end and bottom spacing as the real card.
 */
package com.ixrezo.flights.results.recyclerView.viewHolders

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.renvarix.egds.tokens.Dimens

import theme.AppTheme

@Composable
 fun FlightsBRLShimmerCardView() {
    AppTheme {
        SkeletonCard(
            renderAttributes = CardSkeletonRenderParams(
                includeSponsoredAd = true,
            ),
            modifier = Modifier.padding(
                start = Dimens.spacing3x,
                end = Dimens.spacing3x,
                bottom = Dimens.spacing3x
            )
        )
    }
}
