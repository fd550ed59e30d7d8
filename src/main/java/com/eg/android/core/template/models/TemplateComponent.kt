package com.eg.android.core.template.models

/**
 * One node of a template: the [type] that picks its view, its [metadata], its settings ([config],
 * whose values may be strings, booleans or numbers) and the components laid out inside it.
 */
data class TemplateComponent(
    val type: String,
    val metadata: TemplateComponentMetadata? = null,
    val config: Map<String, Any>? = null,
    val children: List<TemplateComponent>? = null,
)
