/*
 * Turns the JSON answer of the abandoned-checkout price query into model objects and back again.
 * The top-level adapter reads the one data field and passes its object to Details, which fills
 * five fields and sends three of them through spread wrappers built on fragment adapters.
 * DisplayPriceAdapter then walks the price, the disclaimer and the disclaimer's primary button,
 * whose action and optional analytics share one wrapper. Every fromJson keeps fields in local
 * variables while selectName gives known indexes, then builds the model and calls missingField for
 * any required field still null. Every toJson writes the same names in a fixed order and leaves
 * the object braces to obj() or the caller.
 */
package adapter

import app.events.ClientSideAnalyticsAdapter
import checkout.AbandonedCheckoutPriceDetailsQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import price.DisplayPrice

/**
 * Reads and writes data { abandonedCheckoutPriceDetails { impressionTracking { __typename ...clientSideAnalytics }
 * leadPrice { __typename ...displayPrice } secondaries urgencyMessage strikethroughPrice { __typename ...displayPrice } } }.
 */
object AbandonedCheckoutPriceDetailsAdapter : Adapter<AbandonedCheckoutPriceDetailsQuery.Data> {
    /**
     * Reads only the names of the object the reader is already inside. A missing or JSON null
     * abandonedCheckoutPriceDetails gives Data(null) rather than an error, because nothing here
     * calls missingField. A repeated name overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AbandonedCheckoutPriceDetailsQuery.Data {
        var details: AbandonedCheckoutPriceDetailsQuery.AbandonedCheckoutPriceDetails? = null
        while (true) {
            // Index 0 is the only name handled here; any other result from selectName ends the
            // loop.
            when (reader.selectName(listOf("abandonedCheckoutPriceDetails"))) {
                // obj() opens and closes the nested JSON object around Details, which reads only
                // names. nullable() turns a JSON null into null.
                0 -> details = Details.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AbandonedCheckoutPriceDetailsQuery.Data(details)
    }

    /**
     * Writes a name/value pair without opening an object, so the caller must already have begun
     * the enclosing object. A null value is written as JSON null through nullable().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AbandonedCheckoutPriceDetailsQuery.Data) {
        writer.name("abandonedCheckoutPriceDetails")
        Details.obj().nullable().toJson(writer, customScalarAdapters, value.abandonedCheckoutPriceDetails)
    }

    /**
     * Details uses these wrappers for its three fragment-typed fields. Each one is built from the
     * fragment's adapter, the wrapper's constructor and getters for its __typename and its
     * fragment. leadPrice and strikethroughPrice both rest on DisplayPriceAdapter.
     */
    private val impressionTracking = spread(ClientSideAnalyticsAdapter, AbandonedCheckoutPriceDetailsQuery::ImpressionTracking, { it.__typename }, { it.clientSideAnalytics })
    private val leadPrice = spread(DisplayPriceAdapter, AbandonedCheckoutPriceDetailsQuery::LeadPrice, { it.__typename }, { it.displayPrice })
    private val strikethroughPrice = spread(DisplayPriceAdapter, AbandonedCheckoutPriceDetailsQuery::StrikethroughPrice, { it.__typename }, { it.displayPrice })

    /**
     * Reads the fields in whatever order they arrive but always writes them in RESPONSE_NAMES
     * order.
     */
    private object Details : Adapter<AbandonedCheckoutPriceDetailsQuery.AbandonedCheckoutPriceDetails> {
        // Each name's position is the index selectName returns, so the when branches below must
        // change together with this list.
        private val RESPONSE_NAMES = listOf("impressionTracking", "leadPrice", "secondaries", "urgencyMessage", "strikethroughPrice")

