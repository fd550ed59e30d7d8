/*
 * Builds the policies query's root field as Apollo compiled selections, reusing
 * SectionGroupSelections for the content's fragment.
 */
package policiesselections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import selections.SectionGroupSelections
import selections.argument
import selections.field

/** The policies query's compiled selections: policies(context, productIdentifier) { content { __typename ...shoppingProductContentSectionGroup } }. */
object PoliciesSelections {
    /**
     * The argument names must match the variables that PoliciesQueryVariables writes, context and
     * productIdentifier.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("policies", ObjectType.Builder("ProductPolicies").build())
            .arguments(listOf(argument("context"), argument("productIdentifier")))
            .selections(listOf(field("content", "ShoppingProductContentSectionGroup", SectionGroupSelections.selections))).build(),
    )
}
