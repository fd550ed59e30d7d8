/*
 * Models which template-driven content a shopping screen shows: a default state with no
 * components, search results with toolbar and body parts, or product details with default, toolbar
 * and overlay component lists.
 */
package com.ixrezo.template

import com.eg.android.core.template.models.TemplateComponent

sealed class ShoppingScreenTemplateState {
    data object DefaultScreenState : ShoppingScreenTemplateState()
    data class SearchResultsTemplateState(
        val toolbarComponents: List<TemplateComponent>,
        val bodyLayoutSection: TemplateComponent
    ) : ShoppingScreenTemplateState()

    data class ProductDetailsTemplateState(
        val defaultScreenComponents: List<TemplateComponent>,
        val toolbarComponents: List<TemplateComponent>,
        val overlayComponents: List<TemplateComponent>
    ) : ShoppingScreenTemplateState()
}
