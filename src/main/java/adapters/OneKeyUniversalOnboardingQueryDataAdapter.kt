/*
 * Converts the OneKey universal onboarding query's response between JSON and the generated model
 * types by going through field maps rather than reading token by token. fromJson collects the
 * reader's fields into a map and passes each onboarding entry's screen to the Read helpers. Those
 * helpers build the welcome or contextual screen model, checking typename at each polymorphic
 * level. toJson runs the reverse path: the Write helpers turn each model back into nested maps,
 * which writeAny emits. OneKeyToolbar is internal rather than private, so code elsewhere in the
 * module can reuse its toolbar read and write pair.
 */
package adapters

import adapter.Fields
import adapter.anyList
import adapter.b
import adapter.bn
import adapter.numberOrNull
import adapter.o
import adapter.objects
import adapter.s
import adapter.sn
import adapter.toFields
import adapter.typed
import adapter.typename
import app.booking.servicing2.Card
import app.booking.servicing2.EgdsStylizedTextFragmentAdapter
import app.booking.servicing2.FenroNixConversationMetadataFragment as Metadata
import app.booking.servicing2.FenroNixMessageInputFragment
import app.booking.servicing2.OneKeyUniversalOnboardingContextualScreenFragment as Contextual
import app.booking.servicing2.OneKeyUniversalOnboardingWelcomeScreen as Welcome
import app.events.ClientSideAnalyticsAdapter
import app.fenronix.fromFields
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import fenronix.OneKeyUniversalOnboardingQuery as Q
import servicing.PropertyPriceFragment
import vac.feedback.EgdsButtonFragment
import vac.feedback.Icon
import vac.feedback.IconFragment
import vac.feedback.UiTertiaryButtonFragment

/**
 * Reads and writes the OneKey universal onboarding query's data (its document's oneKeyUniversalOnboarding): each screen as
 * the welcome screen or the contextual screen, by its type, with the fragments they spread.
 */
object OneKeyUniversalOnboardingQueryDataAdapter : Adapter<Q.Data> {
    /**
     * Every !! here makes the read throw NullPointerException instead of returning partial data: a
     * missing oneKeyUniversalOnboarding list, a null entry in it, or an entry without a screen all
     * fail. Each entry becomes one OneKeyUniversalOnboarding, in list order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Q.Data =
        Q.Data(reader.remainingFields().objects("oneKeyUniversalOnboarding")!!.map { item ->
            val screen = item!!.o("screen")!!
            // The screen keeps its typename and fills at most one side. Typename
            // OneKeyUniversalOnboardingWelcomeScreen gives (welcome, null), and
            // OneKeyUniversalOnboardingContextualScreen gives (null, contextual). Any other
            // typename leaves both sides null, and reading carries on with the rest of the list.
            Q.OneKeyUniversalOnboarding(Q.Screen(
                screen.typename,
                if (screen.typename == "OneKeyUniversalOnboardingWelcomeScreen") Read.welcome(screen) else null,
                if (screen.typename == "OneKeyUniversalOnboardingContextualScreen") Read.contextual(screen) else null,
            ))
        })

    /**
     * Writes only the oneKeyUniversalOnboarding name and its value; no object is opened or closed
     * here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Q.Data) {
        writer.name("oneKeyUniversalOnboarding")
        // Each entry is turned into a plain map, and the whole list goes out in one writeAny call,
        // so the nesting that Write builds is exactly what appears in the JSON.
        writer.writeAny(value.oneKeyUniversalOnboarding.map { item ->
            val screen = item.screen
            // The welcome side is tried first, and the contextual side only when welcome is null.
            // A screen with neither side, such as one read with an unknown typename, is written as
            // its typename with an empty field map.
            mapOf("screen" to typed(screen.__typename, screen.oneKeyUniversalOnboardingWelcomeScreen?.let(Write::welcome)
                ?: screen.oneKeyUniversalOnboardingContextualScreenFragment?.let(Write::contextual).orEmpty()))
        })
    }
}

/**
 * Handed to every fromFields call in Read, so the spread fragments are built without the
 * customScalarAdapters that fromJson receives.
 */
private val empty = CustomScalarAdapters.Empty

/**
 * Builds model objects from field maps, with one function per nested selection. Where the shape
 * depends on typename, a function compares m.typename against literal names and fills only the
 * matching slot, leaving the other slots null.
 */
private object Read {
    /**
     * Returns null when the list is absent. Every element is cast to String, so a null or
     * non-string element throws instead of being skipped.
     */
    fun strings(m: Fields, name: String) = m.anyList(name)?.map { it as String }

