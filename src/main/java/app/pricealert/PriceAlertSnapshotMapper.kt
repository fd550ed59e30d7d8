/*
 * Maps a price alert snapshot into a ResultItem, and a missing snapshot still yields null through
 * buildState.
 */
package app.pricealert

import mapper.Mapper
import model.ResultItem
import query.PriceAlertSnapshotQuery.PriceAlertSnapshot

class PriceAlertSnapshotMapper : Mapper<PriceAlertSnapshot, ResultItem> {

  override fun mapRemote(
      remote: PriceAlertSnapshot?,
  ): ResultItem? {
    return remote?.let { it.data.snapshot?.arrangement.buildState() }
  }
}
