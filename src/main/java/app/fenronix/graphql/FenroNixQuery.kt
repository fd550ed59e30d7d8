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
import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

/**
 * Selection set of fenroNixConversationById, nested under fenroNix.
 */
object FenroNixQuery {
    /**
     * Every nested list in this object starts with __typename, then gives one type-conditioned
     * entry. Here the entry is FenroNixBanner, and BannerFragment supplies its
     * selections.
     */
    val bannerSelections: List<z_2> = listOf(
        t_2.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        u_2.Builder(
            "FenroNixBanner",
            listOf(
                "FenroNixBanner"
            )
        ).selections(
            BannerFragment.selections
        ).build()
    )

    /**
     * The heading field is typed through PriceTextType, yet the only type-conditioned entry here
     * is EGDSStylizedText, with StylizedTextFragment supplying its selections.
     */
    val headingSelections: List<z_2> = listOf(
        t_2.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        u_2.Builder(
            "EGDSStylizedText",
            listOf(
                "EGDSStylizedText"
            )
        ).selections(
            StylizedTextFragment.selections
        ).build()
    )

    val conversationSelections: List<z_2> = listOf(
        t_2.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        u_2.Builder(
            "FenroNixConversationCard",
            listOf(
                "FenroNixConversationCard"
            )
        ).selections(
            ConversationCardFragment.selections
        ).build()
    )

    /**
     * Unlike conversationSelections, this lists two card types, each with its own fragment. That
     * lets genericConversation carry either a conversation card or a trip collaboration card.
     */
    val genericConversationSelections: List<z_2> = listOf(
        t_2.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        u_2.Builder(
            "FenroNixConversationCard",
            listOf(
                "FenroNixConversationCard"
            )
        ).selections(
            ConversationCardFragment.selections
        ).build(),
        u_2.Builder(
            "FenroNixTripCollaborationConversationCard",
            listOf(
                "FenroNixTripCollaborationConversationCard"
            )
        ).selections(
            TripCollaborationCardFragment.selections
        ).build()
    )

    /**
     * Object properties initialize top to bottom, so this list must stay below every list it
     * nests. Moving it above bannerSelections would read that property before it is assigned.
     */
    val conversationByIdSelections: List<z_2> = listOf(
        t_2.Builder(
            "banner",
            BannerType.type
        ).selections(
            bannerSelections
        ).build(),
        t_2.Builder(
            "heading",
            PriceTextType.type
        ).selections(
            headingSelections
        ).build(),
        t_2.Builder(
            "conversation",
            ConversationType2.type
        ).selections(
            conversationSelections
        ).build(),
        t_2.Builder(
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
    val conversationByIdField: List<z_2> = listOf(
        t_2.Builder(
            "fenroNixConversationById",
            ConversationByIdType.type.notNull()
        ).arguments(
            listOf(
                p_2.Builder(
                    QueryType.conversationId
                ).value(
                    b0_2(
                        "conversationId"
                    )
                ).build(),
                p_2.Builder(
                    QueryType.optionalContextInput
                ).value(
                    b0_2(
                        "optionalContextInput"
                    )
                ).build()
            )
        ).selections(
            conversationByIdSelections
        ).build()
    )

    private val fenroNixFields: List<z_2> = listOf(
        t_2.Builder(
            "fenroNix",
            QueryType.fenroNix.notNull()
        ).arguments(
            listOf(
                p_2.Builder(
                    AppContext.changeSelectionsFields.contextInput
                ).value(
                    b0_2(
                        "contextInput"
                    )
                ).build()
            )
        ).selections(
            conversationByIdField
        ).build()
    )

    /**
     * Returns the same list on every call, built once when the object is first initialized.
     */
    fun getFenroNixFields() : List<z_2> {
        return fenroNixFields
    }
}
