package app.packagedetails

import app.graphql.fragments.WidgetHeader

/**
 * A package view's content, as its one reader names it: the view widget content that
 * [app.graphql.adapters.WidgetAdapter] reads, its type name and the widget header fragment spread beside it,
 * `{ __typename ...WidgetHeader }` (document composed from its user).
 */
class ViewContent {
    data class ViewWidgetContent(val __typename: String, val viewWidgetHeader: WidgetHeader)
}
