package com.ixrezo.hotels.searchresults

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntOffset

import com.ixrezo.bookings.extensions.toCriteria
import com.ixrezo.bookings.extensions.toSecondaryCriteria
import com.ixrezo.hotels.searchresults.helpers.TripsIconAnimationConstants
import com.ixrezo.hotels.searchresults.helpers.TripsIconAnimationState
import com.renvarix.egds.components.core.composables.Icon
import com.renvarix.egds.tokens.EGDSColorTokens
import com.renvarix.egds.tokens.EGDSIconTokens
import com.renvarix.egds.tokens.EGDSSpacingTokens

import egds.EGDSIconSize

import filterbar.FilterBar

import filters.FilterInteraction
import filters.rememberFilterConfig

import graphqltype.LineOfBusinessDomain

import toolbar.LodgingToolbar

import wrapper.ComposeWrapper

class HotelResultsPresenter : BaseHotelResultsPresenter() {

    companion object {
        /**
         * Lives in the companion, so one count is shared by every presenter instance.
         */
        var numOfHotels = 0
    }

    /**
     * Must be assigned before either composable runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: HotelResultsViewModel

    @Composable
    internal fun PlaybackComponentContent() {
        // Only the split view adds the filter bar under the playback component.
        if (isSplitViewEnabled) {
            Column(
                modifier = Modifier.background(EGDSColorTokens.backgroundSubdued)
            ) {
                LodgingPlaybackComponent()
                ComposeWrapper {
                    // Null when there are no cached params or the conversion fails; FilterBar then
                    // gets null criteria.
                    val secondaryCriteria = viewModel.cachedParams
                        ?.toSecondaryCriteria(viewModel.listPaginationInput)
                        ?.getOrNull()
                    val filterConfig = rememberFilterConfig(LineOfBusinessDomain.LODGING)
                    val criteria = viewModel.cachedParams
                        ?.toCriteria(viewModel.listPaginationInput)
                        ?.getOrNull()
                    FilterBar(
                        secondaryCriteria = secondaryCriteria,
                        onTrackingEvent = {},
                        config = filterConfig,
                        onInteraction = { interaction ->
                            if (interaction is FilterInteraction.ApplyFilters) {
                                // Interactions other than ApplyFilters and OpenFilters are
                                // ignored.
                                viewModel.runFilteredSearch(interaction.criteria, interaction.selections, interaction.options)
                            } else if (interaction is FilterInteraction.OpenFilters) {
                                val latLng = interaction.latLng
                                val bounds = interaction.bounds
                                // Keep the map position so the filtered search can restore it
                                if (latLng != null && bounds != null) {
                                    // If either value is null, nothing is stored and any earlier
                                    // pending value stays.
                                    viewModel.pendingFilterSearchMapData = latLng to bounds
                                }
                                startHotelFilterActivity()
                            }
                        },
                        criteria = criteria,
                    )
                    Spacer(Modifier.padding(bottom = EGDSSpacingTokens.sectionSpacing))
                }
            }
        } else {
            if (isObreTixEnabled()) {
                LodgingStayOptionsObreTixComponent()
            } else {
                LodgingPlaybackComponent()
            }
        }
    }

    @Composable
    internal fun SharedUILodgingToolbar() {
        ComposeWrapper {
            Box {
                // Starts as COMPLETED, so the overlay heart stays hidden until
                // FavoriteToolbarAction reports HEART_VARIANT_INITIATED.
                var iconState by remember { mutableStateOf(TripsIconAnimationState.COMPLETED) }

                // The Animatables and the position are remembered so they keep their values across
                // recompositions. They are shared with FavoriteToolbarAction, which drives them,
                // and read by the overlay below.
                val translation = remember {
                    Animatable(TripsIconAnimationConstants.HeartAnimation.initialState.favoriteIconTranslation)
                }
                val scale = remember {
                    Animatable(TripsIconAnimationConstants.HeartAnimation.initialState.favoriteIconScale)
                }
                val iconAlpha = remember {
                    Animatable(TripsIconAnimationConstants.HeartAnimation.initialState.favoriteIconAlpha)
                }
                val iconPosition = remember {
                    mutableStateOf(IntOffset.Zero)
                }

                val toolbarState = viewModel.toolbarState
                LodgingToolbar(
                    toolbarState,
                    {
                        onBackButtonClicked()
                    }
                ) { toolbarModel ->
                    FavoriteToolbarAction(
                        model = toolbarModel,
                        iconState = iconState,
                        onIconStateChanged = { iconState = it },
                        translation = translation,
                        scale = scale,
                        alpha = iconAlpha,
                        iconPosition = iconPosition,
                    )
                }

                // Heart icon drawn over the toolbar while the favorite animation runs
                if (iconState == TripsIconAnimationState.HEART_VARIANT_INITIATED) {
                    Icon(
                        id = EGDSIconTokens.heartFilled,
                        size = EGDSIconSize.MEDIUM,
                        color = EGDSColorTokens.iconDefault,
                        modifier = Modifier
                            .testTag("favoriteAnimationIcon")
                            .graphicsLayer {
                                // Values are read inside the layer block, so animation frames
                                // update the drawing without recomposing the Icon.
                                alpha = iconAlpha.value
                                // Centers the icon on iconPosition by subtracting half its size.
                                // For a 24×24 icon at (100, 40), translation is 88 on x. With
                                // translation.value -10 it is 18 on y.
                                translationX = iconPosition.value.x - size.width / 2
                                translationY = iconPosition.value.y + translation.value - size.height / 2
                                scaleX = scale.value
                                scaleY = scale.value
                            }
                    )
                }
            }
        }
    }
}
