/*
 * Converts the data of IxtedorUpdateProductSelectionMutation between JSON and its generated
 * classes. On reading, ContentItem.ADAPTER takes the ixtedorUpdateProductSelection object from the
 * buffered field map, and IxtedorUpdateFields builds the response fragment from the inside out:
 * banners, then each banner's UI banner and links, then each link's action. Writing runs the same
 * path in reverse. Each `fields` overload turns a class back into a field map, and writeAny emits
 * that map. Icons, analytics and link actions are handed to HomeCardFields in both directions, so
 * every reader and its `fields` overload must name the same keys for a value to survive a round
 * trip.
 */
package adapter

import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import fragment.InsurtechUpdateProductSelectionResponse as R
import ixtedor.productselection.IxtedorUpdateProductSelectionMutation as M

/** IxtedorUpdateProductSelectionMutation's data adapter, under the name its mutation imports (`ContentItem.ADAPTER`). */
class ContentItem private constructor() {
    companion object {
        val ADAPTER: Adapter<M.Data> = object : Adapter<M.Data> {
            // Reads every remaining field in one pass, then uses the ixtedorUpdateProductSelection
            // map twice. Its __typename goes on the wrapper, and the whole map is passed to the
            // fragment reader, because the spread fragment's fields sit beside __typename rather
            // than under a key of their own.
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): M.Data =
                reader.remainingFields().obj("ixtedorUpdateProductSelection").let {
                    M.Data(M.IxtedorUpdateProductSelection(it.string("__typename"), IxtedorUpdateFields.response(it)))
                }

            // Writes only a name and a value, with no beginObject or endObject. This mirrors
            // fromJson, which reads only the remaining fields of an object that the caller has
            // already opened.
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: M.Data) {
                writer.name("ixtedorUpdateProductSelection")
                // Puts the wrapper's __typename and the fragment's fields into one map. This
                // reverses fromJson, which read both from the same map.
                value.ixtedorUpdateProductSelection.let { writer.writeAny(typed(it.__typename, IxtedorUpdateFields.fields(it.ixtedorUpdateProductSelectionResponse))) }
            }
        }
    }
}

/** The ixtedorUpdateProductSelectionResponse fragment and those it spreads, read from and written to their objects' fields. */
internal object IxtedorUpdateFields {
    /**
     * The arguments are positional and must follow R's constructor order. When listOrNull returns
     * null, banners stays null rather than becoming an empty list, and it is written back as null.
     */
    fun response(f: Fields) = R(f.listOrNull("banners")?.map(::banner), f.stringOrNull("insuranceContinuationToken"), f.stringOrNull("message"),
        f.stringOrNull("status"))
    fun fields(v: R): Fields = mapOf("banners" to v.banners?.map(::fields), "insuranceContinuationToken" to v.insuranceContinuationToken,
        "message" to v.message, "status" to v.status)

    /**
     * displayAnalytics is passed to analytics as a possibly null map, and analytics handles the
     * null itself. The banner and actions fields are guarded here with `?.let` instead.
     */
    private fun banner(f: Fields) = R.Banner(f.string("__typename"), f.objOrNull("banner")?.let(::uiBanner), f.stringOrNull("id"),
        analytics(f.objOrNull("displayAnalytics")), f.listOrNull("actions")?.map(::link))
    private fun fields(v: R.Banner): Fields = typed(v.__typename, mapOf("banner" to v.banner?.let(::fields), "id" to v.id,
        "displayAnalytics" to fields(v.displayAnalytics), "actions" to v.actions?.map(::fields)))

    private fun uiBanner(f: Fields) = R.UiBanner(f.string("__typename"), f.listOrNull("actions")?.map(::linkAction), f.stringOrNull("egdsElementId"),
        f.stringOrNull("heading"), f.booleanOrNull("fullWidth"), icon(f.objOrNull("icon")), f.stringOrNull("message"), f.stringOrNull("theme"))
    private fun fields(v: R.UiBanner): Fields = typed(v.__typename, mapOf("actions" to v.actions?.map(::fields), "egdsElementId" to v.egdsElementId,
        "heading" to v.heading, "fullWidth" to v.fullWidth, "icon" to fields(v.icon), "message" to v.message, "theme" to v.theme))

