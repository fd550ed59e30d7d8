/*
 * Shows a property's price summary through showPriceSummary. Its snack bar, dismissal and date
 * callbacks are wired to local state and to the caller's onAction. Two remembered states are kept:
 * the visibility, seeded from showPriceBlockDisplay, and a snack bar error flag that both snack
 * bar callbacks reset to false. The nested PriceSummary sends its actions to
 * PriceSummaryComponent.onPropertyPriceSummaryAction with a freshly built ActionConfig. A date
 * choice in the summary becomes an UpdateDates action for the details screen.
 */
package com.ixrezo.productdetails.presentation.overlay

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import availability.Content

import com.ixrezo.bookings.androidcommon.extensions.orFalse
import com.ixrezo.productdetails.R
import com.ixrezo.productdetails.data.UniversalDetailsInputState
import com.ixrezo.productdetails.data.UniversalDetailsState
import com.ixrezo.productdetails.data.getPropertySearchCriteriaInput
import com.ixrezo.productdetails.presentation.ProductDetailsAction
import com.ixrezo.productdetails.presentation.components.PriceSummaryComponent

import optional.Optional2

import pricesummary.PriceBlockVisibility
import pricesummary.PriceSummary
import pricesummary.showPriceSummary

import provider.dependencies

import signals.SignalProvider

@Composable
fun PriceBlockDisplay(
    detailsState: State<UniversalDetailsState>,
    detailsParamState: State<UniversalDetailsInputState>,
    onAction: (ProductDetailsAction) -> Unit,
    onDismissSheet: () -> Unit,
    showPriceBlockDisplay: PriceBlockVisibility,
    signalProvider: SignalProvider,
) {
    // This starts false and is only ever reset to false here. Any switch to true has to happen
    // inside showPriceSummary, which receives this MutableState.
    val showAvailabilitySnackBarError = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val propertyId = detailsParamState.value.detailParams.id
    val propertySearchCriteria = getPropertySearchCriteriaInput(detailsParamState.value)
    // This is remembered without a key, so only the first showPriceBlockDisplay value seeds it.
    // Later changes to that parameter are not copied in after the first composition.
    val showPriceBlock = remember { mutableStateOf(showPriceBlockDisplay) }
    // Both strings are resolved here, because stringResource must be called in composition.
    // showPriceSummary then gets them as plain text.
    val availabilitySnackBarErrorMessage = stringResource(R.string.availability_snack_bar_error_message)
    val availabilitySnackBarErrorAction = stringResource(R.string.availability_snack_bar_error_action)

    showPriceSummary(
        showPriceBlockDisplay = showPriceBlock,
        propertyId = propertyId,
        criteria = propertySearchCriteria,
        showSnackBarError = showAvailabilitySnackBarError,
        snackBarErrorMessage = availabilitySnackBarErrorMessage,
        snackBarErrorAction = availabilitySnackBarErrorAction,
        onSnackBarErrorAction = { showAvailabilitySnackBarError.value = false },
        onDismissSheet = onDismissSheet,
        onSnackBarErrorDismiss = { showAvailabilitySnackBarError.value = false },
        onPriceSummaryDates = { onAction(ProductDetailsAction.UpdateDates(it.dates)) },
    ) {
        PriceSummary(
            propertyId = detailsParamState.value.detailParams.id,
            propertySearchCriteriaInput = getPropertySearchCriteriaInput(detailsParamState.value),
            hideSoldOutDetails = Optional2.present(false),
            hideNearbyRecommendations = Optional2.present(true),
            hideEarlyAccessDetails = Optional2.present(true),
            hideDiscountDetails = Optional2.present(true),
            unitCategorizationFeatureConfig = detailsState.value.unitCategorizationFeatureConfig?.enabled.orFalse(),
            modifier = Modifier
                .fillMaxWidth(),
            isFromDetails = true,
            onAction = { priceSummaryAction ->
                val actionConfig = PriceSummaryComponent.Companion.ActionConfig(
                    context = context,
                    signalProvider = signalProvider,
                    propertyId = propertyId,
                    region = propertySearchCriteria.getOrNull()?.location?.region?.getOrNull(),
                )
                PriceSummaryComponent.onPropertyPriceSummaryAction(priceSummaryAction, onAction, actionConfig)
            }
        ) {
            // The availability content gets the same propertyId and criteria as the summary.
            // includeCallClickListener is set to false.
            Content(
                dependencies = dependencies,
                propertyId = propertyId,
                propertySearchCriteriaInput = propertySearchCriteria,
                includeCallClickListener = false
            )
        }
    }
}
