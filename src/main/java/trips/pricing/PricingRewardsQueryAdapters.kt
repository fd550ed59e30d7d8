/*
 * Writes the variables of the trip pricing and rewards query and reads and writes its response.
 * PricingRewardsQueryResponseAdapter reads tripsPricingAndRewards as a buffered object, takes its
 * __typename, rewinds, and reads the same object's fields again as the success response or the
 * failure response. The choice is an exact match of the typename against two names. The success
 * side reads the divider, heading, one key message, payment messages, pricing summaries and
 * summary buttons. The failure side reads the divider, text, refresh button and impression
 * analytics, and it shares the divider and impression adapters with the success side. Writing puts
 * the typename and the chosen response's fields into one object.
 */
package trips.pricing

import analytics.TripsUIClickstreamAnalyticsAdapter
import app.descriptors.ContextInput
import app.descriptors.TripViewIdInput
import app.events.ClientSideAnalyticsAdapter
import app.productrating.TypenameFragmentAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import y70.SharedUIAndroid_TripPricingAndRewardsQuery

/** Writes the pricing and rewards query's variables: context and primaryId always, secondaryId only when present. */
object PricingRewardsQueryVariablesAdapter {
    /**
     * context and primaryId are always written. secondaryId is written only when it is
     * Optional.Present: Absent leaves the key out of the variables entirely, while Present(null)
     * writes "secondaryId": null through the nullable adapter.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: SharedUIAndroid_TripPricingAndRewardsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("primaryId")
        TripViewIdInput.obj().toJson(writer, customScalarAdapters, value.primaryId)
        val secondaryId = value.secondaryId
        if (secondaryId is Optional.Present) {
            writer.name("secondaryId")
            TripViewIdInput.obj().nullable().toJson(writer, customScalarAdapters, secondaryId.value)
        }
    }
}

/** Reads and writes tripsPricingAndRewards { __typename ...success response ...failure response }, the fragment by the type. */
object PricingRewardsQueryResponseAdapter : Adapter<SharedUIAndroid_TripPricingAndRewardsQuery.Data> {
    /**
     * Only these two typenames pick a response. Any other typename leaves both responses null and
     * keeps just the typename.
     */
    private const val SUCCESS = "TripsUIPriceAndRewardsSuccessResponse"
    private const val FAILURE = "TripsUIPriceAndRewardsFailureResponse"
    private val RESPONSE_NAMES = listOf("tripsPricingAndRewards")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SharedUIAndroid_TripPricingAndRewardsQuery.Data {
        var answer: SharedUIAndroid_TripPricingAndRewardsQuery.TripsPricingAndRewards? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the object, which Answer needs so it can rewind after reading
                // the typename.
                0 -> answer = Answer.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response without tripsPricingAndRewards makes missingField throw instead of returning
        // an empty Data.
        return SharedUIAndroid_TripPricingAndRewardsQuery.Data(answer ?: missingField(reader, "tripsPricingAndRewards"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SharedUIAndroid_TripPricingAndRewardsQuery.Data) {
        writer.name("tripsPricingAndRewards")
        Answer.obj(true).toJson(writer, customScalarAdapters, value.tripsPricingAndRewards)
    }

    private object Answer : Adapter<SharedUIAndroid_TripPricingAndRewardsQuery.TripsPricingAndRewards> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SharedUIAndroid_TripPricingAndRewardsQuery.TripsPricingAndRewards {
            // typenameOf reads to the end of the object, so the rewind is needed before the
            // response's own fields can be read from the same buffered object.
            val typename = typenameOf(reader, customScalarAdapters)
            reader.rewind()
            // The comparison is exact. A typename equal to SUCCESS fills only the second argument,
            // and one equal to FAILURE fills only the third, so the two can never both be set.
            return SharedUIAndroid_TripPricingAndRewardsQuery.TripsPricingAndRewards(
                typename,
                if (typename == SUCCESS) SuccessResponse.fromJson(reader, customScalarAdapters) else null,
                if (typename == FAILURE) FailureResponse.fromJson(reader, customScalarAdapters) else null,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SharedUIAndroid_TripPricingAndRewardsQuery.TripsPricingAndRewards) {
            // The typename is written first, then the fields of whichever response is set, all in
            // the same object: this is the layout that fromJson reads back.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.tripsPricingAndRewardsSuccessResponse?.let { SuccessResponse.toJson(writer, customScalarAdapters, it) }
            value.tripsUIPriceAndRewardsFailureResponse?.let { FailureResponse.toJson(writer, customScalarAdapters, it) }
        }
    }

    /** The success response's fields, read from the object it stands in. */
    private object SuccessResponse : Adapter<TripsPricingAndRewardsSuccessResponse> {
        /**
         * The positions in this list are the numbers of the when branches in fromJson, so
         * reordering the list means renumbering the branches. __typename is not listed, so
         * selectName skips it.
         */
        private val RESPONSE_NAMES = listOf("divider", "heading", "oneKeyMessageContent", "paymentDetailMessages", "pricingSummaries", "pricingSummaryButtons", "impressionAnalytics")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripsPricingAndRewardsSuccessResponse {
            var divider: TripsPricingAndRewardsSuccessResponse.Divider? = null
            var heading: TripsPricingAndRewardsSuccessResponse.Heading? = null
            var oneKey: TripsPricingAndRewardsSuccessResponse.OneKeyMessageContent? = null
            var messages: List<TripsPricingAndRewardsSuccessResponse.PaymentDetailMessage>? = null
            var summaries: List<TripsPricingAndRewardsSuccessResponse.PricingSummary>? = null
            var buttons: List<TripsPricingAndRewardsSuccessResponse.PricingSummaryButton>? = null
            var impression: TripsPricingAndRewardsSuccessResponse.ImpressionAnalytics? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // divider, oneKeyMessageContent, paymentDetailMessages and impressionAnalytics
                    // go through nullable() and may be null. heading, pricingSummaries and
                    // pricingSummaryButtons do not, and they are required below.
                    0 -> divider = DividerAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    1 -> heading = HeadingAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    2 -> oneKey = OneKeyMessageContentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    3 -> messages = PaymentDetailMessageAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    4 -> summaries = PricingSummary.obj(true).list().fromJson(reader, customScalarAdapters)
                    5 -> buttons = PricingSummaryButton.obj(true).list().fromJson(reader, customScalarAdapters)
                    6 -> impression = ImpressionAnalyticsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A success object missing heading, pricingSummaries or pricingSummaryButtons makes
            // missingField throw with that name. The nullable fields stay null when they are
            // absent.
            return TripsPricingAndRewardsSuccessResponse(
                divider, heading ?: missingField(reader, "heading"), oneKey, messages,
                summaries ?: missingField(reader, "pricingSummaries"), buttons ?: missingField(reader, "pricingSummaryButtons"), impression,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripsPricingAndRewardsSuccessResponse) {
            // Every field is written, null ones as JSON null, in the order of RESPONSE_NAMES.
            // Fields are written without nesting, into the object that Answer opened.
            writer.name("divider")
            DividerAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.divider)
            writer.name("heading")
            HeadingAdapter.obj(true).toJson(writer, customScalarAdapters, value.heading)
            writer.name("oneKeyMessageContent")
            OneKeyMessageContentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.oneKeyMessageContent)
            writer.name("paymentDetailMessages")
            PaymentDetailMessageAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.paymentDetailMessages)
            writer.name("pricingSummaries")
            PricingSummary.obj(true).list().toJson(writer, customScalarAdapters, value.pricingSummaries)
            writer.name("pricingSummaryButtons")
            PricingSummaryButton.obj(true).list().toJson(writer, customScalarAdapters, value.pricingSummaryButtons)
            writer.name("impressionAnalytics")
            ImpressionAnalyticsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.impressionAnalytics)
        }
    }

