package com.ixrezo.bookings.services.graphql

/** Logs the GraphQL gateway's answers. */
interface GraphQlResponseLogger