    /**
     * Wraps the Icon in a node that carries the typename. Callers that need only the Icon, such as
     * graphic and the tier badge, take .icon from the result.
     */
    fun icon(m: Fields) = FenroNixMessageInputFragment.IconNode(
        m.typename, Icon(m.s("id"), m.sn("description"), m.sn("size"), m.sn("token"), m.sn("theme"), m.sn("title"), m.sn("spotLight")),
    )

    fun iconFragment(m: Fields) = IconFragment(m.sn("description"), m.s("id"), m.sn("token"), m.sn("size"), m.sn("theme"), m.sn("spotLight"), m.sn("title"), m.bn("withBackground"))

    /**
     * Delegates the text fields to EgdsStylizedTextFragmentAdapter and keeps the typename next to
     * them.
     */
    fun stylized(m: Fields) = Card.StylizedText(m.typename, EgdsStylizedTextFragmentAdapter.fromFields(m, empty))

    fun analytics(m: Fields) = Card.AnalyticsNode(m.typename, ClientSideAnalyticsAdapter.fromFields(m, empty))

    /**
     * The url is optional; when present, it becomes an HttpUri with its own typename, value and
     * relativePath.
     */
    fun mark(m: Fields) = Metadata.Mark(m.typename, m.sn("description"), m.sn("token"), m.o("url")?.let { Metadata.HttpUri(it.typename, it.s("value"), it.sn("relativePath")) }, m.sn("markSize"))

    /**
     * One field map serves both the node and its UIGraphic, so the typename is passed twice. Icon,
     * Illustration and Mark each fill one slot, and any other typename leaves all three slots
     * null.
     */
    fun graphic(m: Fields) = Metadata.GraphicNode(m.typename, Metadata.UIGraphic(
        m.typename,
        if (m.typename == "Icon") icon(m).icon else null,
        if (m.typename == "Illustration") Metadata.Illustration(m.sn("description"), m.sn("id"), m.sn("link")) else null,
        if (m.typename == "Mark") mark(m) else null,
    ))

    fun simpleAnalytics(m: Fields) = Welcome.SimpleAnalytics(m.typename, m.sn("linkName"), m.sn("referrerId"), m.sn("eventType"))

    /**
     * Shared by action and by the standard link inside link. Its analytics uses the three-field
     * simpleAnalytics shape, not the ClientSideAnalytics fragment.
     */
    fun linkAction(m: Fields) = Welcome.LinkAction(
        m.o("analytics")?.let(::simpleAnalytics), m.o("resource")?.let { Welcome.Resource(it.typename, it.s("value")) }, m.sn("target"), m.sn("accessibility"), m.bn("useRelativePath"),
    )

    /**
     * The slot is picked by typename: UILinkAction, EGDSDismissAction or
     * OneKeyUniversalOnboardingOperationAction, and any other typename leaves all three null. The
     * dismiss action's analytics goes through the fragment-based analytics reader, unlike the link
     * action's.
     */
    fun action(m: Fields) = Welcome.ActionNode(
        m.typename,
        if (m.typename == "UILinkAction") linkAction(m) else null,
        if (m.typename == "EGDSDismissAction") Welcome.DismissAction(m.sn("accessibility"), m.o("analytics")?.let(::analytics), m.sn("label")) else null,
        if (m.typename == "OneKeyUniversalOnboardingOperationAction") Welcome.OnLoadOperation(m.sn("actionType")) else null,
    )

    /**
     * Here the typename is the last constructor argument, while most other readers pass it first.
     */
    fun simpleButton(m: Fields) = Welcome.SimpleButton(
        m.sn("primary"), m.sn("accessibility"), m.bn("disabled"),
        m.o("icon")?.let { Welcome.SimpleIcon(it.sn("description"), it.sn("id"), it.sn("size"), it.sn("theme"), it.sn("title"), it.bn("withBackground"), it.typename) },
        m.o("analytics")?.let(::simpleAnalytics), m.typename,
    )