    /** { __typename ...pricingSummariesFragment }: its primary and secondary stylized texts and its spoken label. */
    private object PricingSummary : Adapter<TripsPricingAndRewardsSuccessResponse.PricingSummary> {
        private val RESPONSE_NAMES = listOf("__typename", "primary", "secondary", "accessibility")

        /**
         * The loop collects the summary's fields in any order they arrive in, and ignores fields
         * not in RESPONSE_NAMES.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripsPricingAndRewardsSuccessResponse.PricingSummary {
            var typename: String? = null
            var primary: PricingSummariesFragment.StylizedTextContent? = null
            var secondary: PricingSummariesFragment.StylizedTextContent? = null
            var accessibility: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> primary = StylizedTextContentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    2 -> secondary = StylizedTextContentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    3 -> accessibility = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The three fragment fields are folded into one PricingSummariesFragment beside the
            // object's typename. Only the typename is required, so {"__typename":"X"} yields a
            // fragment of three nulls.
            return TripsPricingAndRewardsSuccessResponse.PricingSummary(typename ?: missingField(reader, "__typename"), PricingSummariesFragment(primary, secondary, accessibility))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripsPricingAndRewardsSuccessResponse.PricingSummary) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("primary")
            // The fragment's fields are unpacked back into the summary's own object, beside
            // __typename.
            StylizedTextContentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.pricingSummariesFragment.primary)
            writer.name("secondary")
            StylizedTextContentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.pricingSummariesFragment.secondary)
            writer.name("accessibility")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.pricingSummariesFragment.accessibility)
        }
    }

    /** { __typename ...tripsUIPricingSummaryButton }: the types of its action and its button. */
    private object PricingSummaryButton : Adapter<TripsPricingAndRewardsSuccessResponse.PricingSummaryButton> {
        private val RESPONSE_NAMES = listOf("__typename", "action", "button")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripsPricingAndRewardsSuccessResponse.PricingSummaryButton {
            var typename: String? = null
            var action: String? = null
            var button: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The action and button objects are reduced to their typenames by
                    // TypenameOnly, and their other fields are skipped.
                    1 -> action = TypenameOnly.obj().fromJson(reader, customScalarAdapters)
                    2 -> button = TypenameOnly.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three fields are required. A missing action or button makes missingField throw
            // with that field's name.
            return TripsPricingAndRewardsSuccessResponse.PricingSummaryButton(
                typename ?: missingField(reader, "__typename"),
                TripsUIPricingSummaryButton(
                    TripsUIPricingSummaryButton.Action(action ?: missingField(reader, "action")),
                    TripsUIPricingSummaryButton.Button(button ?: missingField(reader, "button")),
                ),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripsPricingAndRewardsSuccessResponse.PricingSummaryButton) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("action")
            // Each nested object is written back with only its __typename, since nothing else of
            // it is held.
            TypenameOnly.obj().toJson(writer, customScalarAdapters, value.tripsUIPricingSummaryButton.action.__typename)
            writer.name("button")
            TypenameOnly.obj().toJson(writer, customScalarAdapters, value.tripsUIPricingSummaryButton.button.__typename)
        }
    }

