/*
 * Renders a product-content section in Jetpack Compose, starting from an optional ProductContent.
 * content draws the header, then passes the items to ContentItemsGrid. Each cell goes to
 * elementItem, which draws every sub-item that is present: graphics rows, plain text, bullet or
 * numbered lists, and HTML markup. A graphics row reports its impression and then shows either a
 * media card or an icon-and-text line. Taps on links and trailing icons publish
 * ProductContentActionEvent through LocalDataSignalProvider, so the screen that provides that
 * signal handles navigation.
 */
package app.product.reviews

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.viewinterop.AndroidView

import com.renvarix.egds.components.core.composables.DesignBulletList
import com.renvarix.egds.components.core.composables.DesignImage
import com.renvarix.egds.components.core.composables.DesignLink
import com.renvarix.egds.components.core.composables.DesignText
import com.renvarix.egds.components.core.views.EGDSTextView
import com.renvarix.egds.tokens.ColorTokens
import com.renvarix.egds.tokens.R
import com.renvarix.egds.tokens.SpacingTokens

import analytics.trackEvent
import app.action.ProductContentActionEvent
import fragments.MediaItem
import fragments.ProductContent
import icons.DesignIcon
import icons.toIconModel
import imagemodels.AspectRatio
import imagemodels.CornerStyle
import imagemodels.ImageRounding
import imagemodels.ImageSource
import imageutils.aspectRatioOrDefault
import layoutinfo.resolvePresentLayout
import links.LinkRole
import links.LinkSize
import links.LinkStyle
import lists.BulletListModel
import lists.ListItem
import lists.ListItems
import lists.ListStyle
import app.provider.LocalDataSignalProvider
import locals.LocalLayoutInfo
import app.provider.LocalTrackingProvider
import types.EventType
import types.IconSize
import types.MarkupType
import typography.FontWeightToken
import typography.HeadingTypography
import typography.TypographyStyle

/**
 * Merges the row's descendants into one semantics node, so a screen reader announces the whole row
 * as one item. When media is present, the media card replaces the icon, text and secondary-text
 * layout entirely.
 */
@Composable
fun graphicsItem(
  modifier: Modifier = Modifier,
  itemData: MediaItem.GraphicsItem,
  showDot: Boolean,
  horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(SpacingTokens.elementSpacing),
  verticalAlignment: Alignment.Vertical = Alignment.Top
) {
  // Read here during composition because the LaunchedEffect block is a suspend lambda and cannot
  // read composition locals.
  val tracking = LocalTrackingProvider.current.tracking
  val impressionAnalytics = itemData.impressionAnalytics
  // Sends the impression event once per analytics payload.
  LaunchedEffect(impressionAnalytics) {
    // A null payload sends nothing, and a later non-null payload restarts the effect and sends it.
    itemData.impressionAnalytics?.let {
      trackEvent(tracking, toAnalyticsEvent(it.analytics, EventType.IMPRESSION))
    }
  }
  Row(
    modifier = modifier.semantics(mergeDescendants = true) { }.testTag("productContentGraphicItemRow"),
    horizontalArrangement = horizontalArrangement,
    verticalAlignment = verticalAlignment
  ) {
    if (itemData.media != null) {
      mediaItem(modifier = Modifier, itemData = itemData)
    } else {
      leadingIcon(showDot = showDot, itemData = itemData)

      // weight(1f) gives the text all width left after the leading icon, which pushes the
      // secondary text to the row's end.
      textWithTrailingIcon(modifier = Modifier.weight(1f), itemData = itemData)

      itemData.secondaryText?.let {
        DesignText(
          it,
          TypographyStyle.Regular(),
        )
      }
    }
  }
}

/**
 * Every non-null sub-item is drawn in sequence into the caller's layout, so an element carrying
 * several kinds shows all of them. Only the graphics row receives the modifier and arrangement
 * arguments.
 */
@Composable
fun elementItem(
  modifier: Modifier = Modifier,
  itemData: MediaItem,
  showDot: Boolean,
  horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(SpacingTokens.elementSpacing),
  verticalAlignment: Alignment.Vertical = Alignment.Top
) {
  itemData.graphicsItem?.let {
    graphicsItem(
      modifier = modifier,
      itemData = it,
      showDot = showDot,
      horizontalArrangement = horizontalArrangement,
      verticalAlignment = verticalAlignment
    )
  }
  itemData.textItem?.let {
    DesignText(
      it.text,
      TypographyStyle.Regular(),
      Modifier.testTag("productContentElementText")
    )
  }
  itemData.textsItem?.let { itemTexts(itemData = it) }
  itemData.markupItem?.let { itemMarkup(itemData = it) }
}

