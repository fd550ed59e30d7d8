package adapter

import app.descriptors.ContextInput
import app.descriptors.GiftCardRequestInput
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import com.bex.graphqlmodels.egds.fragment.Icon
import fragment.CallToAction as A
import fragment.PaymentCard
import fragment.PaymentLink
import fragment.PaymentSheet as S
import payment.operations.GiftCardQuery as Q

/** Reads and writes GiftCard's data: payment { giftCard { actions { ...paymentAction } elements { ...paymentCard ...paymentSheet } } }. */
object GiftCardQueryAdapter : Adapter<Q.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Q.Data {
        val giftCard = reader.remainingFields().obj("payment").obj("giftCard")
        return Q.Data(Q.Payment(Q.GiftCard(
            giftCard.listOrNull("actions")?.map { Q.Action(it.string("__typename"), PaymentFields.action(it)) },
            giftCard.listOrNull("elements")?.map {
                val type = it.string("__typename")
                Q.Element(type, if (type == "PaymentCard") PaymentFields.card(it) else null, if (type == "PaymentSheet") PaymentFields.sheet(it) else null)
            })))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Q.Data) {
        val giftCard = value.payment.giftCard
        writer.name("payment")
        writer.writeAny(mapOf("giftCard" to mapOf(
            "actions" to giftCard.actions?.map { it?.let { a -> PaymentFields.fields(a.paymentAction) } },
            "elements" to giftCard.elements?.map { e ->
                e?.let { typed(it.__typename, it.paymentCard?.let(PaymentFields::fields) ?: it.paymentSheet?.let(PaymentFields::fields) ?: emptyMap()) }
            })))
    }
}

/** Writes GiftCard's variables: the gift card request and context. */
object GiftCardQuerySerializer {
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: Q, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("giftCardRequest")
        GiftCardRequestInput.obj().toJson(writer, customScalarAdapters, value.giftCardRequest)
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
    }
}

/** The payment operations' fragments (paymentAction, paymentCard, paymentSheet), read from and written to the fields of their objects. */
internal object PaymentFields {
    /** A field that the document names in the singular or the plural: its objects as a list either way. */
    @Suppress("UNCHECKED_CAST")
    private fun Fields.objects(name: String): List<Fields>? = when (val v = this[name]) {
        null -> null
        is List<*> -> v as List<Fields>
        else -> listOf(v as Fields)
    }
    @Suppress("UNCHECKED_CAST")
    private fun Fields.strings(name: String) = (this[name] as List<Any?>?)?.map { it.toString() }
    private fun icon(f: Fields?) = f?.let(HomeCardFields::icon)
    private fun fields(v: Icon?) = v?.let { typed("Icon", HomeCardFields.fields(it)) }
    private fun analytics(f: Fields?) = f?.let(HomeCardFields::analytics)
    private fun fields(v: app.events.ClientSideAnalytics?) = v?.let { typed("ClientSideAnalytics", HomeCardFields.fields(it)) }
    private fun egdsText(f: Fields?) = f?.objOrNull("egdsText")?.stringOrNull("text")
    private fun textFields(text: String?) = mapOf("egdsText" to mapOf("__typename" to "EGDSText", "text" to text))

