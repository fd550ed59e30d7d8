package com.ixrezo.productdetails.template

import com.eg.android.core.template.models.TemplateComponent
import com.ixrezo.productdetails.presentation.components.DefaultProductDetailsComponent
import com.ixrezo.template.ShoppingComponentManager

/**
 * PDP-specific template component manager.
 *
 * It uses the [componentMap] to try to find a matching component for each
 * [TemplateComponent]. If the type is unknown,
 * [DefaultProductDetailsComponent] is returned.
 *
 * If a matching component is found, its template configuration and metadata are
 * applied, and it is provided only when [ProductDetailsComponent.isEnabled] returns `true`.
 */
class ProductDetailsComponentManager(
    private val componentMap: Map<String, ProductDetailsComponent>,
) : ShoppingComponentManager<ProductDetailsComponent> {
    override fun getComponent(component: TemplateComponent): ProductDetailsComponent {
        // Unknown types get a fresh default instance, which still receives config and metadata and
        // must pass isEnabled. Mapped instances are shared, so each lookup overwrites the previous
        // config.
        val component = componentMap.getOrDefault(component.type, DefaultProductDetailsComponent())
            .apply {
                this.templateConfig = component.config
                this.templateMetadata = component.metadata
            }
            .takeIf { it.isEnabled }
        // A disabled result is replaced by a new default instance that is given no config or
        // metadata. The return value is never null.
        return component ?: DefaultProductDetailsComponent()
    }
}
