/*
 * Converts the conversation view query's data between JSON and its Kotlin types. fromJson gathers
 * the remaining fields into a map, steps into fenroNix and fenroNixConversationView, and
 * ConversationView.read builds the view from there. Each private object pairs a read function with
 * a fields function that writes the same keys back. The fields maps are written with writeAny.
 * Fragments with their own adapters go through those adapters' fromFields and toFields with no
 * custom scalar adapters.
 */
package adapter

import app.booking.servicing2.Card
import app.booking.servicing2.EgdsStylizedTextFragmentAdapter
import app.booking.servicing2.FenroNixButtonAdapter
import app.booking.servicing2.FenroNixConversationMetadataFragment
import app.booking.servicing2.FenroNixMessageInputFragment
import app.booking.servicing2.FileUploadSectionFragment
import app.events.ClientSideAnalyticsAdapter
import app.events.ClientSideImpressionEventAnalyticsAdapter
import app.fenronix.BannerFragmentAdapter
import app.fenronix.EmptyStateDataAdapter
import app.fenronix.fromFields
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import fenronix.FenroNixConversationViewQuery as Q
import vac.feedback.EgdsButtonFragment
import vac.feedback.Icon
import vac.feedback.IconFragment

/**
 * Reads and writes the conversation view query's data (its document's fenroNixConversationView): the messages with the
 * fragments they spread, the delivery texts, empty state, message input, banner, impression and file upload section.
 * The banner, empty state, buttons, stylized texts and analytics go through their fragments' adapters.
 */
object CommunicationCenterConversationViewQueryDataAdapter : Adapter<Q.Data> {
    /**
     * Both fenroNix and fenroNixConversationView are asserted with !!, so a missing or null one
     * throws instead of producing Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Q.Data =
        Q.Data(Q.FenroNix(ConversationView.read(reader.remainingFields().o("fenroNix")!!.o("fenroNixConversationView")!!)))

    /**
     * Writes only the fenroNix name and its map. The view's contents come from
     * ConversationView.fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Q.Data) {
        writer.name("fenroNix")
        writer.writeAny(mapOf("fenroNixConversationView" to ConversationView.fields(value.fenroNix.fenroNixConversationView)))
    }
}

/**
 * Passed to every fromFields call below, so those fragment adapters get no custom scalar adapters.
 */
private val empty = CustomScalarAdapters.Empty

/**
 * conversation, conversationMetadata and messageInput are asserted non-null, and every
 * conversation entry must be non-null too. The other five members become null when absent.
 */
private object ConversationView {
    fun read(m: Fields) = Q.FenroNixConversationView(
        m.typename,
        m.objects("conversation")!!.map { it!!.let { c -> Q.Conversation(c.typename, Message.read(c)) } },
        m.o("conversationMetadata")!!.let { Q.ConversationMetadata(it.typename, Metadata.read(it)) },
        m.o("emptyState")?.let { Q.EmptyState(it.typename, EmptyStateDataAdapter.fromFields(it, empty)) },
        m.o("messageInput")!!.let { Q.MessageInput(it.typename, MessageInput.read(it)) },
        m.o("banner")?.let { Q.Banner(it.typename, BannerFragmentAdapter.fromFields(it, empty)) },
        m.o("impressionAnalytics")?.let { Q.ImpressionAnalytics(it.typename, ClientSideImpressionEventAnalyticsAdapter.fromFields(it, empty)) },
        m.o("fileUploadSection")?.let { Q.FileUploadSection(it.typename, FileUpload.read(it)) },
    )

