/*
 * Builds the inbox's compiled selection trees from two helpers: field makes a leaf, a nullable
 * string unless told otherwise, and obj makes an object field whose selections start with
 * __typename. Shared pieces such as the button, image, badge and banner are getters that return a
 * fresh list on each read, and the larger trees, the two conversation cards and the conversation
 * list, concatenate them. The conversation list selects genericConversations through inline
 * fragments on the two card types, so each item is read by whichever card its __typename names.
 * The four public objects at the end each take one of these lists once, when first used, and keep
 * it.
 */
package communicationfragments

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.CustomScalarType
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull
import commonfragments.ClientSideAnalyticsFragment
import commonfragments.IconFragment
import commonfragments.ImpressionEventAnalyticsFragment
import textfragments.StylizedTextFragment

/**
 * The compiled selections of the communication center's fragments, field for field as the inbox
 * operations' documents write them (FenroNixConversationByIdQuery, CreateOrResumeConversationQuery,
 * FenroNixConversationsListQuery); each spread fragment's fields stand in the object it is spread in.
 */
internal object CommunicationSelections {
    /**
     * This is the default type of field: a nullable string, unless a caller passes
     * string.notNull(), as the card's cardId, the mark's token and the empty state's body text do.
     */
    private val string: CompiledType = StringType.type
    /**
     * A custom scalar named Boolean, mapped to kotlin.Boolean. Only the button's disabled field
     * uses it, wrapped as non-null; the other fields stay strings.
     */
    private val boolean: CompiledType = CustomScalarType("Boolean", "kotlin.Boolean")
    /**
     * Put first in every obj selection. It also heads the graphic and genericConversations
     * selections, so the response names the concrete type and the inline fragments there can pick
     * their fields.
     */
    val typename: CompiledSelection = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * Builds a leaf with no sub-selections; with the default type, field("title") selects a
     * nullable string. Object fields go through obj or through a CompiledField.Builder given its
     * selections.
     */
    fun field(name: String, type: CompiledType = string): CompiledSelection = CompiledField.Builder(name, type).build()

    /**
     * Wraps the selections in an object of typeName, with __typename in front. For example,
     * obj("icon", "Icon", icon) yields icon { __typename id description size token theme title
     * spotLight }. The field is never marked non-null, so every object selected through obj may
     * come back null.
     */
    fun obj(name: String, typeName: String, selections: List<CompiledSelection>): CompiledSelection =
        CompiledField.Builder(name, ObjectType.Builder(typeName).build()).selections(listOf(typename) + selections).build()

    /**
     * These four getters read the spread fragment's list on each access, so this object touches
     * those fragment objects only when a selection that uses them is built.
     */
    val analytics: List<CompiledSelection> get() = ClientSideAnalyticsFragment.selections
    /**
     * Three non-null fields, event, referrerId and linkName, placed after __typename by obj.
     */
    val impression: List<CompiledSelection> get() = ImpressionEventAnalyticsFragment.selections
    /**
     * The icon fragment's seven fields. The standardBadge selection adds them under an inline
     * fragment on Icon, with __typename first.
     */
    val icon: List<CompiledSelection> get() = IconFragment.selections
    /**
     * Used for every EGDSStylizedText object below, from card titles and time stamps to the list
     * heading.
     */
    val stylizedText: List<CompiledSelection> get() = StylizedTextFragment.selections

    /** fenroNixUiLinkAction on UILinkAction { accessibility resource { value } target analytics { ...clientSideAnalytics } }. */
    val uiLinkAction: List<CompiledSelection> get() = listOf(
        field("accessibility"),
        CompiledField.Builder("resource", ObjectType.Builder("URI").build()).selections(listOf(field("value"))).build(),
        field("target"),
        obj("analytics", "ClientSideAnalytics", analytics),
    )

    /** egdsButton on EGDSButton { accessibility disabled icon { ...icon } primary analytics { ...clientSideAnalytics } }. */
    val egdsButton: List<CompiledSelection> get() = listOf(
        typename, field("accessibility"), field("disabled", boolean.notNull()), obj("icon", "Icon", icon),
        field("primary"), obj("analytics", "ClientSideAnalytics", analytics),
    )

