/*
 * Converts the chat window query's response between JSON and the ChatWindowUIQuery model. fromJson
 * gathers the top-level fields into a map and passes virtualAgentControl to a tree of private
 * reading functions; each builds one model object from its map and calls the next for nested
 * objects. toJson calls the matching writing function, which rebuilds maps with the same keys, and
 * writeAny serialises the result. Readers and writers come in pairs, so a field added to one needs
 * the same key in the other. Shared shapes such as analytics events and buttons have one reader
 * and one writer each, reused wherever they occur.
 */
package adapters

import adapter.Fields
import adapter.b
import adapter.bn
import adapter.anyList
import adapter.intOrNull
import adapter.o
import adapter.objects
import adapter.s
import adapter.sn
import adapter.typed
import adapter.typename
import app.booking.servicing2.TortaRaFragment
import app.booking.servicing2.VacChatFooterFragment
import app.booking.servicing2.VacChatHeaderFragment
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import descriptors.CheckState
import fenronix.ChatWindowUIQuery
import fenronix.ChatWindowUIQuery as Q
import vac.feedback.AvatarGroupFragment
import vac.feedback.DestInfoSummary
import vac.feedback.EgdsButtonFragment
import vac.feedback.EgdsToast
import vac.feedback.EmptyState
import vac.feedback.Icon
import vac.feedback.IconEgdsButtonFragment
import vac.feedback.IconFragment
import vac.feedback.UiTertiaryButtonFragment
import vac.feedback.VacChatConfigFragment
import vac.feedback.VacFeedbackFormAsReportProblemFragment
import vac.feedback.VacMenuItemAction
import vac.feedback.VacToggleMenuListItem
import vac.feedback.VacToolbarFragment
import vac.feedback.VirtualAgentControlButtonFragment
import vac.feedback.VirtualAgentControlTertiaryButtonFragment


/**
 * Reads and writes the chat window query's data (ChatWindowUIQuery's document): each object with the fields of the
 * fragments spread on it, the inline fragments filled when the object's __typename is their type.
 */
