package app.egds

import com.apollographql.apollo.api.Fragment

/**
 * The localized text fragment of a selected filter pill's name
 * (`shopping.textinput.SortAndFilterSignalEmitter.OnEGDSLocalizedText`); no file that imports it
 * here reads a field of it, so it declares none.
 */
class EgdsBasicLocalizedText : Fragment.Data