    /**
     * The button element fills one of three slots by typename: UIPrimaryButton, UITertiaryButton
     * or EGDSOverlayButton. All three are read with the same simpleButton shape, and
     * Write.buttonFragment writes whichever slot is set.
     */
    fun buttonFragment(m: Fields) = Welcome.ButtonFragmentNode(m.typename, Welcome.ButtonFragment(
        m.o("button")?.let {
            Welcome.ElementNode(
                it.typename,
                if (it.typename == "UIPrimaryButton") simpleButton(it) else null,
                if (it.typename == "UITertiaryButton") simpleButton(it) else null,
                if (it.typename == "EGDSOverlayButton") simpleButton(it) else null,
            )
        },
        m.o("action")?.let(::action),
        m.typename,
    ))

    /**
     * Unlike buttonFragment, the inner button is read as a OneKeyPrimaryButton whatever its
     * typename. Only its action goes through the typename checks in action.
     */
    fun button(m: Fields) = Welcome.ButtonNode(m.typename, Welcome.Button(
        m.o("button")?.let { b ->
            Welcome.PrimaryNode(b.typename, Welcome.OneKeyPrimaryButton(
                b.sn("accessibility"),
                b.o("analytics")?.let {
                    // A missing uisPrimeMessages list stays null, but a null entry inside it makes
                    // !! throw. urls goes through strings.
                    Welcome.OneKeyAnalytics(it.typename, it.sn("eventType"), it.sn("linkName"), it.sn("referrerId"),
                        it.objects("uisPrimeMessages")?.map { u -> Welcome.UisPrimeMessage(u!!.sn("messageContent"), u.sn("schemaName")) }, strings(it, "urls"))
                },
                b.bn("disabled"), b.sn("egdsElementId"), b.o("icon")?.let(::icon), b.sn("primary"),
            ))
        },
        m.o("action")?.let(::action),
    ))

    /**
     * A link has two optional parts: a fragment button, and a standard link whose action is read
     * with linkAction under the action's own typename.
     */
    fun link(m: Fields) = Welcome.LinkNode(m.typename, Welcome.Link(
        m.o("button")?.let(::buttonFragment),
        m.o("link")?.let { Welcome.StandardLinkNode(it.typename, it.o("action")?.let { a -> Welcome.LinkActionNode(a.typename, linkAction(a)) }, it.bn("disabled"), it.sn("size"), it.sn("text")) },
    ))

    /**
     * Both title images and every logo go through graphic; a null entry in brandLogos throws.
     */
    fun brandAssets(m: Fields) = Welcome.BrandAssets(m.typename, Welcome.BrandAssetCollection(
        m.o("alternateTitleImage")?.let(::graphic), m.o("titleImage")?.let(::graphic), m.objects("brandLogos")?.map { graphic(it!!) },
    ))

    /**
     * Shared by the welcome screen's perks and the contextual screen's benefits.
     */
    fun perk(m: Fields) = Welcome.Perk(m.typename, m.sn("description"), m.o("icon")?.let(::icon))

    /**
     * Builds the welcome screen from eleven arguments, each passed through ?.let or directly, so
     * an absent part leaves its argument null. dismissButton here is a ButtonFragmentNode read
     * with buttonFragment, while the contextual screen reads its dismissButton with button.
     */
    fun welcome(m: Fields) = Welcome(
        m.o("heroImage")?.let { Welcome.HeroImage(it.typename, it.s("url"), it.sn("description")) },
        m.o("brandAssets")?.let(::brandAssets),
        m.sn("title"),
        m.objects("perks")?.map { perk(it!!) },
        m.o("learnMoreLink")?.let(::link),
        m.o("primaryButton")?.let(::button),
        m.sn("consentText"),
        m.o("termsAndConditionsLink")?.let(::link),
        m.o("privacyLink")?.let(::link),
        m.o("dismissButton")?.let(::buttonFragment),
        m.o("onLoadOperation")?.let { Welcome.OnLoadOperation(it.sn("actionType")) },
    )

    /**
     * Event name, version and payload, all optional strings, used wherever the contextual screen
     * carries clickstream analytics.
     */
    fun clickstream(m: Fields) = Contextual.ClickstreamData(m.typename, m.sn("eventName"), m.sn("eventVersion"), m.sn("payload"))

