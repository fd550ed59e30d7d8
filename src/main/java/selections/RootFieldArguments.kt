/*
 * Describes the taldaviaBanner root field and its six sub-objects. Each sub-object selects
 * __typename and a fragment on its own type, and gets no fields of its own here. A private spread
 * helper builds each sub-field from a name, a type and a nullability flag, and every sub-field
 * shares one non-null __typename field. The result is exposed as data.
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
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of TaldaviaBannerQuery (the name its query imports): taldaviaBanner(context) {
 * clientSideAnalytics clientSideAnalyticsImpression logo progressBar summary primaryButton }, each with its __typename
 * and the fragment spread on its type.
 */
object RootFieldArguments {
    /**
     * A single non-null String __typename field, reused in every sub-field's selections.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * Builds a field of the named object type, marked notNull only when asked. Its selections are
     * __typename plus a fragment on that type that sets no selections of its own. For example,
     * spread("logo", "AppGrowthMediaItem", false) yields a nullable logo { __typename ...on
     * AppGrowthMediaItem }.
     */
    private fun spread(name: String, type: String, notNull: Boolean) = CompiledField.Builder(name, ObjectType.Builder(type).build().let { if (notNull) it.notNull() else it })
        .selections(listOf(typename, CompiledFragment.Builder(type, listOf(type)).build()))
        .build()

    /**
     * taldaviaBanner is non-null, and its context argument takes the variable context. Both
     * analytics sub-fields are non-null, while logo, progressBar, summary and primaryButton are
     * nullable.
     */
    val data: List<CompiledSelection> = listOf(
        CompiledField.Builder("taldaviaBanner", ObjectType.Builder("TaldaviaBanner").build().notNull())
            .arguments(listOf(CompiledArgument.Builder(CompiledArgumentDefinition.Builder("context").build()).value(CompiledVariable("context")).build()))
            .selections(listOf(
                spread("clientSideAnalytics", "ClientSideAnalytics", true),
                spread("clientSideAnalyticsImpression", "ClientSideAnalytics", true),
                spread("logo", "AppGrowthMediaItem", false),
                spread("progressBar", "EGDSProgressBar", false),
                spread("summary", "AppGrowthSummary", false),
                spread("primaryButton", "AppGrowthButton", false),
            ))
            .build(),
    )
}
