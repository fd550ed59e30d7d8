package adapter

import app.descriptors.ContextInput
import app.events.EgdsMark
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import com.bex.graphqlmodels.egds.fragment.Icon
import fragment.PaymentCheckoutElement as E
import fragment.PaymentCheckoutIdentifier
import fragment.PaymentConfidenceNotes
import fragment.PaymentHeaderContainerFragment
import fragment.PaymentModuleMetaData
import fragment.PaymentNoCPMView
import fragment.PaymentOptionsLogoList
import fragment.PaymentTitle
import fragment.PaymentTravelerNotification
import fragment.PaymentTypeLogo
import payment.module.PaymentModuleQuery as Q

/**
 * Reads and writes PaymentModule's data (the name the query gives its data adapter): the checkout's identifier, the module's
 * components (title, confidence notes, logos, the forms of payment and their details, notifications, header) and its metadata.
 */
object QueryAdapterFactory : Adapter<Q.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Q.Data {
        val module = reader.remainingFields().obj("paymentModule")
        return Q.Data(Q.PaymentModule(
            module.obj("checkoutIdentifier").let { Q.CheckoutIdentifier(it.string("__typename"), PaymentCheckoutIdentifier(it.stringOrNull("sessionId"), it.stringOrNull("sessionToken"))) },
            module.list("components").map(::component),
            module.obj("metaData").let { m ->
                val p = m.objOrNull("paymentParameters")
                Q.MetaData(m.string("__typename"), PaymentModuleMetaData(m.stringOrNull("countryCode"), p?.booleanOrNull("cardOnFile"), p?.booleanOrNull("hasStoredCards"),
                    p?.booleanOrNull("insuranceDueNow"), p?.stringOrNull("paymentPayType")))
            }))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Q.Data) {
        val module = value.paymentModule
        writer.name("paymentModule")
        writer.writeAny(mapOf(
            "checkoutIdentifier" to module.checkoutIdentifier.let {
                mapOf("__typename" to it.__typename, "sessionId" to it.paymentCheckoutIdentifier.sessionId, "sessionToken" to it.paymentCheckoutIdentifier.sessionToken)
            },
            "components" to module.components.map(::fields),
            "metaData" to module.metaData.let { m ->
                val d = m.paymentModuleMetaData
                mapOf("__typename" to m.__typename, "countryCode" to d.countryCode, "paymentParameters" to mapOf("__typename" to "PaymentMetaInfoParameters",
                    "cardOnFile" to d.cardOnFile, "hasStoredCards" to d.hasStoredCards, "insuranceDueNow" to d.insuranceDueNow, "paymentPayType" to d.paymentPayType))
            }))
    }

    @Suppress("UNCHECKED_CAST")
    private fun Fields.strings(name: String) = (this[name] as List<Any?>?)?.map { it.toString() }
    private fun Fields.intOrNull(name: String) = numberOrNull(name)?.toInt()
    private fun icon(f: Fields?) = f?.let(HomeCardFields::icon)
    private fun fields(v: Icon?) = v?.let { typed("Icon", HomeCardFields.fields(it)) }
    private fun mark(f: Fields) = EgdsMark(f.string("__typename"), f.stringOrNull("description"), f.string("token"),
        f.objOrNull("url")?.let { EgdsMark.Url(it.string("__typename"), it.string("value"), it.stringOrNull("relativePath")) }, f.stringOrNull("markSize"))
    private fun fields(m: EgdsMark): Fields = mapOf("__typename" to m.__typename, "description" to m.description, "token" to m.token,
        "url" to m.url?.let { mapOf("__typename" to it.__typename, "value" to it.value, "relativePath" to it.relativePath) }, "markSize" to m.markSize)

    private fun title(f: Fields) = PaymentTitle(f.stringOrNull("title"))
    private fun notes(f: Fields) = PaymentConfidenceNotes(f.listOrNull("confidenceNotes")?.map { it.stringOrNull("description") })
    private fun fields(n: PaymentConfidenceNotes): Fields = mapOf("confidenceNotes" to n.confidenceNotes?.map { mapOf("description" to it) })
    private fun logo(f: Fields) = PaymentTypeLogo(icon(f.objOrNull("icon")), f.objOrNull("mark")?.let(::mark), f.stringOrNull("paymentMethod"), f.stringOrNull("size"))
    private fun fields(l: PaymentTypeLogo): Fields = mapOf("__typename" to "PaymentTypeLogo", "icon" to fields(l.icon), "mark" to l.mark?.let(::fields),
        "paymentMethod" to l.paymentMethod, "size" to l.size)

    private fun component(f: Fields): Q.Component {
        val type = f.string("__typename")
        return Q.Component(type,
            if (type == "PaymentTitle") title(f) else null,
            if (type == "PaymentConfidenceNotes") notes(f) else null,
            if (type == "PaymentOptionsLogoList") PaymentOptionsLogoList(f.listOrNull("paymentLogos")?.map(::logo)) else null,
            if (type == "PaymentCheckoutElement") checkoutElement(f) else null,
            if (type == "PaymentNoCPMView") PaymentNoCPMView(f.booleanOrNull("noView")) else null,
            if (type == "PaymentTravelerNotification") f.objOrNull("context").let { c ->
                PaymentTravelerNotification(f.stringOrNull("notificationLocation"), c?.stringOrNull("notificationModuleName"),
                    c?.listOrNull("messages")?.map { it.stringOrNull("messageIdentifier") })
            } else null,
            if (type == "PaymentHeaderContainer") f.objOrNull("paymentBackgroundBadge").let { b ->
                PaymentHeaderContainerFragment(f.objOrNull("paymentTitle")?.let(::title), f.objOrNull("paymentConfidenceNotes")?.let(::notes),
                    b?.objOrNull("smallViewPortImage")?.let(HomeCardFields::image), b?.objOrNull("largeViewPortImage")?.let(HomeCardFields::image))
            } else null)
    }

    private fun fields(c: Q.Component): Fields = typed(c.__typename, c.paymentTitle?.let { mapOf("title" to it.title) }
        ?: c.paymentConfidenceNotes?.let(::fields)
        ?: c.paymentOptionsLogoList?.let { mapOf("paymentLogos" to it.paymentLogos?.map(::fields)) }
        ?: c.paymentCheckoutElement?.let(::fields)
        ?: c.paymentNoCPMView?.let { mapOf("noView" to it.noView) }
        ?: c.paymentTravelerNotification?.let { n ->
            mapOf("notificationLocation" to n.notificationLocation, "context" to mapOf("__typename" to "PaymentNotificationContext",
                "notificationModuleName" to n.notificationModuleName, "messages" to n.messageIdentifiers?.map { mapOf("__typename" to "PaymentNotificationMessage", "messageIdentifier" to it) }))
        }
        ?: c.paymentHeaderContainerFragment?.let { h ->
            mapOf("paymentTitle" to h.paymentTitle?.let { typed("PaymentTitle", mapOf("title" to it.title)) },
                "paymentConfidenceNotes" to h.paymentConfidenceNotes?.let { typed("PaymentConfidenceNotes", fields(it)) },
                "paymentBackgroundBadge" to mapOf("__typename" to "PaymentBackgroundBadge",
                    "smallViewPortImage" to h.smallViewPortImage?.let { typed("Image", HomeCardFields.fields(it)) },
                    "largeViewPortImage" to h.largeViewPortImage?.let { typed("Image", HomeCardFields.fields(it)) }))
        }
        ?: emptyMap())

    private fun checkoutElement(f: Fields): E {
        val module = f.objOrNull("fopModule")
        val type = module?.stringOrNull("__typename")
        return E(type,
            if (type == "PaymentFOPSelector") E.FopSelector(module.stringOrNull("bottomPopoverTitle"), module.stringOrNull("label"),
                module.listOrNull("selectOptions")?.map { c -> E.InstrumentContainer(c.stringOrNull("title"), c.listOrNull("instruments")?.map(::instrument)) }) else null,
            if (type == "PaymentFopModuleDetail") module.objOrNull("fopSpecificDetails")?.let(::details) else null)
    }

    private fun fields(e: E): Fields = mapOf("fopModule" to e.fopModuleTypename?.let { type ->
        typed(type, e.selector?.let { s ->
            mapOf("bottomPopoverTitle" to s.bottomPopoverTitle, "label" to s.label, "selectOptions" to s.selectOptions?.map { c ->
                mapOf("__typename" to "PaymentInstrumentContainer", "title" to c.title, "instruments" to c.instruments?.map(::fields))
            })
        } ?: mapOf("fopSpecificDetails" to e.details?.let(::fields)))
    })

    private fun instrument(f: Fields) = E.Instrument(f.stringOrNull("elementId"), f.stringOrNull("fopId"), f.objOrNull("logo")?.let(::logo),
        f.objOrNull("fopText")?.stringOrNull("text"), f.booleanOrNull("isDefault"), f.stringOrNull("state"), f.booleanOrNull("isExpired"),
        f.booleanOrNull("isStoredCard"), f.stringOrNull("component"), f.stringOrNull("paymentMethod"), f.stringOrNull("paymentMethodUrn"), f.stringOrNull("viewType"),
        f.stringOrNull("paymentInstrumentType"), f.objOrNull("storedCardConfig")?.stringOrNull("paymentType"), f.objOrNull("storedCardConfig")?.stringOrNull("postalCode"),
        f.objOrNull("storedCardConfig")?.stringOrNull("storedPaymentInstrumentId"))
    private fun fields(i: E.Instrument): Fields = mapOf("__typename" to "PaymentInstrument", "elementId" to i.elementId, "fopId" to i.fopId,
        "logo" to i.logo?.let(::fields), "fopText" to mapOf("text" to i.fopText), "isDefault" to i.isDefault, "state" to i.state, "isExpired" to i.isExpired,
        "isStoredCard" to i.isStoredCard, "component" to i.component, "paymentMethod" to i.paymentMethod, "paymentMethodUrn" to i.paymentMethodUrn,
        "viewType" to i.viewType, "paymentInstrumentType" to i.paymentInstrumentType,
        "storedCardConfig" to mapOf("paymentType" to i.storedCardPaymentType, "postalCode" to i.storedCardPostalCode, "storedPaymentInstrumentId" to i.storedPaymentInstrumentId))

    private fun details(f: Fields): E.FopDetails {
        val type = f.string("__typename")
        return E.FopDetails(type, f.stringOrNull("title"), f.listOrNull("components")?.map(::component2), f.listOrNull("views")?.map(::view),
            f.objOrNull("checkoutDetails")?.let { c ->
                val merchant = c.objOrNull("merchant")
                val metadata = c.objOrNull("metadata")
                E.AffirmCheckout(c.stringOrNull("currency"), c.listOrNull("items")?.map {
                    E.AffirmItem(it.stringOrNull("display_name"), it.stringOrNull("item_image_url"), it.stringOrNull("item_url"), it.intOrNull("qty"),
                        it.stringOrNull("sku"), it.intOrNull("unit_price"))
                }, merchant?.stringOrNull("name"), merchant?.stringOrNull("public_api_key"), merchant?.booleanOrNull("use_vcn"),
                    metadata?.stringOrNull("entity_name"), metadata?.stringOrNull("mode"), c.intOrNull("total"))
            }, f.stringOrNull("redirectUrl"))
    }
    private fun fields(d: E.FopDetails): Fields = typed(d.__typename, mapOf("title" to d.title, "components" to d.components?.map(::fields),
        "views" to d.views?.map(::fields), "checkoutDetails" to d.affirmCheckout?.let { c ->
            mapOf("__typename" to "AffirmCheckoutDetails", "currency" to c.currency, "items" to c.items?.map {
                mapOf("__typename" to "ItemDetails", "display_name" to it.displayName, "item_image_url" to it.itemImageUrl, "item_url" to it.itemUrl, "qty" to it.qty,
                    "sku" to it.sku, "unit_price" to it.unitPrice)
            }, "merchant" to mapOf("__typename" to "MerchantDetails", "name" to c.merchantName, "public_api_key" to c.merchantPublicApiKey, "use_vcn" to c.merchantUseVcn),
                "metadata" to mapOf("__typename" to "Metadata", "entity_name" to c.metadataEntityName, "mode" to c.metadataMode), "total" to c.total)
        }, "redirectUrl" to d.redirectUrl))

    private fun view(f: Fields) = E.InstrumentView(f.listOrNull("components")?.map(::component2), f.stringOrNull("label"), f.booleanOrNull("required"), f.stringOrNull("viewType"))
    private fun fields(v: E.InstrumentView): Fields = mapOf("__typename" to "PaymentInstrumentView", "components" to v.components?.map(::fields), "label" to v.label,
        "required" to v.required, "viewType" to v.viewType)

    private fun component2(f: Fields): E.DetailsComponent {
        val config = f.objOrNull("configurationInfo")
        val card = f.objOrNull("content")?.takeIf { f.string("__typename") in listOf("PaymentAffirmDetailsMessageCard", "PaymentInstrumentMessagingCard") }
        val box = f.objOrNull("content")?.takeIf { f.string("__typename") == "PaymentCheckboxField" }
        return E.DetailsComponent(f.string("__typename"),
            f.objOrNull("content")?.takeIf { card == null && box == null }?.let(PaymentFields::input),
            f.objOrNull("cardConfig")?.let { c ->
                E.CardConfiguration(c.intOrNull("maxLength"), c.stringOrNull("pattern"), c.listOrNull("cardPatterns")?.map { p ->
                    E.CardPatterns(p.listOrNull("patterns")?.map { E.CardTypePattern(it.stringOrNull("regex"), it.stringOrNull("pattern")) }, p.stringOrNull("default"))
                })
            },
            f.objOrNull("interactiveIcon")?.let { i ->
                val dialog = i.objOrNull("dialog")
                val content = dialog?.objOrNull("content")
                E.CvvDialog(icon(i.objOrNull("icon")), dialog?.stringOrNull("identifier"), content?.stringOrNull("identifier"),
                    content?.objOrNull("imageContent")?.stringOrNull("description"), content?.objOrNull("imageContent")?.stringOrNull("url"), content?.strings("textContent"),
                    dialog?.listOrNull("buttons")?.map { E.DialogButton(it.stringOrNull("text"), it.stringOrNull("type")) })
            },
            config?.stringOrNull("entryUrn"), config?.stringOrNull("key"),
            box?.let { b ->
                E.CheckBox(b.stringOrNull("name"), b.objOrNull("checkboxLabel")?.stringOrNull("text"), b.stringOrNull("egdsElementId"), b.stringOrNull("description"),
                    b.stringOrNull("state"), b.booleanOrNull("enabled"), b.stringOrNull("errorMessage"), b.stringOrNull("value"), b.booleanOrNull("checkboxRequired"),
                    b.objOrNull("checkedAnalytics")?.let { E.UrlAnalytics(HomeCardFields.analytics(it), it.strings("urls")) },
                    b.objOrNull("uncheckedAnalytics")?.let { E.UrlAnalytics(HomeCardFields.analytics(it), it.strings("urls")) })
            },
            f.listOrNull("components")?.map(::component2),
            f.stringOrNull("accessTokenForCardTokenization"), f.stringOrNull("cardTokenizationServiceURI"),
            card?.let { E.MessagingCardContent(it.stringOrNull("egdsElementId"), it.stringOrNull("primary"), it.strings("secondaries")) })
    }

    private fun fields(c: E.DetailsComponent): Fields = typed(c.__typename, mapOf(
        "content" to (c.content?.let(PaymentFields::fields)
            ?: c.checkbox?.let { b ->
                mapOf("__typename" to "EGDSBasicCheckBox", "name" to b.name, "checkboxLabel" to mapOf("text" to b.label), "egdsElementId" to b.egdsElementId,
                    "description" to b.description, "state" to b.state, "enabled" to b.enabled, "errorMessage" to b.errorMessage, "value" to b.value,
                    "checkboxRequired" to b.required,
                    "checkedAnalytics" to b.checkedAnalytics?.let { typed("ClientSideAnalytics", HomeCardFields.fields(it.analytics) + ("urls" to it.urls)) },
                    "uncheckedAnalytics" to b.uncheckedAnalytics?.let { typed("ClientSideAnalytics", HomeCardFields.fields(it.analytics) + ("urls" to it.urls)) })
            }
            ?: c.messagingCard?.let { mapOf("egdsElementId" to it.egdsElementId, "primary" to it.primary, "secondaries" to it.secondaries) }),
        "cardConfig" to c.cardConfig?.let { k ->
            mapOf("__typename" to "PaymentCardConfiguration", "maxLength" to k.maxLength, "pattern" to k.pattern, "cardPatterns" to k.cardPatterns?.map { p ->
                mapOf("__typename" to "PaymentCardFormatPatterns", "patterns" to p.patterns?.map { mapOf("__typename" to "PaymentCardTypePattern", "regex" to it.regex, "pattern" to it.pattern) },
                    "default" to p.default)
            })
        },
        "interactiveIcon" to c.cvvDialog?.let { d ->
            mapOf("__typename" to "PaymentIconDialog", "icon" to fields(d.icon), "dialog" to mapOf("__typename" to "PaymentDialogElement", "identifier" to d.identifier,
                "content" to mapOf("__typename" to "PaymentTitledImageDialogContent", "identifier" to d.contentIdentifier,
                    "imageContent" to mapOf("description" to d.imageDescription, "url" to d.imageUrl), "textContent" to d.textContent),
                "buttons" to d.buttons?.map { mapOf("text" to it.text, "type" to it.type) }))
        },
        "configurationInfo" to if (c.configurationEntryUrn != null || c.configurationKey != null)
            mapOf("__typename" to "PaymentConfigurationInfo", "entryUrn" to c.configurationEntryUrn, "key" to c.configurationKey) else null,
        "components" to c.columns?.map(::fields),
        "accessTokenForCardTokenization" to c.accessTokenForCardTokenization,
        "cardTokenizationServiceURI" to c.cardTokenizationServiceURI,
    ))
}

/** Writes PaymentModule's variables (the name the query gives its writer): sessionId when present, and context. */
object QueryRequestSerializer {
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: Q, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        val sessionId = value.sessionId
        if (sessionId is Optional.Present) {
            writer.name("sessionId")
            writer.value(sessionId.value)
        }
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
    }
}
