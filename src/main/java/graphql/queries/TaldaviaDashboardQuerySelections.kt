/*
 * Builds the dashboard query's compiled selection tree from one shared __typename field and a
 * helper that makes each section field select only its type name. dashboardResponse is shared with
 * the update mutation's selections, so changing it changes both operations. Object properties
 * initialise in declaration order, so typename, dashboardResponse and root have to stay in this
 * order, each one after what it reads.
 */
package graphql.queries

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
 * The compiled selections of TaldaviaDashboardQuery: taldaviaDashboard(context) { __typename ...TaldaviaDashboardResponse },
 * the fragment's seven sections each with its __typename.
 */
object TaldaviaDashboardQuerySelections {
    /**
     * A single instance is reused at the top level and inside every section. A declaration below
     * dashboardResponse would still be null when that list is built.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * With notNull true the object type is wrapped as non-null: for example,
     * section("clientSideAnalytics", "ClientSideAnalytics", true) gives a non-null
     * ClientSideAnalytics field whose only selection is __typename.
     */
    private fun section(name: String, type: String, notNull: Boolean) =
        CompiledField.Builder(name, ObjectType.Builder(type).build().let { if (notNull) it.notNull() else it }).selections(listOf(typename)).build()

    /** `{ __typename ...TaldaviaDashboardResponse }`: the selections of both the query's and the update mutation's field. */
    internal val dashboardResponse: List<CompiledSelection> = listOf(
        typename,
        CompiledFragment.Builder("TaldaviaDashboardQuery", listOf("TaldaviaDashboardQuery")).selections(listOf(
            section("clientSideAnalytics", "ClientSideAnalytics", true),
            section("headerSection", "TaldaviaDashboardHeaderSection", false),
            section("clientSideErrorDialog", "AppGrowthDialog", true),
            section("serverSideErrorDialog", "AppGrowthDialog", false),
            section("footerSection", "TaldaviaDashboardFooterSection", false),
            section("bodySection", "TaldaviaDashboardBodySection", false),
            section("signupPrompt", "TaldaviaSignupPrompt", false),
        )).build(),
    )

    /**
     * The non-null taldaviaDashboard field binds its context argument to the operation's context
     * variable and selects the shared dashboardResponse.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("taldaviaDashboard", ObjectType.Builder("TaldaviaDashboardQuery").build().notNull())
            .arguments(listOf(CompiledArgument.Builder(CompiledArgumentDefinition.Builder("context").build()).value(CompiledVariable("context")).build()))
            .selections(dashboardResponse)
            .build(),
    )
}
