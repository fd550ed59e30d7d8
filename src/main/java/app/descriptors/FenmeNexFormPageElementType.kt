/*
 * Describes the GraphQL union FenmeNexFormPageElement by listing ten member object types, each
 * read from its companion's type field.
 */
package app.descriptors

import com.apollographql.apollo.api.UnionType

@Suppress("unused")
class FenmeNexFormPageElementType {
    companion object {
        /**
         * Building this reads all ten companions first, so their descriptors are initialised
         * before the union; a type not listed here is not a possible member.
         */
        val type: UnionType =
            UnionType(
                "FenmeNexFormPageElement",
                FenmeNexTextElementType.type,
                FenmeNexRatingElementType.type,
                FenmeNexChoiceElementType.type,
                FenmeNexSubmitElementType.type,
                FenmeNexCommentElementType.type,
                FenmeNexAttachmentElementType.type,
                FenmeNexSectionElementType.type,
                PlacardHeadingType.type,
                ActivityOfferPriceDetailsFooterStyle.type,
                FenmeNexFooterElementType.type,
            )
    }
}
