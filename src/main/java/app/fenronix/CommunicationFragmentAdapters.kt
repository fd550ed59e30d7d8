/*
 * Converts the communication center's GraphQL fragments between Apollo JSON and Kotlin models,
 * with one Adapter object per fragment. On reading, each adapter takes the current object's
 * remaining fields as a map from name to parsed value, casts its scalars and passes each nested
 * field to a TypenameWrapperAdapter, which pairs a fragment adapter with a wrapper class that
 * holds __typename. On writing, toJson puts the same keys, by name, into an object the caller has
 * already begun. The adapters nest: the list holds cards, a card holds an entity with a banner and
 * badge, and a trip card holds a trip, an icon and a link action.
 */
package app.fenronix

import app.booking.servicing2.EgdsStylizedTextFragmentAdapter
import app.booking.servicing2.FenroNixButton
import app.booking.servicing2.FenroNixButtonAdapter
import app.descriptors.ConversationState
import app.descriptors.ConversationType
import app.descriptors.LinkTarget
import app.events.ClientSideAnalyticsAdapter
import app.events.ClientSideImpressionEventAnalyticsAdapter
import app.events.ContentAttributeAdapter
import app.events.IconAdapter
import app.events.UiLinkAction
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable

/** The `{ __typename ...fragment }` objects of the communication center's fragments, one adapter each. */
private object Wrappers {
    /**
     * Every stylized-text wrapper below reuses this one fragment adapter, so the title, body, time
     * stamp and location all parse text the same way.
     */
    val stylizedText = EgdsStylizedTextFragmentAdapter
    /**
     * Each entry pairs a fragment adapter with the wrapper's constructor and getters for its
     * __typename and fragment. nullable() turns a JSON null into a null field. Wrappers is an
     * object, so these adapters are built once, on first use, and both card adapters share them.
     */
    val cardTitle = TypenameWrapperAdapter(stylizedText, FenroNixConversationCard::Title, { it.__typename }, { it.egdsStylizedText }).nullable()
    /**
     * list().nullable() reads either an array of wrapped texts or null. An empty array gives an
     * empty list, not null.
     */
    val cardBody = TypenameWrapperAdapter(stylizedText, FenroNixConversationCard::Body, { it.__typename }, { it.egdsStylizedText }).list().nullable()
    val cardIcon = TypenameWrapperAdapter(IconAdapter, FenroNixConversationCard::Icon, { it.__typename }, { it.icon }).nullable()
    val cardImage = TypenameWrapperAdapter(ContentAttributeAdapter, FenroNixConversationCard::Image, { it.__typename }, { it.image }).nullable()
    /**
     * Click and impression analytics are arrays in which each element carries its own __typename,
     * so each element is wrapped separately.
     */
    val cardClicks = TypenameWrapperAdapter(ClientSideAnalyticsAdapter, FenroNixConversationCard::ClickAnalytic, { it.__typename }, { it.clientSideAnalytics }).list().nullable()
    val cardImpressions = TypenameWrapperAdapter(ClientSideImpressionEventAnalyticsAdapter, FenroNixConversationCard::ImpressionAnalytic, { it.__typename }, { it.clientSideImpressionEventAnalytics }).list().nullable()
    val cardTimeStamp = TypenameWrapperAdapter(stylizedText, FenroNixConversationCard::TimeStamp, { it.__typename }, { it.egdsStylizedText }).nullable()
    val cardLocation = TypenameWrapperAdapter(stylizedText, FenroNixConversationCard::Location, { it.__typename }, { it.egdsStylizedText }).nullable()
    /**
     * The entity detail goes through FallbackErrorCardAdapter, which reads the
     * fenroNixConversationEntity fragment, so the entity's banner, badge and buttons nest under
     * the card.
     */
    val cardEntity = TypenameWrapperAdapter(FallbackErrorCardAdapter, FenroNixConversationCard::EntityDetail, { it.__typename }, { it.fenroNixConversationEntity }).nullable()
}

/** Reads and writes the fenroNixUiLinkAction fragment: { accessibility resource { value } target analytics }. */
object FenroNixUiLinkActionAdapter : Adapter<UiLinkAction> {
    /**
     * Unlike most wrappers in this file, this one has no nullable().
     */
    private val analytics = TypenameWrapperAdapter(ClientSideAnalyticsAdapter, UiLinkAction::Analytics, { it.__typename }, { it.clientSideAnalytics })