object ChatWindowUIQueryResponseAdapter : Adapter<ChatWindowUIQuery.Data> {
    /**
     * An absent or null virtualAgentControl gives Data(null) rather than failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatWindowUIQuery.Data =
        Q.Data(reader.remainingFields().o("virtualAgentControl")?.let(::virtualAgentControl))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatWindowUIQuery.Data) {
        writer.name("virtualAgentControl")
        // Passes null when there is no virtualAgentControl, the same case that fromJson maps to
        // Data(null).
        writer.writeAny(value.virtualAgentControl?.let(::virtualAgentControlFields))
    }
}

// Reading

private fun virtualAgentControl(m: Fields) = Q.VirtualAgentControl(
    chat(m.o("chat")!!),
    m.o("feedback")?.let { Q.Feedback(it.typename, reportProblem(it)) },
    m.o("chatConfig")!!.let { Q.ChatConfig(it.typename, chatConfig(it)) },
    m.o("settingsMenu")?.let(::settingsMenu),
)

/**
 * The `!!` on footer makes it required, so a response without a footer throws
 * NullPointerException; analytics, header and conversationIntro may be missing.
 */
private fun chat(m: Fields) = Q.Chat(
    m.objects("analytics")?.map { it?.let { a -> Q.Analytic(a.typename, tortaRa(a)) } },
    m.o("header")?.let {
        // The header's typename chooses which fragment is filled: VirtualAgentControlChatHeader
        // fills the chat header fragment, VirtualAgentControlToolbar fills the toolbar with its
        // close button, and any other typename leaves both null.
        Q.Header(
            it.typename,
            if (it.typename == "VirtualAgentControlChatHeader") header(it) else null,
            if (it.typename == "VirtualAgentControlToolbar") VacToolbarFragment(it.o("closeButton")?.let { b -> VacToolbarFragment.CloseButton(b.typename, iconButton(b)) }) else null,
        )
    },
    m.o("conversationIntro")?.let {
        // DestInfoSummary is read from the intro object itself, with bottomBorder as its only
        // nested object.
        Q.ConversationIntro(it.typename, DestInfoSummary(it.o("bottomBorder")?.let { b -> DestInfoSummary.BottomBorder(b.sn("primary")) }, it.sn("primary"), it.sn("secondary")))
    },
    m.o("footer")!!.let { Q.Footer(it.typename, footer(it)) },
    m.s("skipToMostRecentMessageAccessibilityLabel"),
    m.typename,
)

/**
 * Fills at most one of four inline fragments by typename, and none for an unknown typename. The
 * interaction event also carries subType, while the page view, impression and outcome events share
 * the three-field Event shape. Example: the typename VirtualAgentControlImpressionAnalyticEvent
 * leaves the interaction, page view and outcome slots null.
 */
private fun tortaRa(m: Fields): TortaRaFragment {
    // Declared locally so it reads the enclosing m; it is called only inside a branch whose
    // typename matches, so it reads only the fields of that event type.
    fun event() = TortaRaFragment.Event(m.s("eventName"), m.s("eventVersion"), m.s("payload"))
    return TortaRaFragment(
        m.typename,
        if (m.typename == "VirtualAgentControlInteractionAnalyticEvent") {
            TortaRaFragment.OnVirtualAgentControlInteractionAnalyticEvent(m.s("eventName"), m.s("eventVersion"), m.s("payload"), m.sn("subType"))
        } else null,
        if (m.typename == "VirtualAgentControlPageViewAnalyticEvent") event() else null,
        if (m.typename == "VirtualAgentControlImpressionAnalyticEvent") event() else null,
        if (m.typename == "VirtualAgentControlOutcomeAnalyticEvent") event() else null,
    )
}

/**
 * Read from the icon map itself; callers pass the "icon" sub-object.
 */
private fun iconFragment(m: Fields) =
    IconFragment(m.sn("description"), m.s("id"), m.sn("token"), m.sn("size"), m.sn("theme"), m.sn("spotLight"), m.sn("title"), m.bn("withBackground"))

/**
 * Reads the button's fields from m itself, not from a sub-object, so iconButton passes its own map
 * and agentButton passes its "button" sub-object.
 */
private fun egdsButton(m: Fields) = EgdsButtonFragment(
    m.sn("accessibility"), m.b("disabled"), m.sn("primary"), m.o("icon")?.let { EgdsButtonFragment.Icon(it.typename, iconFragment(it)) },
)

/**
 * The icon sub-object is read twice: egdsButton turns it into an IconFragment, and this function
 * reads description, id and title again into IconEgdsButtonFragment.Icon. iconButtonFields merges
 * the two back into one map.
 */
private fun iconButton(m: Fields) = IconEgdsButtonFragment(
    m.typename, egdsButton(m), m.o("icon")?.let { IconEgdsButtonFragment.Icon(it.sn("description"), it.s("id"), it.sn("title"), it.typename) },
)

/**
 * button is required and throws at `!!` when missing; analytics, when present, goes through
 * tortaRa.
 */
private fun agentButton(m: Fields) = VirtualAgentControlButtonFragment(
    m.typename,
    m.o("button")!!.let { VirtualAgentControlButtonFragment.Button(it.typename, egdsButton(it)) },
    m.o("analytics")?.let { VirtualAgentControlButtonFragment.Analytics(it.typename, tortaRa(it)) },
)

/** The EGDSButton part is there when the button carries the button fields. */
private fun tertiaryButton(m: Fields) = UiTertiaryButtonFragment(
    m.typename, m.sn("egdsElementId"), if ("disabled" in m) UiTertiaryButtonFragment.OnEGDSButton(m.typename, egdsButton(m)) else null,
)

/**
 * Once avatar exists, its items list is required, and `!!` rejects any null element in it.
 */
private fun header(m: Fields) = VacChatHeaderFragment(
    m.o("avatar")?.let { a ->
        VacChatHeaderFragment.Avatar(a.typename, AvatarGroupFragment(a.objects("items")!!.map { item -> avatarItem(item!!) }, a.typename))
    },
    m.o("minimize")?.let { VacChatHeaderFragment.Minimize(it.typename, iconButton(it)) },
    m.o("close")?.let { VacChatHeaderFragment.Close(it.typename, agentButton(it)) },
    m.sn("text"),
    m.sn("visuallyHiddenHeaderAccessibilityLabel"),
    m.o("triggerSettingsMenu")?.let { VacChatHeaderFragment.TriggerSettingsMenu(it.typename, tertiaryButton(it)) },
    m.o("settingsMenuTrigger")?.let {
        // The settings menu trigger wraps a tertiary button whose button sub-object is required.
        VacChatHeaderFragment.SettingsMenuTrigger(
            it.typename,
            VirtualAgentControlTertiaryButtonFragment(
                it.typename,
                it.o("button")!!.let { b -> VirtualAgentControlTertiaryButtonFragment.Button(b.typename, tertiaryButton(b)) },
                it.o("analytics")?.let { a -> VirtualAgentControlTertiaryButtonFragment.Analytics(a.typename, tortaRa(a)) },
            ),
        )
    },
    m.typename,
)

private fun avatarItem(m: Fields) = AvatarGroupFragment.Item(
    m.o("image")?.let { AvatarGroupFragment.Image(it.s("url"), it.sn("description"), it.typename) },
    m.sn("text"),
    m.o("icon")?.let { AvatarGroupFragment.Icon(it.s("id"), it.typename) },
    m.typename,
)

/**
 * send, attach and microphone share the local button reader, while attachment uses agentButton.
 */
private fun footer(m: Fields): VacChatFooterFragment {
    fun button(b: Fields) = VacChatFooterFragment.IconButton(b.typename, iconButton(b))
    // Both input typenames are read by this same function into the same InputField shape.
    fun field(f: Fields) = VacChatFooterFragment.InputField(f.sn("label"), f.sn("placeholder"), f.bn("readOnly"), f.typename)
    return VacChatFooterFragment(
        m.o("send")?.let(::button),
        m.o("input")?.let {
            // EGDSTypeaheadInputField fills the first slot and EGDSTextInputField the second; any
            // other typename fills neither.
            VacChatFooterFragment.Input(
                it.typename,
                if (it.typename == "EGDSTypeaheadInputField") field(it) else null,
                if (it.typename == "EGDSTextInputField") field(it) else null,
            )
        },
        m.o("attach")?.let(::button),
        m.o("attachment")?.let { VacChatFooterFragment.Attachment(it.typename, agentButton(it)) },
        m.o("microphone")?.let(::button),
        m.sn("disabledInputPlaceholder"),
        m.typename,
    )
}

/**
 * Each participant type is cast to String, so a non-string or null element in that list makes the
 * cast throw.
 */
private fun chatConfig(m: Fields) = VacChatConfigFragment(
    m.o("chatCapabilities")?.let {
        VacChatConfigFragment.ChatCapabilities(
            it.bn("enableCoachmark"), it.bn("enableHistory"), it.bn("enableTagging"), it.bn("showAvatar"), it.bn("showParticipantEventMarker"),
            it.anyList("participantTypesForEventMarkers")?.map { type -> type as String },
            it.o("notificationConfig")?.let { n -> VacChatConfigFragment.NotificationConfig(n.bn("enableSound"), n.sn("audioUrl")) },
            it.o("presenceConfig")?.let { p -> VacChatConfigFragment.PresenceConfig(p.intOrNull("heartbeatIntervalInMillis"), p.sn("mode")) },
        )
    },
    m.o("channelOrigin")?.let { VacChatConfigFragment.ChannelOrigin(it.sn("partnerGuid")) },
)

/**
 * elements is read once and used by whichever branch matches. For both menu typenames the element
 * list is required and no element may be null. Each element is passed to both menuButton and
 * toggle, which return null unless the element's typename is their own, so at most one of them is
 * filled per element.
 */
private fun settingsMenu(m: Fields): Q.SettingsMenu {
    val elements = m.objects("element")
    return Q.SettingsMenu(
        m.typename,
        if (m.typename == "VirtualAgentControlMenuBottomSheetView") {
            Q.OnVirtualAgentControlMenuBottomSheetView(elements!!.map { e -> e!!.let { Q.Element(it.typename, menuButton(it), toggle(it)) } })
        } else null,
        if (m.typename == "VirtualAgentControlMenuPopoverView") {
            Q.OnVirtualAgentControlMenuPopoverView(elements!!.map { e -> e!!.let { Q.Element1(it.typename, menuButton(it), toggle(it)) } })
        } else null,
    )
}

/**
 * Returns null for every typename except VirtualAgentControlButtonMenuListItem; that null is how
 * settingsMenu leaves the button slot empty for toggle items.
 */
private fun menuButton(m: Fields): EmptyState? = if (m.typename != "VirtualAgentControlButtonMenuListItem") null else EmptyState(
    m.sn("accessibilityLabel"),
    m.o("action")?.let { EmptyState.Action(it.typename, VacMenuItemAction(it.s("eventType"), it.sn("payload"))) },
    m.o("icon")?.let { EmptyState.MenuIcon(it.typename, icon(it)) },
    m.sn("id"),
    m.sn("label"),
    m.o("analytics")?.let { EmptyState.Analytics(it.typename, tortaRa(it)) },
)

private fun icon(m: Fields) = Icon(m.s("id"), m.sn("description"), m.sn("size"), m.sn("token"), m.sn("theme"), m.sn("title"), m.sn("spotLight"))

/**
 * Counterpart of menuButton for VirtualAgentControlToggleMenuListItem. The local helpers each read
 * one named sub-object, so every checked and unchecked pair goes through the same code.
 */
private fun toggle(m: Fields): VacToggleMenuListItem? {
    if (m.typename != "VirtualAgentControlToggleMenuListItem") return null
    fun action(name: String) = m.o(name)?.let { VacToggleMenuListItem.Action(it.typename, VacMenuItemAction(it.s("eventType"), it.sn("payload"))) }
    fun icon(name: String) = m.o(name)?.let { VacToggleMenuListItem.MenuIcon(it.typename, icon(it)) }
    fun toast(name: String) = m.o(name)?.let { VacToggleMenuListItem.Toast(it.typename, EgdsToast(it.s("text"))) }
    fun analytics(name: String) = m.o(name)?.let { VacToggleMenuListItem.Analytics(it.typename, tortaRa(it)) }
    return VacToggleMenuListItem(
        m.bn("checked"), m.sn("checkedAccessibilityLabel"), action("checkedAction"), m.sn("checkedDescription"), icon("checkedIcon"),
        m.sn("checkedLabel"), toast("checkedToast"), m.sn("id"), m.sn("uncheckedAccessibilityLabel"), action("uncheckedAction"),
        m.sn("uncheckedDescription"), icon("uncheckedIcon"), m.sn("uncheckedLabel"), toast("uncheckedToast"),
        analytics("checkedAnalytics"), analytics("uncheckedAnalytics"),
    )
}

/**
 * openForm and form are both required. Each fills its inline fragment only for one typename
 * (UITertiaryButton for openForm, ReportProblemForm for form) and otherwise keeps just the
 * typename.
 */
private fun reportProblem(m: Fields): VacFeedbackFormAsReportProblemFragment {
    val openForm = m.o("openForm")!!
    val form = m.o("form")!!
    return VacFeedbackFormAsReportProblemFragment(
        VacFeedbackFormAsReportProblemFragment.OpenForm(
            openForm.typename,
            if (openForm.typename == "UITertiaryButton") {
                VacFeedbackFormAsReportProblemFragment.OnUITertiaryButton(openForm.typename, openForm.b("disabled"), openForm.sn("primary"))
            } else null,
        ),
        VacFeedbackFormAsReportProblemFragment.Form(form.typename, if (form.typename == "ReportProblemForm") reportProblemForm(form) else null),
    )
}

/**
 * dismissForm and submitForm are required here, while options, comments and analytics are
 * optional; null list elements stay null rather than failing.
 */
private fun reportProblemForm(m: Fields): VacFeedbackFormAsReportProblemFragment.OnReportProblemForm {
    val dismiss = m.o("dismissForm")!!
    val submit = m.o("submitForm")!!
    return VacFeedbackFormAsReportProblemFragment.OnReportProblemForm(
        VacFeedbackFormAsReportProblemFragment.DismissForm(
            dismiss.typename,
            if (dismiss.typename == "UITertiaryButton") {
                VacFeedbackFormAsReportProblemFragment.OnUITertiaryButton1(
                    dismiss.b("disabled"),
                    dismiss.o("icon")?.let { VacFeedbackFormAsReportProblemFragment.Icon(it.s("description"), it.s("id"), it.s("token")) },
                )
            } else null,
        ),
        m.sn("primary"),
        m.sn("secondary"),
        m.objects("options")?.map { option ->
            option?.let {
                VacFeedbackFormAsReportProblemFragment.Option(
                    it.typename,
                    if (it.typename == "EGDSBasicCheckBox") {
                        // A checkbox option must have a label; its state string goes through
                        // CheckState.safeValueOf here and is written back through rawValue in
                        // reportProblemFields.
                        val label = it.o("label")!!
                        VacFeedbackFormAsReportProblemFragment.OnEGDSBasicCheckBox(
                            VacFeedbackFormAsReportProblemFragment.Label(
                                label.typename,
                                if (label.typename == "EGDSPlainText") VacFeedbackFormAsReportProblemFragment.OnEGDSPlainText(label.s("text")) else null,
                            ),
                            it.b("enabled"), it.b("required"), CheckState.safeValueOf(it.s("state")),
                        )
                    } else null,
                )
            }
        },
        m.o("comments")?.let {
            // Comments has no inline fragment and keeps its own __typename as an ordinary member.
            VacFeedbackFormAsReportProblemFragment.Comments(
                it.typename, it.s("label"), it.sn("placeholder"), it.bn("disabled"), it.intOrNull("maxRows"), it.intOrNull("minRows"), it.b("readOnly"), it.bn("required"),
            )
        },
        VacFeedbackFormAsReportProblemFragment.SubmitForm(
            submit.typename,
            if (submit.typename == "UIPrimaryButton") VacFeedbackFormAsReportProblemFragment.OnUIPrimaryButton(submit.b("disabled"), submit.sn("primary")) else null,
        ),
        m.objects("analytics")?.map { analytic ->
            analytic?.let {
                VacFeedbackFormAsReportProblemFragment.Analytic(
                    it.typename,
                    if (it.typename == "VirtualAgentControlInteractionAnalyticEvent") {
                        // Only the interaction event typename fills this fragment, and unlike
                        // tortaRa it reads no subType.
                        VacFeedbackFormAsReportProblemFragment.OnVirtualAgentControlInteractionAnalyticEvent(it.s("eventName"), it.s("eventVersion"), it.s("payload"))
                    } else null,
                )
            }
        },
    )
}

// Writing: the same objects, a fragment's fields beside the object's own.

private fun virtualAgentControlFields(v: Q.VirtualAgentControl): Fields = mapOf(
    "chat" to chatFields(v.chat),
    "feedback" to v.feedback?.let { typed(it.__typename, reportProblemFields(it.vacFeedbackFormAsReportProblemFragment)) },
    "chatConfig" to typed(v.chatConfig.__typename, chatConfigFields(v.chatConfig.vacChatConfigFragment)),
    "settingsMenu" to v.settingsMenu?.let { menu ->
        val elements = menu.onVirtualAgentControlMenuBottomSheetView?.element?.map { elementFields(it.__typename, it.vacMenuButtonListItem, it.vacToggleMenuListItem) }
            ?: menu.onVirtualAgentControlMenuPopoverView?.element?.map { elementFields(it.__typename, it.vacMenuButtonListItem, it.vacToggleMenuListItem) }
        // Takes the elements from whichever inline fragment is present, trying the bottom sheet
        // first. When neither is present, the element key is left out and only the typename is
        // written.
        typed(menu.__typename, elements?.let { mapOf("element" to it) }.orEmpty())
    },
)

/**
 * Mirrors chat: analytics and header are written through typed with their fragment's fields, and
 * an absent fragment contributes an empty map.
 */
private fun chatFields(c: Q.Chat): Fields = mapOf(
    "analytics" to c.analytics?.map { it?.let { a -> typed(a.__typename, a.tortaRaFragment?.let(::tortaRaFields).orEmpty()) } },
    "header" to c.header?.let { h ->
        typed(
            h.__typename,
            h.vacChatHeaderFragment?.let(::headerFields).orEmpty() +
                h.vacToolbarFragment?.let { mapOf("closeButton" to it.closeButton?.let { b -> iconButtonFields(b.iconEgdsButtonFragment) }) }.orEmpty(),
        )
    },
    "conversationIntro" to c.conversationIntro?.let {
        val intro = it.vacConversationIntroFragment
        // Written from vacConversationIntroFragment with the same three keys that chat reads into
        // DestInfoSummary.
        typed(it.__typename, mapOf("bottomBorder" to intro.bottomBorder?.let { b -> mapOf("primary" to b.primary) }, "primary" to intro.primary, "secondary" to intro.secondary))
    },
    "footer" to typed(c.footer.__typename, footerFields(c.footer.vacChatFooterFragment)),
    "skipToMostRecentMessageAccessibilityLabel" to c.skipToMostRecentMessageAccessibilityLabel,
    "__typename" to c.__typename,
)

/**
 * The interaction event is tried first, since it alone adds subType, then the three events of the
 * shared shape; when none is set, only the typename is written.
 */
private fun tortaRaFields(t: TortaRaFragment): Fields {
    val event = t.onVirtualAgentControlPageViewAnalyticEvent ?: t.onVirtualAgentControlImpressionAnalyticEvent ?: t.onVirtualAgentControlOutcomeAnalyticEvent
    return typed(t.__typename, t.onVirtualAgentControlInteractionAnalyticEvent?.let {
        mapOf("eventName" to it.eventName, "eventVersion" to it.eventVersion, "payload" to it.payload, "subType" to it.subType)
    } ?: event?.let { mapOf("eventName" to it.eventName, "eventVersion" to it.eventVersion, "payload" to it.payload) }.orEmpty())
}

private fun iconFragmentFields(i: IconFragment): Fields = mapOf(
    "description" to i.description, "id" to i.id, "token" to i.token, "size" to i.size, "theme" to i.theme,
    "spotLight" to i.spotLight, "title" to i.title, "withBackground" to i.withBackground,
)

private fun egdsButtonFields(b: EgdsButtonFragment): Fields = mapOf(
    "accessibility" to b.accessibility, "disabled" to b.disabled, "primary" to b.primary,
    "icon" to b.icon?.let { typed(it.__typename, iconFragmentFields(it.iconFragment)) },
)

/**
 * Rebuilds the single icon object that iconButton read twice. The IconFragment map from
 * egdsButtonFields is merged with the wrapper's description, id, title and __typename, and the
 * right-hand map wins on shared keys. Example: {id: "close", size: "small", __typename: "Icon"}
 * plus {description: "Close", id: "close", title: null, __typename: "Icon"} keeps size from the
 * left and takes description and title from the right.
 */
private fun iconButtonFields(b: IconEgdsButtonFragment): Fields {
    val fields = egdsButtonFields(b.egdsButtonFragment)
    @Suppress("UNCHECKED_CAST")
    val icon = b.icon?.let { (fields["icon"] as Fields?).orEmpty() + mapOf("description" to it.description, "id" to it.id, "title" to it.title, "__typename" to it.__typename) }
    return typed(b.__typename, fields + mapOf("icon" to icon))
}

/**
 * The button's EGDS fields sit under "button" with its own typename, as agentButton reads them
 * from that sub-object.
 */
private fun agentButtonFields(b: VirtualAgentControlButtonFragment): Fields = typed(b.__typename, mapOf(
    "button" to typed(b.button.__typename, egdsButtonFields(b.button.egdsButtonFragment)),
    "analytics" to b.analytics?.let { tortaRaFields(it.tortaRaFragment) },
))

/**
 * The EGDS button fields, which always include a disabled key, are added only when OnEGDSButton is
 * set; tertiaryButton checks for that disabled key to decide whether to read them back.
 */
private fun tertiaryButtonFields(b: UiTertiaryButtonFragment): Fields =
    typed(b.__typename, mapOf("egdsElementId" to b.egdsElementId) + b.onEGDSButton?.let { egdsButtonFields(it.egdsButtonFragment) }.orEmpty())

/**
 * Avatar items are written as plain maps, each carrying its own __typename entry, matching
 * avatarItem.
 */
private fun headerFields(h: VacChatHeaderFragment): Fields = mapOf(
    "avatar" to h.avatar?.let { a ->
        typed(a.__typename, mapOf("items" to a.avatarGroupFragment.items.map { item ->
            mapOf(
                "image" to item.image?.let { mapOf("url" to it.url, "description" to it.description, "__typename" to it.__typename) },
                "text" to item.text,
                "icon" to item.icon?.let { mapOf("id" to it.id, "__typename" to it.__typename) },
                "__typename" to item.__typename,
            )
        }))
    },
    "minimize" to h.minimize?.let { iconButtonFields(it.iconEgdsButtonFragment) },
    "close" to h.close?.let { agentButtonFields(it.virtualAgentControlButtonFragment) },
    "text" to h.text,
    "visuallyHiddenHeaderAccessibilityLabel" to h.visuallyHiddenHeaderAccessibilityLabel,
    "triggerSettingsMenu" to h.triggerSettingsMenu?.let { tertiaryButtonFields(it.uiTertiaryButtonFragment) },
    "settingsMenuTrigger" to h.settingsMenuTrigger?.let {
        val trigger = it.virtualAgentControlTertiaryButtonFragment
        // Same shape as the settingsMenuTrigger that header reads: typename, button and optional
        // analytics.
        typed(trigger.__typename, mapOf(
            "button" to tertiaryButtonFields(trigger.button.uiTertiaryButtonFragment),
            "analytics" to trigger.analytics?.let { a -> tortaRaFields(a.tortaRaFragment) },
        ))
    },
    "__typename" to h.__typename,
)

private fun footerFields(f: VacChatFooterFragment): Fields = mapOf(
    "send" to f.send?.let { iconButtonFields(it.iconEgdsButtonFragment) },
    "input" to f.input?.let { input ->
        typed(input.__typename, (input.onEGDSTypeaheadInputField ?: input.onEGDSTextInputField)?.let {
            // Whichever input fragment is present supplies label, placeholder and readOnly; both
            // fragments use these same keys, as the shared field reader expects.
            mapOf("label" to it.label, "placeholder" to it.placeholder, "readOnly" to it.readOnly)
        }.orEmpty())
    },
    "attach" to f.attach?.let { iconButtonFields(it.iconEgdsButtonFragment) },
    "attachment" to f.attachment?.let { agentButtonFields(it.virtualAgentControlButtonFragment) },
    "microphone" to f.microphone?.let { iconButtonFields(it.iconEgdsButtonFragment) },
    "disabledInputPlaceholder" to f.disabledInputPlaceholder,
    "__typename" to f.__typename,
)

/**
 * chatCapabilities, channelOrigin and their nested configs have no typename here and are written
 * as plain maps, as chatConfig reads them.
 */
private fun chatConfigFields(c: VacChatConfigFragment): Fields = mapOf(
    "chatCapabilities" to c.chatCapabilities?.let {
        mapOf(
            "enableCoachmark" to it.enableCoachmark, "enableHistory" to it.enableHistory, "enableTagging" to it.enableTagging,
            "showAvatar" to it.showAvatar, "showParticipantEventMarker" to it.showParticipantEventMarker,
            "participantTypesForEventMarkers" to it.participantTypesForEventMarkers,
            "notificationConfig" to it.notificationConfig?.let { n -> mapOf("enableSound" to n.enableSound, "audioUrl" to n.audioUrl) },
            "presenceConfig" to it.presenceConfig?.let { p -> mapOf("heartbeatIntervalInMillis" to p.heartbeatIntervalInMillis, "mode" to p.mode) },
        )
    },
    "channelOrigin" to c.channelOrigin?.let { mapOf("partnerGuid" to it.partnerGuid) },
)

private fun iconFields(i: Icon): Fields = mapOf(
    "id" to i.id, "description" to i.description, "size" to i.size, "token" to i.token, "theme" to i.theme, "title" to i.title, "spotLight" to i.spotLight,
)

private fun actionFields(a: VacMenuItemAction): Fields = mapOf("eventType" to a.eventType, "payload" to a.payload)

/**
 * A menu element is written from its button fields when present, else from its toggle fields, else
 * as the typename alone; settingsMenu's reading sets at most one of the two for each element.
 */
private fun elementFields(typename: String, button: EmptyState?, toggle: VacToggleMenuListItem?): Fields = typed(typename, button?.let {
    mapOf(
        "accessibilityLabel" to it.accessibilityLabel,
        "action" to it.action?.let { a -> typed(a.__typename, actionFields(a.vacMenuItemAction)) },
        "icon" to it.icon?.let { i -> typed(i.__typename, iconFields(i.icon)) },
        "id" to it.id,
        "label" to it.label,
        "analytics" to it.analytics?.let { a -> tortaRaFields(a.tortaRaFragment) },
    )
} ?: toggle?.let {
    // These local helpers mirror those in toggle, so each checked and unchecked pair is written
    // the same way.
    fun action(a: VacToggleMenuListItem.Action?) = a?.let { typed(it.__typename, actionFields(it.vacMenuItemAction)) }
    fun icon(i: VacToggleMenuListItem.MenuIcon?) = i?.let { typed(it.__typename, iconFields(it.icon)) }
    fun toast(t: VacToggleMenuListItem.Toast?) = t?.let { typed(it.__typename, mapOf("text" to it.egdsToast.text)) }
    mapOf(
        "checked" to it.checked, "checkedAccessibilityLabel" to it.checkedAccessibilityLabel, "checkedAction" to action(it.checkedAction),
        "checkedDescription" to it.checkedDescription, "checkedIcon" to icon(it.checkedIcon), "checkedLabel" to it.checkedLabel,
        "checkedToast" to toast(it.checkedToast), "id" to it.id, "uncheckedAccessibilityLabel" to it.uncheckedAccessibilityLabel,
        "uncheckedAction" to action(it.uncheckedAction), "uncheckedDescription" to it.uncheckedDescription, "uncheckedIcon" to icon(it.uncheckedIcon),
        "uncheckedLabel" to it.uncheckedLabel, "uncheckedToast" to toast(it.uncheckedToast),
        "checkedAnalytics" to it.checkedAnalytics?.let { a -> tortaRaFields(a.tortaRaFragment) },
        "uncheckedAnalytics" to it.uncheckedAnalytics?.let { a -> tortaRaFields(a.tortaRaFragment) },
    )
}.orEmpty())

/**
 * Each inline fragment that was null on reading is written back as its typename alone, through
 * orEmpty.
 */
private fun reportProblemFields(r: VacFeedbackFormAsReportProblemFragment): Fields = mapOf(
    "openForm" to typed(r.openForm.__typename, r.openForm.onUITertiaryButton?.let { mapOf("disabled" to it.disabled, "primary" to it.primary) }.orEmpty()),
    "form" to typed(r.form.__typename, r.form.onReportProblemForm?.let { f ->
        mapOf(
            "dismissForm" to typed(f.dismissForm.__typename, f.dismissForm.onUITertiaryButton?.let {
                mapOf("disabled" to it.disabled, "icon" to it.icon?.let { i -> mapOf("description" to i.description, "id" to i.id, "token" to i.token) })
            }.orEmpty()),
            "primary" to f.primary,
            "secondary" to f.secondary,
            "options" to f.options?.map { option ->
                option?.let {
                    typed(it.__typename, it.onEGDSBasicCheckBox?.let { box ->
                        mapOf(
                            "label" to typed(box.label.__typename, box.label.onEGDSPlainText?.let { t -> mapOf("text" to t.text) }.orEmpty()),
                            "enabled" to box.enabled, "required" to box.required, "state" to box.state.rawValue,
                        )
                    }.orEmpty())
                }
            },
            "comments" to f.comments?.let {
                // comments carries its __typename as a plain entry instead of going through typed.
                mapOf(
                    "__typename" to it.__typename, "label" to it.label, "placeholder" to it.placeholder, "disabled" to it.disabled,
                    "maxRows" to it.maxRows, "minRows" to it.minRows, "readOnly" to it.readOnly, "required" to it.required,
                )
            },
            "submitForm" to typed(f.submitForm.__typename, f.submitForm.onUIPrimaryButton?.let { mapOf("disabled" to it.disabled, "primary" to it.primary) }.orEmpty()),
            "analytics" to f.analytics?.map { analytic ->
                analytic?.let {
                    // Interaction events here are written without subType, matching
                    // reportProblemForm's reading.
                    typed(it.__typename, it.onVirtualAgentControlInteractionAnalyticEvent?.let { e ->
                        mapOf("eventName" to e.eventName, "eventVersion" to e.eventVersion, "payload" to e.payload)
                    }.orEmpty())
                }
            },
        )
    }.orEmpty()),
)