    /** fenroNixButton on FenroNixButton { action { ...fenroNixUiLinkAction } button { ...egdsButton } }. */
    val fenroNixButton: List<CompiledSelection> get() = listOf(
        obj("action", "UILinkAction", uiLinkAction),
        obj("button", "EGDSButton", egdsButton),
    )

    /** image on Image { aspectRatio description url thumbnailClickAnalytics { ...clientSideAnalytics } }. */
    val image: List<CompiledSelection> get() = listOf(
        field("aspectRatio"), field("description"), field("url"), obj("thumbnailClickAnalytics", "ClientSideAnalytics", analytics),
    )

    /** egdsStandardBadge on EGDSStandardBadge { accessibility egdsElementId text theme size graphic { ... on Icon ... on Mark } impressionAnalytics }. */
    val standardBadge: List<CompiledSelection> get() = listOf(
        field("accessibility"), field("egdsElementId"), field("text"), field("theme"), field("size"),
        CompiledField.Builder("graphic", ObjectType.Builder("UIGraphic").build()).selections(
            listOf(
                typename,
                CompiledFragment.Builder("Icon", listOf("Icon")).selections(listOf(typename) + icon).build(),
                CompiledFragment.Builder("Mark", listOf("Mark")).selections(mark).build(),
            ),
        ).build(),
        obj("impressionAnalytics", "ClientSideImpressionEventAnalytics", impression),
    )

    /** mark on Mark { __typename description token url { ...httpURI } markSize: size }. */
    private val mark: List<CompiledSelection> get() = listOf(
        typename, field("description"), field("token", string.notNull()),
        obj("url", "HttpURI", listOf(field("value", string.notNull()), field("relativePath", string.notNull()))),
        CompiledField.Builder("size", string).alias("markSize").build(),
    )

    /** banner on FenroNixBanner { action { ...fenroNixButton } icon { ...icon } theme title impressionAnalytics { ... } }. */
    val banner: List<CompiledSelection> get() = listOf(
        obj("action", "FenroNixButton", fenroNixButton), obj("icon", "Icon", icon), field("theme"), field("title"),
        obj("impressionAnalytics", "ClientSideImpressionEventAnalytics", impression),
    )

    /** The fields that fenroNixConversationCard and fenroNixTripCollaborationConversationCard share, up to state. */
    private val cardFields: List<CompiledSelection> get() = listOf(
        field("author"), field("authorChannel"), field("cardId", string.notNull()),
        obj("title", "EGDSStylizedText", stylizedText), obj("body", "EGDSStylizedText", stylizedText),
        obj("icon", "Icon", icon), obj("image", "Image", image), obj("clickAnalytics", "ClientSideAnalytics", analytics),
        field("conversationType"), obj("impressionAnalytics", "ClientSideImpressionEventAnalytics", impression),
        obj("timeStamp", "EGDSStylizedText", stylizedText), field("state"),
    )

    /** fenroNixConversationEntity on FenroNixConversationEntity. */
    private val entity: List<CompiledSelection> get() = listOf(
        obj("banner", "FenroNixBanner", banner), obj("status", "EGDSStandardBadge", standardBadge),
        obj("entityName", "EGDSStylizedText", stylizedText), obj("tripDate", "EGDSStylizedText", stylizedText),
        obj("viewDetailButton", "FenroNixButton", fenroNixButton), obj("navigationIcon", "Icon", icon),
        obj("impressionAnalytics", "ClientSideImpressionEventAnalytics", impression),
        obj("clickAnalytics", "ClientSideAnalytics", analytics),
    )

    /** fenroNixConversationCard on FenroNixConversationCard. */
    val conversationCard: List<CompiledSelection> get() = cardFields + listOf(
        obj("entityDetail", "FenroNixConversationEntity", entity), obj("location", "EGDSStylizedText", stylizedText),
        field("participantId"), field("sentDateTime"),
    )

