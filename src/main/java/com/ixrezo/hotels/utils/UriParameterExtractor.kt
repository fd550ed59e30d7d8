package com.ixrezo.hotels.utils

import android.net.Uri

/**
 * The query parameters of a link, by name: a repeated name keeps its first value, a name without a value
 * gives "", and a link that is not hierarchical (no query part to read) gives none.
 */
class UriParameterExtractor(private val uri: String) {
    fun extractParameters(): Map<String, String?> {
        val parsed = Uri.parse(uri)
        if (parsed.isOpaque) return emptyMap()
        return parsed.queryParameterNames.associateWith { parsed.getQueryParameter(it) }
    }
}
