package app.contract

/** The egdsStandardLink fragment's adapter, under the name that `app.booking.servicing2.ServicingFragmentAdapter` imports. */
typealias LinkContentAdapter = app.egds.text.LinkContentAdapter
