/*
 * Renders a property search section on the product details page when the feature config's
 * isVrBrand check passes. The current input state supplies both the search criteria, through
 * getPropertySearchCriteriaInput, and the product id. These are passed with the choreography
 * config to PropertySearch, which is laid out at full width with the page's horizontal padding.
 */
package com.ixrezo.productdetails.presentation.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.productdetails.data.UniversalDetailsInputState
import com.ixrezo.productdetails.data.UniversalDetailsState
import com.ixrezo.productdetails.data.getPropertySearchCriteriaInput
import com.ixrezo.productdetails.presentation.ProductDetailsAction
import com.ixrezo.productdetails.presentation.pdpContainerComponentHorizontalPadding
import com.ixrezo.productdetails.template.ProductDetailsComponent
import com.ixrezo.productdetails.template.ProductDetailsComponentId
import propertysearch.PropertySearch
import choreography.ChoreographyConfig

class DamageIncidentalComponent(
    private val featureConfig: ProductFlavourFeatureConfig,
) : ProductDetailsComponent() {

    override val identifier: ProductDetailsComponentId
        get() = ProductDetailsComponentId.DAMAGE_INCIDENT

    /**
     * Computed on every read rather than stored, so it reflects the config's answer at the moment
     * it is read.
     */
    override val isEnabled: Boolean
        get() = featureConfig.isVrBrand()

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        detailsState: State<UniversalDetailsState>,
        detailsParamState: State<UniversalDetailsInputState>,
        choreographyConfig: ChoreographyConfig,
        onAction: (ProductDetailsAction) -> Unit,
    ) {
        // Reading detailsParamState.value during composition subscribes this view to that state,
        // so it recomposes with fresh criteria and id whenever the input state changes.
        PropertySearch(
            criteria = getPropertySearchCriteriaInput(detailsParamState.value),
            productId = detailsParamState.value.detailParams.id,
            choreographyConfig = choreographyConfig,
            modifier = modifier.pdpContainerComponentHorizontalPadding().fillMaxWidth(),
        )
    }
}
