package com.eg.android.core.template.models

/**
 * A screen's template as the core template service answers it: its id and version and the tree of
 * components that the screen lays out.
 */
data class TemplateResponse(
    val id: String,
    val version: String,
    val components: List<TemplateComponent>,
)
