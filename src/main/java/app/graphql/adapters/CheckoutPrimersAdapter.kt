/*
 * Reads and writes the Primers object of MeldeRaPrimersQuery as JSON, with one nested object per
 * listed key. fromJson keeps up to eight optional sub-objects in local variables, each read by its
 * own adapter wrapped in obj() and nullable(). It builds Primers once selectName returns no
 * further listed name. toJson writes the same eight keys in the same order. No field is required,
 * so a response that lacks any of the keys still yields a Primers with those fields null.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.packagedetails.MeldeRaPrimersQuery.CheckoutButtonPrimer
import app.packagedetails.MeldeRaPrimersQuery.CrossSellPrimer
import app.packagedetails.MeldeRaPrimersQuery.Error
import app.packagedetails.MeldeRaPrimersQuery.Primers
import app.packagedetails.MeldeRaPrimersQuery.PricingDetailsPrimer
import app.packagedetails.MeldeRaPrimersQuery.ProductContentPrimer
import app.packagedetails.MeldeRaPrimersQuery.State
import app.packagedetails.MeldeRaPrimersQuery.StepIndicatorPrimer
import app.packagedetails.MeldeRaPrimersQuery.FenteLixPrimer2

object CheckoutPrimersAdapter : Adapter<Primers> {
  /**
   * Each name's position is the index that selectName returns and that the when in fromJson
   * matches. Reordering or inserting a name here means renumbering the branches to match.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "productContentPrimer",
    "crossSellPrimer",
    "pricingDetailsPrimer",
    "error",
    "state",
    "stepIndicatorPrimer",
    "checkoutButtonPrimer",
    "fenteLixPrimer"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Primers {
    var _productContentPrimer: ProductContentPrimer? = null
    var _crossSellPrimer: CrossSellPrimer? = null
    var _pricingDetailsPrimer: PricingDetailsPrimer? = null
    var _error: Error? = null
    var _state: State? = null
    var _stepIndicatorPrimer: StepIndicatorPrimer? = null
    var _checkoutButtonPrimer: CheckoutButtonPrimer? = null
    var _fenteLixPrimer: FenteLixPrimer2? = null
    // Keys may arrive in any order, and each pass reads one listed key's value. A repeated key
    // overwrites the earlier value. The loop stops once selectName returns something other than 0
    // to 7.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() turns a JSON null into null, the same result as an absent key. For example,
        // {"error": null, "state": {...}} gives error null, state parsed, and the other six fields
        // null.
        0 -> _productContentPrimer = ContentPrimersAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> _crossSellPrimer = CrossSellProductPrimersAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> _pricingDetailsPrimer = PricingDetailsPrimerAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        3 -> _error = UserDetailsSubmitAction.obj().nullable().fromJson(reader, customScalarAdapters)
        4 -> _state = MultiItemSessionIdAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        5 -> _stepIndicatorPrimer = MultiItemSessionPrimerAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        6 -> _checkoutButtonPrimer = PriceSummaryAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        7 -> _fenteLixPrimer = FenteLixPrimer2Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Primers(
        productContentPrimer = _productContentPrimer,
        crossSellPrimer = _crossSellPrimer,
        pricingDetailsPrimer = _pricingDetailsPrimer,
        error = _error,
        state = _state,
        stepIndicatorPrimer = _stepIndicatorPrimer,
        checkoutButtonPrimer = _checkoutButtonPrimer,
        fenteLixPrimer = _fenteLixPrimer
    )
  }

  /**
   * All eight keys are written every time, with JSON null for each null field. An object read from
   * JSON that lacked some keys is therefore written back with those keys present and null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Primers
  ) {
    writer.name("productContentPrimer")
    ContentPrimersAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.productContentPrimer)
    writer.name("crossSellPrimer")
    CrossSellProductPrimersAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.crossSellPrimer)
    writer.name("pricingDetailsPrimer")
    PricingDetailsPrimerAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.pricingDetailsPrimer)
    writer.name("error")
    UserDetailsSubmitAction.obj().nullable().toJson(writer, customScalarAdapters, value.error)
    writer.name("state")
    MultiItemSessionIdAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.state)
    writer.name("stepIndicatorPrimer")
    MultiItemSessionPrimerAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.stepIndicatorPrimer)
    writer.name("checkoutButtonPrimer")
    PriceSummaryAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.checkoutButtonPrimer)
    writer.name("fenteLixPrimer")
    FenteLixPrimer2Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.fenteLixPrimer)
  }
}