    /** An object of which only the __typename is held. */
    private object TypenameOnly : Adapter<String> {
        /**
         * obj() without buffering is enough here, because typenameOf reads the object once to its
         * end and never rewinds.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String = typenameOf(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: String) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value)
        }
    }

    /** The failure response's fields, read from the object it stands in. */
    private object FailureResponse : Adapter<PriceDetailsTrackingEvents> {
        private val RESPONSE_NAMES = listOf("divider", "text", "refreshButton", "impressionAnalytics")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceDetailsTrackingEvents {
            var divider: TripsPricingAndRewardsSuccessResponse.Divider? = null
            var text: String? = null
            var refreshButton: PriceDetailsTrackingEvents.RefreshButton? = null
            var impression: TripsPricingAndRewardsSuccessResponse.ImpressionAnalytics? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The divider and impression analytics use the same adapters as the success
                    // response, so both sides read them alike.
                    0 -> divider = DividerAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> refreshButton = RefreshButton.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> impression = ImpressionAnalyticsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every field of the failure response is optional, so a failure object with none of
            // them still yields a value of four nulls instead of throwing.
            return PriceDetailsTrackingEvents(divider, text, refreshButton, impression)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceDetailsTrackingEvents) {
            // Every field is written, null ones as JSON null, into the object that Answer opened
            // after the typename.
            writer.name("divider")
            DividerAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.divider)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("refreshButton")
            RefreshButton.obj().nullable().toJson(writer, customScalarAdapters, value.refreshButton)
            writer.name("impressionAnalytics")
            ImpressionAnalyticsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.impressionAnalytics)
        }
    }

