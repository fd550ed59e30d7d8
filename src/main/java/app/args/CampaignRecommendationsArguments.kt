/*
 * Builds the compiled selection tree of the campaign recommendations query. The root field binds
 * its four arguments to operation variables of the same names. It selects responseId and the
 * campaigns with their scalars, three nested objects and recommendedType. offersUrl's type field
 * and recommendedType are both typed with CampaignType.type rather than as plain scalars.
 */
package app.args

import app.descriptors.CampaignType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import selections.field
import selections.scalars

/** The query's compiled selections: campaignRecommendations(context, numberOfCampaigns, productType, modulePlacement) { responseId campaigns { ... } }. */
object CampaignRecommendationsArguments {
    /**
     * Binds the argument to the variable of the same name; for example,
     * argument("numberOfCampaigns") takes its value from the numberOfCampaigns variable.
     */
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * The campaign selections are the scalars id, headline and landingPageUrl, followed by the
     * nested objects built with field.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("campaignRecommendations", ObjectType.Builder("CampaignRecommendations").build())
            .arguments(listOf("context", "numberOfCampaigns", "productType", "modulePlacement").map(::argument))
            .selections(scalars("responseId") + field("campaigns", "Campaign", scalars("id", "headline", "landingPageUrl") + listOf(
                field("offersUrl", "CampaignOffersUrl", listOf(CompiledField.Builder("type", CampaignType.type).build())),
                field("description", "CampaignDescription", scalars("short")),
                field("banner", "CampaignBanner", scalars("url")),
                CompiledField.Builder("recommendedType", CampaignType.type).build(),
            ))).build(),
    )
}