    /**
     * Builds a UiLinkAction from the remaining-fields map. accessibility may be null, resource and
     * target are cast as required, and analytics is handed to the wrapper above.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UiLinkAction {
        // Values are looked up by name, so the order in which fields arrive in the JSON does not
        // matter.
        val fields = reader.remainingFields()
        @Suppress("UNCHECKED_CAST")
        val resource = fields["resource"] as Map<String, Any?>
        return UiLinkAction(
            accessibility = fields["accessibility"] as String?,
            // The document selects only the resource's value; its type name is the field's type, URI.
            resource = UiLinkAction.Resource(resource["__typename"] as String? ?: "URI", resource["value"] as String, null, null, null, null),
            target = LinkTarget.safeValueOf(fields["target"] as String),
            analytics = analytics.fromValue(fields["analytics"], customScalarAdapters),
        )
    }

    /**
     * Writes the keys that fromJson reads, into an object the caller has already opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UiLinkAction) {
        writer.field("accessibility", value.accessibility)
        // Only value is written for resource. When read back, the absent __typename falls back to
        // "URI" and the other four Resource arguments come back null. For example, value "/trips"
        // reads as Resource("URI", "/trips", null, null, null, null).
        writer.field("resource", mapOf("value" to value.resource.value))
        // rawValue is the string that fromJson later passes back to LinkTarget.safeValueOf.
        writer.field("target", value.target.rawValue)
        // A nested fragment is written in two steps: name() sets the key, then the wrapper's
        // toJson writes the value. JSON writing needs exactly one value after each name. Every
        // adapter below follows this pattern.
        writer.name("analytics")
        analytics.toJson(writer, customScalarAdapters, value.analytics)
    }
}

/** Reads and writes the banner fragment: { action { ...fenroNixButton } icon { ...icon } theme title impressionAnalytics }. */
object BannerFragmentAdapter : Adapter<Banner> {
    /**
     * action may be null. icon, on the next line, has no nullable(), unlike action and impression.
     */
    private val action = TypenameWrapperAdapter(FenroNixButtonAdapter, Banner::Action, { it.__typename }, { it.fenroNixButton }).nullable()
    private val icon = TypenameWrapperAdapter(IconAdapter, Banner::Icon, { it.__typename }, { it.icon })
    private val impression = TypenameWrapperAdapter(ClientSideImpressionEventAnalyticsAdapter, Banner::ImpressionAnalytics, { it.__typename }, { it.clientSideImpressionEventAnalytics }).nullable()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Banner {
        val fields = reader.remainingFields()
        // theme and title are cast to non-null String, so a banner missing either one fails.
        // action and impressionAnalytics may be null.
        return Banner(
            action = action.fromValue(fields["action"], customScalarAdapters),
            icon = icon.fromValue(fields["icon"], customScalarAdapters),
            theme = fields["theme"] as String,
            title = fields["title"] as String,
            impressionAnalytics = impression.fromValue(fields["impressionAnalytics"], customScalarAdapters),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Banner) {
        // A null action or impression goes through nullable(), which writes a JSON null after the
        // name.
        writer.name("action")
        action.toJson(writer, customScalarAdapters, value.action)
        writer.name("icon")
        icon.toJson(writer, customScalarAdapters, value.icon)
        writer.field("theme", value.theme)
        writer.field("title", value.title)
        writer.name("impressionAnalytics")
        impression.toJson(writer, customScalarAdapters, value.impressionAnalytics)
    }
}

/** Reads and writes the fenroNixConversationEntity fragment (the booking a conversation is about). */
object FallbackErrorCardAdapter : Adapter<FenroNixConversationEntity> {
    /**
     * The entity reuses BannerFragmentAdapter, so its banner has the same shape as the banner on
     * the conversations list.
     */
    private val banner = TypenameWrapperAdapter(BannerFragmentAdapter, FenroNixConversationEntity::Banner, { it.__typename }, { it.banner }).nullable()
    /**
     * status is the badge that StandardBadgeAdapter reads; that badge's graphic depends on its
     * __typename.
     */
    private val status = TypenameWrapperAdapter(StandardBadgeAdapter, FenroNixConversationEntity::Status, { it.__typename }, { it.egdsStandardBadge }).nullable()
    private val entityName = TypenameWrapperAdapter(EgdsStylizedTextFragmentAdapter, FenroNixConversationEntity::EntityName, { it.__typename }, { it.egdsStylizedText }).nullable()
    private val tripDate = TypenameWrapperAdapter(EgdsStylizedTextFragmentAdapter, FenroNixConversationEntity::TripDate, { it.__typename }, { it.egdsStylizedText }).nullable()
    private val viewDetailButton = TypenameWrapperAdapter(FenroNixButtonAdapter, FenroNixConversationEntity::ViewDetailButton, { it.__typename }, { it.fenroNixButton }).nullable()
    private val navigationIcon = TypenameWrapperAdapter(IconAdapter, FenroNixConversationEntity::NavigationIcon, { it.__typename }, { it.icon }).nullable()
    /**
     * Entity impressions and clicks are lists of separately wrapped elements, and null as a whole.
     */
    private val impressions = TypenameWrapperAdapter(ClientSideImpressionEventAnalyticsAdapter, FenroNixConversationEntity::ImpressionAnalytic, { it.__typename }, { it.clientSideImpressionEventAnalytics }).list().nullable()
    private val clicks = TypenameWrapperAdapter(ClientSideAnalyticsAdapter, FenroNixConversationEntity::ClickAnalytic, { it.__typename }, { it.clientSideAnalytics }).list().nullable()

