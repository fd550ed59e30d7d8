/*
 * Converts WelnoBexTrackingViewQuery's response between JSON and Kotlin objects, and writes its
 * variables. ResponseAdapter reads the data object's fields into maps, walks from welnoBex to
 * welnoBexTrackingView, and hands that object to WelnoBexTrackingViewFields.view; writing goes the
 * other way through WelnoBexTrackingViewFields.fields and writeAny. Each part of the fragment has
 * a reader and a fields overload that rebuilds the same keys, so the two must change together.
 * Objects whose type is fixed get a constant __typename back on writing, while polymorphic actions
 * keep the one they were read with.
 */
package welnobex.query.adapter

import adapter.Fields
import adapter.HomeCardFields
import adapter.booleanOrNull
import adapter.listOrNull
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import app.descriptors.ContextInput
import app.descriptors.InputObjectAdapter
import app.descriptors.WelnoBexSearchContextInput
import app.events.ClickStreamEventFragment
import app.fenronix.remainingFields
import app.fragments.APIWelnoBexTrackingView as V
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import welnobex.query.WelnoBexTrackingViewQuery

/** Reads and writes WelnoBexTrackingViewQuery's data (the name its query imports): the tracking view under welnoBex. */
object ResponseAdapter : Adapter<WelnoBexTrackingViewQuery.Data> {
    /**
     * Reads the rest of the current object into a field map, so the reader must already be inside
     * the data object. A missing or null welnoBex gives Data(null), and a missing
     * welnoBexTrackingView gives a WelnoBex that holds null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WelnoBexTrackingViewQuery.Data =
        WelnoBexTrackingViewQuery.Data(reader.remainingFields().objOrNull("welnoBex")?.let { welnoBex ->
            WelnoBexTrackingViewQuery.WelnoBex(welnoBex.objOrNull("welnoBexTrackingView")?.let {
                // The view's __typename and its fragment fields come from the same map, because a
                // spread fragment's fields sit beside __typename and not under a key of their own.
                WelnoBexTrackingViewQuery.WelnoBexTrackingView(it.string("__typename"), WelnoBexTrackingViewFields.view(it))
            })
        })

    /**
     * Writes only the welnoBex name and value, with no beginObject or endObject, so the caller
     * must have opened the data object and must close it, which matches the reader side.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WelnoBexTrackingViewQuery.Data) {
        writer.name("welnoBex")
        writer.writeAny(value.welnoBex?.let {
            // The view's stored __typename and the fragment's field map are handed to typed
            // together, the mirror of fromJson, which read both from one object.
            mapOf("welnoBexTrackingView" to it.welnoBexTrackingView?.let { v -> typed(v.__typename, WelnoBexTrackingViewFields.fields(v.aPIWelnoBexTrackingView)) })
        })
    }
}

/** Writes WelnoBexTrackingViewQuery's variables (the name its query imports): the context, the search context and, when present, the deep link's parameters. */
object VariablesAdapter {
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: WelnoBexTrackingViewQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The caller holds the variables object open. This method adds context and searchContext
        // on every call, in this order, and adds deepLinkQueryParams only when it is present.
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("searchContext")
        WelnoBexSearchContextInput.obj().toJson(writer, customScalarAdapters, value.searchContext)
        // An Absent deepLinkQueryParams leaves the key out entirely, which in GraphQL is not the
        // same as sending null.
        if (value.deepLinkQueryParams is Optional.Present) {
            writer.name("deepLinkQueryParams")
            InputObjectAdapter.writeValue(writer, value.deepLinkQueryParams)
        }
    }
}

/** The APIWelnoBexTrackingView fragment and the fragments it spreads, read from and written to their objects' fields. */
internal object WelnoBexTrackingViewFields {
    /**
     * Each of the fragment's four objects is optional: a missing or null key gives a null
     * property, and a present one goes to its own reader.
     */
    fun view(f: Fields) = V(f.objOrNull("peldaNorToggle")?.let(::toggle), f.objOrNull("retryTrackingDialog")?.let(::retryDialog),
        f.objOrNull("trackingDialog")?.let(::dialog), f.objOrNull("welnoBexTrackingToast")?.let(::toast))