/**
 * A null content draws nothing. The item paddings are worked out only when there are items to
 * place.
 */
@Composable
fun content(
  modifier: Modifier = Modifier,
  content: ProductContent?,
  showDot: Boolean = true,
  isTwoColumnLayout: Boolean = false,
  isFullWidthLayout: Boolean = false
) {
  if (content == null) return

  Column(modifier = modifier.testTag("content")) {
    content.header?.let { header ->
      ShoppingProductContentHeader(
        Modifier.fillMaxWidth(),
        header.heading,
        HeadingTypography.Standard,
        if (isFullWidthLayout) Alignment.CenterVertically else Alignment.Top,
      )
    }

    if (content.items.isNotEmpty()) {
      val heading = content.header?.heading
      val icon = heading?.graphic?.icon

      // Indents the items to line up with the header text: iconInset when the header heading
      // carries an icon, defaultInset otherwise.
      val itemStartPadding = if (icon == null) SpacingTokens.defaultInset else SpacingTokens.iconInset
      // The two-column checks come first, so when both flags are true the two-column rules win.
      // Example: two-column with heading text "Amenities" gives itemSpacing. Two-column with null
      // or empty text gives defaultInset. Full-width alone gives itemSpacing, and neither flag
      // gives sectionTopPadding.
      val itemTopPadding =
        if (isTwoColumnLayout && !heading?.text.isNullOrEmpty()) SpacingTokens.itemSpacing
        else if (isTwoColumnLayout) SpacingTokens.defaultInset
        else if (isFullWidthLayout) SpacingTokens.itemSpacing
        else SpacingTokens.sectionTopPadding

      // In the present layout, the second spacing passed to the grid widens to
      // expandedItemSpacing.
      val isPresentLayout = resolvePresentLayout(LocalLayoutInfo.current)

      val itemModifier =
        Modifier.fillMaxWidth()
          .padding(
            start = itemStartPadding,
            top = itemTopPadding,
          )

      // The third lambda argument is ignored. Each cell gets its grid modifier and centres its row
      // content vertically instead of the Top default.
      ContentItemsGrid(
        itemModifier,
        content.items,
        Arrangement.spacedBy(SpacingTokens.itemSpacing),
        if (isPresentLayout) Arrangement.spacedBy(SpacingTokens.expandedItemSpacing)
        else Arrangement.spacedBy(SpacingTokens.itemSpacing),
        content.columns,
      ) { item, cellModifier, _ ->
        elementItem(
          modifier = cellModifier,
          itemData = item.element,
          showDot = showDot,
          verticalAlignment = Alignment.CenterVertically,
        )
      }
    }
  }
}

/**
 * Returns without drawing anything when there is no media. The image is optional, but the main
 * text is always drawn under it.
 */
@Composable
fun mediaItem(modifier: Modifier, itemData: MediaItem.GraphicsItem) {
  val media = itemData.media ?: return
  val image = media.image.fragments.image

  Column(
    modifier =
      modifier
        .testTag("mediaItem")
        .semantics { isTraversalGroup = true }
  ) {
    // The image keeps its own aspect ratio when one is given and otherwise falls back to 16:9.
    if (image != null) {
      DesignImage(
        ImageSource.Remote(image.url),
        Modifier.clearAndSetSemantics {
          // An image with a blank description is hidden from accessibility instead of being
          // announced without a label.
          if (image.description.isNotBlank()) {
            contentDescription = image.description
            role = Role.Image
          } else {
            invisibleToUser()
          }
        },
        aspectRatio = aspectRatioOrDefault(image.aspectRatio, AspectRatio.RATIO16x9),
        rounding = ImageRounding(CornerStyle.STANDARD),
      )
    }

    DesignText(
      itemData.text,
      TypographyStyle.Regular(FontWeightToken.MEDIUM),
      Modifier.padding(top = SpacingTokens.itemSpacing, bottom = SpacingTokens.elementSpacing),
    )
    itemData.secondaryText?.let {
      DesignText(
        it,
        TypographyStyle.Regular(),
        Modifier,
      )
    }
  }
}

/**
 * A null or empty action draws plain text, struck through when state is exactly "DISABLED". Any
 * other action draws a button-role link that publishes that action.
 */