    /**
     * Unlike linkAction, the resource here is a Card.Uri that also holds location, email and phone
     * fields. latitude, longitude and uncertainty are read with numberOrNull.
     */
    fun uriLinkAction(m: Fields) = Card.UiLinkAction(
        m.sn("accessibility"),
        m.o("resource")?.let {
            Card.Uri(it.typename, it.s("value"), it.sn("relativePath"), it.numberOrNull("latitude"), it.numberOrNull("longitude"), it.numberOrNull("uncertainty"),
                it.sn("emailAddress"), it.sn("phoneNumber"))
        },
        m.sn("target"),
        m.o("analytics")?.let(::analytics),
    )

    /**
     * The EGDS button part exists only when the map has a disabled key. A tertiary button map
     * without it gets onEGDSButton null even if accessibility or icon are present. When the key is
     * present, disabled is read with b rather than bn.
     */
    fun tertiaryFragment(m: Fields) = UiTertiaryButtonFragment(
        m.typename, m.sn("egdsElementId"),
        if ("disabled" in m) {
            UiTertiaryButtonFragment.OnEGDSButton(m.typename, EgdsButtonFragment(m.sn("accessibility"), m.b("disabled"), m.sn("primary"),
                m.o("icon")?.let { EgdsButtonFragment.Icon(it.typename, iconFragment(it)) }))
        } else null,
    )

    /**
     * Content items fill one of four slots by typename: EGDSStylizedText,
     * LoyaltyLobRewardsExplanation, LoyaltyStandardLink or LoyaltyAnchoredCurrencySection. Any
     * other typename leaves all four null.
     */
    fun sectionContent(m: Fields) = Contextual.SectionContent(
        m.typename,
        if (m.typename == "EGDSStylizedText") EgdsStylizedTextFragmentAdapter.fromFields(m, empty) else null,
        if (m.typename == "LoyaltyLobRewardsExplanation") {
            // The rewards icon always keeps its typename, but only the Icon typename gets an
            // IconFragment.
            Contextual.RewardsExplanation(
                m.o("icon")?.let { Contextual.RewardsIcon(it.typename, if (it.typename == "Icon") iconFragment(it) else null) },
                m.o("subtitle")?.let(::stylized), m.o("title")?.let(::stylized),
            )
        } else null,
        if (m.typename == "LoyaltyStandardLink") {
            // Analytics here is clickstream data. The link becomes a
            // PropertyPriceFragment.StandardLink whose action is read with uriLinkAction.
            Contextual.LoyaltyStandardLink(m.o("analytics")?.let(::clickstream), m.o("link")?.let {
                Contextual.StandardLinkNode(it.typename, PropertyPriceFragment.StandardLink(
                    it.sn("text"), it.bn("disabled"), it.sn("linkTextSize"), it.sn("iconPosition"), it.o("linkIcon")?.let(::icon), it.o("linkAction")?.let(::uriLinkAction),
                ))
            })
        } else null,
        if (m.typename == "LoyaltyAnchoredCurrencySection") {
            // Local helper used for both anchoredBalance and posaBalance, which share the balance
            // and subtitle shape.
            fun description(d: Fields) = Contextual.CurrencyDescription(d.typename, d.o("balance")?.let(::stylized), d.o("subtitle")?.let(::stylized))
            Contextual.AnchoredCurrencySection(m.o("anchoredBalance")?.let(::description), m.o("posaBalance")?.let(::description), m.o("transferIcon")?.let(::icon))
        } else null,
    )

    /**
     * The dismiss button's element has a single slot, filled only for UITertiaryButton. The outer
     * button's analytics is clickstream data, while the tertiary button's own analytics uses the
     * fragment reader.
     */
    fun popUpDialog(m: Fields) = Contextual.PopUpDialog(
        m.o("dismissButton")?.let { d ->
            Contextual.PopUpButton(d.typename, d.o("analytics")?.let(::clickstream), d.o("button")?.let { b ->
                Contextual.PopUpButtonElement(b.typename, if (b.typename == "UITertiaryButton") {
                    Contextual.TertiaryButton(b.sn("accessibility"), b.bn("disabled"), b.o("icon")?.let(::icon), b.sn("primary"), b.o("analytics")?.let(::analytics))
                } else null)
            })
        },
        m.o("impressionAnalytics")?.let(::clickstream),
        m.objects("sections")?.map { s -> s!!.let { Contextual.Section(it.typename, it.sn("alignment"), it.objects("content")?.map { c -> sectionContent(c!!) }, it.sn("header")) } },
        m.o("toolbar")?.let(OneKeyToolbar::read),
        m.sn("type"),
    )

