/*
 * Holds one secondary price message: only message is required, and beforeLead defaults to false.
 */
package com.eg.zenlatro.pricesummary

import app.graphql.adapters2.LodgingAction
import yq1.IconType

data class SecondaryMessage(
    val message: String,
    val styling: String? = null,
    val icon: IconType? = null,
    val actions: List<LodgingAction>? = null,
    val beforeLead: Boolean = false
)