    /**
     * All four keys are written every time, with null for absent parts. Present parts are passed
     * to typed with their schema type names, because the readers keep no __typename for these
     * objects; these names must follow the schema.
     */
    fun fields(v: V): Fields = mapOf(
        "peldaNorToggle" to v.peldaNorToggle?.let { typed("WelnoBexTrackingToggle", fields(it)) },
        "retryTrackingDialog" to v.retryTrackingDialog?.let { typed("WelnoBexTrackingRetryDialogAction", fields(it)) },
        "trackingDialog" to v.trackingDialog?.let { typed("WelnoBexDialog", fields(it)) },
        "welnoBexTrackingToast" to v.welnoBexTrackingToast?.let { typed("WelnoBexTrackingToast", fields(it)) },
    )

    /**
     * Each reader below is followed by a fields overload that rebuilds the same keys. Kotlin picks
     * the overload by parameter type, so a new part needs both. ClientSideAnalytics gets its
     * __typename back as a constant.
     */
    private fun analytics(f: Fields) = V.Analytics(f.stringOrNull("linkName"), f.stringOrNull("referrerId"))
    private fun fields(v: V.Analytics): Fields = mapOf("__typename" to "ClientSideAnalytics", "linkName" to v.linkName, "referrerId" to v.referrerId)

    /**
     * Display analytics are written without any __typename.
     */
    private fun display(f: Fields) = V.DisplayAnalytics(f.stringOrNull("event"), f.stringOrNull("referrerId"))
    private fun fields(v: V.DisplayAnalytics): Fields = mapOf("event" to v.event, "referrerId" to v.referrerId)

    /**
     * The four event fields read with string are the ones this reader treats as required;
     * actionLocation and clickstreamTraceId may be missing and then read as null.
     */
    private fun event(f: Fields) = ClickStreamEventFragment(f.stringOrNull("actionLocation"), f.stringOrNull("clickstreamTraceId"),
        f.string("eventCategory"), f.string("eventName"), f.string("eventType"), f.string("eventVersion"))
    /**
     * Written back as EGClickstreamEvent, the fixed type of these event objects.
     */
    private fun fields(v: ClickStreamEventFragment): Fields = mapOf("__typename" to "EGClickstreamEvent", "actionLocation" to v.actionLocation,
        "clickstreamTraceId" to v.clickstreamTraceId, "eventCategory" to v.eventCategory, "eventName" to v.eventName, "eventType" to v.eventType,
        "eventVersion" to v.eventVersion)

    /**
     * A missing egcsAnalytics list gives null, not an empty list, and each entry's event may
     * itself be null. The list overload below maps null back to null.
     */
    private fun egcs(f: Fields) = f.listOrNull("egcsAnalytics")?.map { V.EgcsAnalytics(it.objOrNull("event")?.let(::event), it.stringOrNull("payload")) }
    private fun fields(v: List<V.EgcsAnalytics>?) = v?.map { mapOf("event" to it.event?.let(::fields), "payload" to it.payload) }

    /**
     * Reads the buttons of the dialogFooter object and reads each button's action with the
     * caller's reader, so one helper serves the error, retry and existing-tracking dialogs. A
     * missing footer and a footer without buttons both give null, and the footer object itself is
     * not kept.
     */
    private fun <A> buttons(f: Fields, action: (Fields) -> A) = f.objOrNull("dialogFooter")
        ?.listOrNull("buttons")?.map {
            V.Button(it.string("__typename"), it.stringOrNull("primary"), it.booleanOrNull("disabled"), it.stringOrNull("accessibility"),
                it.objOrNull("action")?.let(action))
        }
    /**
     * Rebuilds the footer under the type name the caller passes, because the reader kept none. A
     * null button list writes a null footer.
     */
    private fun <A> fields(type: String, v: List<V.Button<A>>?, action: (A) -> Fields) = v?.let { buttons ->
        mapOf("__typename" to type, "buttons" to buttons.map {
            mapOf("__typename" to it.__typename, "primary" to it.primary, "disabled" to it.disabled, "accessibility" to it.accessibility,
                "action" to it.action?.let(action))
        })
    }

