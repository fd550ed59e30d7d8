package com.ixrezo.template

import com.eg.android.core.template.models.TemplateComponent

/** Finds the shopping screen's component that draws a template's component (the details page's and the search results' managers). */
interface ShoppingComponentManager<T> {
    fun getComponent(component: TemplateComponent): T
}
