/*
 * Describes the mutation's selection tree for Apollo as one list built when the object
 * initialises. The non-null editUniversalProfile takes two variable arguments and holds
 * editBasicInformation, which takes two more. editBasicInformation resolves to an error or a
 * success response through inline fragments. Through the shared typename leaf and the field
 * helper, every object inside those fragments selects only __typename, so the tree records which
 * types came back but reads no scalar content from them.
 */
package app.selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of EditBasicInfoMutation: editUniversalProfile(context, universalProfileClientInfo) { editBasicInformation(request,
 * universalProfileContext) { __typename ...universalProfileErrorResponse ...universalProfileSuccessResponse } }, each response's
 * fields with their __typename (an object field whose type the document does not name is typed by its capitalised name).
 */
object EditBasicInfoMutationSelections {
    /**
     * Shared non-null string leaf. It is reused as the first selection of editBasicInformation and
     * as the only selection inside every object built by field.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * Binds each argument to the variable of the same name, so request reads the request variable.
     */
    private fun argument(name: String) = CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * Builds a nullable object field whose only selection is typename. Name and type are passed
     * separately because they differ, as with analytics typed EGClickstreamEvent.
     */
    private fun field(name: String, type: String) = CompiledField.Builder(name, ObjectType.Builder(type).build()).selections(listOf(typename)).build()

    /**
     * The typename leaf placed before the two fragments lets a response be matched to the error
     * branch or the success branch. analytics and clickstreamAnalytics appear in both fragments
     * with the same types. message is the only object that nests another, reaching toast through a
     * further field call.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("editUniversalProfile", ObjectType.Builder("EditUniversalProfile").build().notNull())
            .arguments(listOf(argument("context"), argument("universalProfileClientInfo")))
            .selections(listOf(
                CompiledField.Builder("editBasicInformation", ObjectType.Builder("EditBasicInformation").build().notNull())
                    .arguments(listOf(argument("request"), argument("universalProfileContext")))
                    .selections(listOf(
                        typename,
                        CompiledFragment.Builder("UniversalProfileErrorResponse", listOf("UniversalProfileErrorResponse")).selections(listOf(
                            field("analytics", "EGClickstreamEvent"),
                            field("accountTakeOverWidgets", "UniversalProfileAccountTakeOverWidget"),
                            field("errorFields", "UniversalProfileErrorField"),
                            field("errorSummary", "UniversalProfileErrorSummary"),
                            field("clickstreamAnalytics", "UniversalProfileAnalyticEvent"),
                        )).build(),
                        CompiledFragment.Builder("UniversalProfileSuccessResponse", listOf("UniversalProfileSuccessResponse")).selections(listOf(
                            field("analytics", "EGClickstreamEvent"),
                            CompiledField.Builder("message", ObjectType.Builder("Message").build())
                                .selections(listOf(field("toast", "EGDSToast"))).build(),
                            field("clickstreamAnalytics", "UniversalProfileAnalyticEvent"),
                        )).build(),
                    ))
                    .build(),
            ))
            .build(),
    )
}