    /** { __typename ...tripsUIRefreshAction } */
    private object RefreshButton : Adapter<PriceDetailsTrackingEvents.RefreshButton> {
        /**
         * The positions in this list are the numbers of the when branches below.
         */
        private val RESPONSE_NAMES = listOf("__typename", "accessibility", "analytics", "clickstreamAnalytics", "primary")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceDetailsTrackingEvents.RefreshButton {
            var typename: String? = null
            var accessibility: String? = null
            var analytics: PriceDetailsTrackingEvents.Analytics? = null
            var clickstream: PriceDetailsTrackingEvents.ClickstreamAnalytics? = null
            var primary: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> accessibility = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The two analytics objects are buffered with obj(true), while the refresh
                    // button object itself is not.
                    2 -> analytics = Analytics.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    3 -> clickstream = Clickstream.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    4 -> primary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename is required. accessibility, analytics, clickstreamAnalytics and
            // primary are null when absent.
            return PriceDetailsTrackingEvents.RefreshButton(typename ?: missingField(reader, "__typename"), accessibility, analytics, clickstream, primary)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceDetailsTrackingEvents.RefreshButton) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("accessibility")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessibility)
            writer.name("analytics")
            Analytics.obj(true).nullable().toJson(writer, customScalarAdapters, value.analytics)
            writer.name("clickstreamAnalytics")
            Clickstream.obj(true).nullable().toJson(writer, customScalarAdapters, value.clickstreamAnalytics)
            writer.name("primary")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.primary)
        }
    }

    /**
     * Pairs an analytics object's __typename with its client-side analytics fragment, read by
     * ClientSideAnalyticsAdapter, to build PriceDetailsTrackingEvents.Analytics. The two lambdas
     * take the typename and the fragment back out for writing.
     */
    private val Analytics = TypenameFragmentAdapter(
        ClientSideAnalyticsAdapter, PriceDetailsTrackingEvents::Analytics, { it.__typename }, { it.clientSideAnalytics },
    )

    /**
     * Does the same for the clickstream analytics object, with its fragment read by
     * TripsUIClickstreamAnalyticsAdapter.
     */
    private val Clickstream = TypenameFragmentAdapter(
        TripsUIClickstreamAnalyticsAdapter, PriceDetailsTrackingEvents::ClickstreamAnalytics, { it.__typename },
        { it.tripsUIClickstreamAnalytics },
    )

    /** The object's __typename, read to the object's end. */
    private fun typenameOf(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String {
        var typename: String? = null
        while (true) {
            // selectName skips any field other than __typename and returns -1 at the object's end.
            // The loop therefore leaves the reader past every field, and a caller that needs other
            // fields must rewind a buffered reader, as Answer does.
            when (reader.selectName(listOf("__typename"))) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An object without __typename makes missingField throw.
        return typename ?: missingField(reader, "__typename")
    }
}
