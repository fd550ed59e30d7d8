package eventschema

import com.eg.clickstream.schema_v5.Event

/** A clickstream event of the event schema: its context, the page it happened on and the products it is about. */
class ClickstreamEvent(
    val context: EventContext,
    val page: EventPage,
    val products: Array<EventProduct>,
) : Event

/** The event's context (no fields are set by a caller in the tree). */
class EventContext

/** The page an event happened on, by its name ("Product Details"). */
class EventPage(val pageName: String)

/** A product that an event is about. */
class EventProduct(val productType: ProductType)

/** The products' lines of business that the events name. */
enum class ProductType { Lodging }
