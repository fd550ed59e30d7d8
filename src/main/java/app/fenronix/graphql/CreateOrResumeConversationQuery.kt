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
import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

/**
 * Selection set of fenroNixCreateOrResumeConversation, nested under fenroNix.
 */
object CreateOrResumeConversationQuery {
    val bannerFields: List<z_2> = listOf(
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

    val headingFields: List<z_2> = listOf(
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

    val conversationFields: List<z_2> = listOf(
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
     * These are the same banner, heading and conversation selections as
     * FenroNixQuery.conversationByIdSelections, but without genericConversation. The
     * nested lists are repeated here rather than shared, so a change to one copy does not reach
     * the other.
     */
    val conversationSelections: List<z_2> = listOf(
        t_2.Builder(
            "banner",
            BannerType.type
        ).selections(
            bannerFields
        ).build(),
        t_2.Builder(
            "heading",
            PriceTextType.type
        ).selections(
            headingFields
        ).build(),
        t_2.Builder(
            "conversation",
            ConversationType2.type
        ).selections(
            conversationFields
        ).build()
    )

    /**
     * Returns ConversationByIdType like fenroNixConversationById, but is keyed by
     * itineraryNumber instead of conversationId. Its own descriptor,
     * optionalContextInputForCreate, sits behind the shared "optionalContextInput" variable name.
     */
    val createOrResumeConversationField: List<z_2> = listOf(
        t_2.Builder(
            "fenroNixCreateOrResumeConversation",
            ConversationByIdType.type.notNull()
        ).arguments(
            listOf(
                p_2.Builder(
                    QueryType.itineraryNumber
                ).value(
                    b0_2(
                        "itineraryNumber"
                    )
                ).build(),
                p_2.Builder(
                    QueryType.optionalContextInputForCreate
                ).value(
                    b0_2(
                        "optionalContextInput"
                    )
                ).build()
            )
        ).selections(
            conversationSelections
        ).build()
    )

    /**
     * Must stay below createOrResumeConversationField, since object properties initialize in
     * declaration order. Only this parent takes contextInput.
     */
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
            createOrResumeConversationField
        ).build()
    )

    fun getFenroNixFields() : List<z_2> {
        return fenroNixFields
    }
}
