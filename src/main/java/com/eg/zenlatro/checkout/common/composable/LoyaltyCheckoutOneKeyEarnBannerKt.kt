/*
 * Lays out a checkout loyalty banner as one row: an optional mark image, then a column with styled
 * content text and an optional loyalty widget, then either guest sign-in links inside the column
 * or a trailing trigger icon. Guest status is read once from the user-state composition local and
 * drives both choices, so links and trigger icon never appear together. buildContentText flattens
 * the content fragments into one annotated string. Each link tap reports a tracking event and then
 * passes the link's resource value to the click callback.
 */
package com.eg.zenlatro.checkout.common.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import com.renvarix.egds.components.core.composables.EGDSIcon
import com.renvarix.egds.components.core.composables.EGDSImage
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSColors
import com.renvarix.egds.tokens.EGDSDimens
import com.renvarix.egds.tokens.R
import compositionlocals.LocalUserState
import egdsicons.EgdsIconSize
import egdstext.EgdsTextStyle
import iconmapping.drawableIdFromToken
import loyaltyfragments.LoyaltyContentFragment
import loyaltymodule.LoyaltyModuleData
import loyaltytracking.LoyaltyModuleEvent
import loyaltywidget.LoyaltyModuleWidget
import links.StandardLink
import textstyling.mapTextTheme
import textstyling.toFontWeight
import themecolors.LocalThemeColors
import userstate.isGuestUser

@Composable
public fun GuestUserLink(
	modifier: Modifier,
	actions: List<LoyaltyModuleData.Action>,
	trackLoyaltyModuleEvent: (LoyaltyModuleEvent) -> Unit,
	onCardClick: (String) -> Unit
) {
	Spacer(Modifier.width(EGDSDimens.iconSpacing))
	// Actions without link content are dropped, so a list with no links draws only the leading
	// spacer.
	val links = actions.mapNotNull { it.fragments.linkContent }
	if (links.isNotEmpty()) {
		Row(
			modifier = modifier.fillMaxWidth(),
			horizontalArrangement = Arrangement.spacedBy(EGDSDimens.linkSpacing)
		) {
			links.forEachIndexed { _, linkContent ->
				StandardLink(
					linkContent,
					{
						// Each tap first records the sign-in selection event, then hands the
						// link's resource value to onCardClick.
						trackLoyaltyModuleEvent(LoyaltyModuleEvent.ONEKEY_SIGN_IN_SELECTED)
						onCardClick(linkContent.action.fragments.uiLinkAction.resource.value)
					},
					Modifier.testTag("LoyaltyModuleGuestStandardLink")
				)
			}
		}
	}
}

@Composable
public fun LoyaltyCheckoutOneKeyEarnBanner(
	banner: LoyaltyModuleData.Banner?,
	trackLoyaltyModuleEvent: (LoyaltyModuleEvent) -> Unit,
	onCardClick: (String) -> Unit,
	useThemeColors: Boolean = false
) {
	// This one flag picks both branches below: guests get links under the content, and other users
	// get the trigger icon instead.
	val showGuestUserLinks = isGuestUser(LocalUserState.current)
	Row(
		modifier = Modifier.padding(EGDSDimens.bannerSpacing),
		verticalAlignment = Alignment.CenterVertically
	) {
		banner?.mark?.let {
			LoyaltyModuleMark(it, useThemeColors)
		}
		Spacer(Modifier.width(EGDSDimens.bannerSpacing))
		// weight(1f) gives the column the width left over after the mark and the icon, which keeps
		// the trigger icon at the row's end.
		Column(modifier = Modifier.wrapContentHeight().weight(1f)) {
			LoyaltyModuleContent(banner)
			banner?.content?.loyaltyContent?.widget?.loyaltyWidget?.let {
				Spacer(Modifier.height(EGDSDimens.contentSpacing))
				LoyaltyModuleWidget(it, trackLoyaltyModuleEvent, useThemeColors)
			}
			if (showGuestUserLinks) {
				// Null actions skip the links entirely; an empty or link-free list is handled
				// inside GuestUserLink.
				banner?.actions?.let {
					GuestUserLink(
						Modifier.padding(top = EGDSDimens.contentSpacing),
						it,
						trackLoyaltyModuleEvent,
						onCardClick
					)
				}
			}
		}
		if (!showGuestUserLinks) {
			banner?.triggerIcon?.let {
				Spacer(Modifier.width(EGDSDimens.iconSpacing))
				LoyaltyModuleTriggerIcon(it)
			}
		}
	}
}

