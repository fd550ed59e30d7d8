package com.ixrezo.common

import com.eg.android.core.template.models.TemplateResponse
import com.ixrezo.bookings.data.template.Template
import com.ixrezo.bookings.data.template.TemplateComponent

/** The headers that the core template service's requests carry: its answer is JSON. */
fun getCoreTemplateHeaders(): Map<String, String> = mapOf("Accept" to "application/json")

/**
 * The core template as the app's own template: the top-level components with their metadata and
 * their config, each value as its text.
 */
fun TemplateResponse.toBexTemplate(): Template = Template(
    id = id,
    version = version,
    components = components.map { component ->
        TemplateComponent(
            metadata = component.metadata?.let { TemplateComponent.Metadata(it.id) },
            config = component.config.orEmpty().mapValues { it.value.toString() },
        )
    },
)