    /**
     * Written in the same key order as read, with each node's __typename passed to typed beside
     * its fragment fields.
     */
    fun fields(v: Q.FenroNixConversationView): Fields = mapOf(
        "__typename" to v.__typename,
        "conversation" to v.conversation.map { typed(it.__typename, Message.fields(it.fenroNixMessageFragment)) },
        "conversationMetadata" to typed(v.conversationMetadata.__typename, Metadata.fields(v.conversationMetadata.fenroNixConversationMetadataFragment)),
        "emptyState" to v.emptyState?.let { typed(it.__typename, EmptyStateDataAdapter.toFields(it.emptyState)) },
        "messageInput" to typed(v.messageInput.__typename, MessageInput.fields(v.messageInput.fenroNixMessageInputFragment)),
        "banner" to v.banner?.let { typed(it.__typename, BannerFragmentAdapter.toFields(it.banner)) },
        "impressionAnalytics" to v.impressionAnalytics?.let { typed(it.__typename, ClientSideImpressionEventAnalyticsAdapter.toFields(it.clientSideImpressionEventAnalytics)) },
        "fileUploadSection" to v.fileUploadSection?.let { typed(it.__typename, FileUpload.fields(it.fileUploadSection)) },
    )
}

/** The fragments that the messages and the others spread. */
private object Parts {
    /**
     * Each reader and writer pair keeps the node's __typename beside the fragment, so a node read
     * here writes back with the same type.
     */
    fun button(m: Fields) = Card.Button(m.typename, FenroNixButtonAdapter.fromFields(m, empty))
    fun fields(v: Card.Button) = typed(v.__typename, FenroNixButtonAdapter.toFields(v.fenroNixButton))

    fun stylized(m: Fields) = Card.StylizedText(m.typename, EgdsStylizedTextFragmentAdapter.fromFields(m, empty))
    fun fields(v: Card.StylizedText) = typed(v.__typename, EgdsStylizedTextFragmentAdapter.toFields(v.egdsStylizedText))

    fun analytics(m: Fields) = Card.AnalyticsNode(m.typename, ClientSideAnalyticsAdapter.fromFields(m, empty))
    fun fields(v: Card.AnalyticsNode) = typed(v.__typename, ClientSideAnalyticsAdapter.toFields(v.clientSideAnalytics))

    /**
     * Only id is required (s). The others use the nullable readers sn and bn and become null when
     * missing.
     */
    fun iconFragment(m: Fields) = IconFragment(
        m.sn("description"), m.s("id"), m.sn("token"), m.sn("size"), m.sn("theme"), m.sn("spotLight"), m.sn("title"), m.bn("withBackground"),
    )
    fun fields(v: IconFragment): Fields = mapOf(
        "description" to v.description, "id" to v.id, "token" to v.token, "size" to v.size, "theme" to v.theme,
        "spotLight" to v.spotLight, "title" to v.title, "withBackground" to v.withBackground,
    )
    /**
     * The node form keeps __typename, while the plain IconFragment has no typename field.
     */
    fun iconNode(m: Fields) = Card.IconNode(m.typename, iconFragment(m))
    fun fields(v: Card.IconNode) = typed(v.__typename, fields(v.iconFragment))

    /**
     * Icon takes its arguments in its own order, with id first and title before spotLight. That
     * differs from IconFragment, so the two readers cannot be swapped.
     */
    fun icon(m: Fields) = Icon(m.s("id"), m.sn("description"), m.sn("size"), m.sn("token"), m.sn("theme"), m.sn("title"), m.sn("spotLight"))
    fun fields(v: Icon): Fields = mapOf(
        "id" to v.id, "description" to v.description, "size" to v.size, "token" to v.token, "theme" to v.theme, "title" to v.title, "spotLight" to v.spotLight,
    )
    /**
     * Message input icons use the Icon type, not IconFragment, so they read through icon.
     */
    fun inputIcon(m: Fields) = FenroNixMessageInputFragment.IconNode(m.typename, icon(m))
    fun fields(v: FenroNixMessageInputFragment.IconNode) = typed(v.__typename, fields(v.icon))