        // impressionTracking, leadPrice, secondaries and urgencyMessage are required: if any is
        // still null after the loop, missingField is called with its name. Only strikethroughPrice
        // may stay null, whether it was absent or JSON null.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AbandonedCheckoutPriceDetailsQuery.AbandonedCheckoutPriceDetails {
            var impression: AbandonedCheckoutPriceDetailsQuery.ImpressionTracking? = null
            var lead: AbandonedCheckoutPriceDetailsQuery.LeadPrice? = null
            var secondaries: List<String?>? = null
            var urgencyMessage: String? = null
            var strikethrough: AbandonedCheckoutPriceDetailsQuery.StrikethroughPrice? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> impression = impressionTracking.fromJson(reader, customScalarAdapters)
                    1 -> lead = leadPrice.fromJson(reader, customScalarAdapters)
                    // The list itself is required but its items may be null, so ["a", null] is
                    // read as a two-item list.
                    2 -> secondaries = NullableStringAdapter.list().fromJson(reader, customScalarAdapters)
                    3 -> urgencyMessage = StringAdapter.fromJson(reader, customScalarAdapters)
                    // This is the only object field here wrapped in nullable(), so it is the only
                    // one that accepts JSON null.
                    4 -> strikethrough = strikethroughPrice.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The constructor takes its arguments by position, in the same order as
            // RESPONSE_NAMES.
            return AbandonedCheckoutPriceDetailsQuery.AbandonedCheckoutPriceDetails(
                impression ?: missingField(reader, "impressionTracking"),
                lead ?: missingField(reader, "leadPrice"),
                secondaries ?: missingField(reader, "secondaries"),
                urgencyMessage ?: missingField(reader, "urgencyMessage"),
                strikethrough,
            )
        }

        // Writes every field, including strikethroughPrice when it is null, so the output always
        // holds all five names.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AbandonedCheckoutPriceDetailsQuery.AbandonedCheckoutPriceDetails) {
            writer.name("impressionTracking")
            impressionTracking.toJson(writer, customScalarAdapters, value.impressionTracking)
            writer.name("leadPrice")
            leadPrice.toJson(writer, customScalarAdapters, value.leadPrice)
            writer.name("secondaries")
            NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.secondaries)
            writer.name("urgencyMessage")
            StringAdapter.toJson(writer, customScalarAdapters, value.urgencyMessage)
            writer.name("strikethroughPrice")
            strikethroughPrice.nullable().toJson(writer, customScalarAdapters, value.strikethroughPrice)
        }
    }
}

/** The displayPrice fragment, read from the object it is spread in. */
object DisplayPriceAdapter : Adapter<DisplayPrice> {
    /**
     * The index of each name here drives the when branches in fromJson.
     */
    private val RESPONSE_NAMES = listOf("disclaimer", "price", "role")

    /**
     * price and role are required and lead to missingField when still null. disclaimer may be
     * absent or JSON null and then stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DisplayPrice {
        var disclaimer: DisplayPrice.Disclaimer? = null
        var price: DisplayPrice.Price? = null
        var role: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Disclaimer and Price are nested objects, so obj() supplies their braces.
                0 -> disclaimer = Disclaimer.obj().nullable().fromJson(reader, customScalarAdapters)
                1 -> price = Price.obj().fromJson(reader, customScalarAdapters)
                2 -> role = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return DisplayPrice(disclaimer, price ?: missingField(reader, "price"), role ?: missingField(reader, "role"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DisplayPrice) {
        writer.name("disclaimer")
        Disclaimer.obj().nullable().toJson(writer, customScalarAdapters, value.disclaimer)
        writer.name("price")
        Price.obj().toJson(writer, customScalarAdapters, value.price)
        writer.name("role")
        StringAdapter.toJson(writer, customScalarAdapters, value.role)
    }

    /**
     * analytics is used in two places: Action needs it, while UiPrimaryButton reads it through
     * nullable(). All three wrappers are set when DisplayPriceAdapter is initialised, before
     * either of its methods can run.
     */
    private val analytics = spread(ClientSideAnalyticsAdapter, DisplayPrice::Analytics, { it.__typename }, { it.clientSideAnalytics })
    private val icon = spread(IconFragmentAdapter, DisplayPrice::IconValue, { it.__typename }, { it.icon })
    private val primaryUIButton = spread(UiPrimaryButton, DisplayPrice::PrimaryUIButton, { it.__typename }, { it.uiPrimaryButton })

