/*
 * Converts the static cross-sell query's response and variables to and from JSON.
 * QueryAdapter.fromJson takes the response's fields as a map via remainingFields and walks to
 * crossSell.static.searchResultListing. It then builds the model with private readers, one per
 * fragment, each taking a field map; where a fragment has branches, the object's __typename
 * decides which branch is filled. toJson goes the other way: each reader has a private fields
 * overload that turns its model back into a map, and the nested maps are written in one writeAny
 * call. QuerySerializer writes the variables, leaving out optional ones that were not given.
 */
package app.crosssell.adapter

import adapter.Fields
import adapter.HomeCardFields
import adapter.booleanOrNull
import adapter.list
import adapter.listOrNull
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import adapters.PropertySourceFields
import app.adapters.TaldaviaDashboardFields
import app.crosssell.PackagesStaticCrossSellQuery as Q
import app.crosssell.fragments.Analytics
import app.crosssell.fragments.CrossSellActionFragment
import app.crosssell.fragments.CrossSellButtonActionFragment
import app.crosssell.fragments.CrossSellLegalDisclaimerDialogFragment
import app.crosssell.fragments.CrossSellLinkActionFragment
import app.crosssell.fragments.CrossSellMessageItemFragment
import app.crosssell.fragments.EgdsActionDialogFooterFragment
import app.crosssell.fragments.PackageUIActionDialogFooterButton
import app.crosssell.fragments.PackageUIButtonFragment
import app.descriptors.ContextInput
import app.descriptors.CrossSellTheme
import app.descriptors.CrossSellUserLocationInput
import app.descriptors.MultiItemSearchContextInput
import app.events.EgdsThemeProviderFragment
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import fragment.TripSaveItemResponse

/**
 * Reads and writes PackagesStaticCrossSellQuery's data (the name the query imports): the static cross-sell's theme, header,
 * message items, graphic, action and action bar, and its impression analytics, each spread fragment from the fields of its object.
 */
