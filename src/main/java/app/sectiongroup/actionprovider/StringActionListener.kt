/*
 * Adapts a lambda into a NavigateListener and passes it only the target link's url, which is null
 * when the link is missing.
 */
package app.sectiongroup.actionprovider

import app.actions.NavigateListener
import app.model.NavigateToUri

class StringActionListener(val onActionInvoked: (url: String?) -> Unit) : NavigateListener<NavigateToUri> {
    override fun navigate(data: NavigateToUri) {
        onActionInvoked.invoke(data.target.link?.url)
    }
}
