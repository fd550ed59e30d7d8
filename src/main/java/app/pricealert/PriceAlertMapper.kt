/*
 * Maps a price alert prompt response through its alert arrangement into a ResultItem, or null.
 */
package app.pricealert

import mapper.Mapper
import model.ResultItem
import query.PriceAlertPromptQuery.PriceAlertPrompt

class PriceAlertMapper : Mapper<PriceAlertPrompt, ResultItem> {

  override fun mapRemote(
      remote: PriceAlertPrompt?,
  ): ResultItem? {
    return remote?.let { it.data.alert.arrangement.buildState() }
  }
}
