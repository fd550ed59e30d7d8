/*
 * Provides an enabled component with the UNKNOWN identifier whose view draws nothing.
 */
package com.ixrezo.productdetails.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.ixrezo.productdetails.data.UniversalDetailsInputState
import com.ixrezo.productdetails.data.UniversalDetailsState
import com.ixrezo.productdetails.presentation.ProductDetailsAction
import com.ixrezo.productdetails.template.ProductDetailsComponent
import com.ixrezo.productdetails.template.ProductDetailsComponentId
import choreography.ChoreographyConfig

class DefaultProductDetailsComponent : ProductDetailsComponent() {

    override val identifier: ProductDetailsComponentId
        get() = ProductDetailsComponentId.UNKNOWN

    /**
     * Enabled unconditionally, unlike the feature-gated and experiment-gated components alongside
     * it.
     */
    override val isEnabled: Boolean
        get() = true

    /**
     * The empty body emits no layout nodes, so wherever this component is placed it takes up no
     * space and ignores its state and action callback.
     */
    @Composable
    override fun ComponentView(
        modifier: Modifier,
        detailsState: State<UniversalDetailsState>,
        detailsParamState: State<UniversalDetailsInputState>,
        choreographyConfig: ChoreographyConfig,
        onAction: (ProductDetailsAction) -> Unit,
    ) {
    }
}