    /**
     * Every entity field goes through a nullable() wrapper; none of them is cast as a required
     * scalar.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FenroNixConversationEntity {
        val fields = reader.remainingFields()
        return FenroNixConversationEntity(
            banner = banner.fromValue(fields["banner"], customScalarAdapters),
            status = status.fromValue(fields["status"], customScalarAdapters),
            entityName = entityName.fromValue(fields["entityName"], customScalarAdapters),
            tripDate = tripDate.fromValue(fields["tripDate"], customScalarAdapters),
            viewDetailButton = viewDetailButton.fromValue(fields["viewDetailButton"], customScalarAdapters),
            navigationIcon = navigationIcon.fromValue(fields["navigationIcon"], customScalarAdapters),
            impressionAnalytics = impressions.fromValue(fields["impressionAnalytics"], customScalarAdapters),
            clickAnalytics = clicks.fromValue(fields["clickAnalytics"], customScalarAdapters),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FenroNixConversationEntity) {
        // Fields are written in the order fromJson lists them, each key followed by exactly one
        // value from its wrapper, including null.
        writer.name("banner"); banner.toJson(writer, customScalarAdapters, value.banner)
        writer.name("status"); status.toJson(writer, customScalarAdapters, value.status)
        writer.name("entityName"); entityName.toJson(writer, customScalarAdapters, value.entityName)
        writer.name("tripDate"); tripDate.toJson(writer, customScalarAdapters, value.tripDate)
        writer.name("viewDetailButton"); viewDetailButton.toJson(writer, customScalarAdapters, value.viewDetailButton)
        writer.name("navigationIcon"); navigationIcon.toJson(writer, customScalarAdapters, value.navigationIcon)
        writer.name("impressionAnalytics"); impressions.toJson(writer, customScalarAdapters, value.impressionAnalytics)
        writer.name("clickAnalytics"); clicks.toJson(writer, customScalarAdapters, value.clickAnalytics)
    }
}

/** Reads and writes the egdsStandardBadge fragment; its graphic is an icon or a mark, by __typename. */
private object StandardBadgeAdapter : Adapter<FenroNixConversationEntity.EgdsStandardBadge> {
    /**
     * Uses the entity's ImpressionAnalytic wrapper class, but reads one object rather than a list
     * as the entity's own impressionAnalytics does.
     */
    private val impression = TypenameWrapperAdapter(ClientSideImpressionEventAnalyticsAdapter, FenroNixConversationEntity::ImpressionAnalytic, { it.__typename }, { it.clientSideImpressionEventAnalytics }).nullable()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FenroNixConversationEntity.EgdsStandardBadge {
        val fields = reader.remainingFields()
        // graphic is optional. When it is present, its required __typename decides which slot is
        // filled. "Icon" passes the same map to IconAdapter.fromFields, "Mark" builds a Mark, and
        // any other name keeps only the typename, with icon and mark both null.
        @Suppress("UNCHECKED_CAST")
        val graphic = (fields["graphic"] as Map<String, Any?>?)?.let { graphic ->
            val typename = graphic["__typename"] as String
            // url is an optional nested object. When present, both value and relativePath are cast
            // as required strings.
            @Suppress("UNCHECKED_CAST")
            val url = graphic["url"] as Map<String, Any?>?
            FenroNixConversationEntity.Graphic(
                __typename = typename,
                icon = if (typename == "Icon") IconAdapter.fromFields(graphic, customScalarAdapters) else null,
                mark = if (typename == "Mark") {
                    // A Mark requires token; description and markSize may be null.
                    FenroNixConversationEntity.Mark(
                        description = graphic["description"] as String?,
                        token = graphic["token"] as String,
                        url = url?.let { FenroNixConversationEntity.HttpURI(it["value"] as String, it["relativePath"] as String) },
                        markSize = graphic["markSize"] as String?,
                    )
                } else null,
            )
        }
        // The badge's scalars are all optional strings; only graphic and impressionAnalytics need
        // more than a cast.
        return FenroNixConversationEntity.EgdsStandardBadge(
            accessibility = fields["accessibility"] as String?,
            egdsElementId = fields["egdsElementId"] as String?,
            text = fields["text"] as String?,
            theme = fields["theme"] as String?,
            size = fields["size"] as String?,
            graphic = graphic,
            impressionAnalytics = impression.fromValue(fields["impressionAnalytics"], customScalarAdapters),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FenroNixConversationEntity.EgdsStandardBadge) {
        writer.field("accessibility", value.accessibility)
        writer.field("egdsElementId", value.egdsElementId)
        writer.field("text", value.text)
        writer.field("theme", value.theme)
        writer.field("size", value.size)
        // The graphic is written inline as its own object. __typename comes first and the icon's
        // output follows inside the same object, matching the single map that fromJson passes to
        // IconAdapter.fromFields.
        writer.name("graphic")
        val graphic = value.graphic
        // A null graphic becomes a JSON null, which the optional cast in fromJson reads back as
        // null.
        if (graphic == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
            writer.name("__typename").value(graphic.__typename)
            graphic.icon?.let { IconAdapter.toJson(writer, customScalarAdapters, it) }
            // Mark fields go flat into the graphic object, and url goes in as a map of value and
            // relativePath, the keys fromJson reads. From fromJson's typename check, at most one
            // of icon and mark is ever set.
            graphic.mark?.let { mark ->
                writer.field("description", mark.description)
                writer.field("token", mark.token)
                writer.field("url", mark.url?.let { mapOf("value" to it.value, "relativePath" to it.relativePath) })
                writer.field("markSize", mark.markSize)
            }
            writer.endObject()
        }
        // The badge's impression is written as one object, or null, through its nullable()
        // wrapper.
        writer.name("impressionAnalytics")
        impression.toJson(writer, customScalarAdapters, value.impressionAnalytics)
    }
}

/** Reads and writes the fenroNixConversationCard fragment. */
object FenroNixConversationCardAdapter : Adapter<FenroNixConversationCard> {
    /**
     * cardId is the one scalar cast as required, so a card without it fails. Nested parts come
     * from the shared wrappers in Wrappers.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FenroNixConversationCard {
        val fields = reader.remainingFields()
        return FenroNixConversationCard(
            author = fields["author"] as String?,
            authorChannel = fields["authorChannel"] as String?,
            cardId = fields["cardId"] as String,
            title = Wrappers.cardTitle.fromValue(fields["title"], customScalarAdapters),
            body = Wrappers.cardBody.fromValue(fields["body"], customScalarAdapters),
            icon = Wrappers.cardIcon.fromValue(fields["icon"], customScalarAdapters),
            image = Wrappers.cardImage.fromValue(fields["image"], customScalarAdapters),
            clickAnalytics = Wrappers.cardClicks.fromValue(fields["clickAnalytics"], customScalarAdapters),
            conversationType = (fields["conversationType"] as String?)?.let(ConversationType::safeValueOf),
            impressionAnalytics = Wrappers.cardImpressions.fromValue(fields["impressionAnalytics"], customScalarAdapters),
            timeStamp = Wrappers.cardTimeStamp.fromValue(fields["timeStamp"], customScalarAdapters),
            state = (fields["state"] as String?)?.let(ConversationState::safeValueOf),
            entityDetail = Wrappers.cardEntity.fromValue(fields["entityDetail"], customScalarAdapters),
            location = Wrappers.cardLocation.fromValue(fields["location"], customScalarAdapters),
            participantId = fields["participantId"] as String?,
            sentDateTime = fields["sentDateTime"] as String?,
        )
    }

    /**
     * Enums are written as rawValue, so reading back passes the same string to safeValueOf. A null
     * enum is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FenroNixConversationCard) {
        writer.field("author", value.author)
        writer.field("authorChannel", value.authorChannel)
        writer.field("cardId", value.cardId)
        writer.name("title"); Wrappers.cardTitle.toJson(writer, customScalarAdapters, value.title)
        writer.name("body"); Wrappers.cardBody.toJson(writer, customScalarAdapters, value.body)
        writer.name("icon"); Wrappers.cardIcon.toJson(writer, customScalarAdapters, value.icon)
        writer.name("image"); Wrappers.cardImage.toJson(writer, customScalarAdapters, value.image)
        writer.name("clickAnalytics"); Wrappers.cardClicks.toJson(writer, customScalarAdapters, value.clickAnalytics)
        writer.field("conversationType", value.conversationType?.rawValue)
        writer.name("impressionAnalytics"); Wrappers.cardImpressions.toJson(writer, customScalarAdapters, value.impressionAnalytics)
        writer.name("timeStamp"); Wrappers.cardTimeStamp.toJson(writer, customScalarAdapters, value.timeStamp)
        writer.field("state", value.state?.rawValue)
        writer.name("entityDetail"); Wrappers.cardEntity.toJson(writer, customScalarAdapters, value.entityDetail)
        writer.name("location"); Wrappers.cardLocation.toJson(writer, customScalarAdapters, value.location)
        writer.field("participantId", value.participantId)
        writer.field("sentDateTime", value.sentDateTime)
    }
}

/** Reads and writes the fenroNixIcon fragment: { icon { ...icon } action { ...fenroNixUiLinkAction } }. */
private object FenroNixIconAdapter : Adapter<FenroNixIcon> {
    /**
     * Both parts are optional. The action nests FenroNixUiLinkActionAdapter, so its required
     * resource and target apply here too.
     */
    private val icon = TypenameWrapperAdapter(IconAdapter, FenroNixIcon::Icon, { it.__typename }, { it.icon }).nullable()
    private val action = TypenameWrapperAdapter(FenroNixUiLinkActionAdapter, FenroNixIcon::Action, { it.__typename }, { it.fenroNixUiLinkAction }).nullable()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FenroNixIcon {
        val fields = reader.remainingFields()
        // Passes icon and action in that order, by position, to the FenroNixIcon constructor.
        return FenroNixIcon(icon.fromValue(fields["icon"], customScalarAdapters), action.fromValue(fields["action"], customScalarAdapters))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FenroNixIcon) {
        writer.name("icon"); icon.toJson(writer, customScalarAdapters, value.icon)
        writer.name("action"); action.toJson(writer, customScalarAdapters, value.action)
    }
}

/** Reads and writes the fenroNixConversationTrip fragment (the trip of a group conversation). */
private object FenroNixConversationTripAdapter : Adapter<FenroNixConversationTrip> {
    /**
     * The trip's names and icons are all optional, and every nested part has a nullable() wrapper.
     */
    private val tripName = TypenameWrapperAdapter(EgdsStylizedTextFragmentAdapter, FenroNixConversationTrip::TripName, { it.__typename }, { it.egdsStylizedText }).nullable()
    private val participants = TypenameWrapperAdapter(EgdsStylizedTextFragmentAdapter, FenroNixConversationTrip::ParticipantsName, { it.__typename }, { it.egdsStylizedText }).nullable()
    private val inviteIcon = TypenameWrapperAdapter(IconAdapter, FenroNixConversationTrip::InviteIcon, { it.__typename }, { it.icon }).nullable()
    private val navigationIcon = TypenameWrapperAdapter(IconAdapter, FenroNixConversationTrip::NavigationIcon, { it.__typename }, { it.icon }).nullable()
    private val clicks = TypenameWrapperAdapter(ClientSideAnalyticsAdapter, FenroNixConversationTrip::ClickAnalytic, { it.__typename }, { it.clientSideAnalytics }).list().nullable()
    private val impressions = TypenameWrapperAdapter(ClientSideImpressionEventAnalyticsAdapter, FenroNixConversationTrip::ImpressionAnalytic, { it.__typename }, { it.clientSideImpressionEventAnalytics }).list().nullable()
    /**
     * The trip board button nests FenroNixIconAdapter, which in turn nests the link action, giving
     * three levels of wrapped fragments.
     */
    private val boardButton = TypenameWrapperAdapter(FenroNixIconAdapter, FenroNixConversationTrip::TripBoardNavigationIconButton, { it.__typename }, { it.fenroNixIcon }).nullable()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FenroNixConversationTrip {
        val fields = reader.remainingFields()
        // tripId is the only plain scalar and may be null; everything else goes through the
        // wrappers.
        return FenroNixConversationTrip(
            tripId = fields["tripId"] as String?,
            tripName = tripName.fromValue(fields["tripName"], customScalarAdapters),
            participantsName = participants.fromValue(fields["participantsName"], customScalarAdapters),
            inviteIcon = inviteIcon.fromValue(fields["inviteIcon"], customScalarAdapters),
            navigationIcon = navigationIcon.fromValue(fields["navigationIcon"], customScalarAdapters),
            clickAnalytics = clicks.fromValue(fields["clickAnalytics"], customScalarAdapters),
            impressionAnalytics = impressions.fromValue(fields["impressionAnalytics"], customScalarAdapters),
            tripBoardNavigationIconButton = boardButton.fromValue(fields["tripBoardNavigationIconButton"], customScalarAdapters),
        )
    }

