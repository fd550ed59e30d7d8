/*
 * Converts the flight content primer between JSON and its model, with one response key per field.
 * fromJson takes keys in any order and sends each one, by its position in RESPONSE_NAMES, to the
 * adapter for that field. It builds the result once the name loop ends. contentHeader and
 * supportedAncillaries may be absent or null; each other field must appear, or missingField raises
 * an error that names it. toJson writes all seven keys in RESPONSE_NAMES order.
 */
package app.graphql.adapters

import app.packagedetails.MeldeRaPrimersQuery.ContentHeader
import app.packagedetails.MeldeRaPrimersQuery.DetailsCriteria
import app.packagedetails.MeldeRaPrimersQuery.ErrorMessage
import app.packagedetails.MeldeRaPrimersQuery.FallbackError
import app.packagedetails.MeldeRaPrimersQuery.NaturalKey
import app.packagedetails.MeldeRaPrimersQuery.OnMishopUIFlightContentPrimer
import app.typeadapters.Ancillary
import app.typeadapters.AncillaryAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object FlightContentPrimerAdapter: Adapter<OnMishopUIFlightContentPrimer> {
    /**
     * The index of each name here is the branch number in fromJson's when, so inserting or
     * reordering a name means renumbering those branches to match.
     */
    val RESPONSE_NAMES = listOf(
        "contentHeader", 
        "detailsCriteria", 
        "errorMessage", 
        "naturalKey", 
        "supportedAncillaries", 
        "upsellOfferToken", 
        "fallbackError"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnMishopUIFlightContentPrimer {
        var contentHeader: ContentHeader? = null
        var detailsCriteria: DetailsCriteria? = null
        var errorMessage: ErrorMessage? = null
        var naturalKey: NaturalKey? = null
        var supportedAncillaries: List<Ancillary>? = null
        var upsellOfferToken: String? = null
        var fallbackError: FallbackError? = null
        while(true) {
        	// Each branch overwrites its variable, so if a key appears twice the later value wins;
        	// any result that is not one of the listed indices ends the loop.
        	when(reader.selectName(RESPONSE_NAMES)) {
        		// obj() makes the nested adapter read a whole JSON object, and nullable() lets a
        		// JSON null come through as a null header.
        		0 -> contentHeader = PrimarySecondaryAdapter.obj().nullable().fromJson(
        			reader, 
        			customScalarAdapters)
        		1 -> detailsCriteria = DetailsCriteriaAdapter.obj().fromJson(
        			reader, 
        			customScalarAdapters)
        		2 -> errorMessage = ErrorMessageAdapter.obj().fromJson(
        			reader, 
        			customScalarAdapters)
        		// obj(true) buffers this object so it can be re-read with rewind; naturalKey and
        		// fallbackError are the two fields read this way.
        		3 -> naturalKey = NaturalKeyAdapter.obj(true).fromJson(
        			reader, 
        			customScalarAdapters)
        		// nullable() wraps the list itself, so the whole array may be null, while each
        		// element is decoded by AncillaryAdapter.
        		4 -> supportedAncillaries = AncillaryAdapter.list().nullable().fromJson(
        			reader, 
        			customScalarAdapters)
        		5 -> upsellOfferToken = StringAdapter.fromJson(
        			reader, 
        			customScalarAdapters)
        		6 -> fallbackError = TypenameResultAdapter2.obj(true).fromJson(
        			reader, 
        			customScalarAdapters)
        		else -> break
        	}
        }
        // A required field that is still null here never appeared in the response; missingField
        // throws, so a partly filled primer is never returned.
        return OnMishopUIFlightContentPrimer(
        	contentHeader = contentHeader,
        	detailsCriteria = detailsCriteria ?: missingField(reader, "detailsCriteria"),
        	errorMessage = errorMessage ?: missingField(reader, "errorMessage"),
        	naturalKey = naturalKey ?: missingField(reader, "naturalKey"),
        	supportedAncillaries = supportedAncillaries,
        	upsellOfferToken = upsellOfferToken ?: missingField(reader, "upsellOfferToken"),
        	fallbackError = fallbackError ?: missingField(reader, "fallbackError"))
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnMishopUIFlightContentPrimer) {
        // Nullable fields are written as JSON null instead of being left out, so the output holds
        // all seven keys every time.
        writer.name("contentHeader")
        PrimarySecondaryAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.contentHeader)
        writer.name("detailsCriteria")
        DetailsCriteriaAdapter.obj().toJson(writer, customScalarAdapters, value.detailsCriteria)
        writer.name("errorMessage")
        ErrorMessageAdapter.obj().toJson(writer, customScalarAdapters, value.errorMessage)
        writer.name("naturalKey")
        NaturalKeyAdapter.obj(true).toJson(writer, customScalarAdapters, value.naturalKey)
        writer.name("supportedAncillaries")
        AncillaryAdapter.list().nullable().toJson(writer, customScalarAdapters, value.supportedAncillaries)
        writer.name("upsellOfferToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.upsellOfferToken)
        writer.name("fallbackError")
        TypenameResultAdapter2.obj(true).toJson(writer, customScalarAdapters, value.fallbackError)
    }
    
}
