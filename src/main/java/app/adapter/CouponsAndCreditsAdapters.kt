/*
 * Writes the couponsAndCredits query's one variable and converts its response between JSON and
 * CouponsAndCreditsQuery's data classes. Reading goes down one adapter per level: the outer
 * adapter hands the couponsAndCredits object to CouponsAndCredits, that hands navLink to NavLink,
 * and NavLink hands analytics to the Analytics adapter. Each fromJson loops on selectName over its
 * own RESPONSE_NAMES and keeps matches in local variables. It builds its class once selectName
 * gives no listed index. Each toJson writes the same names in that list's order.
 */
package app.adapter

import app.descriptors.ActiveStatus
import app.descriptors.ContextInput
import app.events.ClientSideAnalyticsAdapter
import app.productrating.TypenameFragmentAdapter
import app.query2.CouponsAndCreditsQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/** Writes couponsAndCredits' one variable, context, which its document declares non-null. */
object CouponsAndCreditsVariablesSerializer {
    /**
     * withDefaultValues is not read, and the context is written on every call.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: CouponsAndCreditsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
    }
}

/** Reads and writes couponsAndCredits { activeStatus navLink { analytics { __typename ...clientSideAnalytics } } }. */
object CouponsAndCreditsAdapter : Adapter<CouponsAndCreditsQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns for it, so 0 in fromJson
     * means couponsAndCredits.
     */
    private val RESPONSE_NAMES = listOf("couponsAndCredits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponsAndCreditsQuery.Data {
        var couponsAndCredits: CouponsAndCreditsQuery.CouponsAndCredits? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> couponsAndCredits = CouponsAndCredits.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // couponsAndCredits is required, and missingField returns Nothing, so when the field never
        // appeared no Data is built.
        return CouponsAndCreditsQuery.Data(couponsAndCredits ?: missingField(reader, "couponsAndCredits"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CouponsAndCreditsQuery.Data) {
        writer.name("couponsAndCredits")
        // This is written without nullable(), matching the non-null field that fromJson insists
        // on.
        CouponsAndCredits.obj().toJson(writer, customScalarAdapters, value.couponsAndCredits)
    }

    private object CouponsAndCredits : Adapter<CouponsAndCreditsQuery.CouponsAndCredits> {
        /**
         * Index 0 is activeStatus and 1 is navLink; both are nullable, so no field at this level
         * is required.
         */
        private val RESPONSE_NAMES = listOf("activeStatus", "navLink")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponsAndCreditsQuery.CouponsAndCredits {
            var activeStatus: ActiveStatus? = null
            var navLink: CouponsAndCreditsQuery.NavLink? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The enum arrives as a nullable string: a JSON null stays null, and any other
                    // string goes through ActiveStatus.safeValueOf.
                    0 -> activeStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)?.let(ActiveStatus::safeValueOf)
                    // nullable() lets a JSON null navLink come back as null instead of reaching
                    // NavLink's reader.
                    1 -> navLink = NavLink.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CouponsAndCreditsQuery.CouponsAndCredits(activeStatus, navLink)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CouponsAndCreditsQuery.CouponsAndCredits) {
            writer.name("activeStatus")
            // The enum goes back out as its rawValue string, or null when it is absent.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.activeStatus?.rawValue)
            writer.name("navLink")
            NavLink.obj().nullable().toJson(writer, customScalarAdapters, value.navLink)
        }
    }

    private object NavLink : Adapter<CouponsAndCreditsQuery.NavLink> {
        private val RESPONSE_NAMES = listOf("analytics")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponsAndCreditsQuery.NavLink {
            var analytics: CouponsAndCreditsQuery.Analytics? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the analytics object, so the Analytics adapter can read
                    // __typename and then read the same fields again for the fragment.
                    0 -> analytics = Analytics.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // analytics is required, so a navLink without it ends in missingField.
            return CouponsAndCreditsQuery.NavLink(analytics ?: missingField(reader, "analytics"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CouponsAndCreditsQuery.NavLink) {
            writer.name("analytics")
            Analytics.obj(true).toJson(writer, customScalarAdapters, value.analytics)
        }
    }

    /** The analytics' __typename, then the clientSideAnalytics fragment read again from the same object. */
    private val Analytics = TypenameFragmentAdapter(
        ClientSideAnalyticsAdapter, CouponsAndCreditsQuery::Analytics, { it.__typename }, { it.clientSideAnalytics },
    )
}