    fun action(f: Fields): A {
        val type = f.string("__typename")
        return A(type,
            f.objOrNull("analytics")?.let { A.Analytics(it.stringOrNull("eventName"), it.stringOrNull("eventVersion"), it["payload"]) },
            f.objOrNull("toast")?.let { A.Toast(it.string("__typename"), it.stringOrNull("text")) },
            f.stringOrNull("navigationLink"),
            f.objOrNull("dialog")?.let { d ->
                A.Dialog(d.string("__typename"), d.listOrNull("elements")?.map { e ->
                    val t = e.string("__typename")
                    A.DialogElement(t, if (t == "PaymentParagraph") egdsText(e) else null, if (t == "PaymentTertiaryButton") e.objOrNull("button")?.let(::tertiary) else null)
                })
            },
            f.objOrNull("error")?.let { e ->
                A.MessageContent(e.string("__typename"), e.stringOrNull("theme"), e.stringOrNull("heading"), e.stringOrNull("message"),
                    e.listOrNull("actions")?.map { A.MessageLink(it.stringOrNull("target"), it.stringOrNull("text"), it.stringOrNull("uri")) },
                    e.objOrNull("graphic")?.let(::graphic), e.stringOrNull("analyticsKeyword"))
            },
            f.listOrNull("signals")?.map { s ->
                A.Signals(s.string("__typename"), s.stringOrNull("mappedUiSignal"), s.objOrNull("signal")?.let { g ->
                    A.Signal(g.objects("domainInfoList")?.map { A.DomainInfo(it.stringOrNull("name"), it.stringOrNull("refId")) },
                        g.objects("signalDetails")?.map { A.SignalDetails(it.stringOrNull("detailedDescription"), it.stringOrNull("reasonUrn"), it.stringOrNull("summary")) },
                        g.stringOrNull("type"), g.stringOrNull("urn"))
                })
            },
            f.listOrNull("serverSignals")?.map { s ->
                A.ServerSignal(s.string("__typename"), s.stringOrNull("topic"), s.objOrNull("payload")?.let { p ->
                    A.ServerSignalPayload(p.objects("metadata")?.map { A.Pair(it.stringOrNull("key"), it.stringOrNull("value")) }, p.stringOrNull("publisherModule"),
                        p.objects("signalDetails")?.map { A.SignalSummary(it.stringOrNull("description"), it.stringOrNull("reasonUrn"), it.stringOrNull("summary")) },
                        p.stringOrNull("signalUrn"))
                })
            })
    }

    fun fields(a: A): Fields = mapOf("__typename" to a.__typename,
        "analytics" to a.analytics?.let { mapOf("eventName" to it.eventName, "eventVersion" to it.eventVersion, "payload" to it.payload) },
        "toast" to a.toast?.let { mapOf("__typename" to it.__typename, "text" to it.text) },
        "navigationLink" to a.navigationLink,
        "dialog" to a.dialog?.let { d ->
            mapOf("__typename" to d.__typename, "elements" to d.elements?.map { e ->
                typed(e.__typename, if (e.__typename == "PaymentParagraph") textFields(e.paragraphText) else mapOf("button" to e.button?.let(::fields)))
            })
        },
        "error" to a.error?.let { e ->
            mapOf("__typename" to e.__typename, "theme" to e.theme, "heading" to e.heading, "message" to e.message,
                "actions" to e.actions?.map { mapOf("__typename" to "MessageLink", "target" to it.target, "text" to it.text, "uri" to it.uri) },
                "graphic" to e.graphic?.let(::fields), "analyticsKeyword" to e.analyticsKeyword)
        },
        "signals" to a.signals?.map { s ->
            mapOf("__typename" to s.__typename, "mappedUiSignal" to s.mappedUiSignal, "signal" to s.signal?.let { g ->
                mapOf("domainInfoList" to g.domainInfoList?.map { mapOf("name" to it.name, "refId" to it.refId) },
                    "signalDetails" to g.signalDetails?.map { mapOf("detailedDescription" to it.detailedDescription, "reasonUrn" to it.reasonUrn, "summary" to it.summary) },
                    "type" to g.type, "urn" to g.urn)
            })
        },
        "serverSignals" to a.serverSignals?.map { s ->
            mapOf("__typename" to s.__typename, "topic" to s.topic, "payload" to s.payload?.let { p ->
                mapOf("__typename" to "UISignalPayloadSharedType", "metadata" to p.metadata?.map { mapOf("__typename" to "GraphQLPair", "key" to it.key, "value" to it.value) },
                    "publisherModule" to p.publisherModule,
                    "signalDetails" to p.signalDetails?.map { mapOf("__typename" to "UISignalSummary", "description" to it.description, "reasonUrn" to it.reasonUrn, "summary" to it.summary) },
                    "signalUrn" to p.signalUrn)
            })
        })

