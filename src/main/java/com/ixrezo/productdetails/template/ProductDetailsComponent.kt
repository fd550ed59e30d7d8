package com.ixrezo.productdetails.template

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.eg.android.core.template.models.TemplateComponentMetadata
import com.ixrezo.productdetails.data.UniversalDetailsInputState
import com.ixrezo.productdetails.data.UniversalDetailsState
import com.ixrezo.productdetails.presentation.ProductDetailsAction
import choreography.ChoreographyConfig

/**
 * Represents a single UI section of the Product Details screen.
 *
 * Each implementation is responsible for rendering a specific part of the UI, such as
 * the rating, reviews, amenities, or pricing:
 * - [isEnabled]: Whether this section should be provided for rendering.
 * - [ComponentView]: Composable responsible for rendering this section using the provided data and parameters.
 * - [identifier]: Unique id used to identify the component when mapping it to the template.
 */
abstract class ProductDetailsComponent {
    abstract val identifier: ProductDetailsComponentId

    /**
     * Nullable even though it starts empty, because the manager overwrites it with the template's
     * config.
     */
    var templateConfig: Map<String, Any>? = emptyMap()
    var templateMetadata: TemplateComponentMetadata? = null

    /**
     * Called only after templateConfig and templateMetadata are assigned, so it may read them.
     * Returning false makes the manager return a default component instead.
     */
    abstract val isEnabled: Boolean

    @Composable
    abstract fun ComponentView(
        modifier: Modifier,
        state: State<UniversalDetailsState>,
        inputState: State<UniversalDetailsInputState>,
        choreographyConfig: ChoreographyConfig,
        onAction: (ProductDetailsAction) -> Unit
    )
}
