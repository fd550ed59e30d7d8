/*
 * Maps a price alert status response through its alert arrangement into a ResultItem, or null.
 */
package app.pricealert

import mapper.Mapper
import model.ResultItem
import query.PriceAlertStatusQuery.PriceAlertStatus

class PriceAlertStatusMapper : Mapper<PriceAlertStatus, ResultItem> {

  override fun mapRemote(
      remote: PriceAlertStatus?,
  ): ResultItem? {
    return remote?.let { it.data.alert.arrangement.buildState() }
  }
}