object QueryAdapter : Adapter<Q.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Q.Data {
        // Everything after remainingFields is lookups in its field map rather than reader calls.
        // string, obj and list serve values the model needs; the OrNull forms serve values it
        // allows to be null, and their nulls are carried through with ?.let.
        val listing = reader.remainingFields().obj("crossSell").obj("static").obj("searchResultListing")
        val c = listing.obj("crossSell")
        // Arguments are positional, so they must follow the order of CrossSell1's parameters.
        // theme stays null when its key is null; otherwise CrossSellTheme.safeValueOf maps its
        // string.
        return Q.Data(Q.CrossSell(Q.Static(Q.SearchResultListing(Q.CrossSell1(
            c.stringOrNull("theme")?.let(CrossSellTheme::safeValueOf),
            c.objOrNull("themeProvider")?.let { Q.ThemeProvider(it.string("__typename"), themeProvider(it)) },
            c.booleanOrNull("border"),
            c.obj("header").let { Q.Header(it.string("__typename"), messageItem(it)) },
            c.list("messageItems").map {
                // At most one fragment is filled per item. For __typename PackageUIButton the item
                // gets packageButton's result and null for the message and link fragments; any
                // other unlisted type name gets three nulls and keeps only its __typename.
                val type = it.string("__typename")
                Q.MessageItem(type, if (type == "CrossSellMessageItem") messageItem(it) else null, if (type == "CrossSellLinkAction") linkAction(it) else null,
                    if (type == "PackageUIButton") packageButton(it) else null)
            },
            c.objOrNull("graphic")?.let { Q.Graphic(it.string("__typename"), PropertySourceFields.graphic(it)) },
            c.obj("action").let { Q.Action(it.string("__typename"), linkAction(it)) },
            c.listOrNull("actionBar")?.map { Q.ActionBar(it.string("__typename"), action(it)) },
        ), listing.obj("impressionAnalytics").let { Q.ImpressionAnalytics(it.string("__typename"), HomeCardFields.analytics(it)) }))))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Q.Data) {
        val listing = value.crossSell.static.searchResultListing
        val c = listing.crossSell
        writer.name("crossSell")
        // writeAny writes maps as JSON objects and null entries as JSON null, so an unset optional
        // field comes out as an explicit null key. The map nesting reproduces the path fromJson
        // walks.
        writer.writeAny(mapOf("static" to mapOf("searchResultListing" to mapOf<String, Any?>(
            "crossSell" to mapOf<String, Any?>(
                "theme" to c.theme?.rawValue,
                "themeProvider" to c.themeProvider?.let { typed(it.__typename, fields(it.egdsThemeProvider)) },
                "border" to c.border,
                "header" to (mapOf("__typename" to c.header.__typename) + (c.header.crossSellMessageItemFragment?.let(::fields) ?: emptyMap())),
                "messageItems" to c.messageItems.map<Q.MessageItem?, Fields?> { item ->
                    item?.let {
                        // Writes the first non-null fragment, in the order message item, link
                        // action, button, beside the __typename. With none, only the typename is
                        // written, and a null item stays null in the array.
                        mapOf("__typename" to it.__typename) + (it.crossSellMessageItemFragment?.let(::fields) ?: it.crossSellLinkActionFragment?.let(::fields)
                            ?: it.packageUIButtonFragment?.let(::fields) ?: emptyMap())
                    }
                },
                "graphic" to c.graphic?.let { PropertySourceFields.fields(it.uIGraphicFragment) },
                "action" to typed(c.action.__typename, fields(c.action.crossSellLinkActionFragment)),
                "actionBar" to c.actionBar?.map { bar -> bar?.let { fields(it.crossSellActionFragment) } },
            ),
            "impressionAnalytics" to typed(listing.impressionAnalytics.__typename, HomeCardFields.fields(listing.impressionAnalytics.clientSideAnalytics)),
        ))))
    }

    /**
     * analytics and the fields overload under it form a pair, as does each reader below with the
     * fields overload that follows it. Kotlin picks among the fields overloads by argument type,
     * so a new fragment needs both halves.
     */
    private fun analytics(f: Fields) = Analytics(f.string("__typename"), HomeCardFields.analytics(f))
    private fun fields(v: Analytics) = typed(v.__typename, HomeCardFields.fields(v.clientSideAnalytics))

    /**
     * darkMode and lightMode share the local mode reader; a missing mode object gives null for
     * that mode, not an empty config.
     */
    private fun themeProvider(f: Fields): EgdsThemeProviderFragment {
        fun mode(m: Fields) = EgdsThemeProviderFragment.Mode(m.string("__typename"),
            EgdsThemeProviderFragment.Config(m.booleanOrNull("isGradient"), m.booleanOrNull("isThemeBase"), m.stringOrNull("themeProviderColor")))
        return EgdsThemeProviderFragment(f.booleanOrNull("isColorThemeContainer"), f.objOrNull("darkMode")?.let(::mode), f.objOrNull("lightMode")?.let(::mode))
    }

    private fun fields(v: EgdsThemeProviderFragment): Fields {
        fun mode(m: EgdsThemeProviderFragment.Mode) = typed(m.__typename, mapOf("isGradient" to m.egdsThemeProviderConfig.isGradient,
            "isThemeBase" to m.egdsThemeProviderConfig.isThemeBase, "themeProviderColor" to m.egdsThemeProviderConfig.themeProviderColor))
        return mapOf("isColorThemeContainer" to v.isColorThemeContainer, "darkMode" to v.darkMode?.let(::mode), "lightMode" to v.lightMode?.let(::mode))
    }

    /**
     * disclaimerDialog is nested: its map goes to disclaimer, which in turn reads the footer
     * through footer and footerButton.
     */
    private fun messageItem(f: Fields) = CrossSellMessageItemFragment(f.stringOrNull("crossSellMessage"), f.objOrNull("disclaimerDialog")?.let {
        CrossSellMessageItemFragment.DisclaimerDialog(it.string("__typename"), disclaimer(it))
    })

    private fun fields(v: CrossSellMessageItemFragment): Fields = mapOf("crossSellMessage" to v.crossSellMessage,
        "disclaimerDialog" to v.disclaimerDialog?.let { typed(it.__typename, fields(it.crossSellLegalDisclaimerDialogFragment)) })

    /**
     * Every part of the disclaimer is optional; a dialog object with neither closeAnalytics nor
     * footer still gives a Dialog whose two fields are null.
     */
    private fun disclaimer(f: Fields) = CrossSellLegalDisclaimerDialogFragment(
        f.objOrNull("dialog")?.let { d ->
            CrossSellLegalDisclaimerDialogFragment.Dialog(d.objOrNull("closeAnalytics")?.let(::analytics), d.objOrNull("footer")?.let {
                CrossSellLegalDisclaimerDialogFragment.Footer(it.string("__typename"), footer(it))
            })
        },
        f.objOrNull("graphic")?.let { CrossSellLegalDisclaimerDialogFragment.Graphic(it.string("__typename"), PropertySourceFields.graphic(it)) },
        f.stringOrNull("content"), f.objOrNull("analytics")?.let(::analytics))

    /**
     * Mirrors disclaimer, writing the nested analytics and footer through their own fields
     * overloads, so the same shapes come out that fromJson reads.
     */
    private fun fields(v: CrossSellLegalDisclaimerDialogFragment): Fields = mapOf(
        "dialog" to v.dialog?.let { d ->
            mapOf("closeAnalytics" to d.closeAnalytics?.let(::fields), "footer" to d.footer?.let { typed(it.__typename, fields(it.egdsActionDialogFooterFragment)) })
        },
        "graphic" to v.graphic?.let { PropertySourceFields.fields(it.uIGraphicFragment) }, "content" to v.content, "analytics" to v.analytics?.let(::fields))

    /**
     * buttons is built once and given to whichever branch the footer's __typename names.
     * EGDSStackedDialogFooter fills onEGDSStackedDialogFooter and EGDSInlineDialogFooter fills
     * onEGDSInlineDialogFooter. Any other type leaves both null, so its buttons are dropped.
     */
    private fun footer(f: Fields): EgdsActionDialogFooterFragment {
        val type = f.string("__typename")
        val buttons = EgdsActionDialogFooterFragment.Buttons(f.listOrNull("buttons")?.map {
            EgdsActionDialogFooterFragment.FooterButton(it.string("__typename"), footerButton(it))
        })
        return EgdsActionDialogFooterFragment(type, buttons.takeIf { type == "EGDSStackedDialogFooter" }, buttons.takeIf { type == "EGDSInlineDialogFooter" })
    }

    /**
     * Writes the buttons of the filled branch, stacked first; when neither branch is set, only
     * __typename is written.
     */
    private fun fields(v: EgdsActionDialogFooterFragment): Fields = mapOf("__typename" to v.__typename) +
        ((v.onEGDSStackedDialogFooter ?: v.onEGDSInlineDialogFooter)?.let { b -> mapOf("buttons" to b.buttons?.map { fields(it.packageUIActionDialogFooterButton) }) }
            ?: emptyMap())

    private fun linkAnalytics(f: Fields) = PackageUIActionDialogFooterButton.LinkAnalytics(f.stringOrNull("referrerId"), f.stringOrNull("linkName"))
    private fun fields(v: PackageUIActionDialogFooterButton.LinkAnalytics): Fields = mapOf("referrerId" to v.referrerId, "linkName" to v.linkName)

    /**
     * primary is read for any button type, but style and dialogAction only when __typename is
     * PackageUIActionDialogFooterButton. Inside, the action's own __typename chooses between the
     * close and search-link branches; a type matching neither keeps only its typename.
     */
    private fun footerButton(f: Fields): PackageUIActionDialogFooterButton {
        val type = f.string("__typename")
        return PackageUIActionDialogFooterButton(type, f.stringOrNull("primary"), if (type != "PackageUIActionDialogFooterButton") null else
            PackageUIActionDialogFooterButton.OnFooterButton(f.stringOrNull("style"), f.objOrNull("dialogAction")?.let { a ->
                val actionType = a.string("__typename")
                PackageUIActionDialogFooterButton.DialogAction(actionType,
                    if (actionType == "PackageUIActionDialogFooterButtonCloseAction") PackageUIActionDialogFooterButton.CloseAction(a.objOrNull("analytics")?.let(::linkAnalytics)) else null,
                    if (actionType == "PackageUIActionDialogSearchLinkAction") PackageUIActionDialogFooterButton.SearchLinkAction(a.stringOrNull("newTabAccessibilityText"),
                        a.objOrNull("analytics")?.let(::linkAnalytics),
                        a.objOrNull("resource")?.let { PackageUIActionDialogFooterButton.Resource(it.string("__typename"), it.stringOrNull("relativePath")) },
                        a.stringOrNull("target")) else null)
            }))
    }

    /**
     * The close and search-link maps are both added after __typename; since footerButton fills at
     * most one branch, at most one of them adds keys for a value it built.
     */
    private fun fields(v: PackageUIActionDialogFooterButton): Fields = mapOf("__typename" to v.__typename, "primary" to v.primary) +
        (v.onPackageUIActionDialogFooterButton?.let { b ->
            mapOf("style" to b.style, "dialogAction" to b.dialogAction?.let { a ->
                mapOf("__typename" to a.__typename) + (a.onCloseAction?.let { mapOf("analytics" to it.analytics?.let(::fields)) } ?: emptyMap()) +
                    (a.onSearchLinkAction?.let {
                        mapOf("newTabAccessibilityText" to it.newTabAccessibilityText, "analytics" to it.analytics?.let(::fields),
                            "resource" to it.resource?.let { r -> mapOf("__typename" to r.__typename, "relativePath" to r.relativePath) }, "target" to it.target)
                    } ?: emptyMap())
            })
        } ?: emptyMap())

    /**
     * linkAction serves the cross-sell's action, message items of type CrossSellLinkAction and
     * action-bar entries of that type.
     */
    private fun linkAction(f: Fields) = CrossSellLinkActionFragment(f.stringOrNull("label"),
        f.objOrNull("resource")?.let { CrossSellLinkActionFragment.Resource(it.stringOrNull("value")) }, f.objOrNull("analytics")?.let(::analytics),
        f.stringOrNull("accessibility"))

    private fun fields(v: CrossSellLinkActionFragment): Fields = mapOf("label" to v.label, "resource" to v.resource?.let { mapOf("value" to it.value) },
        "analytics" to v.analytics?.let(::fields), "accessibility" to v.accessibility)

    /**
     * button and action are each optional; the button's icon map is handed to
     * TaldaviaDashboardFields.iconFragment.
     */
    private fun packageButton(f: Fields) = PackageUIButtonFragment(
        f.objOrNull("button")?.let { b ->
            PackageUIButtonFragment.Button(b.string("__typename"), b.stringOrNull("accessibility"), b.booleanOrNull("disabled"), b.stringOrNull("primary"),
                b.objOrNull("icon")?.let { PackageUIButtonFragment.Icon(it.string("__typename"), TaldaviaDashboardFields.iconFragment(it)) })
        },
        f.objOrNull("action")?.let { a ->
            PackageUIButtonFragment.Action(a.string("__typename"), a.objOrNull("analytics")?.let(::analytics),
                a.objOrNull("resource")?.let { PackageUIButtonFragment.Resource(it.string("__typename"), it.stringOrNull("value")) }, a.stringOrNull("target"),
                a.stringOrNull("accessibility"), a.booleanOrNull("useRelativePath"))
        })

    /**
     * The icon is paired with its __typename through typed, while the button and action maps list
     * __typename as a plain key.
     */
    private fun fields(v: PackageUIButtonFragment): Fields = mapOf(
        "button" to v.button?.let { b ->
            mapOf("__typename" to b.__typename, "accessibility" to b.accessibility, "disabled" to b.disabled, "primary" to b.primary,
                "icon" to b.icon?.let { typed(it.__typename, TaldaviaDashboardFields.fields(it.iconFragment)) })
        },
        "action" to v.action?.let { a ->
            mapOf("__typename" to a.__typename, "analytics" to a.analytics?.let(::fields),
                "resource" to a.resource?.let { mapOf("__typename" to it.__typename, "value" to it.value) }, "target" to a.target,
                "accessibility" to a.accessibility, "useRelativePath" to a.useRelativePath)
        })

    /**
     * Both fragments read the same flat map. CrossSellButtonAction fills the button fragment and
     * CrossSellLinkAction the link fragment, while any other type name gets neither. The button's
     * analytics is TripSaveItemResponse's UisPrimeAnalytics, read key by key here.
     */
    private fun action(f: Fields): CrossSellActionFragment {
        val type = f.string("__typename")
        return CrossSellActionFragment(type, if (type != "CrossSellButtonAction") null else CrossSellButtonActionFragment(f.stringOrNull("label"),
            f.objOrNull("resource")?.let { CrossSellLinkActionFragment.Resource(it.stringOrNull("value")) },
            f.objOrNull("icon")?.let { CrossSellButtonActionFragment.Icon(it.stringOrNull("id")) },
            f.objOrNull("analytics")?.let { a ->
                TripSaveItemResponse.UisPrimeAnalytics(a.string("__typename"), a.stringOrNull("linkName"), a.stringOrNull("referrerId"),
                    a.listOrNull("uisPrimeMessages")?.map { TripSaveItemResponse.UisPrimeMessage(it.stringOrNull("messageContent"), it.stringOrNull("schemaName")) })
            }, f.stringOrNull("accessibility")),
            if (type == "CrossSellLinkAction") linkAction(f) else null)
    }

    /**
     * The button fragment is tried first and the link fragment second; action fills at most one of
     * them.
     */
    private fun fields(v: CrossSellActionFragment): Fields = mapOf("__typename" to v.__typename) +
        (v.crossSellButtonActionFragment?.let { b ->
            mapOf("label" to b.label, "resource" to b.resource?.let { mapOf("value" to it.value) }, "icon" to b.icon?.let { mapOf("id" to it.id) },
                "analytics" to b.analytics?.let { a ->
                    mapOf("__typename" to a.__typename, "linkName" to a.linkName, "referrerId" to a.referrerId,
                        "uisPrimeMessages" to a.uisPrimeMessages?.map { mapOf("messageContent" to it.messageContent, "schemaName" to it.schemaName) })
                }, "accessibility" to b.accessibility)
        } ?: v.crossSellLinkActionFragment?.let(::fields) ?: emptyMap())
}

/** Writes PackagesStaticCrossSellQuery's variables (the name the query imports): the context, the search context, and the optional user location and product type when given. */
object QuerySerializer {
    /**
     * context and searchContext are always written; withDefaultValues is never read.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serialize(writer: JsonWriter, value: Q, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("searchContext")
        MultiItemSearchContextInput.obj().toJson(writer, customScalarAdapters, value.searchContext)
        val location = value.userLocation
        // Optional.Absent leaves userLocation out of the JSON. Present(null) writes an explicit
        // null through the nullable() wrapper, and Present with a value writes its object.
        if (location is Optional.Present) {
            writer.name("userLocation")
            CrossSellUserLocationInput.obj().nullable().toJson(writer, customScalarAdapters, location.value)
        }
        val productType = value.crossSellProductType
        if (productType is Optional.Present) {
            writer.name("crossSellProductType")
            // Same rule for crossSellProductType: a present value is written as its rawValue
            // string, a present null as JSON null, and an absent one not at all.
            productType.value?.let { writer.value(it.rawValue) } ?: writer.nullValue()
        }
    }
}