@Composable
fun textWithTrailingIcon(modifier: Modifier, itemData: MediaItem.GraphicsItem) {
  val dataSignalProvider = LocalDataSignalProvider.current
  val ctaAction = itemData.action
  Column(modifier = modifier) {
    Row(modifier = Modifier) {
      if (!ctaAction.isNullOrEmpty()) {
        DesignLink(
          LinkStyle.Default(
            itemData.text,
            LinkSize.MEDIUM,
            role = LinkRole.BUTTON
          ),
          onClick = {
            dataSignalProvider.publish(ProductContentActionEvent(ctaAction))
          },
        )
      } else {
        DesignText(
          itemData.text,
          TypographyStyle.Regular(
            decoration = if (itemData.state == "DISABLED") TextDecoration.LineThrough else TextDecoration.None
          ),
        )
      }
      // The trailing icon is always clickable and publishes its own button action, whether or not
      // the main text carries an action.
      itemData.trailingIcon?.let { trailingIcon ->
        val icon = trailingIcon.button.graphic.icon.toIconModel(IconSize.SMALL)
        val trailingAction = trailingIcon.button.action

        Spacer(
          modifier = Modifier.width(SpacingTokens.elementSpacing),
        )
        DesignIcon(
          Modifier
            .clickable {
              dataSignalProvider.publish(ProductContentActionEvent(trailingAction))
            }
            .testTag("productContentTrailingIcon"),
          icon,
        )
      }
    }
    itemData.supportingText?.let {
      DesignText(
        it,
        TypographyStyle.Secondary(),
      )
    }
  }
}

/**
 * A supplied leading icon takes precedence over the dot. With no icon and showDot false, nothing
 * is emitted, so the text starts at the row's start.
 */
@Composable
fun leadingIcon(modifier: Modifier = Modifier, showDot: Boolean, itemData: MediaItem.GraphicsItem) {
  val icon = itemData.leadingIcon
  when {
    icon != null -> {
      // A null content description marks the icon as decorative, because the merged row text
      // already describes the item.
      DesignIcon(
        modifier.testTag("productContentLeadingIcon"),
        icon.icon.toIconModel(contentDescription = null)
      )
    }

    showDot -> {
      // The outer box reserves the full leading-icon size so dotted text lines up with rows that
      // have real icons.
      Box(
        modifier = modifier.size(SpacingTokens.leadingIconSize),
        contentAlignment = Alignment.Center,
      ) {
        if (showDot) {
          Box(
            modifier =
              Modifier.size(SpacingTokens.dotSize)
                .clip(CircleShape)
                .background(ColorTokens.dotColor)
                .testTag("productContentLeadingIconDot")
          )
        }
      }
    }
  }
}

/**
 * A null item list becomes an empty list. Any listType other than "BULLETED" or "NUMBERED" returns
 * before anything is drawn.
 */
@Composable
fun itemTexts(itemData: MediaItem.TextsItem) {
  val list = itemData.items?.map { ListItem(it) } ?: emptyList()
  val bulletListModel =
    when (itemData.listType) {
      "BULLETED" -> ListItems.Bulleted(list)
      "NUMBERED" -> ListItems.Numbered(list)
      else -> return
    }

  DesignBulletList(
    BulletListModel(
      ListStyle.Default(),
      bulletListModel,
    ),
    Modifier.testTag("productContentList")
  )
}

/**
 * Only HTML markup is rendered, and any other type draws nothing. The markup goes through a
 * platform text view that takes the converted spannable text.
 */
@Composable
fun itemMarkup(itemData: MediaItem.MarkupItem) {
  if (itemData.markup.type != MarkupType.HTML) return

  // Computed once during composition and captured by the factory, which runs only when the view is
  // first created.
  val fontSizeValue = TypographyStyle.Regular().fontSize.value
  val spannable = htmlToSpannable(itemData.markup.text)
  // factory sets the styling a single time, while update reassigns the text on each recomposition.
  AndroidView(
    factory = { context ->
      EGDSTextView(context).apply {
        setTextSize(fontSizeValue)
        // Resolves the colour resource against the current theme so the view follows the same
        // theme as the Compose text.
        setTextColor(
          resources.getColor(
            TypographyStyle.Regular().textColor.colorRes,
            context.theme
          )
        )
        setTypefaceByWeight(TypographyStyle.Regular().weight.fontWeight.weight)
        // getDimension returns pixels, which toInt truncates for setLineHeight.
        setLineHeight(
          resources
            .getDimension(R.dimen.font__line_height__300)
            .toInt()
        )
      }
    },
    modifier =
      Modifier.testTag("productContentElementHTML").clearAndSetSemantics {
        // Replaces the view's semantics with the plain text of the spannable, so accessibility
        // reads the content without markup.
        contentDescription = spannable.toString()
      },
    update = {
      it.text = spannable
    }
  )
}
