/*
 * Three entry points turn attributes, props or a spec into one full-parameter button. Props become
 * attributes, and a spec yields attributes. The attributes overload turns the icon into
 * ButtonContent and a trailing flag, then calls the buttonType overload. That overload builds the
 * size, test tag and semantics modifiers and the padding, and picks a Material button by type.
 * ButtonLabel lays out the icon and text in a row on whichever side the flag gives.
 */
package com.renvarix.egds.components.core.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import button.ButtonAttributes
import button.ButtonContent
import button.ButtonIcon
import button.ButtonSize
import button.ButtonSpec
import button.ButtonType
import com.renvarix.egds.tokens.EGDSColors

/** A design system button drawn from its [attributes]: emphasis, size, icon, text and state. */
@Composable
fun EGDSButton(
    attributes: ButtonAttributes,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Leading and trailing icons both become IconAndText with the attributes' text. The side
    // travels separately as trailingIcon.
    val content = when (val icon = attributes.icon) {
        is ButtonIcon.Leading -> ButtonContent.IconAndText(icon.iconRes, attributes.text)
        is ButtonIcon.Trailing -> ButtonContent.IconAndText(icon.iconRes, attributes.text)
        // With no icon the content is None, and the label still shows the text argument.
        ButtonIcon.None -> ButtonContent.None
    }
    // The text goes both inside the content and as text. ButtonLabel prefers the content's copy.
    EGDSButton(
        buttonType = attributes.type,
        onClick = onClick,
        modifier = modifier,
        content = content,
        text = attributes.text,
        enabled = attributes.enabled,
        contentDescription = attributes.contentDescription,
        trailingIcon = attributes.icon is ButtonIcon.Trailing,
    )
}

/** A design system button drawn from its [props]. */
@Composable
fun EGDSButton(props: buttons.EGDSButtonProps, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Passes style, icon, text and isEnabled by position, so this depends on ButtonAttributes'
    // constructor order.
    EGDSButton(ButtonAttributes(props.style, props.icon, props.text, props.isEnabled), onClick, modifier)
}

/** A design system button drawn from its [button] spec; a click calls [buttonClicked]. */
@Composable
fun EGDSButton(button: ButtonSpec, buttonClicked: () -> Unit, modifier: Modifier = Modifier) {
    // Goes through the attributes overload, so the same icon conversion applies.
    EGDSButton(button.attributes(), buttonClicked, modifier)
}

/**
 * A design system button of the given [buttonType]. It shows [text] and the icon of [content];
 * an icon-only button shows the icon alone, described by [contentDescription].
 */