    /**
     * disabled is read as a required boolean with b. The optional icon is read as an IconFragment
     * node.
     */
    fun egdsButton(m: Fields) = EgdsButtonFragment(m.sn("accessibility"), m.b("disabled"), m.sn("primary"), m.o("icon")?.let { EgdsButtonFragment.Icon(it.typename, iconFragment(it)) })
    fun fields(v: EgdsButtonFragment): Fields = mapOf(
        "accessibility" to v.accessibility, "disabled" to v.disabled, "primary" to v.primary, "icon" to v.icon?.let { typed(it.__typename, fields(it.iconFragment)) },
    )
}

private object Message {
    /**
     * Each list element is asserted non-null with !!, so a null entry in attachments,
     * attachmentList, bookingUpdates, callToActionButtons or textList throws. A missing list
     * becomes null.
     */
    fun read(m: Fields) = Card(
        m.sn("alignment"),
        m.objects("attachments")?.map { Parts.button(it!!) },
        m.objects("attachmentList")?.map { it!!.let { a -> Card.AttachmentListItem(a.typename, attachment(a)) } },
        m.objects("bookingUpdates")?.map {
            // Each of the three attribute texts is optional and read as a stylized text node.
            it!!.let { u ->
                Card.BookingUpdate(u.typename, Card.BookingUpdateFragment(
                    u.o("attribute")?.let(Parts::stylized), u.o("updatedAttributeValue")?.let(Parts::stylized), u.o("existingAttributeValue")?.let(Parts::stylized),
                ))
            }
        },
        m.objects("callToActionButtons")?.map { Parts.button(it!!) },
        m.o("description")?.let { d ->
            Card.Description(d.typename, Card.DescriptionFragment(d.sn("text"), d.o("title")?.let(Parts::stylized), d.objects("textList")?.map { textItem(it!!) }))
        },
        m.sn("senderName"),
        m.sn("timeStamp"),
        m.o("title")?.let(Parts::stylized),
        m.o("icon")?.let(Parts::iconNode),
    )

    /**
     * Each of action, button and metadata is optional and becomes null when missing.
     */
    private fun attachment(m: Fields) = Card.AttachmentListFragment(
        m.o("action")?.let {
            // The action's typename is given to both the LinkAction node and its
            // UiLinkActionFragment. The resource's value is required once a resource exists.
            Card.LinkAction(it.typename, Card.UiLinkActionFragment(it.typename, it.sn("accessibility"), it.o("resource")?.let { r -> Card.Resource(r.typename, r.s("value")) }, it.sn("target")))
        },
        m.o("button")?.let { Card.EgdsButton(it.typename, Parts.egdsButton(it)) },
        m.o("metadata")?.let {
            // fileSize is read with intOrNull, and isDocument may be null.
            Card.Metadata(it.typename, Card.AttachmentMetadata(
                it.sn("name"), it.sn("mediaType"), it.sn("mediaUrl"), it.sn("uniqueAttachmentId"), it.bn("isDocument"), it.intOrNull("fileSize"),
                it.o("icon")?.let(Parts::iconNode),
            ))
        },
    )

    /**
     * The typename picks the member: EGDSPlainText fills the plain text and EGDSInlineLink fills
     * the inline link. Any other typename leaves both null and writes back as only its __typename.
     */
    private fun textItem(m: Fields) = Card.TextListItem(
        m.typename,
        if (m.typename == "EGDSPlainText") Card.PlainText(m.s("text"), m.sn("accessibility")) else null,
        if (m.typename == "EGDSInlineLink") {
            Card.InlineLink(m.s("text"), m.bn("disabled"), m.sn("linkTextSize"), m.o("linkAction")?.let { a ->
                Card.UiLinkAction(a.sn("accessibility"), a.o("resource")?.let(::uri), a.sn("target"), a.o("analytics")?.let(Parts::analytics))
            })
        } else null,
    )

    /**
     * value is required. The coordinates and uncertainty are read with numberOrNull, and the
     * remaining fields may be null.
     */
    private fun uri(m: Fields) = Card.Uri(
        m.typename, m.s("value"), m.sn("relativePath"), m.numberOrNull("latitude"), m.numberOrNull("longitude"), m.numberOrNull("uncertainty"),
        m.sn("emailAddress"), m.sn("phoneNumber"),
    )

