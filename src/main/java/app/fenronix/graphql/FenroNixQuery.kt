/*
 * Describes the fenroNixConversationById query as compiled selections. Four typename-plus-fragment
 * lists feed conversationByIdSelections. That list becomes the selection set of
 * fenroNixConversationById, keyed by conversationId and optionalContextInput, which is nested
 * under the non-null fenroNix root that takes contextInput. getFenroNixFields returns that root.
 * CreateOrResumeConversationQuery repeats the banner, heading and conversation lists, so edits
 * there must be mirrored by hand.
 */
package app.fenronix.graphql

import app.descriptors.AppContext
import app.descriptors.BannerType
import app.descriptors.ConversationByIdType
import app.descriptors.ConversationType2
import app.descriptors.GenericConversationType
import app.descriptors.PriceTextType
import app.descriptors.QueryType
import app.descriptors.StringType
import communicationfragments.BannerFragment
import communicationfragments.ConversationCardFragment
import communicationfragments.TripCollaborationCardFragment
import textfragments.StylizedTextFragment
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

/**
 * Selection set of fenroNixConversationById, nested under fenroNix.
 */
object FenroNixQuery {
    /**
     * Every nested list in this object starts with __typename, then gives one type-conditioned
     * entry. Here the entry is FenroNixBanner, and BannerFragment supplies its
     * selections.
     */
    val bannerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "FenroNixBanner",
            listOf(
                "FenroNixBanner"
            )
        ).selections(
            BannerFragment.selections
        ).build()
    )

    /**
     * The declared field type is PriceTextType, but the StylizedTextFragment fields are read only
     * when the concrete type is EGDSStylizedText.
     */
    val headingSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "EGDSStylizedText",
            listOf(
                "EGDSStylizedText"
            )
        ).selections(
            StylizedTextFragment.selections
        ).build()
    )

    /**
     * Same content as conversationFields in CreateOrResumeConversationQuery: __typename plus
     * ConversationCardFragment on FenroNixConversationCard.
     */
    val conversationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "FenroNixConversationCard",
            listOf(
                "FenroNixConversationCard"
            )
        ).selections(
            ConversationCardFragment.selections
        ).build()
    )

    /**
     * This list has two type-conditioned entries, and only the one matching the returned
     * __typename contributes fields. For example, a result typed
     * FenroNixTripCollaborationConversationCard gets __typename plus the
     * TripCollaborationCardFragment fields. A FenroNixConversationCard gets the
     * ConversationCardFragment fields instead.
     */
    val genericConversationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "FenroNixConversationCard",
            listOf(
                "FenroNixConversationCard"
            )
        ).selections(
            ConversationCardFragment.selections
        ).build(),
        CompiledFragment.Builder(
            "FenroNixTripCollaborationConversationCard",
            listOf(
                "FenroNixTripCollaborationConversationCard"
            )
        ).selections(
            TripCollaborationCardFragment.selections
        ).build()
    )

    /**
     * All four fields are nullable, so any of banner, heading, conversation or genericConversation
     * may come back null without failing the response. The card entry point appears twice:
     * conversation uses the single-fragment list, and genericConversation uses the two-fragment
     * list.
     */
    val conversationByIdSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "banner",
            BannerType.type
        ).selections(
            bannerSelections
        ).build(),
        CompiledField.Builder(
            "heading",
            PriceTextType.type
        ).selections(
            headingSelections
        ).build(),
        CompiledField.Builder(
            "conversation",
            ConversationType2.type
        ).selections(
            conversationSelections
        ).build(),
        CompiledField.Builder(
            "genericConversation",
            GenericConversationType.type
        ).selections(
            genericConversationSelections
        ).build()
    )

    /**
     * Each argument is bound to the variable named in quotes. This nested field takes
     * optionalContextInput, while its parent fenroNix takes contextInput.
     */
    val conversationByIdField: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "fenroNixConversationById",
            ConversationByIdType.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    QueryType.conversationId
                ).value(
                    CompiledVariable(
                        "conversationId"
                    )
                ).build(),
                CompiledArgument.Builder(
                    QueryType.optionalContextInput
                ).value(
                    CompiledVariable(
                        "optionalContextInput"
                    )
                ).build()
            )
        ).selections(
            conversationByIdSelections
        ).build()
    )

    /**
     * The root field is non-null and its only child is conversationByIdField.
     */
    private val fenroNixFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "fenroNix",
            QueryType.fenroNix.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    AppContext.changeSelectionsFields.contextInput
                ).value(
                    CompiledVariable(
                        "contextInput"
                    )
                ).build()
            )
        ).selections(
            conversationByIdField
        ).build()
    )

    /**
     * Returns the same prebuilt root list on every call.
     */
    fun getFenroNixFields() : List<CompiledSelection> {
        return fenroNixFields
    }
}