    /**
     * One analytics reader serves both the button actions' analytics and closeAnalytics. The
     * button actions are read inline with their type, accessibility text and action type.
     */
    private fun errorDialog(f: Fields) = V.ErrorDialog(f.stringOrNull("content"), f.stringOrNull("heading"), f.stringOrNull("paragraph"),
        buttons(f) { V.ErrorDialogButtonAction(it.string("__typename"), it.objOrNull("analytics")?.let(::analytics), it.stringOrNull("accessibility"),
            it.stringOrNull("actionType")) },
        f.objOrNull("displayAnalytics")?.let(::display), f.stringOrNull("accessibility"), f.objOrNull("closeAnalytics")?.let(::analytics))
    /**
     * The footer goes back as ClientSideErrorRepresentationDialogFooter, and each button action
     * keeps the __typename it was read with.
     */
    private fun fields(v: V.ErrorDialog): Fields = mapOf("__typename" to "ClientSideErrorRepresentationDialog", "content" to v.content,
        "heading" to v.heading, "paragraph" to v.paragraph,
        "dialogFooter" to fields("ClientSideErrorRepresentationDialogFooter", v.dialogFooterButtons) {
            mapOf("__typename" to it.__typename, "analytics" to it.analytics?.let(::fields), "accessibility" to it.accessibility, "actionType" to it.actionType)
        },
        "displayAnalytics" to v.displayAnalytics?.let(::fields), "accessibility" to v.accessibility, "closeAnalytics" to v.closeAnalytics?.let(::fields))
    /**
     * The existing-tracking, toggle-off, create, login-check and dialog actions all find their
     * error dialog under this one key.
     */
    private fun errorDialogIn(f: Fields) = f.objOrNull("clientSideErrorRepresentationDialog")?.let(::errorDialog)

    /** The price fields that the create, existing and toggle-off actions share. */
    private fun prices(f: Fields) = listOf("timeSeriesTierShown", "priceTrend", "lowestPredictedPrice", "lowestPredictedPriceDate").map(f::stringOrNull)
    /**
     * The reading overload returns its list in this same key order, and callers destructure it as
     * (tier, trend, lowest, lowestDate), so reordering either side would swap the values.
     */
    private fun prices(tier: String?, trend: String?, lowest: String?, lowestDate: String?): Fields =
        mapOf("timeSeriesTierShown" to tier, "priceTrend" to trend, "lowestPredictedPrice" to lowest, "lowestPredictedPriceDate" to lowestDate)

    /**
     * Only __typename decides the variant: WelnoBexRetryTrackingDialogButtonAction fills retry,
     * WelnoBexExistingDialogButtonAction fills existing, and any other type name leaves both null
     * so that only the type is kept. This reader never sets both.
     */
    private fun dialogButtonAction(f: Fields): V.DialogButtonAction {
        val type = f.string("__typename")
        return V.DialogButtonAction(type,
            if (type == "WelnoBexRetryTrackingDialogButtonAction") V.RetryDialogButtonAction(f.objOrNull("analytics")?.let(::analytics),
                f.stringOrNull("actionType")) else null,
            if (type == "WelnoBexExistingDialogButtonAction") prices(f).let { (tier, trend, lowest, lowestDate) ->
                V.ExistingDialogButtonAction(f.stringOrNull("priceShown"), f.stringOrNull("subscriptionId"), f.objOrNull("analytics")?.let(::analytics),
                    errorDialogIn(f), tier, trend, lowest, lowestDate)
            } else null)
    }
    /**
     * Retry is tried first, then existing; with neither set, the map holds only __typename. The
     * type written is the one read, so the variant and the type stay consistent on a round trip.
     */
    private fun fields(v: V.DialogButtonAction): Fields = mapOf("__typename" to v.__typename) +
        (v.retry?.let { mapOf("analytics" to it.analytics?.let(::fields), "actionType" to it.actionType) }
            ?: v.existing?.let {
                mapOf("priceShown" to it.priceShown, "subscriptionId" to it.subscriptionId,
                    "analytics" to it.analytics?.let { a -> mapOf("linkName" to a.linkName, "referrerId" to a.referrerId) },
                    "clientSideErrorRepresentationDialog" to it.clientSideErrorRepresentationDialog?.let(::fields)) +
                    prices(it.timeSeriesTierShown, it.priceTrend, it.lowestPredictedPrice, it.lowestPredictedPriceDate)
            } ?: emptyMap())