    /**
     * Writes tripId first, then each wrapped part, in the same order fromJson reads them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FenroNixConversationTrip) {
        writer.field("tripId", value.tripId)
        writer.name("tripName"); tripName.toJson(writer, customScalarAdapters, value.tripName)
        writer.name("participantsName"); participants.toJson(writer, customScalarAdapters, value.participantsName)
        writer.name("inviteIcon"); inviteIcon.toJson(writer, customScalarAdapters, value.inviteIcon)
        writer.name("navigationIcon"); navigationIcon.toJson(writer, customScalarAdapters, value.navigationIcon)
        writer.name("clickAnalytics"); clicks.toJson(writer, customScalarAdapters, value.clickAnalytics)
        writer.name("impressionAnalytics"); impressions.toJson(writer, customScalarAdapters, value.impressionAnalytics)
        writer.name("tripBoardNavigationIconButton"); boardButton.toJson(writer, customScalarAdapters, value.tripBoardNavigationIconButton)
    }
}

/** Reads and writes the fenroNixTripCollaborationConversationCard fragment. */
object FenroNixTripCollaborationConversationCardAdapter : Adapter<FenroNixTripCollaborationConversationCard> {
    /**
     * The trip card reads the same shared fields as FenroNixConversationCardAdapter through
     * Wrappers, but has tripDetail where that card has entityDetail and location.
     */
    private val tripDetail = TypenameWrapperAdapter(FenroNixConversationTripAdapter, FenroNixTripCollaborationConversationCard::TripDetail, { it.__typename }, { it.fenroNixConversationTrip }).nullable()

