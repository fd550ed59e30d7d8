/*
 * Describes the GraphQL union GarvaVioFieldSetElement, whose value is one of three member object
 * types, each read from its companion's type field.
 */
package app.descriptors

import com.apollographql.apollo.api.UnionType

@Suppress("unused")
class GarvaVioFieldSetElementType {
    companion object {
        val type: UnionType =
            UnionType(
                "GarvaVioFieldSetElement",
                GarvaVioTextFieldElementType.type,
                GarvaVioCheckboxElementType.type,
                GarvaVioDropdownElementType.type,
            )
    }
}
