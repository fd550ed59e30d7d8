package app.descriptors

import com.apollographql.apollo.api.CustomScalarType

/** The schema's Int type, as the compiled selections name it. */
class CountType {
    companion object {
        val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
        val instance: Companion get() = this
        val showingInt: CustomScalarType get() = type
    }
}