    /**
     * The wrapper's __typename and HomeCardFields' link action are read from the same map, just as
     * typed on the next line merges them back into one map.
     */
    private fun linkAction(f: Fields) = R.LinkAction(f.string("__typename"), HomeCardFields.linkAction(f))
    private fun fields(v: R.LinkAction): Fields = typed(v.__typename, HomeCardFields.fields(v.uiLinkAction))
    /**
     * The icon and analytics readers and writers accept null and return null, so callers can pass
     * objOrNull results straight in.
     */
    private fun icon(f: Fields?) = f?.let { R.Icon(it.string("__typename"), HomeCardFields.icon(it)) }
    private fun fields(v: R.Icon?) = v?.let { typed(it.__typename, HomeCardFields.fields(it.icon)) }
    private fun analytics(f: Fields?) = f?.let { R.Analytics(it.string("__typename"), HomeCardFields.analytics(it)) }
    private fun fields(v: R.Analytics?) = v?.let { typed(it.__typename, HomeCardFields.fields(it.clientSideAnalytics)) }
    /**
     * payload is taken unconverted with `it["payload"]` and written back as it stands, so any JSON
     * shape passes through without being interpreted.
     */
    private fun clickstream(f: Fields?) = f?.let {
        R.ClickstreamData(it.string("__typename"), it.stringOrNull("referenceId"), it.stringOrNull("eventName"), it.stringOrNull("eventVersion"), it["payload"])
    }
    private fun fields(v: R.ClickstreamData?) = v?.let {
        typed(it.__typename, mapOf("referenceId" to it.referenceId, "eventName" to it.eventName, "eventVersion" to it.eventVersion, "payload" to it.payload))
    }
    /**
     * Residency has no __typename, so neither direction reads or writes one.
     */
    private fun residency(f: Fields?) = f?.let { R.Residency(it.stringOrNull("countryCode"), it.stringOrNull("regionCode")) }
    private fun fields(v: R.Residency?) = v?.let { mapOf("countryCode" to it.countryCode, "regionCode" to it.regionCode) }
    /**
     * egClickstreamAnalyticsData is read only when the type is IxtedorAnalyticsData. For example,
     * an object with another __typename that carries the same field yields
     * ClickAnalytics(thatType, null), and the field is dropped.
     */
    private fun clickAnalytics(f: Fields?) = f?.let {
        val type = it.string("__typename")
        R.ClickAnalytics(type, if (type == "IxtedorAnalyticsData") clickstream(it.objOrNull("egClickstreamAnalyticsData")) else null)
    }
    /**
     * When there is no clickstream data, only the type name is written, around an empty map.
     */
    private fun fields(v: R.ClickAnalytics?) = v?.let { typed(it.__typename, it.egClickstreamAnalyticsData?.let { d -> mapOf("egClickstreamAnalyticsData" to fields(d)) }.orEmpty()) }

    private fun link(f: Fields) = R.Link(f.string("__typename"), f.stringOrNull("text"), icon(f.objOrNull("linkIcon")), f.objOrNull("action")?.let(::action))
    private fun fields(v: R.Link): Fields = typed(v.__typename, mapOf("text" to v.text, "linkIcon" to fields(v.linkIcon), "action" to v.action?.let(::fields)))