    private fun tertiary(f: Fields) = A.TertiaryButton(f.stringOrNull("primary"), f.stringOrNull("accessibility"), f.booleanOrNull("disabled"), icon(f.objOrNull("icon")),
        f.objOrNull("analytics")?.let { A.LinkAnalytics(it.stringOrNull("linkName"), it.stringOrNull("referrerId")) })
    private fun fields(b: A.TertiaryButton): Fields = mapOf("__typename" to "UITertiaryButton", "primary" to b.primary, "accessibility" to b.accessibility,
        "disabled" to b.disabled, "icon" to fields(b.icon), "analytics" to b.analytics?.let { mapOf("__typename" to "ClientSideAnalytics", "linkName" to it.linkName, "referrerId" to it.referrerId) })

    private fun graphic(g: Fields): A.Graphic {
        val type = g.string("__typename")
        return A.Graphic(type, if (type == "Icon") HomeCardFields.icon(g) else null, if (type == "Mark") g.stringOrNull("description") else null,
            if (type == "Mark") g.stringOrNull("token") else null,
            if (type == "Illustration") A.Illustration(g.stringOrNull("url"), g.stringOrNull("id"), g.stringOrNull("description"), g.stringOrNull("egdsElementId")) else null)
    }
    private fun fields(g: A.Graphic): Fields = typed(g.__typename, g.icon?.let(HomeCardFields::fields)
        ?: g.illustration?.let { mapOf("url" to it.url, "id" to it.id, "description" to it.description, "egdsElementId" to it.egdsElementId) }
        ?: if (g.__typename == "Mark") mapOf("description" to g.markDescription, "token" to g.markToken) else emptyMap())

    private fun link(f: Fields) = PaymentLink(f.stringOrNull("text"), f.objOrNull("action")?.let(::action), f.stringOrNull("accessibility"))
    private fun fields(l: PaymentLink): Fields = mapOf("text" to l.text, "action" to l.action?.let(::fields), "accessibility" to l.accessibility)

    fun card(f: Fields) = PaymentCard(
        f.objOrNull("card")?.let { c ->
            PaymentCard.MessagingCard(c.stringOrNull("message"), c.stringOrNull("heading"),
                c.objOrNull("dismiss")?.let { PaymentCard.Dismiss(it.stringOrNull("accessibility"), analytics(it.objOrNull("analytics")), it.stringOrNull("label")) },
                c.objOrNull("graphic")?.let(::graphic), icon(c.objOrNull("rightIcon")),
                c.listOrNull("links")?.map { l ->
                    PaymentCard.Link(l.stringOrNull("text"), l.booleanOrNull("disabled"), l.stringOrNull("size"), l.objOrNull("action")?.stringOrNull("target"),
                        l.objOrNull("action")?.objOrNull("resource")?.stringOrNull("value"))
                },
                c.listOrNull("buttons")?.map { b ->
                    val action = b.objOrNull("buttonAction")
                    PaymentCard.Button(b.string("__typename"), action?.stringOrNull("target"), action?.objOrNull("buttonLinkResource")?.stringOrNull("value"),
                        analytics(action?.objOrNull("analytics")), b.stringOrNull("primary"), b.stringOrNull("accessibility"))
                },
                c.stringOrNull("background"), analytics(c.objOrNull("impressionTracking")), c.strings("themes"))
        },
        icon(f.objOrNull("leftIcon")),
        f.listOrNull("cardContent")?.mapNotNull(::egdsText),
        f.listOrNull("cardActionLinks")?.map(::link),
        f.objOrNull("clickAction")?.let(::action))