    /**
     * As with the plain card, cardId is the only required field; a missing or null value fails at
     * its cast.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FenroNixTripCollaborationConversationCard {
        val fields = reader.remainingFields()
        return FenroNixTripCollaborationConversationCard(
            author = fields["author"] as String?,
            authorChannel = fields["authorChannel"] as String?,
            cardId = fields["cardId"] as String,
            title = Wrappers.cardTitle.fromValue(fields["title"], customScalarAdapters),
            body = Wrappers.cardBody.fromValue(fields["body"], customScalarAdapters),
            icon = Wrappers.cardIcon.fromValue(fields["icon"], customScalarAdapters),
            image = Wrappers.cardImage.fromValue(fields["image"], customScalarAdapters),
            clickAnalytics = Wrappers.cardClicks.fromValue(fields["clickAnalytics"], customScalarAdapters),
            conversationType = (fields["conversationType"] as String?)?.let(ConversationType::safeValueOf),
            impressionAnalytics = Wrappers.cardImpressions.fromValue(fields["impressionAnalytics"], customScalarAdapters),
            timeStamp = Wrappers.cardTimeStamp.fromValue(fields["timeStamp"], customScalarAdapters),
            state = (fields["state"] as String?)?.let(ConversationState::safeValueOf),
            participantId = fields["participantId"] as String?,
            sentDateTime = fields["sentDateTime"] as String?,
            tripDetail = tripDetail.fromValue(fields["tripDetail"], customScalarAdapters),
        )
    }

    /**
     * Same key order as fromJson, with tripDetail written last.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FenroNixTripCollaborationConversationCard) {
        writer.field("author", value.author)
        writer.field("authorChannel", value.authorChannel)
        writer.field("cardId", value.cardId)
        writer.name("title"); Wrappers.cardTitle.toJson(writer, customScalarAdapters, value.title)
        writer.name("body"); Wrappers.cardBody.toJson(writer, customScalarAdapters, value.body)
        writer.name("icon"); Wrappers.cardIcon.toJson(writer, customScalarAdapters, value.icon)
        writer.name("image"); Wrappers.cardImage.toJson(writer, customScalarAdapters, value.image)
        writer.name("clickAnalytics"); Wrappers.cardClicks.toJson(writer, customScalarAdapters, value.clickAnalytics)
        writer.field("conversationType", value.conversationType?.rawValue)
        writer.name("impressionAnalytics"); Wrappers.cardImpressions.toJson(writer, customScalarAdapters, value.impressionAnalytics)
        writer.name("timeStamp"); Wrappers.cardTimeStamp.toJson(writer, customScalarAdapters, value.timeStamp)
        writer.field("state", value.state?.rawValue)
        writer.field("participantId", value.participantId)
        writer.field("sentDateTime", value.sentDateTime)
        writer.name("tripDetail"); tripDetail.toJson(writer, customScalarAdapters, value.tripDetail)
    }
}

/** Reads and writes the emptyState fragment (what the inbox shows when it holds nothing). */
object EmptyStateDataAdapter : Adapter<EmptyStateData> {
    /**
     * actions and body are lists. body uses the local EgdsTextAdapter, so each element is a
     * wrapped { text }.
     */
    private val actions = TypenameWrapperAdapter(FenroNixButtonAdapter, EmptyStateData::Action, { it.__typename }, { it.fenroNixButton }).list().nullable()
    private val body = TypenameWrapperAdapter(EgdsTextAdapter, EmptyStateData::Body, { it.__typename }, { it.egdsText }).list().nullable()
    private val image = TypenameWrapperAdapter(ContentAttributeAdapter, EmptyStateData::Image, { it.__typename }, { it.image }).nullable()
    private val title = TypenameWrapperAdapter(EgdsStylizedTextFragmentAdapter, EmptyStateData::Title, { it.__typename }, { it.egdsStylizedText }).nullable()
    private val impressions = TypenameWrapperAdapter(ClientSideImpressionEventAnalyticsAdapter, EmptyStateData::ImpressionAnalyticNode, { it.__typename }, { it.clientSideImpressionEventAnalytics }).list().nullable()

