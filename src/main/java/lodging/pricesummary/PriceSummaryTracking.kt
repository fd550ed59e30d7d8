/*
 * Builds a clickstream event for the Product Details page with a default context and one lodging
 * product; each call to createProductDetailsEvent returns a new event.
 */
package lodging.pricesummary

import com.eg.clickstream.schema_v5.Event
import eventschema.ClickstreamEvent
import eventschema.EventContext
import eventschema.EventPage
import eventschema.EventProduct
import eventschema.ProductType

internal class PriceSummaryTracking {

  companion object {
    fun createProductDetailsEvent(): Event = ClickstreamEvent(
      context = EventContext(),
      page = EventPage("Product Details"),
      products = arrayOf(EventProduct(ProductType.Lodging))
    )
  }

}