    /**
     * The toggle-off action has one shape and is read inline, while toggle-on is polymorphic and
     * goes through toggleOn. Both take the four price fields through prices.
     */
    private fun toggle(f: Fields) = V.TrackingToggle(f.booleanOrNull("checked"), f.stringOrNull("checkedLabel"), f.booleanOrNull("enabled"),
        f.stringOrNull("uncheckedLabel"), f.stringOrNull("uncheckedDescription"), f.stringOrNull("checkedDescription"),
        f.objOrNull("checkedAnalytics")?.let(::analytics), f.objOrNull("uncheckedAnalytics")?.let(::analytics),
        f.stringOrNull("checkedAccessibilityDescription"), f.stringOrNull("checkedAccessibilityLabel"),
        f.stringOrNull("uncheckedAccessibilityDescription"), f.stringOrNull("uncheckedAccessibilityLabel"),
        f.objOrNull("toggleOnAction")?.let(::toggleOn), f.objOrNull("toggleOffAction")?.let { off ->
            prices(off).let { (tier, trend, lowest, lowestDate) ->
                V.ToggleOffAction(off.stringOrNull("accessibility"), off.stringOrNull("subscriptionId"), off.stringOrNull("priceShown"),
                    off.objOrNull("analytics")?.let(::analytics), errorDialogIn(off), tier, trend, lowest, lowestDate)
            }
        })
    /**
     * The toggle's own __typename comes from typed in fields(V), not from here. The off action
     * gets its constant type name back, with the price fields appended after its other keys.
     */
    private fun fields(v: V.TrackingToggle): Fields = mapOf("checked" to v.checked, "checkedLabel" to v.checkedLabel, "enabled" to v.enabled,
        "uncheckedLabel" to v.uncheckedLabel, "uncheckedDescription" to v.uncheckedDescription, "checkedDescription" to v.checkedDescription,
        "checkedAnalytics" to v.checkedAnalytics?.let { mapOf("linkName" to it.linkName, "referrerId" to it.referrerId) },
        "uncheckedAnalytics" to v.uncheckedAnalytics?.let { mapOf("linkName" to it.linkName, "referrerId" to it.referrerId) },
        "checkedAccessibilityDescription" to v.checkedAccessibilityDescription, "checkedAccessibilityLabel" to v.checkedAccessibilityLabel,
        "uncheckedAccessibilityDescription" to v.uncheckedAccessibilityDescription, "uncheckedAccessibilityLabel" to v.uncheckedAccessibilityLabel,
        "toggleOnAction" to v.toggleOnAction?.let(::fields),
        "toggleOffAction" to v.toggleOffAction?.let {
            mapOf("__typename" to "WelnoBexTrackingToggleOffAction", "accessibility" to it.accessibility, "subscriptionId" to it.subscriptionId,
                "priceShown" to it.priceShown, "analytics" to it.analytics?.let(::fields),
                "clientSideErrorRepresentationDialog" to it.clientSideErrorRepresentationDialog?.let(::fields)) +
                prices(it.timeSeriesTierShown, it.priceTrend, it.lowestPredictedPrice, it.lowestPredictedPriceDate)
        })