    /**
     * emptyStateType is a plain optional string. Every other field goes through a nullable()
     * wrapper.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmptyStateData {
        val fields = reader.remainingFields()
        return EmptyStateData(
            actions = actions.fromValue(fields["actions"], customScalarAdapters),
            body = body.fromValue(fields["body"], customScalarAdapters),
            image = image.fromValue(fields["image"], customScalarAdapters),
            title = title.fromValue(fields["title"], customScalarAdapters),
            emptyStateType = fields["emptyStateType"] as String?,
            impressionAnalytics = impressions.fromValue(fields["impressionAnalytics"], customScalarAdapters),
        )
    }

    /**
     * The keys written here match the ones fromJson looks up, so a written empty state reads back
     * field for field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmptyStateData) {
        writer.name("actions"); actions.toJson(writer, customScalarAdapters, value.actions)
        writer.name("body"); body.toJson(writer, customScalarAdapters, value.body)
        writer.name("image"); image.toJson(writer, customScalarAdapters, value.image)
        writer.name("title"); title.toJson(writer, customScalarAdapters, value.title)
        writer.field("emptyStateType", value.emptyStateType)
        writer.name("impressionAnalytics"); impressions.toJson(writer, customScalarAdapters, value.impressionAnalytics)
    }
}

/** Reads and writes the egdsText fragment: { text }. */
private object EgdsTextAdapter : Adapter<app.egds.text.EgdsText> {
    /**
     * text is required: a missing or null text fails at the cast.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.egds.text.EgdsText =
        app.egds.text.EgdsText(reader.remainingFields()["text"] as String)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.egds.text.EgdsText) {
        writer.field("text", value.text)
    }
}

/** Reads and writes the fenroNixConversationsList fragment: the inbox's conversations, empty state and banner. */
object FenroNixConversationsListAdapter : Adapter<FenroNixConversationsList> {
    /**
     * Conversations come in two forms: conversations, a list of plain cards, and
     * genericConversations, whose elements may be either card type.
     */
    private val emptyState = TypenameWrapperAdapter(EmptyStateDataAdapter, FenroNixConversationsList::EmptyState, { it.__typename }, { it.emptyState }).nullable()
    private val heading = TypenameWrapperAdapter(EgdsStylizedTextFragmentAdapter, FenroNixConversationsList::Heading, { it.__typename }, { it.egdsStylizedText }).nullable()
    private val conversations = TypenameWrapperAdapter(FenroNixConversationCardAdapter, FenroNixConversationsList::Conversation, { it.__typename }, { it.fenroNixConversationCard }).list().nullable()
    private val banner = TypenameWrapperAdapter(BannerFragmentAdapter, FenroNixConversationsList::Banner, { it.__typename }, { it.banner }).nullable()
    private val impressions = TypenameWrapperAdapter(ClientSideImpressionEventAnalyticsAdapter, FenroNixConversationsList::ImpressionAnalytic, { it.__typename }, { it.clientSideImpressionEventAnalytics }).list().nullable()
    private val clickToAction = TypenameWrapperAdapter(FenroNixButtonAdapter, FenroNixConversationsList::ClickToActionButton, { it.__typename }, { it.fenroNixButton }).nullable()

