/*
 * Converts the trips page toolbar query's response to and from JSON, and writes its variables. The
 * data adapter reads the remaining fields and takes tripsPageHeader. It then walks navToolbar, the
 * action content menu and the page header, turning each nested map into the
 * TripsUIPageToolbarResponse model. Wherever a __typename decides the shape, only the matching
 * variant is filled. The private helpers come in reader and fields() pairs, each writer mirroring
 * its reader's keys. Shared analytics, icons, clickstream data and toasts are delegated to
 * FenteLixQueryAdapter, and the custom scalar adapters are passed to every helper that handles
 * clickstream data or toasts.
 */
package adapters

import adapter.Fields
import adapter.HomeCardFields
import adapter.booleanOrNull
import adapter.listOrNull
import adapter.numberOrNull
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import app.descriptors.ContextInput
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import fentelix.adapter.FenteLixQueryAdapter as Shared
import fragment.TripSaveItemResponse
import fragments.TripsUIPageToolbarResponse as T
import trips.toolbar.TripsPageToolbarQuery
import vac.feedback.IconFragment
import fentelix.adapter.FenteLixQueryAdapter.fields
import fentelix.adapter.FenteLixQueryAdapter.icon

/** Reads and writes SharedUIAndroid_TripsPageToolbarQuery's data: the page's toolbar response, from the fields of its objects. */
object TripsPageToolbarQuery_ResponseAdapters_Data : Adapter<TripsPageToolbarQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripsPageToolbarQuery.Data {
        // The cast fails when tripsPageHeader is missing or null, so the header is effectively
        // required while everything under it is optional.
        val h = reader.remainingFields()["tripsPageHeader"] as Fields
        // Short alias so the nested lambdas can pass the custom scalar adapters to the
        // clickstream, button and menu item helpers.
        val c = customScalarAdapters
        return TripsPageToolbarQuery.Data(TripsPageToolbarQuery.TripsPageHeader(h.string("__typename"), T(
            h.objOrNull("navToolbar")?.let { n ->
                T.TopNavToolbar(n.string("__typename"), n.objOrNull("toolbar")?.let { t ->
                    T.Toolbar(t.string("__typename"), t.stringOrNull("primary"), t.objOrNull("navigationButton")?.let { b ->
                        T.NavigationButton(b.string("__typename"), b.stringOrNull("accessibility"), b.objOrNull("analytics")?.let(Shared::analytics),
                            b.objOrNull("icon")?.let(::icon), b.stringOrNull("label"))
                    })
                }, n.objOrNull("actionContent")?.let { a ->
                    val type = a.string("__typename")
                    // Menu content is filled only for the TripsUITopNavMenu typename. Any other
                    // action content keeps just its typename and a null menu.
                    T.ActionContent(type, if (type == "TripsUITopNavMenu") T.TopNavMenu(a.objOrNull("menu")?.let { m ->
                        T.Menu(m.string("__typename"), m.objOrNull("trigger")?.let { g ->
                            val kind = g.string("__typename")
                            // The trigger's typename chooses between a graphic trigger and a
                            // tertiary button. Any other typename leaves both null.
                            T.MenuTrigger(kind, if (kind == "TripsUIGraphicTrigger") T.GraphicTrigger(g.objOrNull("analytics")?.let(Shared::analytics),
                                g.objOrNull("graphic")?.let(::graphic), g.objOrNull("graphTriggerClickstreamAnalytics")?.let { Shared.clickstream(it, c) }) else null,
                                if (kind == "TripsUITertiaryButton") button(g, c) else null)
                        })
                    }, a.listOrNull("items")?.map { item(it, c) }) else null)
                })
            },
            h.objOrNull("header")?.let { T.PageHeader(it.string("__typename"), it.stringOrNull("primary"), it.strings("secondaries")) },
        )))
    }

    /**
     * Writes the same nesting that fromJson reads, tagging each level with its typename. Every key
     * is written, and null parts become JSON nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripsPageToolbarQuery.Data) {
        val c = customScalarAdapters
        // r is the toolbar response held inside the header, while the outer __typename written
        // below comes from the TripsPageHeader itself.
        val r = value.tripsPageHeader.tripsUIPageToolbarResponse
        writer.name("tripsPageHeader")
        writer.writeAny(typed(value.tripsPageHeader.__typename, mapOf(
            "navToolbar" to r.navToolbar?.let { n ->
                typed(n.__typename, mapOf("toolbar" to n.toolbar?.let { t ->
                    typed(t.__typename, mapOf("primary" to t.primary, "navigationButton" to t.navigationButton?.let { b ->
                        typed(b.__typename, mapOf("accessibility" to b.accessibility, "analytics" to b.analytics?.let(Shared::fields),
                            "icon" to b.icon?.let(::fields), "label" to b.label))
                    }))
                }, "actionContent" to n.actionContent?.let { a ->
                    typed(a.__typename, a.topNavMenu?.let { m ->
                        mapOf("menu" to m.menu?.let { menu ->
                            typed(menu.__typename, mapOf("trigger" to menu.trigger?.let { g ->
                                typed(g.__typename, g.graphicTrigger?.let {
                                    // A graphic trigger is written first and a tertiary button
                                    // otherwise. A trigger with neither is written as its typename
                                    // alone.
                                    mapOf("analytics" to it.analytics?.let(Shared::fields), "graphic" to it.graphic?.let(::fields),
                                        "graphTriggerClickstreamAnalytics" to it.graphTriggerClickstreamAnalytics?.let { s -> Shared.fields(s, c) })
                                } ?: g.tertiaryButton?.let { fields(it, c) } ?: emptyMap())
                            }))
                        }, "items" to m.items?.map { fields(it, c) })
                    } ?: emptyMap())
                }))
            },
            "header" to r.header?.let { typed(it.__typename, mapOf("primary" to it.primary, "secondaries" to it.secondaries)) },
        )))
    }

    /**
     * Reads any JSON number as an Int by truncation: for a double, 4.0 gives 4 and 4.9 also gives
     * 4. A missing or null key gives null.
     */
    private fun Fields.int(name: String) = numberOrNull(name)?.toInt()
    /**
     * Turns each list element into its string form, so 5 becomes "5" and a null element becomes
     * "null". A missing key gives a null list, and a value that is not a list fails the cast.
     */
    private fun Fields.strings(name: String) = (this[name] as List<*>?)?.map { it.toString() }


    /**
     * An IconFragment is built only when the typename is "Icon", in which case id is required.
     * Other graphics keep only their typename.
     */
    private fun graphic(f: Fields): T.Graphic {
        val type = f.string("__typename")
        return T.Graphic(type, if (type == "Icon") IconFragment(f.stringOrNull("description"), f.string("id"), f.stringOrNull("token"),
            f.stringOrNull("size"), f.stringOrNull("theme"), f.stringOrNull("spotLight"), f.stringOrNull("title"), f.booleanOrNull("withBackground")) else null)
    }
    /**
     * A graphic without an icon fragment is written as its typename alone.
     */
    private fun fields(v: T.Graphic): Fields = typed(v.__typename, v.iconFragment?.let {
        mapOf("description" to it.description, "id" to it.id, "token" to it.token, "size" to it.size, "theme" to it.theme,
            "spotLight" to it.spotLight, "title" to it.title, "withBackground" to it.withBackground)
    } ?: emptyMap())

    /**
     * Reads a button body without a __typename; typedButton adds that. clickAnalytics is read into
     * TripSaveItemResponse's prime analytics types, and the clickstream goes through the shared
     * helper with the custom scalar adapters.
     */
    private fun button(b: Fields, c: CustomScalarAdapters) = T.Button(b.stringOrNull("accessibility"), b.booleanOrNull("disabled"),
        b.objOrNull("icon")?.let(::icon), b.stringOrNull("primary"), b.objOrNull("clickAnalytics")?.let {
            TripSaveItemResponse.UisPrimeAnalytics(it.string("__typename"), it.stringOrNull("linkName"), it.stringOrNull("referrerId"),
                it.listOrNull("uisPrimeMessages")?.map { m -> TripSaveItemResponse.UisPrimeMessage(m.stringOrNull("messageContent"), m.stringOrNull("schemaName")) })
        }, b.objOrNull("clickstreamAnalytics")?.let { Shared.clickstream(it, c) })
    /**
     * Writes the button body without a __typename, so callers that need one go through the
     * TypedButton overload.
     */
    private fun fields(v: T.Button, c: CustomScalarAdapters): Fields = mapOf("accessibility" to v.accessibility, "disabled" to v.disabled,
        "icon" to v.icon?.let(::fields), "primary" to v.primary, "clickAnalytics" to v.clickAnalytics?.let {
            typed(it.__typename, mapOf("linkName" to it.linkName, "referrerId" to it.referrerId,
                "uisPrimeMessages" to it.uisPrimeMessages?.map { m -> mapOf("messageContent" to m.messageContent, "schemaName" to m.schemaName) }))
        }, "clickstreamAnalytics" to v.clickstreamAnalytics?.let { Shared.fields(it, c) })
    /**
     * Pairs the object's __typename with the button read from the same fields.
     */
    private fun typedButton(b: Fields, c: CustomScalarAdapters) = T.TypedButton(b.string("__typename"), button(b, c))
    private fun fields(v: T.TypedButton, c: CustomScalarAdapters): Fields = typed(v.__typename, fields(v.button, c))

    /**
     * A primer keeps only its typename and tripId.
     */
    private fun primer(f: Fields) = T.Primer(f.string("__typename"), f.stringOrNull("tripId"))
    private fun fields(v: T.Primer): Fields = typed(v.__typename, mapOf("tripId" to v.tripId))

    /**
     * Reads a menu item's display content. Its graphic goes through graphic(), so only Icon
     * graphics keep their details.
     */
    private fun content(f: Fields) = T.MenuItemContent(f.string("__typename"), f.stringOrNull("accessibility"), f.stringOrNull("title"),
        f.objOrNull("graphic")?.let(::graphic))
    private fun fields(v: T.MenuItemContent): Fields = typed(v.__typename, mapOf("accessibility" to v.accessibility, "title" to v.title,
        "graphic" to v.graphic?.let(::fields)))

    /**
     * Reads a text validation. minLength and maxLength go through the truncating int helper above.
     */
    private fun validation(f: Fields) = T.Validation(f.string("__typename"), f.stringOrNull("errorMessage"), f.int("minLength"), f.int("maxLength"),
        f.stringOrNull("pattern"))
    /**
     * errorMessage is always written, even as null, but minLength, maxLength and pattern are left
     * out when null. For example, minLength 3 with maxLength and pattern null writes only
     * errorMessage and minLength.
     */
    private fun fields(v: T.Validation): Fields = typed(v.__typename, mapOf("errorMessage" to v.errorMessage) +
        listOfNotNull(v.minLength?.let { "minLength" to it }, v.maxLength?.let { "maxLength" to it }, v.pattern?.let { "pattern" to it }))

    /**
     * Analytics and item content are read for every menu item, but kept only in the variant its
     * typename picks: Print, EditTrip or DeleteTrip. Any other typename gives a MenuItem with all
     * three variants null, so its analytics and content are dropped.
     */
    private fun item(f: Fields, c: CustomScalarAdapters): T.MenuItem {
        val type = f.string("__typename")
        // Read once here and shared by whichever variant is built below.
        val analytics = f.objOrNull("analytics")?.let(Shared::analytics)
        val item = f.objOrNull("item")?.let(::content)
        return T.MenuItem(type,
            if (type == "TripsUITopNavMenuItemPrint") T.PrintItem(analytics, item,
                f.objOrNull("action")?.let { T.LinkAction(it.string("__typename"), HomeCardFields.linkAction(it)) }) else null,
            if (type == "TripsUITopNavMenuItemEditTrip") T.EditTripItem(analytics, item, f.objOrNull("sheet")?.let { sheet(it, c) }) else null,
            if (type == "TripsUITopNavMenuItemDeleteTrip") T.DeleteTripItem(analytics, item, f.objOrNull("dialog")?.let { d ->
                T.DeleteTripDialog(d.string("__typename"), d.objOrNull("dialog")?.let { g ->
                    T.Dialog(g.string("__typename"), g.objOrNull("analytics")?.let(Shared::impression), g.stringOrNull("accessibility"),
                        g.objOrNull("closeAnalytics")?.let(Shared::analytics), g.objOrNull("closeClickstreamAnalytics")?.let { Shared.clickstream(it, c) },
                        g.objOrNull("impressionClickstreamAnalytics")?.let { Shared.clickstream(it, c) })
                }, d.strings("content"), d.listOrNull("footerButtons")?.map { b ->
                    val kind = b.string("__typename")
                    // The footer button's typename selects a close button or a submit button. For
                    // a close button, a missing button object gives null, and any other typename
                    // leaves both null.
                    T.FooterButton(kind, if (kind == "TripsUIDeleteTripDialogCloseButton") b.objOrNull("button")?.let { typedButton(it, c) } else null,
                        if (kind == "TripsUIDeleteTripDialogSubmitButton") T.SubmitButton(b.objOrNull("button")?.let { typedButton(it, c) },
                            b.objOrNull("primer")?.let(::primer), b.objOrNull("errorToast")?.let { Shared.toast(it, c) }) else null)
                })
            }) else null)
    }
    /**
     * Writes the first non-null variant in the order print, editTrip, deleteTrip. An item with
     * none is written as its typename with an empty map.
     */
    private fun fields(v: T.MenuItem, c: CustomScalarAdapters): Fields = typed(v.__typename, v.print?.let { p ->
        mapOf("analytics" to p.analytics?.let(Shared::fields), "item" to p.item?.let(::fields),
            "action" to p.action?.let { typed(it.__typename, HomeCardFields.fields(it.uiLinkAction)) })
    } ?: v.editTrip?.let { e ->
        mapOf("analytics" to e.analytics?.let(Shared::fields), "item" to e.item?.let(::fields), "sheet" to e.sheet?.let { fields(it, c) })
    } ?: v.deleteTrip?.let { d ->
        mapOf("analytics" to d.analytics?.let(Shared::fields), "item" to d.item?.let(::fields), "dialog" to d.dialog?.let { g ->
            typed(g.__typename, mapOf("dialog" to g.dialog?.let {
                // The dialog's impression analytics go through the shared writer, and both of its
                // clickstream fields need the custom scalar adapters.
                typed(it.__typename, mapOf("analytics" to it.analytics?.let(Shared::fields), "accessibility" to it.accessibility,
                    "closeAnalytics" to it.closeAnalytics?.let(Shared::fields), "closeClickstreamAnalytics" to it.closeClickstreamAnalytics?.let { s -> Shared.fields(s, c) },
                    "impressionClickstreamAnalytics" to it.impressionClickstreamAnalytics?.let { s -> Shared.fields(s, c) }))
            }, "content" to g.content, "footerButtons" to g.footerButtons?.map { b ->
                typed(b.__typename, b.closeButton?.let { mapOf("button" to fields(it, c)) } ?: b.submitButton?.let { s ->
                    mapOf("button" to s.button?.let { fields(it, c) }, "primer" to s.primer?.let(::fields), "errorToast" to s.errorToast?.let { Shared.fields(it, c) })
                } ?: emptyMap())
            }))
        })
    } ?: emptyMap())

    /**
     * Reads the edit-trip form sheet: toolbar, headings, the trip name and description inputs,
     * submit button, error toast and primer. Each part is null when its key is missing.
     */
    private fun sheet(s: Fields, c: CustomScalarAdapters) = T.EditTripFormSheet(s.string("__typename"),
        s.objOrNull("toolbar")?.let {
            // The sheet toolbar's close clickstream uses the custom scalar adapters passed down as
            // c.
            T.SheetToolbar(it.string("__typename"), it.stringOrNull("title"), it.stringOrNull("closeText"), it.stringOrNull("closeAccessibility"),
                it.objOrNull("closeAnalytics")?.let(Shared::analytics), it.objOrNull("closeClickstreamAnalytics")?.let { x -> Shared.clickstream(x, c) })
        },
        s.stringOrNull("primary"), s.strings("secondaries"),
        s.objOrNull("tripNameInput")?.let {
            // The trip name input reads its validations through validation() and both icons
            // through the shared icon reader.
            T.TextInputField(it.string("__typename"), it.stringOrNull("autofill"), it.stringOrNull("egdsElementId"), it.stringOrNull("errorMessage"),
                it.stringOrNull("instructions"), it.stringOrNull("label"), it.objOrNull("leftIcon")?.let(::icon), it.stringOrNull("placeholder"),
                it.booleanOrNull("readOnly"), it.booleanOrNull("required"), it.objOrNull("rightIcon")?.let(::icon),
                it.listOrNull("validations")?.map(::validation), it.stringOrNull("value"))
        },
        s.objOrNull("tripDescriptionInput")?.let {
            // minRows and maxRows use the truncating int helper, so fractional row counts lose
            // their fraction.
            T.TextAreaInputField(it.string("__typename"), it.booleanOrNull("isDisabled"), it.stringOrNull("egdsElementId"), it.stringOrNull("errorMessage"),
                it.stringOrNull("instructions"), it.stringOrNull("label"), it.objOrNull("leftIcon")?.let(::icon), it.int("minRows"), it.int("maxRows"),
                it.stringOrNull("placeholder"), it.booleanOrNull("readOnly"), it.booleanOrNull("required"), it.objOrNull("rightIcon")?.let(::icon),
                it.stringOrNull("value"), it.listOrNull("validations")?.map(::validation))
        },
        s.objOrNull("submitButton")?.let { typedButton(it, c) }, s.objOrNull("errorToast")?.let { Shared.toast(it, c) },
        s.objOrNull("primer")?.let(::primer))
    /**
     * Writes every sheet key, including null ones. Each input's validations go through the
     * validation writer above, which omits null limits.
     */
    private fun fields(v: T.EditTripFormSheet, c: CustomScalarAdapters): Fields = typed(v.__typename, mapOf(
        "toolbar" to v.toolbar?.let {
            typed(it.__typename, mapOf("title" to it.title, "closeText" to it.closeText, "closeAccessibility" to it.closeAccessibility,
                "closeAnalytics" to it.closeAnalytics?.let(Shared::fields), "closeClickstreamAnalytics" to it.closeClickstreamAnalytics?.let { x -> Shared.fields(x, c) }))
        },
        "primary" to v.primary, "secondaries" to v.secondaries,
        "tripNameInput" to v.tripNameInput?.let {
            // Input fields are written under the same keys their readers use, with icons going
            // through the shared fields writer.
            typed(it.__typename, mapOf("autofill" to it.autofill, "egdsElementId" to it.egdsElementId, "errorMessage" to it.errorMessage,
                "instructions" to it.instructions, "label" to it.label, "leftIcon" to it.leftIcon?.let(::fields), "placeholder" to it.placeholder,
                "readOnly" to it.readOnly, "required" to it.required, "rightIcon" to it.rightIcon?.let(::fields),
                "validations" to it.validations?.map(::fields), "value" to it.value))
        },
        "tripDescriptionInput" to v.tripDescriptionInput?.let {
            typed(it.__typename, mapOf("isDisabled" to it.isDisabled, "egdsElementId" to it.egdsElementId, "errorMessage" to it.errorMessage,
                "instructions" to it.instructions, "label" to it.label, "leftIcon" to it.leftIcon?.let(::fields), "minRows" to it.minRows,
                "maxRows" to it.maxRows, "placeholder" to it.placeholder, "readOnly" to it.readOnly, "required" to it.required,
                "rightIcon" to it.rightIcon?.let(::fields), "value" to it.value, "validations" to it.validations?.map(::fields)))
        },
        "submitButton" to v.submitButton?.let { fields(it, c) }, "errorToast" to v.errorToast?.let { Shared.fields(it, c) },
        "primer" to v.primer?.let(::fields),
    ))
}

/** Writes SharedUIAndroid_TripsPageToolbarQuery's variables: the context, the trip and item when present, and the screen. */
object TripsPageToolbarQuery_VariablesAdapter {
    /**
     * context and tripsScreen are always written, and tripsScreen is written as its screenName
     * string. tripId and tripItemId are written only when Present.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: TripsPageToolbarQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        (value.tripId as? Optional.Present)?.let { writer.name("tripId").value(it.value) }
        (value.tripItemId as? Optional.Present)?.let { writer.name("tripItemId").value(it.value) }
        writer.name("tripsScreen").value(value.tripsScreen.screenName)
    }
}