    /**
     * As in dialogButtonAction, __typename chooses the variant. UICreateWelnoBexTrackingAction
     * fills create with its dialogs, analytics, error dialog and prices,
     * UIValidateTravelerLoggedInAction fills the login check, and any other type keeps only its
     * name.
     */
    private fun toggleOn(f: Fields): V.ToggleOnAction {
        val type = f.string("__typename")
        return V.ToggleOnAction(type,
            if (type == "UICreateWelnoBexTrackingAction") prices(f).let { (tier, trend, lowest, lowestDate) ->
                V.CreateTrackingAction(f.stringOrNull("priceShown"), f.stringOrNull("accessibility"),
                    f.objOrNull("existingTrackingDialog")?.let {
                        // The existing-tracking dialog's buttons reuse dialogButtonAction, so they
                        // carry the same retry and existing variants as the retry dialog's
                        // buttons.
                        V.ExistingTrackingDialog(it.stringOrNull("title"), it.stringOrNull("description"), buttons(it, ::dialogButtonAction),
                            it.objOrNull("displayAnalytics")?.let(::display))
                    },
                    f.objOrNull("systemNotificationPermissionsDisabledAction")?.let {
                        V.NotificationsDisabledAction(it.stringOrNull("cancelButtonText"), it.stringOrNull("confirmationButtonText"),
                            it.stringOrNull("dialogMessageHeading"), it.stringOrNull("dialogMessageSubHeading"), it.objOrNull("displayAnalytics")?.let(::display))
                    },
                    f.objOrNull("analytics")?.let(::analytics), errorDialogIn(f), tier, trend, lowest, lowestDate)
            } else null,
            if (type == "UIValidateTravelerLoggedInAction") V.ValidateTravelerLoggedInAction(f.objOrNull("analytics")?.let(::analytics), errorDialogIn(f))
            else null)
    }
    /**
     * Create is written before the login check, and an action holding neither writes only its
     * __typename. Nested dialogs get fixed type names back, and their buttons go under an
     * EGDSInlineDialogFooter.
     */
    private fun fields(v: V.ToggleOnAction): Fields = mapOf("__typename" to v.__typename) +
        (v.create?.let {
            mapOf("priceShown" to it.priceShown, "accessibility" to it.accessibility,
                "existingTrackingDialog" to it.existingTrackingDialog?.let { d ->
                    mapOf("__typename" to "WelnoBexExistingTrackingDialogAction", "title" to d.title, "description" to d.description,
                        "dialogFooter" to fields("EGDSInlineDialogFooter", d.dialogFooterButtons, ::fields),
                        "displayAnalytics" to d.displayAnalytics?.let(::fields))
                },
                "systemNotificationPermissionsDisabledAction" to it.systemNotificationPermissionsDisabledAction?.let { n ->
                    mapOf("__typename" to "UIDisableSystemNotificationsAction", "cancelButtonText" to n.cancelButtonText,
                        "confirmationButtonText" to n.confirmationButtonText, "dialogMessageHeading" to n.dialogMessageHeading,
                        "dialogMessageSubHeading" to n.dialogMessageSubHeading, "displayAnalytics" to n.displayAnalytics?.let(::fields))
                },
                "analytics" to it.analytics?.let(::fields),
                "clientSideErrorRepresentationDialog" to it.clientSideErrorRepresentationDialog?.let(::fields)) +
                prices(it.timeSeriesTierShown, it.priceTrend, it.lowestPredictedPrice, it.lowestPredictedPriceDate)
        } ?: v.validateTravelerLoggedIn?.let {
            mapOf("analytics" to it.analytics?.let(::fields), "clientSideErrorRepresentationDialog" to it.clientSideErrorRepresentationDialog?.let(::fields))
        } ?: emptyMap())

    /**
     * Reads the footer through buttons with dialogButtonAction, and reads egcsAnalytics through
     * egcs.
     */
    private fun retryDialog(f: Fields) = V.RetryTrackingDialog(f.stringOrNull("content"), f.stringOrNull("heading"), f.stringOrNull("paragraph"),
        buttons(f, ::dialogButtonAction), f.objOrNull("displayAnalytics")?.let(::display), egcs(f))
    /**
     * The retry dialog's own __typename comes from typed in fields(V); its footer is written as
     * EGDSInlineDialogFooter.
     */
    private fun fields(v: V.RetryTrackingDialog): Fields = mapOf("content" to v.content, "heading" to v.heading, "paragraph" to v.paragraph,
        "dialogFooter" to fields("EGDSInlineDialogFooter", v.dialogFooterButtons, ::fields), "displayAnalytics" to v.displayAnalytics?.let(::fields),
        "egcsAnalytics" to fields(v.egcsAnalytics))

