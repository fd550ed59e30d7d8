package fragment

import com.apollographql.apollo.api.Fragment

/**
 * The ShoppingSearchCategoriesFragment (on ShoppingSearchCategories): the lodging search's category tabs (an
 * EGDSBasicTabs of EGDSBasicTab, by id, label and spoken label, with the selected tab's id) and the clickstream
 * analytics of the category list being shown, a category shown and a category selected.
 */
data class PropertyCategory(
    val __typename: String,
    val categories: Categories?,
    val clickstreamAnalytics: ClickstreamAnalytics?,
) : Fragment.Data {
    data class Categories(val __typename: String, val onEGDSBasicTabs: OnEGDSBasicTabs?)

    data class OnEGDSBasicTabs(val __typename: String, val egdsElementId: String?, val selectedTabId: String?, val tabs: List<Tab>?)

    data class Tab(val __typename: String, val onEGDSBasicTab: OnEGDSBasicTab?)

    data class OnEGDSBasicTab(val tabId: String?, val label: String?, val accessibility: String?)

    data class ClickstreamAnalytics(val categoryListPresented: String?, val categoryPresented: String?, val categorySelected: String?)
}
