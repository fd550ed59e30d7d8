/*
 * Describes the shape of the fenroNixCreateOrResumeConversation response as Apollo compiled
 * selections, built bottom-up. The three typename-plus-fragment lists feed conversationSelections.
 * That list becomes the selection set of fenroNixCreateOrResumeConversation, which is nested under
 * the non-null fenroNix root field returned by getFenroNixFields. Object properties are
 * initialized in declaration order, so each list is declared below every list it uses. The
 * operation must supply the variables contextInput, itineraryNumber and optionalContextInput under
 * exactly those names.
 */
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
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

/**
 * Selection set of fenroNixCreateOrResumeConversation, nested under fenroNix.
 */
object CreateOrResumeConversationQuery {
    /**
     * Selecting __typename lets the client tell which concrete type came back. The fragment's
     * BannerFragment fields apply only when that name is FenroNixBanner, because its type
     * condition and its single possible type are that same name.
     */
    val bannerFields: List<CompiledSelection> = listOf(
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
     * The heading field is declared as PriceTextType, but its fragment is conditioned on
     * EGDSStylizedText. When the returned __typename is anything else, only __typename is read
     * from the heading object.
     */
    val headingFields: List<CompiledSelection> = listOf(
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
     * The conversation object always gets __typename. It gets the ConversationCardFragment fields
     * only when its concrete type is FenroNixConversationCard.
     */
    val conversationFields: List<CompiledSelection> = listOf(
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
     * These are the same banner, heading and conversation selections as
     * FenroNixQuery.conversationByIdSelections, but without genericConversation. The
     * nested lists are repeated here rather than shared, so a change to one copy does not reach
     * the other.
     */
    val conversationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "banner",
            BannerType.type
        ).selections(
            bannerFields
        ).build(),
        CompiledField.Builder(
            "heading",
            PriceTextType.type
        ).selections(
            headingFields
        ).build(),
        CompiledField.Builder(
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
    val createOrResumeConversationField: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "fenroNixCreateOrResumeConversation",
            ConversationByIdType.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    QueryType.itineraryNumber
                ).value(
                    CompiledVariable(
                        "itineraryNumber"
                    )
                ).build(),
                CompiledArgument.Builder(
                    QueryType.optionalContextInputForCreate
                ).value(
                    CompiledVariable(
                        "optionalContextInput"
                    )
                ).build()
            )
        ).selections(
            conversationSelections
        ).build()
    )

    /**
     * The root field is non-null and binds its argument descriptor from AppContext to the
     * contextInput variable. Its only child is the create-or-resume field, so this whole list
     * describes one request path: fenroNix, then fenroNixCreateOrResumeConversation.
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
            createOrResumeConversationField
        ).build()
    )

    /**
     * Hands out the same prebuilt list instance on every call; nothing is rebuilt per request.
     */
    fun getFenroNixFields() : List<CompiledSelection> {
        return fenroNixFields
    }
}