    /**
     * Decodes a polymorphic action by its __typename. Each slot gets a value only when the type
     * matches its name. IxtedorGenericAction fills only the generic slot.
     * IxtedorSetResidencyAction fills both upfunnelSetResidency and setResidency from the same
     * value and residencyState fields. An unlisted type fills no slot and keeps just the type and
     * accessibility. The slots are positional, so their order must match R.Action's constructor.
     */
    private fun action(f: Fields): R.Action {
        val type = f.string("__typename")
        // These shared fields are read once and reused by every branch that needs them.
        // accessibility is stored on the Action itself and also inside several branches.
        val accessibility = f.stringOrNull("accessibility")
        val analytics = analytics(f.objOrNull("analytics"))
        val clickstream = clickstream(f.objOrNull("egClickStreamAnalytics"))
        return R.Action(type, accessibility,
            if (type != "IxtedorUpdateProductSelectionAction") null else
                R.UpdateProductSelection(accessibility, analytics, f.stringOrNull("operationType"), f.stringOrNull("productId"), f.stringOrNull("responseId")),
            if (type != "IxtedorSetResidencyAction") null else
                R.UpfunnelSetResidency(accessibility, analytics, clickstream, f.stringOrNull("residencyState"), residency(f.objOrNull("value"))),
            if (type != "IxtedorResourceLinkAction") null else R.ResourceLink(accessibility, analytics, f.objOrNull("link")?.let(::linkAction)),
            if (type != "IxtedorUpdateOfferAction") null else R.UpdateOffer(f.stringOrNull("failedMessage"), f.stringOrNull("addIxtedorOfferConfirmationMessage"),
                f.stringOrNull("removeIxtedorOfferConfirmationMessage"), f.stringOrNull("successMessage"), clickstream, f.stringOrNull("insuranceOfferToken")),
            if (type != "IxtedorSetResidencyAction") null else R.SetResidency(residency(f.objOrNull("value")), f.stringOrNull("residencyState")),
            if (type != "IxtedorCheckboxAction") null else
                R.Checkbox(f.stringOrNull("insuranceOfferToken"), f.stringOrNull("addInsuranceMessage"), f.stringOrNull("removeInsuranceMessage")),
            if (type != "IxtedorGenericAction") null else R.Generic(f.stringOrNull("actionType"), accessibility, analytics),
            if (type != "IxtedorCompletePurchaseAction") null else R.CompletePurchase(accessibility, f.stringOrNull("edgeToken"),
                f.stringOrNull("insuranceRecordId"), f.stringOrNull("parentTripId"), f.stringOrNull("id"), analytics, clickAnalytics(f.objOrNull("clickAnalytics"))),
            if (type != "IxtedorProductSelectAction") null else R.ProductSelect(accessibility, f.stringOrNull("insuranceRecordId"),
                f.stringOrNull("parentTripId"), f.stringOrNull("id"), analytics, clickAnalytics(f.objOrNull("clickAnalytics"))),
            if (type != "IxtedorDialogTriggerAction") null else R.DialogTrigger(accessibility, analytics, f.stringOrNull("dialogId"), clickstream),
            if (type != "IxtedorNavigateNextViewAction") null else R.NavigateNextView(accessibility, analytics, f.stringOrNull("viewId"), clickstream),
        )
    }

    /**
     * Writes accessibility from the Action itself, then adds the fields of the first non-null slot
     * in the order of the elvis chain. For IxtedorSetResidencyAction, upfunnelSetResidency comes
     * first, so its fields, including egClickStreamAnalytics, are the ones written. When no slot
     * is set, only __typename and accessibility come out.
     */
    private fun fields(v: R.Action): Fields = typed(v.__typename, mapOf("accessibility" to v.accessibility) +
        (v.updateProductSelection?.let { mapOf("analytics" to fields(it.analytics), "operationType" to it.operationType, "productId" to it.productId,
            "responseId" to it.responseId) } ?: v.upfunnelSetResidency?.let { mapOf("analytics" to fields(it.analytics),
            "egClickStreamAnalytics" to fields(it.egClickStreamAnalytics), "residencyState" to it.residencyState, "value" to fields(it.value)) }
        ?: v.resourceLink?.let { mapOf("analytics" to fields(it.analytics), "link" to it.link?.let(::fields)) }
        ?: v.updateOffer?.let { mapOf("failedMessage" to it.failedMessage, "addIxtedorOfferConfirmationMessage" to it.addIxtedorOfferConfirmationMessage,
            "removeIxtedorOfferConfirmationMessage" to it.removeIxtedorOfferConfirmationMessage, "successMessage" to it.successMessage,
            "egClickStreamAnalytics" to fields(it.egClickStreamAnalytics), "insuranceOfferToken" to it.insuranceOfferToken) }
        ?: v.checkbox?.let { mapOf("insuranceOfferToken" to it.insuranceOfferToken, "addInsuranceMessage" to it.addInsuranceMessage,
            "removeInsuranceMessage" to it.removeInsuranceMessage) }
        ?: v.generic?.let { mapOf("actionType" to it.actionType, "analytics" to fields(it.analytics)) }
        ?: v.completePurchase?.let { mapOf("edgeToken" to it.edgeToken, "insuranceRecordId" to it.insuranceRecordId, "parentTripId" to it.parentTripId,
            "id" to it.id, "analytics" to fields(it.analytics), "clickAnalytics" to fields(it.clickAnalytics)) }
        ?: v.productSelect?.let { mapOf("insuranceRecordId" to it.insuranceRecordId, "parentTripId" to it.parentTripId, "id" to it.id,
            "analytics" to fields(it.analytics), "clickAnalytics" to fields(it.clickAnalytics)) }
        ?: v.dialogTrigger?.let { mapOf("analytics" to fields(it.analytics), "dialogId" to it.dialogId, "egClickStreamAnalytics" to fields(it.egClickStreamAnalytics)) }
        ?: v.navigateNextView?.let { mapOf("analytics" to fields(it.analytics), "viewId" to it.viewId, "egClickStreamAnalytics" to fields(it.egClickStreamAnalytics)) }
        ?: emptyMap()))
}
