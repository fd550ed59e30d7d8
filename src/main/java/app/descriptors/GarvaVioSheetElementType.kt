/*
 * Describes the GraphQL union GarvaVioSheetElement, whose value is one of three member object
 * types, each read from its companion's type field.
 */
package app.descriptors

import com.apollographql.apollo.api.UnionType

@Suppress("unused")
class GarvaVioSheetElementType {
    companion object {
        val type: UnionType =
            UnionType(
                "GarvaVioSheetElement",
                GarvaVioButtonElementType.type,
                GarvaVioTextElementType.type,
                GarvaVioFooterElementType.type,
            )
    }
}
