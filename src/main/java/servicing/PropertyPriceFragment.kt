package servicing

import app.booking.servicing2.Card
import app.booking.servicing2.FenroNixMessageInputFragment
import com.apollographql.apollo.api.Fragment
import egds.EgdsSpannableList
import egds.EgdsSpannableText

/**
 * A credit card application's text field (fragment creditCardApplicationTextField on CreditCardApplicationTextField): a
 * bulleted, ordered or unordered list, a plain text, a spannable text or list, a standard link or a credit card spannable
 * text, by its type. A spannable text is held as `egds.EgdsSpannableText`, which keeps no field.
 */
data class PropertyPriceFragment(
    val __typename: String,
    val egdsBulletedList: TextList?,
    val egdsOrderedList: TextList?,
    val egdsPlainText: Card.PlainText?,
    val egdsSpannableText: EgdsSpannableText?,
    val egdsStandardLink: StandardLink?,
    val egdsUnorderedList: UnorderedList?,
    val egdsSpannableList: EgdsSpannableList?,
    val creditCardSpannableText: CreditCardSpannableText?,
) : Fragment.Data {
    /** fragment egdsBulletedList or egdsOrderedList: the list's standard items */
    data class TextList(val __typename: String, val egdsElementId: String?, val size: String?, val listItems: List<StandardItemNode>?)

    data class StandardItemNode(val __typename: String, val egdsTextStandardListItem: StandardItem)

    /** fragment egdsTextStandardListItem on EGDSTextStandardListItem */
    data class StandardItem(val text: String?, val subText: String?, val style: String?, val nestedLevelOneList: NestedList?)

    /** fragment egdsNestedLevelOneList on EGDSNestedLevelOneList: standard or icon items, by their type */
    data class NestedList(val __typename: String, val size: String?, val type: String?, val items: List<NestedItem>?)

    data class NestedItem(val __typename: String, val text: String?, val style: String?, val icon: FenroNixMessageInputFragment.IconNode?)

    /** fragment egdsStandardLink on EGDSStandardLink (size, icon and action under their aliases) */
    data class StandardLink(
        val text: String?,
        val disabled: Boolean?,
        val linkTextSize: String?,
        val iconPosition: String?,
        val linkIcon: FenroNixMessageInputFragment.IconNode?,
        val linkAction: Card.UiLinkAction?,
    )

    /** fragment egdsUnorderedList on EGDSUnorderedList */
    data class UnorderedList(val __typename: String, val size: String?, val listItems: List<UnorderedItem>?)

    /** A standard, text link, text icon or text icon link item, by its type. */
    data class UnorderedItem(
        val __typename: String,
        val egdsTextStandardListItem: StandardItem?,
        val homeTextLinkListItem: TextLinkItem?,
        val egdsTextIconListItem: TextIconItem?,
        val egdsTextIconLinkListItem: TextIconLinkItem?,
    )

    data class TextLinkItem(val text: String?, val subText: String?, val action: Card.UiLinkAction?)

    data class TextIconItem(val text: String?, val style: String?, val icon: FenroNixMessageInputFragment.IconNode?, val nestedLevelOneList: NestedList?)

    data class TextIconLinkItem(val action: Card.UiLinkAction?, val icon: FenroNixMessageInputFragment.IconNode?, val text: String?)
}