    /** fenroNixIcon on FenroNixIcon { icon { ...icon } action { ...fenroNixUiLinkAction } }. */
    private val fenroNixIcon: List<CompiledSelection> get() = listOf(obj("icon", "Icon", icon), obj("action", "UILinkAction", uiLinkAction))

    /** fenroNixConversationTrip on FenroNixConversationTrip. */
    private val trip: List<CompiledSelection> get() = listOf(
        field("tripId"), obj("tripName", "EGDSStylizedText", stylizedText), obj("participantsName", "EGDSStylizedText", stylizedText),
        obj("inviteIcon", "Icon", icon), obj("navigationIcon", "Icon", icon), obj("clickAnalytics", "ClientSideAnalytics", analytics),
        obj("impressionAnalytics", "ClientSideImpressionEventAnalytics", impression),
        obj("tripBoardNavigationIconButton", "FenroNixIcon", fenroNixIcon),
    )

    /** fenroNixTripCollaborationConversationCard on FenroNixTripCollaborationConversationCard. */
    val tripCollaborationCard: List<CompiledSelection> get() = cardFields + listOf(
        field("participantId"), field("sentDateTime"), obj("tripDetail", "FenroNixConversationTrip", trip),
    )

    /** emptyState on FenroNixEmptyState { actions { ...fenroNixButton } body { ...egdsText } image { ...image } title emptyStateType impressionAnalytics }. */
    private val emptyState: List<CompiledSelection> get() = listOf(
        obj("actions", "FenroNixButton", fenroNixButton), obj("body", "EGDSText", listOf(field("text", string.notNull()))),
        obj("image", "Image", image), obj("title", "EGDSStylizedText", stylizedText), field("emptyStateType"),
        obj("impressionAnalytics", "ClientSideImpressionEventAnalytics", impression),
    )

    /** fenroNixConversationsList on FenroNixConversations: the inbox's conversation list. */
    val conversationsList: List<CompiledSelection> get() = listOf(
        obj("emptyState", "FenroNixEmptyState", emptyState), obj("heading", "EGDSStylizedText", stylizedText),
        obj("conversations", "FenroNixConversationCard", conversationCard),
        CompiledField.Builder("genericConversations", ObjectType.Builder("FenroNixGenericConversation").build()).selections(
            listOf(
                typename,
                CompiledFragment.Builder("FenroNixConversationCard", listOf("FenroNixConversationCard")).selections(conversationCard).build(),
                CompiledFragment.Builder("FenroNixTripCollaborationConversationCard", listOf("FenroNixTripCollaborationConversationCard")).selections(tripCollaborationCard).build(),
            ),
        ).build(),
        field("unread", CustomScalarType("Int", "kotlin.Int")), obj("banner", "FenroNixBanner", banner),
        obj("impressionAnalytics", "ClientSideImpressionEventAnalytics", impression),
        obj("clickToActionButton", "FenroNixButton", fenroNixButton),
    )
}

/** The banner fragment's compiled selections. */
object BannerFragment {
    /**
     * Read once when BannerFragment is first used and then kept, whereas the getter behind it
     * builds a new list, with new field objects, on each call.
     */
    val selections: List<CompiledSelection> = CommunicationSelections.banner
}

/** The fenroNixConversationCard fragment's compiled selections. */
object ConversationCardFragment {
    /**
     * The shared card fields come first, then entityDetail, location, participantId and
     * sentDateTime, in that order.
     */
    val selections: List<CompiledSelection> = CommunicationSelections.conversationCard
}

/** The fenroNixTripCollaborationConversationCard fragment's compiled selections. */
object TripCollaborationCardFragment {
    /**
     * The same shared card fields come first, then participantId, sentDateTime and tripDetail.
     * Unlike the conversation card, it has no entityDetail or location.
     */
    val selections: List<CompiledSelection> = CommunicationSelections.tripCollaborationCard
}

/** The fenroNixConversationsList fragment's compiled selections. */
object ConversationsFragment {
    /**
     * The full inbox list tree. Building it reads every getter above, and the conversations field
     * and the FenroNixConversationCard inline fragment each get their own copy of the card tree.
     */
    val selections: List<CompiledSelection> = CommunicationSelections.conversationsList
}
