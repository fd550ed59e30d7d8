package telemetry

/** Checkout's remote log under the second name the checkout host provides it by. */
val ApolloClientApi = logging.LocalRemoteLogger