    /**
     * content is a required list of non-null strings and primaryUIButton is a required object;
     * only title may be null or absent. The button is read through the primaryUIButton wrapper,
     * which is built on UiPrimaryButton and so leads on to Action.
     */
    private object Disclaimer : Adapter<DisplayPrice.Disclaimer> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DisplayPrice.Disclaimer {
            var content: List<String>? = null
            var title: String? = null
            var button: DisplayPrice.PrimaryUIButton? = null
            while (true) {
                when (reader.selectName(listOf("content", "title", "primaryUIButton"))) {
                    0 -> content = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> button = primaryUIButton.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DisplayPrice.Disclaimer(content ?: missingField(reader, "content"), title, button ?: missingField(reader, "primaryUIButton"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DisplayPrice.Disclaimer) {
            writer.name("content")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.content)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("primaryUIButton")
            primaryUIButton.toJson(writer, customScalarAdapters, value.primaryUIButton)
        }
    }

    /**
     * Both strings are required; if either one is missing, missingField is called.
     */
    private object Price : Adapter<DisplayPrice.Price> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DisplayPrice.Price {
            var formatted: String? = null
            var label: String? = null
            while (true) {
                when (reader.selectName(listOf("formatted", "accessibilityLabel"))) {
                    0 -> formatted = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DisplayPrice.Price(formatted ?: missingField(reader, "formatted"), label ?: missingField(reader, "accessibilityLabel"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DisplayPrice.Price) {
            writer.name("formatted")
            StringAdapter.toJson(writer, customScalarAdapters, value.formatted)
            writer.name("accessibilityLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.accessibilityLabel)
        }
    }

    private object UiPrimaryButton : Adapter<DisplayPrice.UiPrimaryButton> {
        /**
         * The index order must match the six when branches in fromJson.
         */
        private val RESPONSE_NAMES = listOf("action", "primary", "accessibility", "analytics", "icon", "disabled")

        /**
         * action and disabled are required. The other four fields may be absent or null, and
         * analytics and icon are read through nullable() so that a JSON null becomes null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DisplayPrice.UiPrimaryButton {
            var action: DisplayPrice.Action? = null
            var primary: String? = null
            var accessibility: String? = null
            var buttonAnalytics: DisplayPrice.Analytics? = null
            var buttonIcon: DisplayPrice.IconValue? = null
            // A nullable Boolean lets the code tell a disabled field it never saw apart from false
            // before it checks missingField.
            var disabled: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> action = Action.obj().fromJson(reader, customScalarAdapters)
                    1 -> primary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> accessibility = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> buttonAnalytics = analytics.nullable().fromJson(reader, customScalarAdapters)
                    4 -> buttonIcon = icon.nullable().fromJson(reader, customScalarAdapters)
                    5 -> disabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // primary and accessibility pass through as read, so a null in either is kept rather
            // than reported.
            return DisplayPrice.UiPrimaryButton(action ?: missingField(reader, "action"), primary, accessibility,
                buttonAnalytics, buttonIcon, disabled ?: missingField(reader, "disabled"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DisplayPrice.UiPrimaryButton) {
            writer.name("action")
            Action.obj().toJson(writer, customScalarAdapters, value.action)
            writer.name("primary")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.primary)
            writer.name("accessibility")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessibility)
            writer.name("analytics")
            analytics.nullable().toJson(writer, customScalarAdapters, value.analytics)
            writer.name("icon")
            icon.nullable().toJson(writer, customScalarAdapters, value.icon)
            writer.name("disabled")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.disabled)
        }
    }

    /**
     * Unlike UiPrimaryButton, Action reads analytics without nullable(), and a missing analytics
     * name leads to missingField.
     */
    private object Action : Adapter<DisplayPrice.Action> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DisplayPrice.Action {
            var value: DisplayPrice.Analytics? = null
            while (true) {
                when (reader.selectName(listOf("analytics"))) {
                    0 -> value = analytics.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DisplayPrice.Action(value ?: missingField(reader, "analytics"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DisplayPrice.Action) {
            writer.name("analytics")
            analytics.toJson(writer, customScalarAdapters, value.analytics)
        }
    }
}
