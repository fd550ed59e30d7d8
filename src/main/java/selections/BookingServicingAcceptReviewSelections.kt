/*
 * Builds a fixed selection tree for the review acceptance query: two nested levels, with only type
 * names at the leaves.
 */
package selections

import com.apollographql.apollo.api.CompiledSelection

/** TalraVikDalroNoAndroidQuery's compiled root (the name it imports): talraVikAccept(context, criteria) { reviewAccept { content toolbar } }. */
object BookingServicingAcceptReviewSelections {
    /**
     * The criteria argument is bound to the variable criteriaInput, so the operation's variables
     * must use that name, while context goes through the package argument helper and reads
     * $context. The arguments are attached through newBuilder after field builds the field.
     */
    val __selections: List<CompiledSelection> = listOf(
        field("talraVikAccept", "TalraVikAccept", listOf(
            field("reviewAccept", "TalraVikReviewAccept", listOf(
                field("content", "TalraVikReviewAcceptContent", scalars("__typename")),
                field("toolbar", "TalraVikToolbar", scalars("__typename")),
            )),
        )).newBuilder().arguments(listOf(argument("context"), com.apollographql.apollo.api.CompiledArgument.Builder(
            com.apollographql.apollo.api.CompiledArgumentDefinition.Builder("criteria").build()).value(com.apollographql.apollo.api.CompiledVariable("criteriaInput")).build())).build(),
    )
}
