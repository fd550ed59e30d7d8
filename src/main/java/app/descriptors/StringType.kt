package app.descriptors

import com.apollographql.apollo.api.CustomScalarType

/** The schema's String type, as the compiled selections name it. */
class StringType {
    companion object {
        val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
        val value: CustomScalarType get() = type
        val instance: Companion get() = this
        fun type(): CustomScalarType = type
        val builder: Companion get() = this
        fun scalar(): CustomScalarType = type
        fun build(): CustomScalarType = type
    }
}
