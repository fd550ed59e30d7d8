package app.booking.servicing2

import adapter.ServicingFields
import app.fenronix.field
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import fragment.BookingServicingReviewAcceptContentFragment.CallToAction

/**
 * A servicing card fragment whose document is not in the first commit: composed from its user,
 * [CardFragmentAdapter], which reads its type name and the card call-to-action spread beside it, `{ __typename
 * ...TalraVikCardCallToActionFragment }` (that fragment's document, `{ buttons { ...TalraVikButtonFragment } footerText }`,
 * is `TalraVikDalroNoAndroidQuery`'s, read as its `CallToAction`).
 */
class CardFragment {
    data class Data(val typename: String, val callToAction: CallToAction) : Fragment.Data
}

/** Reads and writes the card call-to-action fragment from the fields of the object it stands in. */
object CardCallToActionFragmentAdapter : Adapter<CallToAction> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CallToAction =
        ServicingFields.callToAction(reader.remainingFields())

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CallToAction) {
        ServicingFields.fields(value).forEach { (name, field) -> if (name != "__typename") writer.field(name, field) }
    }
}