    /**
     * Inverse of read: each nullable list or node is written as null when missing, and every key
     * read is written back.
     */
    fun fields(v: Card): Fields = mapOf(
        "alignment" to v.alignment,
        "attachments" to v.attachments?.map(Parts::fields),
        "attachmentList" to v.attachmentList?.map { item ->
            val a = item.fenroNixAttachmentListFragment
            typed(item.__typename, mapOf(
                "action" to a.action?.let {
                    // Uses the fragment's own __typename. On read it equals the node's typename,
                    // since both come from the same map.
                    val link = it.uiLinkActionFragment
                    typed(link.__typename, mapOf("accessibility" to link.accessibility, "resource" to link.resource?.let { r -> typed(r.__typename, mapOf("value" to r.value)) }, "target" to link.target))
                },
                "button" to a.button?.let { typed(it.__typename, Parts.fields(it.egdsButtonFragment)) },
                "metadata" to a.metadata?.let {
                    // Writes the same metadata keys the reader takes, with the icon back as a
                    // typed node.
                    val d = it.fenroNixAttachmentMetadataFragment
                    typed(it.__typename, mapOf(
                        "name" to d.name, "mediaType" to d.mediaType, "mediaUrl" to d.mediaUrl, "uniqueAttachmentId" to d.uniqueAttachmentId,
                        "isDocument" to d.isDocument, "fileSize" to d.fileSize, "icon" to d.icon?.let(Parts::fields),
                    ))
                },
            ))
        },
        "bookingUpdates" to v.bookingUpdates?.map {
            // Each of the three attribute texts is written back as a typed node, or as null when
            // missing.
            val u = it.fenroNixBookingUpdateFragment
            typed(it.__typename, mapOf(
                "attribute" to u.attribute?.let(Parts::fields), "updatedAttributeValue" to u.updatedAttributeValue?.let(Parts::fields),
                "existingAttributeValue" to u.existingAttributeValue?.let(Parts::fields),
            ))
        },
        "callToActionButtons" to v.callToActionButtons?.map(Parts::fields),
        "description" to v.description?.let {
            val d = it.fenroNixMessageDescriptionFragment
            // A text item writes its plain text if it has one, otherwise its inline link. If it
            // has neither, orEmpty leaves only the __typename.
            typed(it.__typename, mapOf("text" to d.text, "title" to d.title?.let(Parts::fields), "textList" to d.textList?.map { item ->
                typed(item.__typename, item.egdsPlainText?.let { t -> mapOf("text" to t.text, "accessibility" to t.accessibility) }
                    ?: item.egdsInlineLink?.let { l ->
                        mapOf("text" to l.text, "disabled" to l.disabled, "linkTextSize" to l.linkTextSize, "linkAction" to l.linkAction?.let { a ->
                            mapOf(
                                "accessibility" to a.accessibility,
                                "resource" to a.resource?.let { r ->
                                    mapOf(
                                        "__typename" to r.__typename, "value" to r.value, "relativePath" to r.relativePath, "latitude" to r.latitude,
                                        "longitude" to r.longitude, "uncertainty" to r.uncertainty, "emailAddress" to r.emailAddress, "phoneNumber" to r.phoneNumber,
                                    )
                                },
                                "target" to a.target,
                                "analytics" to a.analytics?.let(Parts::fields),
                            )
                        })
                    }.orEmpty())
            }))
        },
        "senderName" to v.senderName,
        "timeStamp" to v.timeStamp,
        "title" to v.title?.let(Parts::fields),
        "icon" to v.icon?.let(Parts::fields),
    )
}

/**
 * Reads and writes the conversation metadata: the default delivery and loading texts, the failed
 * message text with its graphics, and the retry button.
 */
private object Metadata {
    fun read(m: Fields) = FenroNixConversationMetadataFragment(
        m.sn("defaultMessageDeliveryText"),
        m.o("failedMessageText")?.let {
            FenroNixConversationMetadataFragment.GraphicTextNode(it.typename, FenroNixConversationMetadataFragment.GraphicText(
                it.s("text"), it.o("graphic")?.let(::graphic), it.objects("trailingGraphics")?.map { g -> graphic(g!!) },
            ))
        },
        m.sn("loadingText"),
        m.o("retry")?.let(Parts::button),
    )

