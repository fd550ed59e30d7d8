/*
 * Defines an Apollo GraphQL query that fetches a taldaviaBanner for one ContextInput2 value and
 * describes the shape of its response as nested data classes. The operation text from query() is
 * served through document(), the context variable is written out by serializeVariables, and
 * adapter() supplies the parser that turns the response into Data. Equality and hashing depend
 * only on context, so two instances built from equal contexts compare equal and hash alike.
 */
package app.trivia

import adapters.InputValidationFragment
import adapters.VariableSerializer
import app.events.ClientSideAnalytics as ClientSideAnalyticsFragment
import app.graphql2.AppGrowthButton
import app.graphql2.ContentText
import app.graphql2.ProgressBarFragment
import app.graphql2.TextBlock
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import selections.RootFieldArguments
import app.descriptors.AppContext
import app.descriptors.ContextInput2

/**
 * context is the only operation variable; it fills $context, which the query declares as a
 * non-null ContextInput.
 */
class TaldaviaBannerQuery(val context: ContextInput2) : Query<TaldaviaBannerQuery.Data> {
    /**
     * Data holds the single root field; taldaviaBanner is non-null, so it is present whenever Data
     * is built.
     */
    data class Data(val taldaviaBanner: TaldaviaBanner) : Query.Data

    /**
     * taldaviaBanner and both analytics fields are non-null, while logo, progressBar, summary
     * and primaryButton may be null.
     */
    data class TaldaviaBanner(val clientSideAnalytics: ClientSideAnalytics, val clientSideAnalyticsImpression: ClientSideAnalyticsImpression, val logo: Logo?, val progressBar: ProgressBar?, val summary: Summary?, val primaryButton: PrimaryButton?)

    /**
     * Each wrapper class from here down to ClientSideAnalytics pairs the __typename the query
     * requests with the fragment that the matching selection spreads.
     */
    data class PrimaryButton(val __typename: String, val appGrowthButton: AppGrowthButton)

    data class Summary(val __typename: String, val appGrowthSummary: ContentText)

    data class ProgressBar(val __typename: String, val progressBarFragment: ProgressBarFragment)

    data class Logo(val __typename: String, val appGrowthImageFragment: TextBlock)

    /**
     * ClientSideAnalyticsImpression and ClientSideAnalytics share the same fragment type, because
     * both selections spread the clientSideAnalytics fragment.
     */
    data class ClientSideAnalyticsImpression(val __typename: String, val clientSideAnalytics: ClientSideAnalyticsFragment)

    data class ClientSideAnalytics(val __typename: String, val clientSideAnalytics: ClientSideAnalyticsFragment)

    companion object {
        /**
         * The dollar signs are escaped so Kotlin keeps $context literally instead of interpolating
         * it. The URI fragments are reached only through uiLinkAction, which AppGrowthButton and
         * AppGrowthUIAction spread, so they stay defined even though no banner field spreads them
         * directly.
         */
        fun query(): String = "query TaldaviaBannerQuery(\$context: ContextInput!) { taldaviaBanner(context: \$context) { clientSideAnalytics { __typename ...clientSideAnalytics } clientSideAnalyticsImpression { __typename ...clientSideAnalytics } logo { __typename ...AppGrowthImageFragment } progressBar { __typename ...ProgressBarFragment } summary { __typename ...AppGrowthSummary } primaryButton { __typename ...AppGrowthButton } } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment AppGrowthImageFragment on AppGrowthMediaItem { alt media { __typename ... on Image { description url } } }  fragment ProgressBarFragment on EGDSProgressBar { title progressDescription percent accessibilityLabel }  fragment AppGrowthSummary on AppGrowthSummary { heading description accessibility }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment AppGrowthUIAction on AppGrowthUIAction { uiActionType campaignId actionId triviaId deeplink { __typename ...uiLinkAction } shareText clientSideAnalytics { __typename ...clientSideAnalytics } }  fragment AppGrowthButton on AppGrowthButton { primary accessibility analytics { __typename ...clientSideAnalytics } action { __typename ...uiLinkAction } uiAction { __typename ...AppGrowthUIAction } style }"
    }

    /**
     * Returns a constant string that does not depend on context, so every instance reports the
     * same id.
     */
    override fun id(): String = "247a377312dfec0a36481509509dc0a346fe40773af351ecf0f8b6a3ced4c717"

    override fun name(): String = "TaldaviaBannerQuery"

    /**
     * Passes this instance and the withDefaultValues flag unchanged to VariableSerializer, which
     * produces the JSON for the variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): kotlin.Unit = VariableSerializer.serialize(writer = writer, obj = this, customScalarAdapters = customScalarAdapters, withDefaultValues = withDefaultValues)

    override fun adapter(): Adapter<Data> = InputValidationFragment.obj()
    /**
     * Returns exactly the query() text, so the companion and instance forms always match.
     */
    override fun document(): String = query()
    override fun rootField(): CompiledField = CompiledField.Builder("data", AppContext.type).selections(RootFieldArguments.data).build()
    override fun toString(): kotlin.String = "TaldaviaBannerQuery(context=$context)"
    override fun equals(other: Any?): kotlin.Boolean {
        // Comparing javaClass rejects null and any other class before the cast on the next line
        // runs.
        if (javaClass != other?.javaClass) return false
        other as TaldaviaBannerQuery
        if (context != other.context) return false
        else return true
    }
    /**
     * Hashes only context, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): kotlin.Int {
        return context.hashCode()
    }
}
