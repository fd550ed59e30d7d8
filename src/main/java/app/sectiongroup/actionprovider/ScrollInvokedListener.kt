/*
 * Adapts a lambda into a ScrollListener that forwards a scroll request only when its contentId is
 * non-empty; requests with an empty contentId are dropped.
 */
package app.sectiongroup.actionprovider

import app.actions.ScrollListener
import app.model.ScrollsToView

class ScrollInvokedListener(val onScrollInvoked: (ScrollsToView) -> Unit) : ScrollListener<ScrollsToView> {
    override fun scrollTo(scrollsToView: ScrollsToView) {
        if (scrollsToView.contentId.isNotEmpty())
            onScrollInvoked.invoke(scrollsToView)
    }
}