@Composable
public fun LoyaltyModuleContent(banner: LoyaltyModuleData.Banner?) {
	val content = banner?.content?.loyaltyContent?.content
	// Keyed on the content list, so the annotated string is rebuilt only when that list changes,
	// not on every recomposition.
	val text = remember(content) { buildContentText(content) }
	EGDSText(
		text,
		EgdsTextStyle.Body(theme = mapTextTheme(banner?.theme.toString())),
		Modifier.testTag("LoyaltyModuleContent")
	)
}

@Composable
public fun LoyaltyModuleMark(mark: LoyaltyModuleData.Mark, useThemeColors: Boolean) {
	val egdsMark = mark.uiGraphic.onMark?.egdsMark
	val token = egdsMark?.token
	// markId is null when there is no mark, no token, or no drawable for the "mark__"-prefixed
	// token, and each of these cases reaches the person-icon fallback.
	val markId = token?.let { drawableIdFromToken(it, "mark__") }
	val contentDescription = egdsMark?.description
	// Falls back to the generic person icon when the mark token has no drawable
	markId?.let { id ->
		LoyaltyMarkImage(
			painterResource(id),
			Modifier
				.padding(start = EGDSDimens.markStartPadding)
				.size(EGDSDimens.markSize)
				.fillMaxHeight()
				.testTag(egdsMark!!.token),
			contentDescription,
			if (useThemeColors) LocalThemeColors.current.markColor else Color.Unspecified
		)
	} ?: EGDSImage(
		R.drawable.icon__person,
		Modifier
			.padding(start = EGDSDimens.markStartPadding)
			.size(EGDSDimens.markSize)
			.fillMaxHeight()
			.testTag("LoyaltyModuleMark")
	)
}

@Composable
public fun LoyaltyModuleTriggerIcon(triggerIcon: LoyaltyModuleData.TriggerIcon) {
	val icon = triggerIcon.icon
	// If the token has no matching "icon__" drawable, nothing is drawn and no space is reserved.
	val iconId = drawableIdFromToken(icon.token, "icon__")
	if (iconId != null) {
		EGDSIcon(
			painterResource(iconId),
			EgdsIconSize.M,
			EGDSColors.iconColor,
			Modifier
				.padding(vertical = EGDSDimens.iconInnerPadding)
				.padding(vertical = EGDSDimens.iconOuterPadding)
				.testTag("LoyaltyModuleTriggerIcon"),
			icon.description
		)
	}
}

/**
 * Appends items in order. A stylized item adds its text plus a span covering exactly that text. A
 * plain item adds its text with no span. An item with neither adds nothing. For example, plain
 * "Earn " then bold "$5" gives "Earn $5" with one span from 5 to 7. Null content gives an empty
 * string with no spans.
 */
public fun buildContentText(content: List<LoyaltyContentFragment.Content>?): AnnotatedString {
	val spanStyles = mutableListOf<AnnotatedString.Range<SpanStyle>>()
	val builder = StringBuilder()
	content?.forEach { item ->
		val styledText = item.fragments.egdsStylizedTextFragment
		if (styledText != null) {
			val text = styledText.text
			// The offset is taken before appending, so the span starts where this item's text
			// begins.
			val start = builder.length
			builder.append(text)
			val fontWeight = styledText.weight?.let { toFontWeight(it) }
			// A null weight still adds a span, but its font weight is unspecified, so the text
			// keeps the default weight.
			spanStyles.add(AnnotatedString.Range(SpanStyle(fontWeight = fontWeight), start, text.length + start))
		} else {
			builder.append(item.fragments.egdsPlainTextFragment?.text.orEmpty())
		}
	}
	return AnnotatedString(builder.toString(), spanStyles)
}
