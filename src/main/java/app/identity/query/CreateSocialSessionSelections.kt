package app.identity.query

import app.descriptors.CreateSocialSessionType
import app.descriptors.MutationType
import app.descriptors.StringType
import app.identity.graphql.SocialSessionResponseFields
import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledVariable as ArgumentValue
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.CompiledFragment as FragmentField
import com.apollographql.apollo.api.CompiledSelection as Selection
import com.apollographql.apollo.api.notNull as makeNonNull

/**
 * One fragment covers both the failure and the success response types, so both share
 * SocialSessionResponseFields. The createSocialSession field type is left nullable. Lists must
 * stay below the lists they use, because object properties initialize in declaration order.
 */
object CreateSocialSessionSelections {
    /**
     * build selection for the createSocialSession result
     */
    val socialSessionResultFields: List<Selection> = listOf(
        Field.Builder("__typename", StringType.type.makeNonNull()).build(),
        FragmentField.Builder(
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
    val createSocialSessionFields: List<Selection> = listOf(
        Field.Builder(
            "createSocialSession",
            CreateSocialSessionType.type
        )
            .arguments(
                listOf(
                    Argument.Builder(MutationType.createSocialSessionContext).value(
                        ArgumentValue("context")
                    ).build(),
                    Argument.Builder(
                        MutationType.identityLoginType
                    ).value(ArgumentValue("identityLoginType")).build(),
                    Argument.Builder(
                        MutationType.identitySocialType
                    ).value(ArgumentValue("identitySocialType")).build(),
                    Argument.Builder(
                        MutationType.openIdConnectInput
                    ).value(ArgumentValue("openIdConnectInput")).build()
                )
            )
            .selections(socialSessionResultFields)
            .build()
    )
    /**
     * Inlined into callers at compile time, so changing it requires recompiling them.
     */
    const val version: Int = 8
}
