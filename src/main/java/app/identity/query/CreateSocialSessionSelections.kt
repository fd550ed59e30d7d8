/*
 * Builds the fixed Apollo selection tree for the createSocialSession mutation. The root field is
 * declared nullable and takes four arguments whose values come from the operation variables
 * context, identityLoginType, identitySocialType and openIdConnectInput, so the operation must
 * declare variables under exactly those names. Its result selects __typename and a
 * SocialSessionResponse fragment. That fragment's fields apply only when the returned typename is
 * SocialSessionFailureResponse or SocialSessionSuccessResponse, so any other typename yields just
 * __typename.
 */
package app.identity.query

import app.descriptors.CreateSocialSessionType
import app.descriptors.MutationType
import app.descriptors.StringType
import app.identity.graphql.SocialSessionResponseFields
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/**
 * Both lists are built once, when the object is first accessed, and every user shares them.
 * socialSessionResultFields must stay above createSocialSessionFields because properties
 * initialise in declaration order and the root field reads the result list while it is being
 * built.
 */
object CreateSocialSessionSelections {
    /**
     * build selection for the createSocialSession result
     */
    val socialSessionResultFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "SocialSessionResponse",
            listOf(
                "SocialSessionFailureResponse",
                "SocialSessionSuccessResponse"
            )
        ).selections(SocialSessionResponseFields.selections).build()
    )
    /**
     * build selection for CreateSocialSession
     */
    val createSocialSessionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "createSocialSession",
            CreateSocialSessionType.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(MutationType.createSocialSessionContext).value(
                        CompiledVariable("context")
                    ).build(),
                    CompiledArgument.Builder(
                        MutationType.identityLoginType
                    ).value(CompiledVariable("identityLoginType")).build(),
                    CompiledArgument.Builder(
                        MutationType.identitySocialType
                    ).value(CompiledVariable("identitySocialType")).build(),
                    CompiledArgument.Builder(
                        MutationType.openIdConnectInput
                    ).value(CompiledVariable("openIdConnectInput")).build()
                )
            )
            .selections(socialSessionResultFields)
            .build()
    )
    /**
     * This is a const val, so its value is inlined at compile time into any code that reads it.
     */
    const val version: Int = 8
}
