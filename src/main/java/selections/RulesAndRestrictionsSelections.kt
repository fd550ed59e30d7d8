/*
 * Builds the compiled selection tree for the rules-and-restrictions query as one list, root. The
 * root field takes context and policyFetchParams from variables of the same names and descends
 * through rnrContainer to a list of product policies. Each policy has a content section that
 * reuses PolicyListSelections.selections and a header section whose fields sit inside a fragment
 * on PolicyHeaderSection. The shared typename field is selected next to each fragment, so a reader
 * can match an object's concrete type against the fragment's type condition.
 */
package selections

import app.descriptors.StringType
import app.egds.InlineLinkFragment
import app.egds.PlainTextFragment
import app.fragments.PolicyListSelections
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
 * The compiled selections of RulesAndRestrictionsQuery: rulesAndRestrictions(context, policyFetchParams) { rnrContainer {
 * rnrProductPolicies { policyContentSection { ...policyContentSection } policyHeaderSection { ...policyHeaderSection } }
 * rnrToolbarTitle } }.
 */
object RulesAndRestrictionsSelections {
    /**
     * Non-null __typename, built once and reused in productSummary and policyHeaderSection.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * Binds the argument to the variable of the same name, so the operation must declare variables
     * named context and policyFetchParams.
     */
    private fun variable(name: String) = CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /** policyHeaderSection: productLogoUrl productName productSummary { __typename ...egdsPlainText ...egdsInlineLink }. */
    private val header: List<CompiledSelection> = listOf(
        CompiledField.Builder("productLogoUrl", StringType.type).build(),
        CompiledField.Builder("productName", StringType.type).build(),
        CompiledField.Builder("productSummary", ObjectType.Builder("PolicyProductSummary").build()).selections(listOf(
            typename,
            CompiledFragment.Builder("EGDSPlainText", listOf("EGDSPlainText")).selections(PlainTextFragment.selections).build(),
            CompiledFragment.Builder("EGDSInlineLink", listOf("EGDSInlineLink")).selections(InlineLinkFragment.selections).build(),
        )).build(),
    )

    /**
     * Type modifiers apply from the inside out: for rnrProductPolicies, notNull() then list() then
     * notNull() yields [RnrProductPolicy!]!, a required list of required items. rnrToolbarTitle is
     * a required String.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("rulesAndRestrictions", ObjectType.Builder("RulesAndRestrictions").build().notNull())
            .arguments(listOf(variable("context"), variable("policyFetchParams")))
            .selections(listOf(
                CompiledField.Builder("rnrContainer", ObjectType.Builder("RnrContainer").build().notNull()).selections(listOf(
                    CompiledField.Builder("rnrProductPolicies", ObjectType.Builder("RnrProductPolicy").build().notNull().list().notNull()).selections(listOf(
                        CompiledField.Builder("policyContentSection", ObjectType.Builder("PolicyContentSection").build().notNull())
                            .selections(PolicyListSelections.selections).build(),
                        CompiledField.Builder("policyHeaderSection", ObjectType.Builder("PolicyHeaderSection").build().notNull())
                            .selections(listOf(typename, CompiledFragment.Builder("PolicyHeaderSection", listOf("PolicyHeaderSection")).selections(header).build()))
                            .build(),
                    )).build(),
                    CompiledField.Builder("rnrToolbarTitle", StringType.type.notNull()).build(),
                )).build(),
            ))
            .build(),
    )
}
