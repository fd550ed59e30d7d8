package app.descriptors

import com.apollographql.apollo.api.CustomScalarType

/** The schema's URL type, as the compiled selections name it. */
class UrlType {
    companion object {
        val type: CustomScalarType = CustomScalarType("URL", "kotlin.String")
        val showingUrl: CustomScalarType get() = type
    }
}