    /**
     * dismissButton and the cash info dialog's primaryButton are both read with button, the same
     * shape as the primaryButton of either screen.
     */
    fun contextual(m: Fields) = Contextual(
        m.o("balanceSection")?.let { Contextual.BalanceNode(it.typename, it.sn("balance"), it.sn("title"), strings(it, "subTitles")) },
        m.objects("benefits")?.map { perk(it!!) },
        m.o("brandAssets")?.let(::brandAssets),
        m.o("dismissButton")?.let(::button),
        m.o("oneKeyCashInfoSection")?.let { s ->
            Contextual.InfoSectionNode(s.typename, Contextual.InfoSection(
                s.o("dialog")?.let { Contextual.Dialog(it.sn("description"), it.sn("heading"), it.o("primaryButton")?.let(::button)) },
                s.o("infoButton")?.let(::buttonFragment),
                s.o("infoDialog")?.let { Contextual.PopUpDialogNode(it.typename, popUpDialog(it)) },
            ))
        },
        m.o("primaryButton")?.let(::button),
        m.o("primaryLink")?.let(::link),
        m.o("tierBadge")?.let {
            // The badge graphic fills the icon slot for Icon, reusing the Icon that icon unwraps,
            // or the mark slot for Mark. Any other typename leaves both slots null.
            Contextual.TierBadge(it.typename, it.sn("accessibility"), it.sn("egdsElementId"), it.sn("badgeText"), it.sn("badgeTheme"), it.sn("badgeSize"),
                it.o("graphic")?.let { g ->
                    Contextual.BadgeGraphic(g.typename, if (g.typename == "Icon") icon(g).icon else null, if (g.typename == "Mark") mark(g) else null)
                })
        },
        m.sn("title"),
    )
}

/**
 * Reverse of Read: each function turns a model back into a field map for writeAny. Where a node
 * has several typename slots, an elvis chain writes the first non-null slot, and a node with all
 * slots null becomes an empty map under its typename.
 */
private object Write {
    /**
     * Writes only the icon's own fields; the typename comes from whichever caller wraps the
     * result.
     */
    fun icon(i: Icon): Fields = mapOf(
        "id" to i.id, "description" to i.description, "size" to i.size, "token" to i.token, "theme" to i.theme, "title" to i.title, "spotLight" to i.spotLight,
    )
    /**
     * Overload for the node form; it puts the node's typename around the plain icon map.
     */
    fun icon(n: FenroNixMessageInputFragment.IconNode): Fields = typed(n.__typename, icon(n.icon))

    fun iconFragment(i: IconFragment): Fields = mapOf(
        "description" to i.description, "id" to i.id, "token" to i.token, "size" to i.size, "theme" to i.theme,
        "spotLight" to i.spotLight, "title" to i.title, "withBackground" to i.withBackground,
    )

    fun stylized(t: Card.StylizedText): Fields = typed(t.__typename, EgdsStylizedTextFragmentAdapter.toFields(t.egdsStylizedText))

    fun analytics(a: Card.AnalyticsNode): Fields = typed(a.__typename, ClientSideAnalyticsAdapter.toFields(a.clientSideAnalytics))

    /**
     * Puts __typename into the map directly instead of going through typed.
     */
    fun mark(k: Metadata.Mark): Fields = mapOf(
        "__typename" to k.__typename, "description" to k.description, "token" to k.token,
        "url" to k.url?.let { typed(it.__typename, mapOf("value" to it.value, "relativePath" to it.relativePath)) }, "markSize" to k.markSize,
    )

    fun graphic(g: Metadata.GraphicNode): Fields {
        val graphic = g.uiGraphicFragment
        // Tried in the order Icon, Illustration, Mark, then an empty map. Read fills at most one
        // slot, so the order only matters for models built some other way.
        return typed(g.__typename, graphic.onIcon?.let(::icon)
            ?: graphic.onIllustration?.let { mapOf("description" to it.description, "id" to it.id, "link" to it.link) }
            ?: graphic.onMark?.let(::mark)
            ?: emptyMap())
    }

