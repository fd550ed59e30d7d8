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
import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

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
        t_2.a_2(
            "__typename",
            v_2.b(
                StringType.type
                )
        ).c(),
        u_2.a_2(
            "FenroNixBanner",
            listOf(
                "FenroNixBanner"
            )
        ).c(
            BannerFragment.selections
        ).a()
    )

    /**
     * The heading field is typed through PriceTextType, yet the only type-conditioned entry here
     * is EGDSStylizedText, with StylizedTextFragment supplying its selections.
     */
    val headingSelections: List<z_2> = listOf(
        t_2.a_2(
            "__typename",
            v_2.b(
                StringType.type
                )
        ).c(),
        u_2.a_2(
            "EGDSStylizedText",
            listOf(
                "EGDSStylizedText"
            )
        ).c(
            StylizedTextFragment.selections
        ).a()
    )

    val conversationSelections: List<z_2> = listOf(
        t_2.a_2(
            "__typename",
            v_2.b(
                StringType.type
                )
        ).c(),
        u_2.a_2(
            "FenroNixConversationCard",
            listOf(
                "FenroNixConversationCard"
            )
        ).c(
            ConversationCardFragment.selections
        ).a()
    )

    /**
     * Unlike conversationSelections, this lists two card types, each with its own fragment. That
     * lets genericConversation carry either a conversation card or a trip collaboration card.
     */
    val genericConversationSelections: List<z_2> = listOf(
        t_2.a_2(
            "__typename",
            v_2.b(
                StringType.type
                )
        ).c(),
        u_2.a_2(
            "FenroNixConversationCard",
            listOf(
                "FenroNixConversationCard"
            )
        ).c(
            ConversationCardFragment.selections
        ).a(),
        u_2.a_2(
            "FenroNixTripCollaborationConversationCard",
            listOf(
                "FenroNixTripCollaborationConversationCard"
            )
        ).c(
            TripCollaborationCardFragment.selections
        ).a()
    )

    /**
     * Object properties initialize top to bottom, so this list must stay below every list it
     * nests. Moving it above bannerSelections would read that property before it is assigned.
     */
    val conversationByIdSelections: List<z_2> = listOf(
        t_2.a_2(
            "banner",
            BannerType.type
        ).e(
            bannerSelections
        ).c(),
        t_2.a_2(
            "heading",
            PriceTextType.type
        ).e(
            headingSelections
        ).c(),
        t_2.a_2(
            "conversation",
            ConversationType2.type
        ).e(
            conversationSelections
        ).c(),
        t_2.a_2(
            "genericConversation",
            GenericConversationType.type
        ).e(
            genericConversationSelections
        ).c()
    )

    /**
     * Each argument is bound to the variable named in quotes. This nested field takes
     * optionalContextInput, while its parent fenroNix takes contextInput.
     */
    val conversationByIdField: List<z_2> = listOf(
        t_2.a_2(
            "fenroNixConversationById",
            v_2.b(
                ConversationByIdType.type
                )
        ).b(
            listOf(
                p_2.a_2(
                    QueryType.conversationId
                ).b(
                    b0_2(
                        "conversationId"
                    )
                ).a(),
                p_2.a_2(
                    QueryType.optionalContextInput
                ).b(
                    b0_2(
                        "optionalContextInput"
                    )
                ).a()
            )
        ).e(
            conversationByIdSelections
        ).c()
    )

    private val fenroNixFields: List<z_2> = listOf(
        t_2.a_2(
            "fenroNix",
            v_2.b(
                QueryType.fenroNix
                )
        ).b(
            listOf(
                p_2.a_2(
                    AppContext.changeSelectionsFields.contextInput
                ).b(
                    b0_2(
                        "contextInput"
                    )
                ).a()
            )
        ).e(
            conversationByIdField
        ).c()
    )

    /**
     * Returns the same list on every call, built once when the object is first initialized.
     */
    fun getFenroNixFields() : List<z_2> {
        return fenroNixFields
    }
}
