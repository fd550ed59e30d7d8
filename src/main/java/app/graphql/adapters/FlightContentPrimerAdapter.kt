package app.graphql.adapters

import app.packagedetails.MeldeRaPrimersQuery.ContentHeader
import app.packagedetails.MeldeRaPrimersQuery.DetailsCriteria
import app.packagedetails.MeldeRaPrimersQuery.ErrorMessage
import app.packagedetails.MeldeRaPrimersQuery.FallbackError
import app.packagedetails.MeldeRaPrimersQuery.NaturalKey
import app.packagedetails.MeldeRaPrimersQuery.OnMishopUIFlightContentPrimer
import app.typeadapters.Ancillary
import app.typeadapters.AncillaryAdapter
import ma.Adapter
import ma.AdapterErrors.missingField
import ma.Adapters
import ma.CustomScalarAdapters
import qa.JsonReader
import qa.JsonWriter

/**
 * Maps a flight content primer. contentHeader and supportedAncillaries may be null; every other
 * field is required.
 */
object FlightContentPrimerAdapter: Adapter<OnMishopUIFlightContentPrimer> {
    /**
     * An index in this list is the branch number in fromJson, so keep both in step.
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
        // Any selectName result outside 0..6 ends the loop. A repeated key overwrites the earlier
        // value.
        while(true) {
        	when(reader.selectName(RESPONSE_NAMES)) {
        		// The nullable wrapper lets an explicit JSON null leave contentHeader null without
        		// error.
        		0 -> contentHeader = Adapters.nullable(Adapters.adapter(PrimarySecondaryAdapter)).fromJson(
        			reader, 
        			customScalarAdapters)
        		1 -> detailsCriteria = Adapters.adapter(DetailsCriteriaAdapter).fromJson(
        			reader, 
        			customScalarAdapters)
        		2 -> errorMessage = Adapters.adapter(ErrorMessageAdapter).fromJson(
        			reader, 
        			customScalarAdapters)
        		// naturalKey and fallbackError use the flagged adapter form. toJson uses the same
        		// form, so both directions agree.
        		3 -> naturalKey = Adapters.adapter(NaturalKeyAdapter, true).fromJson(
        			reader, 
        			customScalarAdapters)
        		// A null or missing key leaves the list null. An empty array gives an empty list.
        		4 -> supportedAncillaries = Adapters.nullable(Adapters.list(AncillaryAdapter)).fromJson(
        			reader, 
        			customScalarAdapters)
        		5 -> upsellOfferToken = Adapters.string.fromJson(
        			reader, 
        			customScalarAdapters)
        		6 -> fallbackError = Adapters.adapter(TypenameResultAdapter2, true).fromJson(
        			reader, 
        			customScalarAdapters)
        		else -> break
        	}
        }
        // Required fields still null here fail through missingField, so no partial object is
        // returned.
        return OnMishopUIFlightContentPrimer(
        	contentHeader = contentHeader,
        	detailsCriteria = detailsCriteria ?: missingField(reader, "detailsCriteria"),
        	errorMessage = errorMessage ?: missingField(reader, "errorMessage"),
        	naturalKey = naturalKey ?: missingField(reader, "naturalKey"),
        	supportedAncillaries = supportedAncillaries,
        	upsellOfferToken = upsellOfferToken ?: missingField(reader, "upsellOfferToken"),
        	fallbackError = fallbackError ?: missingField(reader, "fallbackError"))
    }
    
    /**
     * Every field is written, nulls included, in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnMishopUIFlightContentPrimer) {
        writer.name("contentHeader")
        Adapters.nullable(Adapters.adapter(PrimarySecondaryAdapter)).toJson(writer, customScalarAdapters, value.contentHeader)
        writer.name("detailsCriteria")
        Adapters.adapter(DetailsCriteriaAdapter).toJson(writer, customScalarAdapters, value.detailsCriteria)
        writer.name("errorMessage")
        Adapters.adapter(ErrorMessageAdapter).toJson(writer, customScalarAdapters, value.errorMessage)
        writer.name("naturalKey")
        Adapters.adapter(NaturalKeyAdapter, true).toJson(writer, customScalarAdapters, value.naturalKey)
        writer.name("supportedAncillaries")
        Adapters.nullable(Adapters.list(AncillaryAdapter)).toJson(writer, customScalarAdapters, value.supportedAncillaries)
        writer.name("upsellOfferToken")
        Adapters.string.toJson(writer, customScalarAdapters, value.upsellOfferToken)
        writer.name("fallbackError")
        Adapters.adapter(TypenameResultAdapter2, true).toJson(writer, customScalarAdapters, value.fallbackError)
    }
    
}
