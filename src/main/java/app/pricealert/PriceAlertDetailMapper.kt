/*
 * Maps a price alert detail response through its alert arrangement into a ResultItem, or null.
 */
package app.pricealert

import mapper.Mapper
import model.ResultItem
import query.PriceAlertDetailQuery.PriceAlertDetail

class PriceAlertDetailMapper : Mapper<PriceAlertDetail, ResultItem> {

  override fun mapRemote(
      remote: PriceAlertDetail?,
  ): ResultItem? {
    return remote?.let { it.data.alert.arrangement.buildState() }
  }
}
