/*
 * Renders the recently viewed destinations carousel for a RecentlyViewedPropertiesV2Item and
 * reports Adaptex analytics for it. A LaunchedEffect keyed on the block sends one attempt action
 * after loading ends, noting whether the query returned any discovery items. Each card interaction
 * is passed up wrapped in DestinationRecommendationAction. A Success interaction also emits a
 * success action when the block has a template component id. The FnF flag changes the background,
 * the bottom padding and the card width configuration.
 */
package com.ixrezo.bookings.androidcommon.composer

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import carousel.CardStyle
import carousel.CarouselSpacings
import carouselconfig.CardSize
import carouselconfig.CardWidthConfiguration
import com.ixrezo.bookings.androidcommon.action.DestinationRecommendationAction
import com.ixrezo.bookings.androidcommon.action.TemplateComponentAdaptexAttemptAction
import com.ixrezo.bookings.androidcommon.action.TemplateComponentAdaptexSuccessAction
import com.ixrezo.bookings.androidcommon.template.block.composer.AbstractBlockComposer
import com.ixrezo.bookings.androidcommon.uilistitem.RecentlyViewedPropertiesV2Item
import com.ixrezo.bookings.androidcommon.util.ScreenSizeBorderRatioByPage
import com.renvarix.egds.tokens.EGDSColors
import com.renvarix.egds.tokens.EGDSDimens
import locator.ServiceLocator
import recommendation.DestinationRecommendation
import recommendationcard.DestinationRecommendationCard
import schema.ProductType
import app.apollo.coroutines.QueryState
import wrapper.Arrangement

class RecentlyViewedV2BlockComposer : AbstractBlockComposer<RecentlyViewedPropertiesV2Item>() {

    @Composable
    override fun Content(block: RecentlyViewedPropertiesV2Item, modifier: Modifier, additionalContextArgs: Map<String, Any>, onAction: (Any) -> Unit) {
        // The effect restarts only when block changes, so this lets it call the newest onAction
        // instead of the one captured at launch.
        val rememberedOnAction by rememberUpdatedState(onAction)
        // Reports the Adaptex attempt once the block has finished loading.
        LaunchedEffect(key1 = block) {
            // Nothing is reported while the block is loading. A later block that is not equal to
            // the current one and has isLoading false relaunches the effect, and the attempt is
            // reported then.
            if (!block.isLoading) {
                val adaptexTemplateComponentId = block.templateComponentId
                // A null or empty id skips the attempt report entirely.
                if (!adaptexTemplateComponentId.isNullOrEmpty()) {
                    val text = block.templateComponentId
                    // This is true only for a DataSuccess whose items list is non-empty. Any other
                    // state, or a null anywhere along the chain, gives false. For example,
                    // DataSuccess with an empty items list gives false.
                    val hasResults = (block.data as? QueryState.DataSuccess)?.data?.recentActivitiesModule?.discoveryItemsGroup?.items?.isNotEmpty() == true
                    rememberedOnAction.invoke(TemplateComponentAdaptexAttemptAction(templateComponentId = text, hasResults = hasResults))
                }
            }
        }

        // Only the FnF version gets a background: the surface-container-variant colour, dark or
        // light to match the system theme.
        val backgroundColor = if (block.isFnFVersion) {
            Modifier.background(if (isSystemInDarkTheme()) EGDSColors.dark1SurfaceContainerVariant else EGDSColors.light1SurfaceContainerVariant)
        } else Modifier
        val bottomPadding = if (block.isFnFVersion) EGDSDimens.spacingFnFSection else EGDSDimens.spacingSection
        // The background comes before the caller's modifier and the padding comes last, so the
        // coloured area also covers the top and bottom padding.
        val finalModifier = backgroundColor.then(modifier).padding(top = EGDSDimens.spacingMedium, bottom = bottomPadding)

        Arrangement(ProductType.LODGING, block.isFnFVersion) {
            ServiceLocator.Provide {
                // Card width uses Compact for FnF and Regular otherwise, both at MEDIUM card size.
                DestinationRecommendationCard(
                    state = block.data,
                    uiParams = block.cardProperties,
                    onAction = { recommendationAction ->
                        onAction.invoke(DestinationRecommendationAction(recommendationAction))
                        block.templateComponentId?.let {
                            // Every card action has already been forwarded above; this success
                            // action is sent in addition. It needs only a non-null id, so an empty
                            // id still triggers it, unlike the attempt check.
                            if (recommendationAction is DestinationRecommendation.Success) {
                                onAction.invoke(TemplateComponentAdaptexSuccessAction(it))
                            }
                        }
                    },
                    modifier = finalModifier,
                    carouselEgdsCardSpacings = CarouselSpacings(
                        carouselCardWidthConfiguration = if (block.isFnFVersion) CardWidthConfiguration.Compact(CardSize.MEDIUM) else CardWidthConfiguration.Regular(CardSize.MEDIUM),
                        pageBorderRatioType = ScreenSizeBorderRatioByPage.HOME.value,
                        cardSpacing = EGDSDimens.spacingMedium,
                        card = CardStyle.Standard
                    )
                )
            }
        }
    }
}
