package com.ixrezo.productsearchresults.template

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.eg.android.core.template.models.TemplateComponent
import com.eg.android.core.template.models.TemplateComponentMetadata
import com.ixrezo.productsearchresults.presentation.ProductSearchResultsAction

/**
 * Defines a Composable UI element for the Search Results with options for input params and any passed actions
 * utilized by the creating architecture.
 */
abstract class SearchResultsComponent {
    abstract val identifier: SearchResultsComponentId

    @Composable
    abstract fun ComponentView(
        modifier: Modifier,
        params: ProductSearchResultsParams,
        enabled: Boolean,
        onAction: (ProductSearchResultsAction) -> Unit
    )

    /**
     * This is separate from the enabled argument that ComponentView receives.
     */
    abstract fun isEnabled(): Boolean

    /**
     * These start unset: metadata null, config and children empty, until something assigns them
     * after construction.
     */
    var templateMetadata: TemplateComponentMetadata? = null
    var templateConfig: Map<String, String> = emptyMap()
    var childComponents: List<TemplateComponent> = emptyList()
}