    /**
     * The typename picks the graphic: Icon, Illustration or Mark. For any other typename all three
     * are null. The same typename is used for the node, the UIGraphic and the Mark.
     */
    private fun graphic(m: Fields) = FenroNixConversationMetadataFragment.GraphicNode(m.typename, FenroNixConversationMetadataFragment.UIGraphic(
        m.typename,
        if (m.typename == "Icon") Parts.icon(m) else null,
        if (m.typename == "Illustration") FenroNixConversationMetadataFragment.Illustration(m.sn("description"), m.sn("id"), m.sn("link")) else null,
        if (m.typename == "Mark") {
            FenroNixConversationMetadataFragment.Mark(m.typename, m.sn("description"), m.sn("token"),
                m.o("url")?.let { FenroNixConversationMetadataFragment.HttpUri(it.typename, it.s("value"), it.sn("relativePath")) }, m.sn("markSize"))
        } else null,
    ))

    /**
     * Checks onIcon first, then onIllustration, then onMark. If none is set, only the node's
     * __typename is written.
     */
    private fun fields(g: FenroNixConversationMetadataFragment.GraphicNode): Fields {
        val graphic = g.uiGraphicFragment
        return typed(g.__typename, graphic.onIcon?.let(Parts::fields)
            ?: graphic.onIllustration?.let { mapOf("description" to it.description, "id" to it.id, "link" to it.link) }
            ?: graphic.onMark?.let {
                mapOf("description" to it.description, "token" to it.token, "url" to it.url?.let { u -> typed(u.__typename, mapOf("value" to u.value, "relativePath" to u.relativePath)) }, "markSize" to it.markSize)
            }.orEmpty())
    }

    /**
     * The failed message text writes its text with its graphic and trailingGraphics through the
     * graphic writer above. A missing failed text or retry is written as null.
     */
    fun fields(v: FenroNixConversationMetadataFragment): Fields = mapOf(
        "defaultMessageDeliveryText" to v.defaultMessageDeliveryText,
        "failedMessageText" to v.failedMessageText?.let {
            typed(it.__typename, mapOf("text" to it.egdsGraphicText.text, "graphic" to it.egdsGraphicText.graphic?.let(::fields),
                "trailingGraphics" to it.egdsGraphicText.trailingGraphics?.map(::fields)))
        },
        "loadingText" to v.loadingText,
        "retry" to v.retry?.let(Parts::fields),
    )
}

private object MessageInput {
    /**
     * Every part of the input is optional. Each validations entry must be non-null, or the !!
     * throws.
     */
    fun read(m: Fields) = FenroNixMessageInputFragment(
        m.o("input")?.let {
            FenroNixMessageInputFragment.Input(it.typename, FenroNixMessageInputFragment.TextArea(
                it.bn("isDisabled"), it.sn("egdsElementId"), it.sn("errorMessage"), it.sn("instructions"), it.sn("label"), it.o("leftIcon")?.let(Parts::inputIcon),
                it.intOrNull("minRows"), it.intOrNull("maxRows"), it.sn("placeholder"), it.bn("readOnly"), it.bn("required"), it.o("rightIcon")?.let(Parts::inputIcon),
                it.sn("value"),
                it.objects("validations")?.map { v ->
                    v!!.let { FenroNixMessageInputFragment.Validation(it.typename, it.sn("errorMessage"), it.intOrNull("minLength"), it.intOrNull("maxLength"), it.sn("pattern")) }
                },
            ))
        },
        m.o("sendMessageButton")?.let(Parts::button),
    )

