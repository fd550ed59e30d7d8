package com.ixrezo.bookings.data.template

import kotlinx.serialization.Serializable

/**
 * One component of a [Template]: the block it stands for ([metadata]) and that block's settings
 * ([config], each value a string, some of them JSON). Missing config decodes to an empty map, a null one
 * stays null (the blocks read it as no settings).
 */
@Serializable
data class TemplateComponent(
    val metadata: Metadata? = null,
    val config: Map<String, String>? = mapOf(),
) {
    @Serializable
    data class Metadata(val id: String)
}
