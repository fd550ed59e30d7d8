package app.state

import ma.d_2
import ma.u0_2

/**
 * Carries only the request; D must be a subtype of u0_2.a_2.
 */
class RequestLoading<D : u0_2.a_2> constructor(
    val request: d_2<D>,
) : State