    fun fields(p: PaymentCard): Fields = mapOf(
        "card" to p.card?.let { c ->
            mapOf("__typename" to "EGDSStandardMessagingCard", "message" to c.message, "heading" to c.heading,
                "dismiss" to c.dismiss?.let { mapOf("__typename" to "EGDSDismissAction", "accessibility" to it.accessibility, "analytics" to fields(it.analytics), "label" to it.label) },
                "graphic" to c.graphic?.let(::fields), "rightIcon" to fields(c.rightIcon),
                "links" to c.links?.map { mapOf("text" to it.text, "disabled" to it.disabled, "size" to it.size, "action" to mapOf("target" to it.target, "resource" to mapOf("value" to it.resourceValue))) },
                "buttons" to c.buttons?.map { b ->
                    mapOf("__typename" to b.__typename, "buttonAction" to mapOf("__typename" to "UILinkAction", "target" to b.target,
                        "buttonLinkResource" to mapOf("value" to b.buttonLinkResource), "analytics" to fields(b.analytics)), "primary" to b.primary, "accessibility" to b.accessibility)
                },
                "background" to c.background, "impressionTracking" to fields(c.impressionTracking), "themes" to c.themes)
        },
        "leftIcon" to fields(p.leftIcon),
        "cardContent" to p.cardContent?.map { typed("PaymentText", textFields(it)) },
        "cardActionLinks" to p.cardActionLinks?.map { typed("PaymentLink", fields(it)) },
        "clickAction" to p.clickAction?.let(::fields))

    private fun paymentIcon(f: Fields) = S.PaymentIcon(icon(f.objOrNull("icon")), f.objOrNull("action")?.let(::action))
    private fun fields(i: S.PaymentIcon): Fields = mapOf("__typename" to "PaymentIcon", "icon" to fields(i.icon), "action" to i.action?.let(::fields))

    private fun primaryButton(f: Fields) = S.PrimaryButton(f.objOrNull("action")?.let(::action), f.objOrNull("button")?.let { b ->
        S.UiPrimaryButton(analytics(b.objOrNull("action")?.objOrNull("analytics")), b.stringOrNull("primary"), b.stringOrNull("accessibility"),
            analytics(b.objOrNull("analytics")), icon(b.objOrNull("icon")), b.booleanOrNull("disabled"))
    })
    private fun fields(p: S.PrimaryButton): Fields = mapOf("action" to p.action?.let(::fields), "button" to p.button?.let { b ->
        mapOf("__typename" to "UIPrimaryButton", "action" to mapOf("analytics" to fields(b.actionAnalytics)), "primary" to b.primary, "accessibility" to b.accessibility,
            "analytics" to fields(b.analytics), "icon" to fields(b.icon), "disabled" to b.disabled)
    })

    fun input(f: Fields) = S.TextInputField(f.stringOrNull("autofill"), f.stringOrNull("egdsElementId"), f.stringOrNull("errorMessage"),
        f.stringOrNull("instructions"), f.stringOrNull("label"), icon(f.objOrNull("leftIcon")), f.stringOrNull("placeholder"), f.booleanOrNull("readOnly"),
        f.booleanOrNull("required"), icon(f.objOrNull("rightIcon")),
        f.listOrNull("validations")?.map { v ->
            S.Validation(v.string("__typename"), v.stringOrNull("errorMessage"), v.stringOrNull("pattern"), v.numberOrNull("maxLength")?.toInt(),
                v.numberOrNull("minLength")?.toInt(), v.strings("allowedValues"))
        }, f.stringOrNull("value"))
    fun fields(i: S.TextInputField): Fields = mapOf("__typename" to "EGDSTextInputField", "autofill" to i.autofill, "egdsElementId" to i.egdsElementId,
        "errorMessage" to i.errorMessage, "instructions" to i.instructions, "label" to i.label, "leftIcon" to fields(i.leftIcon), "placeholder" to i.placeholder,
        "readOnly" to i.readOnly, "required" to i.required, "rightIcon" to fields(i.rightIcon),
        "validations" to i.validations?.map { v ->
            mapOf("__typename" to v.__typename, "errorMessage" to v.errorMessage, "pattern" to v.pattern, "maxLength" to v.maxLength, "minLength" to v.minLength,
                "allowedValues" to v.allowedValues)
        }, "value" to i.value)

