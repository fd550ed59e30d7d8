package lodging.carousel

import app.actions.NavigateListener
import app.events.ClickStreamEvent
import fragments.NavigateToUri

/**
 * A simple NavigateListener that forwards the action URL and ClickStreamEvent to a lambda function.
 *
 * @param onActionInvoked A lambda that takes the action URL (String?) and ClickStreamEvent? as parameters.
 */
class CarouselActionListener(
    val onActionInvoked: (String?, ClickStreamEvent?) -> Unit
) : NavigateListener<NavigateToUri> {

    /**
     * Extracts the action URL and click stream event and passes them to the lambda function.
     */
    override fun navigate(data: NavigateToUri) {
        // Pass the action URL and the click stream event to the provided lambda.
        onActionInvoked(data.resource.target?.url, data.event?.clickStreamEvent)
    }
}