    /**
     * This dialog keeps its buttons under footer, not dialogFooter, so it walks the list itself
     * instead of using buttons. Icons go through HomeCardFields.icon, and each action carries
     * click-stream analytics, an error dialog, opt-out data and egcs entries.
     */
    private fun dialog(f: Fields) = V.Dialog(f.stringOrNull("heading"), f.stringOrNull("paragraph"),
        f.objOrNull("footer")?.listOrNull("buttons")?.map { b ->
            V.DialogButton(b.string("__typename"), b.booleanOrNull("disabled"), b.stringOrNull("primary"), b.objOrNull("icon")?.let(HomeCardFields::icon),
                b.objOrNull("action")?.let {
                    V.DialogAction(it.string("__typename"), it.objOrNull("analytics")?.let(::event), errorDialogIn(it),
                        it.objOrNull("operationData")?.let { d -> V.OptOutOperationData(d.stringOrNull("notificationPreferenceType"), d.stringOrNull("subscriptionId")) },
                        egcs(it))
                })
        },
        f.objOrNull("closeAnalytics")?.let(::event), egcs(f))
    /**
     * Mirrors dialog: the footer comes back as WelnoBexTrackingDialogFooter, icons are tagged
     * Icon, and opt-out data is written as WelnoBexOptOutOperationData.
     */
    private fun fields(v: V.Dialog): Fields = mapOf("heading" to v.heading, "paragraph" to v.paragraph,
        "footer" to v.footerButtons?.let { buttons ->
            mapOf("__typename" to "WelnoBexTrackingDialogFooter", "buttons" to buttons.map { b ->
                mapOf("__typename" to b.__typename, "disabled" to b.disabled, "primary" to b.primary,
                    "icon" to b.icon?.let { typed("Icon", HomeCardFields.fields(it)) },
                    "action" to b.action?.let {
                        mapOf("__typename" to it.__typename, "analytics" to it.analytics?.let(::fields),
                            "clientSideErrorRepresentationDialog" to it.clientSideErrorRepresentationDialog?.let(::fields),
                            "operationData" to it.operationData?.let { d ->
                                mapOf("__typename" to "WelnoBexOptOutOperationData", "notificationPreferenceType" to d.notificationPreferenceType,
                                    "subscriptionId" to d.subscriptionId)
                            },
                            "egcsAnalytics" to fields(it.egcsAnalytics))
                    })
            })
        },
        "closeAnalytics" to v.closeAnalytics?.let(::fields), "egcsAnalytics" to fields(v.egcsAnalytics))

    /**
     * egcsAnalytics and actionAnalytics share one entry shape, an optional event plus a payload.
     * actionAnalytics is mapped inline because egcs reads only the egcsAnalytics key.
     */
    private fun toast(f: Fields) = V.TrackingToast(egcs(f),
        f.listOrNull("actionAnalytics")?.map { V.EgcsAnalytics(it.objOrNull("event")?.let(::event), it.stringOrNull("payload")) },
        f.objOrNull("toast")?.let { t ->
            V.Toast(t.stringOrNull("text"),
                t.objOrNull("button")?.let { V.ToastButton(it.string("__typename"), it.stringOrNull("accessibility"), it.stringOrNull("primary")) },
                t.objOrNull("action")?.let {
                    V.ToastAction(it.stringOrNull("accessibility"), it.objOrNull("analytics")?.let(::analytics), it.objOrNull("resource")?.let { r -> V.Resource(r.string("__typename"), r.stringOrNull("value")) },
                        it.stringOrNull("target"))
                },
                t.stringOrNull("actionText"))
        })
    /**
     * The one list overload writes both analytics lists, so their entries come back in the same
     * shape; the toast returns as EGDSToast.
     */
    private fun fields(v: V.TrackingToast): Fields = mapOf("egcsAnalytics" to fields(v.egcsAnalytics), "actionAnalytics" to fields(v.actionAnalytics),
        "toast" to v.toast?.let { t ->
            mapOf("__typename" to "EGDSToast", "text" to t.text,
                "button" to t.button?.let { mapOf("__typename" to it.__typename, "accessibility" to it.accessibility, "primary" to it.primary) },
                "action" to t.action?.let {
                    // Toast actions are written as UILinkAction whatever they were read as,
                    // because the reader keeps no type for them.
                    mapOf("__typename" to "UILinkAction", "accessibility" to it.accessibility, "analytics" to it.analytics?.let(::fields),
                        "resource" to it.resource?.let { r -> mapOf("__typename" to r.__typename, "value" to r.value) }, "target" to it.target)
                },
                "actionText" to t.actionText)
        })
}
