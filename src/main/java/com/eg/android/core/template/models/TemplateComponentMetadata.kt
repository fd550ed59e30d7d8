package com.eg.android.core.template.models

/** What identifies a template component, such as the block or banner it stands for. */
data class TemplateComponentMetadata(val id: String)
