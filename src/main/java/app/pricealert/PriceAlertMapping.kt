/*
 * Turns a remote Arrangement into the ResultItem that the price alert mappers return. buildState
 * reads the detail input's settings, kind, hint and tracking events. It then calls buildPrompt for
 * the input kind, for the optional toggle action id and for notification permission. buildPrompt
 * hops by key from toggle item to toggle option to section and reads that section's first card. A
 * missing link in that chain makes only that prompt null.
 */
package app.pricealert

import app.descriptors.ActionType2
import fragments.Arrangement
import model.DealsOverlayAction
import model.DealsTrackingModel
import model.DealsTrackingModel.DealsTrackingItem
import model.ResultItem
import tracking.TrackingPayload

fun Arrangement?.buildState(): ResultItem? {
    val icon = this?.header?.icon
    // A null receiver or missing detail input yields null, and every later read of input assumes
    // it is present.
    val input = this?.detail?.input ?: return null
    val settings = input.settings
    val descriptor = input.descriptor
    // valueOf throws if the kind string is not a DealsOverlayAction name, so the server value must
    // match exactly.
    val kind = DealsOverlayAction.valueOf(input.kind.value)
    val hint = input.hint?.content?.value
    val prompt = buildPrompt(kind)
    // Built only when a toggle action id is present, and that id is parsed by name in the same way
    // as the kind.
    val toggleAction = this?.toggleActionId?.let { actionId -> buildPrompt(DealsOverlayAction.valueOf(actionId)) }
    val notificationPermission = buildPrompt(DealsOverlayAction.NOTIFICATION_PERMISSION)
    val imageUrl = this?.banner?.image?.asset?.url
    // Entries with no event are dropped, and a missing list gives an empty one.
    val events = (input.events?.mapNotNull { it.event } ?: emptyList()).map {
        TrackingPayload(
            source = it.name,
            id = it.id,
            label = it.label,
            action = it.action,
        )
    }
    val isSelected = settings.isEnabled
    val isEnabled = settings.isShown
    val title = settings.title
    val subtitle = settings.subtitle
    // Optional text fields default to empty strings, while title and subtitle pass through as
    // given.
    val label = settings.label ?: ""
    val caption = settings.caption ?: ""
    val note = settings.note ?: ""
    val footnote = settings.footnote ?: ""
    val meta = input.info.detail.meta.detail
    val extra = input.info.detail.extra
    return ResultItem(
        icon = icon,
        isSelected = isSelected,
        isEnabled = isEnabled,
        title = title,
        subtitle = subtitle,
        label = label,
        caption = caption,
        action = kind,
        hint = hint,
        imageUrl = imageUrl,
        footnote = footnote,
        note = note,
        prompt = prompt,
        togglePrompt = toggleAction,
        trackingEvents = events,
        trackingInfo = TrackingPayload(
            source = meta.name,
            id = meta.id,
            label = meta.label,
            action = meta.action,
            category = extra,
        ),
        notificationPrompt = notificationPermission,
        displayPosition = descriptor,
    )
}

/**
 * Follows the toggle item for [toggleActionId] to its option and the matching section,
 * and builds the prompt from that section's first card.
 */
fun Arrangement?.buildPrompt(
    toggleActionId: DealsOverlayAction,
): DealsTrackingModel? {
    val toggle = this?.content?.toggle
    // Example: for NOTIFICATION_PERMISSION, an item keyed NOTIFICATION_PERMISSION with value opt
    // leads to the option keyed opt, and that option's value sec picks the section keyed sec.
    val actionKey = toggle?.items?.find { it.action?.text?.key == toggleActionId.name }?.action?.text?.value ?: return null
    val optionId = toggle?.options?.find { it.label.key == actionKey }?.label?.value ?: return null
    val section = this?.sections?.find { it.layout.key == optionId }?.layout ?: return null
    val card = section.cards?.firstOrNull()?.content ?: return null

    val title = card.heading?.text ?: ""
    // Bullets A and B become A and B on separate lines, items without bullet text are skipped, and
    // a missing body gives an empty subtitle.
    val subtitle = card.body?.content?.items?.mapNotNull { it.bullet?.text }?.joinToString("\n") ?: ""
    val items = card.options?.map { option ->
        val actionKey = option.actions?.firstOrNull()?.value
        // The option's first action value serves both as the tracking key looked up among the
        // toggle items and as the DealsOverlayAction name parsed below.
        val item = toggle?.items?.find { it.payload?.tracking?.key == actionKey }?.payload?.tracking?.data
        DealsTrackingItem(
            title = option.title ?: "",
            isPrimary = option.type == ActionType2.PRIMARY,
            action = actionKey?.let(DealsOverlayAction::valueOf),
            tracking = item?.let {
                TrackingPayload(
                    source = it.event.name,
                    id = it.event.id,
                    label = it.event.label,
                    action = it.event.action,
                )
            },
        )
    } ?: emptyList()
    // Actions tracking uses a fixed presented source, with the section's tracking value as its
    // category.
    return DealsTrackingModel(
        title = title,
        subtitle = subtitle,
        items = items,
        actions = TrackingPayload(
            source = "price_alert_update.presented",
            category = section.tracking,
        ),
    )
}
