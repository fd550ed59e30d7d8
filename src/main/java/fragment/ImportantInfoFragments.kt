package fragment

import app.egds.EgdsSpannableText
import app.events.ClientSideAnalytics
import app.events.UiLinkAction
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon

/*
 * The important information fragments of the legal information query, each with exactly the fields its document
 * selects; a spread's own type fills its branch and leaves the others null. The egdsInlineLink, egdsPlainText and
 * egdsStylizedText pieces are the spannable text's (the same fragments).
 */

/** importantInfoSectionFragment on ImportantInfoSection: { title content { __typename ...egdsBulletedList } }. */
data class ImportantInfoSectionFragment(val title: String?, val content: EgdsBulletedList?) : Fragment.Data

/** collapsibleImportantInfoContentFragment: { __typename ...egdsBulletedList ...egdsOrderedList ...egdsUnorderedList ...importantInfoLineItemListFragment }. */
data class CollapsibleImportantInfoContentFragment(
    val __typename: String,
    val egdsBulletedList: EgdsBulletedList?,
    val egdsOrderedList: EgdsOrderedList?,
    val egdsUnorderedList: EgdsUnorderedList?,
    val importantInfoLineItemListFragment: ImportantInfoLineItemListFragment?,
) : Fragment.Data

/** expandoListItemsFragment on ImportantInfoExpandoListItem: { content { ...collapsibleImportantInfoContentFragment } item { ...egdsExpandoListItemFragment } }. */
data class ExpandoListItemsFragment(val content: CollapsibleImportantInfoContentFragment?, val item: EgdsExpandoListItemFragment?) : Fragment.Data

/** lineItemsFragment on ImportantInfoCollapsibleLineItem: { content { ...importantInfoCollapsibleFullSheetContentFragment } title trailingIcon { ...icon } clickAnalytics { linkName } }. */
data class LineItemsFragment(
    val content: ImportantInfoCollapsibleFullSheetContentFragment?,
    val title: String?,
    val trailingIcon: Icon?,
    val clickAnalyticsLinkName: String?,
) : Fragment.Data

/** importantInfoCollapsibleFullSheetContentFragment: { toolbarTitle content { __typename ...importantInfoLineItemListFragment ...egdsBulletedList ...egdsOrderedList ...egdsUnorderedList } }. */
data class ImportantInfoCollapsibleFullSheetContentFragment(val toolbarTitle: String?, val content: CollapsibleImportantInfoContentFragment?) : Fragment.Data

/** egdsExpandoListItemFragment on EGDSExpandoListItem: { collapseAnalytics collapsedLabel expandAnalytics expandedLabel expanded }. */
data class EgdsExpandoListItemFragment(
    val collapseAnalytics: ClientSideAnalytics?,
    val collapsedLabel: String?,
    val expandAnalytics: ClientSideAnalytics?,
    val expandedLabel: String?,
    val expanded: Boolean?,
) : Fragment.Data

/** importantInfoLineItemListFragment: { listItems { content { ...egdsInlineLink ...egdsPlainText ...egdsStylizedText ...legalDialogLink } subList { ...egdsBulletedList } } }. */
data class ImportantInfoLineItemListFragment(val listItems: List<ListItem>) : Fragment.Data {
    data class ListItem(val content: List<Content>, val subList: EgdsBulletedList?)

    data class Content(
        val __typename: String,
        val egdsInlineLink: EgdsSpannableText.InlineLink?,
        val egdsPlainText: EgdsSpannableText.PlainText?,
        val egdsStylizedText: EgdsSpannableText.StylizedText?,
        val legalDialogLink: LegalDialogLink?,
    )

    /** legalDialogLink: { text dialogId toolbar { ...egdsDialogToolbar { closeText title } } action { ...uiLinkAction } }. */
    data class LegalDialogLink(val text: String, val dialogId: String?, val toolbarCloseText: String?, val toolbarTitle: String?, val action: UiLinkAction?)
}

/** egdsBulletedList: { egdsElementId size listItems { ...egdsTextStandardListItem } __typename }. */
data class EgdsBulletedList(val egdsElementId: String?, val size: String?, val listItems: List<EgdsTextStandardListItem>) : Fragment.Data

/** egdsOrderedList: { size listItems { ...egdsTextStandardListItem } __typename }. */
data class EgdsOrderedList(val size: String?, val listItems: List<EgdsTextStandardListItem>) : Fragment.Data

/** egdsUnorderedList: { size listItems { ...egdsTextStandardListItem ...homeTextLinkListItem ...egdsTextIconListItem ...egdsTextIconLinkListItem } __typename }. */
data class EgdsUnorderedList(val size: String?, val listItems: List<Item>) : Fragment.Data {
    data class Item(
        val __typename: String,
        val egdsTextStandardListItem: EgdsTextStandardListItem?,
        val homeTextLinkListItem: HomeTextLinkListItem?,
        val egdsTextIconListItem: EgdsTextIconListItem?,
        val egdsTextIconLinkListItem: EgdsTextIconLinkListItem?,
    )

    /** homeTextLinkListItem: { text subText action { ...uiLinkAction } }. */
    data class HomeTextLinkListItem(val text: String, val subText: String?, val action: UiLinkAction?)

    /** egdsTextIconListItem: { text style icon { ...icon } nestedLevelOneList { ...egdsNestedLevelOneList } }. */
    data class EgdsTextIconListItem(val text: String, val style: String?, val icon: Icon?, val nestedLevelOneList: EgdsNestedLevelOneList?)

    /** egdsTextIconLinkListItem: { action { accessibility analytics resource target } icon { ...icon } text }; its action is a uiLinkAction's fields. */
    data class EgdsTextIconLinkListItem(val action: UiLinkAction?, val icon: Icon?, val text: String)
}

/** egdsTextStandardListItem: { text subText style nestedLevelOneList { ...egdsNestedLevelOneList } }. */
data class EgdsTextStandardListItem(val text: String, val subText: String?, val style: String?, val nestedLevelOneList: EgdsNestedLevelOneList?) : Fragment.Data

/** egdsNestedLevelOneList: { size type items { ...egdsNestedLevelOneStandardListItem { text style } ...egdsNestedLevelOneIconListItem { text style icon } } }. */
data class EgdsNestedLevelOneList(val size: String?, val type: String?, val items: List<Item>) : Fragment.Data {
    data class Item(val __typename: String, val text: String, val style: String?, val icon: Icon?)
}
