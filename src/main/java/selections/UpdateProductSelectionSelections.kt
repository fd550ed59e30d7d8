/*
 * Describes the ixtedorUpdateProductSelection mutation field, with insuranceContinuationToken and
 * ixtedorUpdateProductSelectionRequest bound to variables of the same names. The result selects
 * __typename and a fragment on InsurtechUpdateProductSelectionResponse, whose selections come from
 * the response list: banners, a continuation token, a message and a status. Object properties
 * initialize in order, so response must be declared before root, which reads it.
 */
package selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of IxtedorUpdateProductSelectionMutation: ixtedorUpdateProductSelection(insuranceContinuationToken,
 * ixtedorUpdateProductSelectionRequest) { __typename ...ixtedorUpdateProductSelectionResponse { banners insuranceContinuationToken
 * message status } }.
 */
object UpdateProductSelectionSelections {
    /**
     * Shared by the top level and by the banners entries.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * banners reads as [IxtedorBanner!], a nullable list of non-null entries, each reduced to
     * __typename. The three string fields are all nullable.
     */
    private val response: List<CompiledSelection> = listOf(
        CompiledField.Builder("banners", ObjectType.Builder("IxtedorBanner").build().notNull().list()).selections(listOf(typename)).build(),
        CompiledField.Builder("insuranceContinuationToken", StringType.type).build(),
        CompiledField.Builder("message", StringType.type).build(),
        CompiledField.Builder("status", StringType.type).build(),
    )

    /**
     * The fragment condition names the same type as the field, so its fields apply whenever
     * __typename reports that type.
     */
    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("ixtedorUpdateProductSelection", ObjectType.Builder("InsurtechUpdateProductSelectionResponse").build().notNull())
            .arguments(listOf(
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("insuranceContinuationToken").build())
                    .value(CompiledVariable("insuranceContinuationToken")).build(),
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("ixtedorUpdateProductSelectionRequest").build())
                    .value(CompiledVariable("ixtedorUpdateProductSelectionRequest")).build(),
            ))
            .selections(listOf(typename,
                CompiledFragment.Builder("InsurtechUpdateProductSelectionResponse", listOf("InsurtechUpdateProductSelectionResponse")).selections(response).build()))
            .build(),
    )

    /**
     * Returns the stored list, so every call gets the same instance.
     */
    fun selections(): List<CompiledSelection> = root
}