    /**
     * Writes each text area field under the name the reader uses, with the icons back through
     * their typed form.
     */
    fun fields(v: FenroNixMessageInputFragment): Fields = mapOf(
        "input" to v.input?.let {
            val t = it.egdsTextAreaInputField
            typed(it.__typename, mapOf(
                "isDisabled" to t.isDisabled, "egdsElementId" to t.egdsElementId, "errorMessage" to t.errorMessage, "instructions" to t.instructions,
                "label" to t.label, "leftIcon" to t.leftIcon?.let(Parts::fields), "minRows" to t.minRows, "maxRows" to t.maxRows,
                "placeholder" to t.placeholder, "readOnly" to t.readOnly, "required" to t.required, "rightIcon" to t.rightIcon?.let(Parts::fields),
                "value" to t.value,
                "validations" to t.validations?.map { r ->
                    mapOf("__typename" to r.__typename, "errorMessage" to r.errorMessage, "minLength" to r.minLength, "maxLength" to r.maxLength, "pattern" to r.pattern)
                },
            ))
        },
        "sendMessageButton" to v.sendMessageButton?.let(Parts::fields),
    )
}

private object FileUpload {
    /**
     * Each fileTypeAllowed element is cast with as String, so a null or non-string element throws.
     * Each validations entry must be non-null.
     */
    fun read(m: Fields) = FileUploadSectionFragment(
        m.o("uploadButton")?.let {
            FileUploadSectionFragment.UploadButton(it.typename, FileUploadSectionFragment.SecondaryButton(
                it.o("action")?.let { a -> FileUploadSectionFragment.Action(a.o("analytics")?.let(Parts::analytics)) },
                it.sn("primary"), it.sn("accessibility"), it.o("analytics")?.let(Parts::analytics), it.o("icon")?.let(Parts::inputIcon), it.bn("disabled"),
            ))
        },
        m.anyList("fileTypeAllowed")?.map { it as String },
        m.intOrNull("maxUploads"),
        m.objects("validations")?.map {
            // The validation node keeps its typename, and maxSize is read with intOrNull.
            it!!.let { v -> FileUploadSectionFragment.ValidationNode(v.typename, FileUploadSectionFragment.FileUploadValidation(v.sn("errorBody"), v.sn("errorHeader"), v.intOrNull("maxSize"), v.sn("type"))) }
        },
        m.o("impressionAnalytics")?.let { FileUploadSectionFragment.ImpressionNode(it.typename, ClientSideImpressionEventAnalyticsAdapter.fromFields(it, empty)) },
        m.o("clickAnalytics")?.let(Parts::analytics),
    )

    /**
     * Inverse of read: fileTypeAllowed and maxUploads are written as they are, and each nested
     * node goes back as a typed map.
     */
    fun fields(v: FileUploadSectionFragment): Fields = mapOf(
        "uploadButton" to v.uploadButton?.let {
            val b = it.uiSecondaryButton
            typed(it.__typename, mapOf(
                "action" to b.action?.let { a -> mapOf("analytics" to a.analytics?.let(Parts::fields)) },
                "primary" to b.primary, "accessibility" to b.accessibility, "analytics" to b.analytics?.let(Parts::fields),
                "icon" to b.icon?.let(Parts::fields), "disabled" to b.disabled,
            ))
        },
        "fileTypeAllowed" to v.fileTypeAllowed,
        "maxUploads" to v.maxUploads,
        "validations" to v.validations?.map {
            // Writes the four validation fields beside the node's __typename.
            val r = it.fileUploadValidation
            typed(it.__typename, mapOf("errorBody" to r.errorBody, "errorHeader" to r.errorHeader, "maxSize" to r.maxSize, "type" to r.type))
        },
        "impressionAnalytics" to v.impressionAnalytics?.let { typed(it.__typename, ClientSideImpressionEventAnalyticsAdapter.toFields(it.clientSideImpressionEventAnalytics)) },
        "clickAnalytics" to v.clickAnalytics?.let(Parts::fields),
    )
}
