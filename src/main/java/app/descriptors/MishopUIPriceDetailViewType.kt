/*
 * Describes the GraphQL union MishopUIPriceDetailView, whose value is one of two member object
 * types, each read from its companion's type field.
 */
package app.descriptors

import com.apollographql.apollo.api.UnionType

@Suppress("unused")
class MishopUIPriceDetailViewType {
    companion object {
        val type: UnionType =
            UnionType(
                "MishopUIPriceDetailView",
                MishopUIPriceDetailTitleType.type,
                MishopUIPriceDetailFooterType.type,
            )
    }
}
