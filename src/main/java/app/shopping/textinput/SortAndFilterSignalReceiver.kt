package app.shopping.textinput

/** The sort-and-filter signal receiver fragment: the id of the signal that a text input listens on. */
data class SortAndFilterSignalReceiver(
        val signalId: String) : com.apollographql.apollo.api.Fragment.Data
