/*
 * Reads a standard link from a map of the enclosing object's remaining fields and writes it back
 * field by field, with two typename-wrapper adapters handling the nested icon and action objects.
 * Neither method opens or closes a JSON object, so the caller owns the surrounding object.
 */
package app.egds.text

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

/**
 * Reads and writes the egdsStandardLink fragment ([LinkContent]) from the fields of the object it stands in: { text
 * disabled linkTextSize: size iconPosition linkIcon: icon { ...icon } linkAction: action { ...uiLinkAction } }.
 */
object LinkContentAdapter : Adapter<LinkContent> {
    /**
     * Each wrapper takes the inner adapter, the model constructor and getters for __typename and
     * the inner fragment; the icon wrapper is used through nullable() because linkIcon may be
     * null.
     */
    private val linkIcon = TypenameWrapperAdapter(IconAdapter, LinkContent::LinkIcon, { it.__typename }, { it.icon })
    private val linkAction = TypenameWrapperAdapter(FenroNixUiLinkActionAdapter, LinkContent::LinkAction, { it.__typename }, { it.uiLinkAction })

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkContent {
        // Values are looked up by response key, so the aliased fields use linkTextSize, linkIcon
        // and linkAction. A missing or null text or disabled makes its cast throw.
        val fields = reader.remainingFields()
        return LinkContent(
            text = fields["text"] as String,
            disabled = fields["disabled"] as Boolean,
            linkTextSize = fields["linkTextSize"] as String?,
            iconPosition = fields["iconPosition"] as String?,
            linkIcon = linkIcon.nullable().fromValue(fields["linkIcon"], customScalarAdapters),
            linkAction = linkAction.fromValue(fields["linkAction"], customScalarAdapters),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkContent) {
        writer.field("text", value.text)
        writer.field("disabled", value.disabled)
        writer.field("linkTextSize", value.linkTextSize)
        writer.field("iconPosition", value.iconPosition)
        writer.name("linkIcon")
        linkIcon.nullable().toJson(writer, customScalarAdapters, value.linkIcon)
        writer.name("linkAction")
        linkAction.toJson(writer, customScalarAdapters, value.linkAction)
    }
}
