/*
 * Converts FenroNixButton and its egdsButton part to and from Apollo JSON. Each fromJson takes the
 * remaining fields of the object that is already open and builds the data class from them by name.
 * Each toJson writes the field names back in the fragment's order without opening or closing an
 * object, so the caller must do both.
 */
package app.booking.servicing2

import app.events.ClientSideAnalyticsAdapter
import app.events.IconAdapter
import app.fenronix.FenroNixUiLinkActionAdapter
import app.fenronix.TypenameWrapperAdapter
import app.fenronix.field
import app.fenronix.fromValue
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable

/** Reads and writes the fenroNixButton fragment's fields in the object that its caller opened. */
object FenroNixButtonAdapter : Adapter<FenroNixButton> {
    /**
     * Each wrapper adapter gets the inner fragment adapter, the wrapper's constructor and getters
     * for its __typename and its fragment; nullable() lets the field be null, since action and
     * button are optional.
     */
    private val action = TypenameWrapperAdapter(FenroNixUiLinkActionAdapter, FenroNixButton::Action, { it.__typename }, { it.fenroNixUiLinkAction }).nullable()
    private val button = TypenameWrapperAdapter(EgdsButtonAdapter, FenroNixButton::Button, { it.__typename }, { it.egdsButton }).nullable()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FenroNixButton {
        val fields = reader.remainingFields()
        return FenroNixButton(action.fromValue(fields["action"], customScalarAdapters), button.fromValue(fields["button"], customScalarAdapters))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FenroNixButton) {
        writer.name("action")
        action.toJson(writer, customScalarAdapters, value.action)
        writer.name("button")
        button.toJson(writer, customScalarAdapters, value.button)
    }
}

/** Reads and writes the egdsButton fragment's fields: { accessibility disabled icon primary analytics }. */
object EgdsButtonAdapter : Adapter<FenroNixButton.EgdsButton> {
    private val icon = TypenameWrapperAdapter(IconAdapter, FenroNixButton::Icon, { it.__typename }, { it.icon }).nullable()
    private val analytics = TypenameWrapperAdapter(ClientSideAnalyticsAdapter, FenroNixButton::Analytics, { it.__typename }, { it.clientSideAnalytics }).nullable()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FenroNixButton.EgdsButton {
        val fields = reader.remainingFields()
        // disabled is cast to a non-null Boolean, so a null disabled throws here; accessibility
        // and primary are cast to String?, so a null value gives null, and a value of another type
        // throws.
        return FenroNixButton.EgdsButton(
            accessibility = fields["accessibility"] as String?,
            disabled = fields["disabled"] as Boolean,
            icon = icon.fromValue(fields["icon"], customScalarAdapters),
            primary = fields["primary"] as String?,
            analytics = analytics.fromValue(fields["analytics"], customScalarAdapters),
        )
    }

    /**
     * Writes accessibility, disabled and primary directly, and writes icon and analytics through
     * their wrapper adapters after their names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FenroNixButton.EgdsButton) {
        writer.field("accessibility", value.accessibility)
        writer.field("disabled", value.disabled)
        writer.name("icon")
        icon.toJson(writer, customScalarAdapters, value.icon)
        writer.field("primary", value.primary)
        writer.name("analytics")
        analytics.toJson(writer, customScalarAdapters, value.analytics)
    }
}
