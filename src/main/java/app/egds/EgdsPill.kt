package app.egds

import com.apollographql.apollo.api.Fragment

/**
 * The pill fragment of a selected filter pill's filter
 * (`shopping.textinput.SortAndFilterSignalEmitter.Filter.egdsPill`); no file reads a field of it,
 * so it declares none.
 */
class EgdsPill : Fragment.Data
