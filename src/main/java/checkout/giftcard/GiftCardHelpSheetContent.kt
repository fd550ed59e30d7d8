/*
 * Lays out a help sheet from a list of payment sheet elements: each element with a help list
 * becomes a bulleted list of rendered rich text, and each element with a divider becomes a
 * divider. A second pass over the same elements then builds the footer from label texts and
 * tappable links. Link taps pass the URI from the link's sheet action to onLinkClick.
 */
package checkout.giftcard

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.renvarix.egds.components.core.composables.EGDSDivider
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.components.core.composables.EGDSUnorderedList
import com.renvarix.egds.tokens.EGDSDimens
import checkoutfragment.PaymentSheet
import link.LinkText
import listmapping.toListStyle
import listmodel.ListData
import listmodel.ListItems
import listmodel.ListStyle
import richtext.render
import sharedfragment.HelpSheetList
import textstyle.TextVariant

@Suppress("LongMethod", "LongParameterList")
@Composable
fun GiftCardHelpSheetContent(
    elements: List<PaymentSheet.Element>,
    modifier: Modifier = Modifier,
    onLinkClick: (uri: String) -> Unit,
) {
    Column(
        modifier = modifier.testTag("GiftCardHelpSheetContent"),
        verticalArrangement = Arrangement.spacedBy(EGDSDimens.spacing8x),
    ) {
        val context = LocalContext.current
        // An element that has both a list and a divider shows only the list, and one with neither
        // adds nothing to the body.
        elements.forEach { elementData ->
            val helpSheetList = elementData.BenefitHelpSheetList
            val helpSheetDivider = elementData.BenefitHelpSheetDivider

            if (helpSheetList != null) {
                val listItems = helpSheetList.BenefitHelpSheetList.content

                // The key is the item list, so rich text is rendered again only when that list
                // changes. The context is not part of the key.
                val linkText = remember(listItems.list) {
                    buildLinkTexts(listItems.list, context)
                }

                // A missing list style falls back to ListStyle.Default().
                val listStyle = listItems.listStyle?.toListStyle() ?: ListStyle.Default()

                EGDSUnorderedList(
                    list = ListData(listStyle, linkText),
                    modifier = Modifier.testTag("GiftCardHelpSheetList"),
                )
            } else if (helpSheetDivider != null) {
                EGDSDivider(modifier = Modifier.testTag("GiftCardHelpSheetDivider"))
            }
        }

        // The footer reads the same elements a second time, so footer items keep their relative
        // order but always come after all body content.
        GiftCardHelpSheetFooterContent(elements, onLinkClick)
    }
}

private fun buildLinkTexts(list: List<HelpSheetList.Item>, context: Context): ListItems {
    val rendered = mutableListOf<Any>()
    // Items whose RichText is null, or renders to null, are skipped. Each render result is
    // appended flat, so two items that each render two entries give one list of four entries.
    list.forEach { listItem ->
        listItem.RichText?.render(context)?.let { text -> rendered.addAll(text) }
    }

    return ListItems.Simple(rendered)
}

@Suppress("LongMethod")
@Composable
private fun GiftCardHelpSheetFooterContent(
    elements: List<PaymentSheet.Element>,
    onLinkClick: (uri: String) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(EGDSDimens.spacing2x),
    ) {
        elements.forEach { elementData ->
            val helpSheetFooterLabel = elementData.BenefitHelpSheetFooterLabel
            val helpSheetFooterLink = elementData.BenefitHelpSheetFooterLink
            // If an element has both a footer label and a footer link, only the label is shown. A
            // label whose text is null shows nothing.
            if (helpSheetFooterLabel != null) {
                helpSheetFooterLabel.BenefitHelpSheetFooterLabel.text?.let { egdsText ->
                    EGDSText(
                        egdsText.text,
                        TextVariant.Standard(),
                        Modifier.testTag("GiftCardHelpSheetFooterText"),
                    )
                }
            } else if (helpSheetFooterLink != null) {
                // The link is rebuilt on each recomposition, while the click handler below is
                // remembered.
                val link = helpSheetFooterLink.toEgdsLink()

                // Passes the link's URI, when present, to onLinkClick
                val footerOnClickHandler: () -> Unit = remember(elementData, onLinkClick) {
                    {
                        elementData.BenefitHelpSheetFooterLink?.action?.sheetAction?.resourceValue?.uri
                            ?.let { uri ->
                                onLinkClick(uri)
                            }
                    }
                }

                LinkText(
                    link,
                    footerOnClickHandler,
                    Modifier.testTag("GiftCardHelpSheetFooterLink"),
                )
            }
        }
    }
}
