package app.fenronix.graphql

import app.descriptors.AppContext
import app.descriptors.BannerType
import app.descriptors.ConversationByIdType
import app.descriptors.ConversationType2
import app.descriptors.PriceTextType
import app.descriptors.QueryType
import app.descriptors.StringType
import communicationfragments.BannerFragment
import communicationfragments.ConversationCardFragment
import textfragments.StylizedTextFragment
import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/**
 * Selection set of fenroNixCreateOrResumeConversation, nested under fenroNix.
 */
object CreateOrResumeConversationQuery {
    val bannerFields: List<z_2> = listOf(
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

    val headingFields: List<z_2> = listOf(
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

    val conversationFields: List<z_2> = listOf(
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
     * These are the same banner, heading and conversation selections as
     * FenroNixQuery.conversationByIdSelections, but without genericConversation. The
     * nested lists are repeated here rather than shared, so a change to one copy does not reach
     * the other.
     */
    val conversationSelections: List<z_2> = listOf(
        t_2.a_2(
            "banner",
            BannerType.type
        ).e(
            bannerFields
        ).c(),
        t_2.a_2(
            "heading",
            PriceTextType.type
        ).e(
            headingFields
        ).c(),
        t_2.a_2(
            "conversation",
            ConversationType2.type
        ).e(
            conversationFields
        ).c()
    )

    /**
     * Returns ConversationByIdType like fenroNixConversationById, but is keyed by
     * itineraryNumber instead of conversationId. Its own descriptor,
     * optionalContextInputForCreate, sits behind the shared "optionalContextInput" variable name.
     */
    val createOrResumeConversationField: List<z_2> = listOf(
        t_2.a_2(
            "fenroNixCreateOrResumeConversation",
            v_2.b(
                ConversationByIdType.type
                )
        ).b(
            listOf(
                p_2.a_2(
                    QueryType.itineraryNumber
                ).b(
                    b0_2(
                        "itineraryNumber"
                    )
                ).a(),
                p_2.a_2(
                    QueryType.optionalContextInputForCreate
                ).b(
                    b0_2(
                        "optionalContextInput"
                    )
                ).a()
            )
        ).e(
            conversationSelections
        ).c()
    )

    /**
     * Must stay below createOrResumeConversationField, since object properties initialize in
     * declaration order. Only this parent takes contextInput.
     */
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
            createOrResumeConversationField
        ).c()
    )

    fun getFenroNixFields() : List<z_2> {
        return fenroNixFields
    }
}
