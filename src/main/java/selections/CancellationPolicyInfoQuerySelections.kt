/*
 * Assembles the cancellation policy selection tree bottom-up from the package helpers field,
 * scalars and spread. Icon, mark and graphic pieces feed the timeline title, the policies and the
 * footer message. These feed the fragment on LodgingCancellationPolicyInfo, which sits under the
 * root field. Each value is built in declaration order from the ones declared above it, once per
 * object, and root() hands back that same list on every call.
 */
package selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType

/**
 * The cancellation policy query's compiled selections: cancellationPolicyInfo(context, propertyId, searchCriteria, shoppingContext,
 * searchOffer) { __typename ...cancellationPolicyInfoFragment }, down to the timeline's policies and footer message.
 */
object CancellationPolicyInfoQuerySelections {
    /**
     * A spread on Icon with seven String leaves. It is reused by the footer's icon and by the
     * badge's icon_temp, and inside graphic it becomes the selections of a second Icon fragment.
     */
    private val icon = spread("Icon", scalars("id", "description", "size", "token", "theme", "title", "spotLight"))
    /**
     * A spread on Mark whose url is itself an HttpURI object with its own spread.
     */
    private val mark = spread("Mark", scalars("description", "token", "markSize") + field("url", "HttpURI", spread("HttpURI", scalars("value", "relativePath"))))
    /**
     * Holds __typename plus three fragments, chosen by the returned type. It is shared by graphic
     * and trailingGraphics in the timeline title.
     */
    private val graphic: List<CompiledSelection> = scalars("__typename") + listOf(
        CompiledFragment.Builder("Icon", listOf("Icon")).selections(icon).build(),
        CompiledFragment.Builder("Illustration", listOf("Illustration")).selections(scalars("description", "id", "link")).build(),
        CompiledFragment.Builder("Mark", listOf("Mark")).selections(mark).build(),
    )
    /**
     * An EGDSText object selecting only text, used for titles and headings.
     */
    private fun text(name: String) = field(name, "EGDSText", scalars("text"))

    /**
     * Each stepper under stepIndicator selects its text, a track with a position and an accessible
     * text, and its state.
     */
    private val policy = spread("LodgingPolicy", listOf(
        text("title"),
        field("stepIndicator", "LodgingStepIndicator", spread("LodgingStepIndicator", scalars("accessibilityLabel") + field("steppers", "LodgingStepper",
            listOf(text("text"), field("track", "LodgingStepperTrack", scalars("position") + field("text", "EGDSText", scalars("text", "accessibility")))) + scalars("state")))),
        field("messageSections", "LodgingPolicyMessageSection", listOf(
            field("primaryInfo", "PrimaryInfo", spread("PrimaryInfo", listOf(text("heading"), text("subheading")))),
            field("secondaryInfo", "SecondaryInfo", spread("SecondaryInfo", listOf(text("title")) + scalars("message"))),
        )),
        field("policyClientSideAnalytics", "ClientSideAnalytics", spread("ClientSideAnalytics", scalars("linkName", "referrerId", "eventType"))),
    ))

    /**
     * The badge's theme_temp and icon_temp are selected under exactly those names.
     */
    private val enrichedMessage = spread("LodgingEnrichedMessage", scalars("accessibilityLabel", "state", "value") + listOf(
        field("actions", "ShoppingActionTrigger", spread("ShoppingActionTrigger", scalars("actionId", "triggerType"))),
        field("icon", "Icon", icon),
        field("mark", "Mark", scalars("id", "description")),
        field("badge", "Badge", spread("Badge", scalars("text", "theme_temp") + field("icon_temp", "Icon", icon) + field("mark", "Mark", mark))),
    ))

    /**
     * The title resolves to stylized or graphic text by __typename, and each of those fragments
     * wraps another spread of the same type.
     */
    private val timeline = spread("LodgingDetailedTimeline", listOf(
        field("title", "LodgingDetailedTimelineTitle", scalars("__typename") + listOf(
            CompiledFragment.Builder("EGDSStylizedText", listOf("EGDSStylizedText")).selections(spread("EGDSStylizedText", scalars("text", "theme", "weight", "size"))).build(),
            CompiledFragment.Builder("EGDSGraphicText", listOf("EGDSGraphicText")).selections(spread("EGDSGraphicText", scalars("text") +
                field("graphic", "UIGraphic", graphic) + field("trailingGraphics", "UIGraphic", graphic))).build(),
        )),
        field("policies", "LodgingPolicy", policy),
        field("footerMessage", "LodgingEnrichedMessage", enrichedMessage),
    ))

    /**
     * The outer title only reads text when it is EGDSStylizedText; any other type yields just
     * __typename.
     */
    private val fragment = spread("LodgingCancellationPolicyInfo", scalars("analyticsPayload") + listOf(
        field("policyContent", "LodgingDetailedTimeline", timeline),
        field("title", "EGDSText", scalars("__typename") + CompiledFragment.Builder("EGDSStylizedText", listOf("EGDSStylizedText")).selections(scalars("text")).build()),
    ))

    /**
     * The field is nullable and takes five arguments, each bound to the same-named variable. Its
     * selections are the __typename plus fragment pair from fragment.
     */
    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("cancellationPolicyInfo", ObjectType.Builder("LodgingCancellationPolicyInfo").build())
            .arguments(listOf("context", "propertyId", "searchCriteria", "shoppingContext", "searchOffer").map(::argument))
            .selections(fragment).build(),
    )

    /**
     * Returns the same list instance on each call.
     */
    fun root(): List<CompiledSelection> = root
}