    /** A generic conversation holds the card whose type its __typename names. */
    private object GenericConversationAdapter : Adapter<FenroNixConversationsList.GenericConversation> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FenroNixConversationsList.GenericConversation {
            // This adapter sits directly under list(), with no TypenameWrapperAdapter, so the map
            // it reads must hold __typename itself. That same map then feeds the chosen card
            // adapter's fromFields.
            @Suppress("UNCHECKED_CAST")
            val fields = reader.readAnyObject()
            // For example, "FenroNixTripCollaborationConversationCard" fills only the second card
            // slot. An unknown typename keeps the name and leaves both cards null.
            val typename = fields["__typename"] as String
            return FenroNixConversationsList.GenericConversation(
                typename,
                if (typename == "FenroNixConversationCard") FenroNixConversationCardAdapter.fromFields(fields, customScalarAdapters) else null,
                if (typename == "FenroNixTripCollaborationConversationCard") FenroNixTripCollaborationConversationCardAdapter.fromFields(fields, customScalarAdapters) else null,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FenroNixConversationsList.GenericConversation) {
            // Opens and closes the element object itself, because list() calls this adapter
            // directly. The card's fields are written flat next to __typename, the same flat map
            // that fromJson reads.
            writer.beginObject()
            writer.name("__typename").value(value.__typename)
            value.fenroNixConversationCard?.let { FenroNixConversationCardAdapter.toJson(writer, customScalarAdapters, it) }
            value.fenroNixTripCollaborationConversationCard?.let { FenroNixTripCollaborationConversationCardAdapter.toJson(writer, customScalarAdapters, it) }
            writer.endObject()
        }
    }

