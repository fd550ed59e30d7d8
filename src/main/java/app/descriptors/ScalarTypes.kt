package app.descriptors

import com.apollographql.apollo.api.CustomScalarType

/** The schema's String type, as the compiled selections name it. */
class ScalarTypes {
    companion object {
        val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
        @get:JvmName("stringType")
        val String: CustomScalarType get() = type
        fun getString(): CustomScalarType = type
        fun string(): CustomScalarType = type
    }
}