    fun simpleAnalytics(a: Welcome.SimpleAnalytics): Fields = mapOf("__typename" to a.__typename, "linkName" to a.linkName, "referrerId" to a.referrerId, "eventType" to a.eventType)

    fun linkAction(a: Welcome.LinkAction): Fields = mapOf(
        "analytics" to a.analytics?.let(::simpleAnalytics), "resource" to a.resource?.let { typed(it.__typename, mapOf("value" to it.value)) },
        "target" to a.target, "accessibility" to a.accessibility, "useRelativePath" to a.useRelativePath,
    )

    /**
     * Link, dismiss and operation actions are tried in that order. For example, an ActionNode read
     * with typename EGDSDismissAction has linkAction null, so the dismiss map is what gets
     * written.
     */
    fun action(a: Welcome.ActionNode): Fields = typed(a.__typename, a.linkAction?.let(::linkAction)
        ?: a.dismissAction?.let { mapOf("accessibility" to it.accessibility, "analytics" to it.analytics?.let(::analytics), "label" to it.label) }
        ?: a.operationAction?.let { mapOf("actionType" to it.actionType) }
        ?: emptyMap())

    /**
     * The icon map carries __typename inline, next to its other fields, instead of through typed.
     */
    fun simpleButton(b: Welcome.SimpleButton): Fields = mapOf(
        "primary" to b.primary, "accessibility" to b.accessibility, "disabled" to b.disabled,
        "icon" to b.icon?.let {
            mapOf("description" to it.description, "id" to it.id, "size" to it.size, "theme" to it.theme, "title" to it.title, "withBackground" to it.withBackground, "__typename" to it.__typename)
        },
        "analytics" to b.analytics?.let(::simpleAnalytics), "__typename" to b.__typename,
    )

    /**
     * The element's primary, tertiary and overlay slots are merged into one simpleButton map under
     * the element's typename. With a node from Read, only one of these slots is non-null.
     */
    fun buttonFragment(n: Welcome.ButtonFragmentNode): Fields = typed(n.__typename, mapOf(
        "button" to n.buttonFragment.button?.let { e ->
            typed(e.__typename, (e.onUIPrimaryButton ?: e.onUITertiaryButton ?: e.onEGDSOverlayButton)?.let(::simpleButton).orEmpty())
        },
        "action" to n.buttonFragment.action?.let(::action),
    ))

    /**
     * Writes the OneKeyPrimaryButton under the inner node's typename and the action through
     * action. The outer node's typename wraps both.
     */
    fun button(n: Welcome.ButtonNode): Fields = typed(n.__typename, mapOf(
        "button" to n.button.button?.let { p ->
            val b = p.oneKeyUIPrimaryButton
            typed(p.__typename, mapOf(
                "accessibility" to b.accessibility,
                "analytics" to b.analytics?.let {
                    mapOf(
                        "__typename" to it.__typename, "eventType" to it.eventType, "linkName" to it.linkName, "referrerId" to it.referrerId,
                        "uisPrimeMessages" to it.uisPrimeMessages?.map { u -> mapOf("messageContent" to u.messageContent, "schemaName" to u.schemaName) },
                        "urls" to it.urls,
                    )
                },
                "disabled" to b.disabled, "egdsElementId" to b.egdsElementId, "icon" to b.icon?.let { icon(it) }, "primary" to b.primary,
            ))
        },
        "action" to n.button.action?.let(::action),
    ))

    fun link(n: Welcome.LinkNode): Fields = typed(n.__typename, mapOf(
        "button" to n.link.button?.let(::buttonFragment),
        "link" to n.link.link?.let {
            // The standard link writes __typename inline, while its action's typename wraps the
            // linkAction map.
            mapOf("__typename" to it.__typename, "action" to it.action?.let { a -> typed(a.__typename, linkAction(a.linkAction)) }, "disabled" to it.disabled, "size" to it.size, "text" to it.text)
        },
    ))

    fun brandAssets(n: Welcome.BrandAssets): Fields = typed(n.__typename, mapOf(
        "alternateTitleImage" to n.brandAssetCollection.alternateTitleImage?.let(::graphic),
        "titleImage" to n.brandAssetCollection.titleImage?.let(::graphic),
        "brandLogos" to n.brandAssetCollection.brandLogos?.map(::graphic),
    ))

