/*
 * Turns the Affirm installment plan's JSON object into its details value and back. fromJson reads
 * the fields in whatever order they arrive, matching each name against RESPONSE_NAMES, and builds
 * the value once the object ends. toJson writes the same three fields in list order. Both work
 * inside an object that their caller has already opened.
 */
package app.lodging.installment

import app.events.AnalyticsAdapter
import app.productrating.TypenameFragmentAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/** The Affirm plan's fields: its API key, the element attributes and the interaction analytics. */
object OnAffirmInstallmentPlanDetailsAdapter : Adapter<LodgingInstallmentPlan.OnAffirmInstallmentPlanDetails> {
    /**
     * Each name's position is the branch fromJson takes for it, so this list and the when below
     * must stay in step.
     */
    val RESPONSE_NAMES: List<String> = listOf("apiKey", "elementAttributes", "interactionAnalytics")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LodgingInstallmentPlan.OnAffirmInstallmentPlanDetails {
        // Each field starts null so that an absent one can be detected after the loop; a name seen
        // twice keeps its last value.
        var apiKey: String? = null
        var elementAttributes: List<LodgingInstallmentPlan.ElementAttribute>? = null
        var interactionAnalytics: LodgingInstallmentPlan.InteractionAnalytics? = null
        // selectName gives the index of the next field's name in RESPONSE_NAMES and skips names
        // not in it. It gives -1 once the object ends, which falls to else and leaves the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> apiKey = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> elementAttributes = ElementAttributeAdapter.obj().list().fromJson(reader, customScalarAdapters)
                // Buffered, so that InteractionAnalyticsAdapter can read the typename and the
                // analytics fragment from the same object; a JSON null gives null.
                2 -> interactionAnalytics = InteractionAnalyticsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // apiKey and elementAttributes are required, and missingField throws when either never
        // appeared; interactionAnalytics may stay null.
        return LodgingInstallmentPlan.OnAffirmInstallmentPlanDetails(
            apiKey = apiKey ?: missingField(reader, "apiKey"),
            elementAttributes = elementAttributes ?: missingField(reader, "elementAttributes"),
            interactionAnalytics = interactionAnalytics
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: LodgingInstallmentPlan.OnAffirmInstallmentPlanDetails) {
        writer.name("apiKey")
        StringAdapter.toJson(writer, customScalarAdapters, value.apiKey)
        writer.name("elementAttributes")
        ElementAttributeAdapter.obj().list().toJson(writer, customScalarAdapters, value.elementAttributes)
        writer.name("interactionAnalytics")
        InteractionAnalyticsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.interactionAnalytics)
    }
}

/** The interaction analytics: __typename with the clientSideAnalytics fragment's fields beside it. */
val InteractionAnalyticsAdapter: Adapter<LodgingInstallmentPlan.InteractionAnalytics> = TypenameFragmentAdapter(
    AnalyticsAdapter, LodgingInstallmentPlan::InteractionAnalytics, { it.__typename }, { it.clientSideAnalytics },
)
