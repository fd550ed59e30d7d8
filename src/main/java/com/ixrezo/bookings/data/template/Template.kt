/*
 * Serializable template record: id, version, and a nullable component list.
 */
package com.ixrezo.bookings.data.template

import kotlinx.serialization.Serializable

@Serializable
data class Template(
    val id: String,
    val version: String,
    val components: List<TemplateComponent>?,
)