    fun perk(p: Welcome.Perk): Fields = typed(p.__typename, mapOf("description" to p.description, "icon" to p.icon?.let { icon(it) }))

    /**
     * Null parts stay in the map as null entries rather than being dropped.
     */
    fun welcome(w: Welcome): Fields = mapOf(
        "heroImage" to w.heroImage?.let { mapOf("__typename" to it.__typename, "url" to it.url, "description" to it.description) },
        "brandAssets" to w.brandAssets?.let(::brandAssets),
        "title" to w.title,
        "perks" to w.perks?.map(::perk),
        "learnMoreLink" to w.learnMoreLink?.let(::link),
        "primaryButton" to w.primaryButton?.let(::button),
        "consentText" to w.consentText,
        "termsAndConditionsLink" to w.termsAndConditionsLink?.let(::link),
        "privacyLink" to w.privacyLink?.let(::link),
        "dismissButton" to w.dismissButton?.let(::buttonFragment),
        "onLoadOperation" to w.onLoadOperation?.let { mapOf("actionType" to it.actionType) },
    )

    fun clickstream(c: Contextual.ClickstreamData): Fields = mapOf("__typename" to c.__typename, "eventName" to c.eventName, "eventVersion" to c.eventVersion, "payload" to c.payload)

    fun uriLinkAction(a: Card.UiLinkAction): Fields = mapOf(
        "accessibility" to a.accessibility,
        "resource" to a.resource?.let {
            mapOf("__typename" to it.__typename, "value" to it.value, "relativePath" to it.relativePath, "latitude" to it.latitude, "longitude" to it.longitude,
                "uncertainty" to it.uncertainty, "emailAddress" to it.emailAddress, "phoneNumber" to it.phoneNumber)
        },
        "target" to a.target,
        "analytics" to a.analytics?.let(::analytics),
    )

    /**
     * egdsElementId is always written. The EGDS button keys are added with + only when
     * onEGDSButton is set, so the disabled key that Read.tertiaryFragment checks appears only in
     * that case.
     */
    fun tertiaryFragment(t: UiTertiaryButtonFragment): Fields = typed(t.__typename, mapOf("egdsElementId" to t.egdsElementId) + t.onEGDSButton?.let {
        val b = it.egdsButtonFragment
        mapOf("accessibility" to b.accessibility, "disabled" to b.disabled, "primary" to b.primary, "icon" to b.icon?.let { i -> typed(i.__typename, iconFragment(i.iconFragment)) })
    }.orEmpty())

    /**
     * Stylized text, rewards explanation, standard link and currency section are tried in that
     * order; they match the four typenames Read.sectionContent distinguishes.
     */
    fun sectionContent(c: Contextual.SectionContent): Fields = typed(c.__typename, c.egdsStylizedText?.let { EgdsStylizedTextFragmentAdapter.toFields(it) }
        ?: c.lobRewardsExplanation?.let {
            mapOf(
                "icon" to it.icon?.let { i -> typed(i.__typename, i.onIcon?.let(::iconFragment).orEmpty()) },
                "subtitle" to it.subtitle?.let(::stylized), "title" to it.title?.let(::stylized),
            )
        }
        ?: c.standardLink?.let {
            mapOf("analytics" to it.analytics?.let(::clickstream), "link" to it.link?.let { l ->
                val s = l.egdsStandardLink
                typed(l.__typename, mapOf(
                    "text" to s.text, "disabled" to s.disabled, "linkTextSize" to s.linkTextSize, "iconPosition" to s.iconPosition,
                    "linkIcon" to s.linkIcon?.let { i -> icon(i) }, "linkAction" to s.linkAction?.let(::uriLinkAction),
                ))
            })
        }
        ?: c.anchoredCurrencySection?.let {
            // Local helper shared by anchoredBalance and posaBalance.
            fun description(d: Contextual.CurrencyDescription) = typed(d.__typename, mapOf("balance" to d.balance?.let(::stylized), "subtitle" to d.subtitle?.let(::stylized)))
            mapOf("anchoredBalance" to it.anchoredBalance?.let(::description), "posaBalance" to it.posaBalance?.let(::description), "transferIcon" to it.transferIcon?.let { i -> icon(i) })
        }
        ?: emptyMap())

