package com.eg.android.core.template.models

/**
 * What a screen asks the core template service for: the template by its id, for the page at [uri]
 * and in the given [version] (-1: the current one); [fallbackTemplate] names the template shipped
 * with the app that stands in when the service can't be asked.
 */
data class TemplateRequestInput(
    val templateId: String,
    val uri: String,
    val version: Int,
    val fallbackTemplate: String? = null,
)
