/*
 * An injectable ApiInterceptorHeaderValueGenerator that needs no dependencies and adds no members.
 */
package com.ixrezo.bookings.utils

import com.ixrezo.bookings.platformfeatures.user.ApiInterceptorHeaderValueGenerator
import javax.inject.Inject

class ApiInterceptorHeaderValueGeneratorImpl @Inject constructor() : ApiInterceptorHeaderValueGenerator