    /**
     * The dismiss element's only slot is the tertiary button. When that slot is null, the element
     * is written as its typename with an empty map.
     */
    fun popUpDialog(d: Contextual.PopUpDialog): Fields = mapOf(
        "dismissButton" to d.dismissButton?.let { b ->
            typed(b.__typename, mapOf("analytics" to b.analytics?.let(::clickstream), "button" to b.button?.let { e ->
                typed(e.__typename, e.onUITertiaryButton?.let {
                    mapOf("accessibility" to it.accessibility, "disabled" to it.disabled, "icon" to it.icon?.let { i -> icon(i) }, "primary" to it.primary,
                        "analytics" to it.analytics?.let(::analytics))
                }.orEmpty())
            }))
        },
        "impressionAnalytics" to d.impressionAnalytics?.let(::clickstream),
        "sections" to d.sections?.map { typed(it.__typename, mapOf("alignment" to it.alignment, "content" to it.content?.map(::sectionContent), "header" to it.header)) },
        "toolbar" to d.toolbar?.let(OneKeyToolbar::write),
        "type" to d.type,
    )

    fun contextual(c: Contextual): Fields = mapOf(
        "balanceSection" to c.balanceSection?.let { typed(it.__typename, mapOf("balance" to it.balance, "title" to it.title, "subTitles" to it.subTitles)) },
        "benefits" to c.benefits?.map(::perk),
        "brandAssets" to c.brandAssets?.let(::brandAssets),
        "dismissButton" to c.dismissButton?.let(::button),
        "oneKeyCashInfoSection" to c.oneKeyCashInfoSection?.let { s ->
            val i = s.infoSection
            // The info section is unwrapped from its node, and the node's typename wraps dialog,
            // infoButton and infoDialog. The infoDialog node's typename in turn wraps the map from
            // popUpDialog.
            typed(s.__typename, mapOf(
                "dialog" to i.dialog?.let { mapOf("description" to it.description, "heading" to it.heading, "primaryButton" to it.primaryButton?.let(::button)) },
                "infoButton" to i.infoButton?.let(::buttonFragment),
                "infoDialog" to i.infoDialog?.let { typed(it.__typename, popUpDialog(it.popUpDialog)) },
            ))
        },
        "primaryButton" to c.primaryButton?.let(::button),
        "primaryLink" to c.primaryLink?.let(::link),
        "tierBadge" to c.tierBadge?.let {
            // The badge graphic writes the Icon slot first, then the Mark slot, and otherwise an
            // empty map.
            typed(it.__typename, mapOf(
                "accessibility" to it.accessibility, "egdsElementId" to it.egdsElementId, "badgeText" to it.badgeText, "badgeTheme" to it.badgeTheme,
                "badgeSize" to it.badgeSize,
                "graphic" to it.graphic?.let { g -> typed(g.__typename, g.onIcon?.let(::icon) ?: g.onMark?.let(::mark) ?: emptyMap()) },
            ))
        },
        "title" to c.title,
    )
}

/** The uiToolbarFragment (with its UIToolbarActionsFragment), read and written for the operations that spread it. */
internal object OneKeyToolbar {
    /**
     * Top-level secondaries are plain strings read with Read.strings. Inside actions, primary and
     * each secondary go through Read.tertiaryFragment, and a null entry in those secondaries
     * throws.
     */
    fun read(t: Fields) = Contextual.Toolbar(t.typename, t.sn("primary"), Read.strings(t, "secondaries"), t.o("actions")?.let { a ->
        Contextual.ToolbarActions(a.typename, a.o("primary")?.let(Read::tertiaryFragment), a.objects("secondaries")?.map { Read.tertiaryFragment(it!!) })
    })

    /**
     * Reverse of read: each action fragment goes through Write.tertiaryFragment under the actions
     * node's typename.
     */
    fun write(t: Contextual.Toolbar): Fields = typed(t.__typename, mapOf("primary" to t.primary, "secondaries" to t.secondaries, "actions" to t.actions?.let { a ->
        typed(a.__typename, mapOf("primary" to a.primary?.let(Write::tertiaryFragment), "secondaries" to a.secondaries?.map(Write::tertiaryFragment)))
    }))
}
