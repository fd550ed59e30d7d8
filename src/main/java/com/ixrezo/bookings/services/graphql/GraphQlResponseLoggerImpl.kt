/*
 * Gives injection a GraphQlResponseLogger; it holds no state and adds no members.
 */
package com.ixrezo.bookings.services.graphql

import javax.inject.Inject

class GraphQlResponseLoggerImpl @Inject constructor() : GraphQlResponseLogger