    fun sheet(f: Fields) = S(
        f.stringOrNull("sheetId"),
        f.objOrNull("header")?.let { h ->
            S.Toolbar(egdsText(h.objOrNull("title")), h.objOrNull("leftIcon")?.let(::paymentIcon), h.objOrNull("rightIcon")?.let(::paymentIcon))
        },
        f.listOrNull("content")?.map { c ->
            val type = c.string("__typename")
            S.Content(type,
                if (type == "PaymentLink") link(c) else null,
                if (type == "PaymentHeading") c.objOrNull("heading")?.stringOrNull("text") else null,
                if (type == "PaymentHeading") c.objOrNull("heading")?.stringOrNull("headingType") else null,
                if (type == "PaymentText") egdsText(c) else null,
                if (type == "PaymentList") c.objOrNull("list")?.let { l ->
                    S.BulletedList(l.stringOrNull("egdsElementId"), l.stringOrNull("size"), l.listOrNull("listItems")?.map { i ->
                        S.ListItem(i.stringOrNull("text"), i.stringOrNull("subText"), i.stringOrNull("style"), i.objOrNull("nestedLevelOneList")?.let { n ->
                            S.NestedList(n.stringOrNull("size"), n.stringOrNull("type"), n.listOrNull("items")?.map {
                                S.NestedItem(it.string("__typename"), it.stringOrNull("text"), it.stringOrNull("style"), icon(it.objOrNull("icon")))
                            })
                        })
                    })
                } else null,
                if (type == "PaymentHorizontalLine") c.booleanOrNull("visible") else null,
                if (type == "PaymentForm") S.Form(c.stringOrNull("formId"), c.listOrNull("elements")?.map { e ->
                    val t = e.string("__typename")
                    S.FormElement(t, e.stringOrNull("name"), e.objOrNull("content")?.let(::input), e.objOrNull("interactiveIcon")?.let(::paymentIcon),
                        if (t == "PaymentPrimaryButton") primaryButton(e) else null)
                }) else null)
        },
        f.booleanOrNull("showOnAction"),
        f.listOrNull("footer")?.map { b ->
            val type = b.string("__typename")
            S.FooterButton(type, if (type == "PaymentPrimaryButton") primaryButton(b) else null,
                if (type == "PaymentTertiaryButton") b.objOrNull("button")?.let(::tertiary) else null)
        })

    fun fields(s: S): Fields = mapOf(
        "sheetId" to s.sheetId,
        "header" to s.header?.let { h ->
            mapOf("__typename" to "PaymentToolbar", "title" to h.title?.let { typed("PaymentText", textFields(it)) },
                "leftIcon" to h.leftIcon?.let(::fields), "rightIcon" to h.rightIcon?.let(::fields))
        },
        "content" to s.content?.map { c ->
            typed(c.__typename, c.link?.let(::fields)
                ?: c.heading?.let { mapOf("heading" to mapOf("__typename" to "EGDSHeading", "text" to it, "headingType" to c.headingType)) }
                ?: c.text?.let(::textFields)
                ?: c.list?.let { l ->
                    mapOf("list" to mapOf("__typename" to "EGDSBulletedList", "egdsElementId" to l.egdsElementId, "size" to l.size, "listItems" to l.listItems?.map { i ->
                        mapOf("__typename" to "EGDSTextStandardListItem", "text" to i.text, "subText" to i.subText, "style" to i.style,
                            "nestedLevelOneList" to i.nestedLevelOneList?.let { n ->
                                mapOf("__typename" to "EGDSNestedLevelOneList", "size" to n.size, "type" to n.type, "items" to n.items?.map {
                                    mapOf("__typename" to it.__typename, "text" to it.text, "style" to it.style, "icon" to fields(it.icon))
                                })
                            })
                    }))
                }
                ?: c.horizontalLineVisible?.let { mapOf("visible" to it) }
                ?: c.form?.let { form ->
                    mapOf("formId" to form.formId, "elements" to form.elements?.map { e ->
                        typed(e.__typename, e.button?.let(::fields) ?: mapOf("name" to e.name, "content" to e.content?.let(::fields),
                            "interactiveIcon" to e.interactiveIcon?.let(::fields)))
                    })
                }
                ?: emptyMap())
        },
        "showOnAction" to s.showOnAction,
        "footer" to s.footer?.map { b ->
            typed(b.__typename, b.primaryButton?.let(::fields) ?: mapOf("button" to b.tertiaryButton?.let(::fields)))
        })
}