@Composable
fun EGDSButton(
    buttonType: ButtonType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: ButtonContent = ButtonContent.None,
    text: String? = null,
    enabled: Boolean = true,
    contentDescription: String? = null,
    testTag: String? = null,
    trailingIcon: Boolean = false,
) {
    val size = buttonType.size
    // The button is at least the size's height unless the caller constrains it.
    var buttonModifier = modifier.defaultMinSize(minHeight = size.height)
    // Icon-only sizes and floating action buttons become square. For example, a size with a 40.dp
    // height gives a 40×40 button.
    if (size.iconOnly || buttonType is ButtonType.FloatingAction) {
        buttonModifier = buttonModifier.size(size.height)
    }
    // The test tag and the semantics come after the caller's modifier.
    if (testTag != null) buttonModifier = buttonModifier.testTag(testTag)
    // The description is also handed to ButtonLabel as a fallback for the icon.
    if (contentDescription != null) buttonModifier = buttonModifier.semantics { this.contentDescription = contentDescription }
    // Icon-only buttons get no padding so the icon sits centred in the square. All others get
    // 16.dp horizontal and 8.dp vertical padding.
    val padding = if (size.iconOnly) PaddingValues(0.dp) else PaddingValues(horizontal = 16.dp, vertical = 8.dp)
    // The label is built once and shared by every branch below.
    val label: @Composable () -> Unit = { ButtonLabel(content, text, size, contentDescription, trailingIcon) }
    // Secondary buttons are outlined in the action colour, and Tertiary buttons are text buttons
    // in the link colour. Overlay and icon kinds use the surface colour and are circular when
    // icon-only. Everything else is filled with the action colour, and FloatingAction is circular.
    when (buttonType) {
        is ButtonType.Secondary -> OutlinedButton(
            onClick = onClick,
            modifier = buttonModifier,
            enabled = enabled,
            shape = RoundedCornerShape(BUTTON_CORNER_RADIUS),
            border = BorderStroke(1.dp, EGDSColors.fillActionDefault),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = EGDSColors.fillActionDefault),
            contentPadding = padding,
        ) { label() }
        is ButtonType.Tertiary -> TextButton(
            onClick = onClick,
            modifier = buttonModifier,
            enabled = enabled,
            shape = RoundedCornerShape(BUTTON_CORNER_RADIUS),
            colors = ButtonDefaults.textButtonColors(contentColor = EGDSColors.textLink),
            contentPadding = padding,
        ) { label() }
        is ButtonType.Overlay, is ButtonType.IconOnly, is ButtonType.Icon, ButtonType.Floating -> Button(
            onClick = onClick,
            modifier = buttonModifier,
            enabled = enabled,
            shape = if (size.iconOnly) CircleShape else RoundedCornerShape(BUTTON_CORNER_RADIUS),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = EGDSColors.surfaceColor,
                contentColor = EGDSColors.textStandard,
            ),
            contentPadding = padding,
        ) { label() }
        else -> Button(
            onClick = onClick,
            modifier = buttonModifier,
            enabled = enabled,
            shape = if (buttonType is ButtonType.FloatingAction) CircleShape else RoundedCornerShape(BUTTON_CORNER_RADIUS),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = EGDSColors.fillActionDefault,
                contentColor = EGDSColors.onActionColor,
            ),
            contentPadding = padding,
        ) { label() }
    }
}

/**
 * Draws the icon and text of every button kind above.
 */
@Composable
private fun ButtonLabel(
    content: ButtonContent,
    text: String?,
    size: ButtonSize,
    contentDescription: String?,
    trailingIcon: Boolean,
) {
    // Any content that carries an icon supplies its drawable.
    val iconRes = when (content) {
        is ButtonContent.Icon -> content.iconRes
        is ButtonContent.IconOnly -> content.iconRes
        is ButtonContent.IconAndText -> content.iconRes
        // None draws no icon.
        ButtonContent.None -> null
    }
    // IconAndText's text wins, falling back to the text argument when the content has none. For
    // example, None with "Book" shows "Book".
    val label = (content as? ButtonContent.IconAndText)?.text ?: text
    // An Icon or IconOnly content's own description comes first, then the button's.
    val iconDescription = when (content) {
        is ButtonContent.Icon -> content.contentDescription
        is ButtonContent.IconOnly -> content.contentDescription
        else -> null
    } ?: contentDescription
    // Text shows only when it is non-empty and neither the content nor the size is icon-only. For
    // example, IconAndText "Save" on an icon-only size draws the icon alone.
    val showText = !label.isNullOrEmpty() && content !is ButtonContent.IconOnly && !size.iconOnly
    val icon: @Composable () -> Unit = {
        if (iconRes != null) {
            // The icon's description is dropped while text is shown, so the text alone is
            // announced.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = if (showText) null else iconDescription,
                modifier = Modifier.size(BUTTON_ICON_SIZE),
            )
        }
    }
    // Icon and text sit 8.dp apart.
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // Exactly one of this line and the trailing call draws the icon: before the text here, or
        // after it below.
        if (!trailingIcon) icon()
        if (showText) {
            // Text is 14.sp for SMALL buttons and 16.sp otherwise. It stays on one line and ends
            // in an ellipsis when too long.
            Text(
                text = label.orEmpty(),
                fontSize = if (size == ButtonSize.SMALL) 14.sp else 16.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(vertical = 2.dp),
            )
        }
        // Trailing icons draw after the text.
        if (trailingIcon) icon()
    }
}

/**
 * Corner radius of every button shape that is not a circle.
 */
private val BUTTON_CORNER_RADIUS = 8.dp
/**
 * Icon size for every button size.
 */
private val BUTTON_ICON_SIZE = 18.dp