    /**
     * Each array element goes through GenericConversationAdapter, and the array as a whole may be
     * null.
     */
    private val genericConversations = GenericConversationAdapter.list().nullable()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FenroNixConversationsList {
        val fields = reader.remainingFields()
        // unread is cast to Number and then converted with toInt, so a JSON 3 parsed as Long 3 or
        // Double 3.0 becomes Int 3, and 3.7 truncates to 3. A missing count stays null.
        return FenroNixConversationsList(
            emptyState = emptyState.fromValue(fields["emptyState"], customScalarAdapters),
            heading = heading.fromValue(fields["heading"], customScalarAdapters),
            conversations = conversations.fromValue(fields["conversations"], customScalarAdapters),
            genericConversations = genericConversations.fromValue(fields["genericConversations"], customScalarAdapters),
            unread = (fields["unread"] as Number?)?.toInt(),
            banner = banner.fromValue(fields["banner"], customScalarAdapters),
            impressionAnalytics = impressions.fromValue(fields["impressionAnalytics"], customScalarAdapters),
            clickToActionButton = clickToAction.fromValue(fields["clickToActionButton"], customScalarAdapters),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FenroNixConversationsList) {
        writer.name("emptyState"); emptyState.toJson(writer, customScalarAdapters, value.emptyState)
        writer.name("heading"); heading.toJson(writer, customScalarAdapters, value.heading)
        writer.name("conversations"); conversations.toJson(writer, customScalarAdapters, value.conversations)
        writer.name("genericConversations"); genericConversations.toJson(writer, customScalarAdapters, value.genericConversations)
        // unread is written as an Int or null, which the Number cast in fromJson accepts back.
        writer.field("unread", value.unread)
        writer.name("banner"); banner.toJson(writer, customScalarAdapters, value.banner)
        writer.name("impressionAnalytics"); impressions.toJson(writer, customScalarAdapters, value.impressionAnalytics)
        writer.name("clickToActionButton"); clickToAction.toJson(writer, customScalarAdapters, value.clickToActionButton)
    }
}
