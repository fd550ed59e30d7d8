package app.state

import ma.d_2
import ma.u0_2

/**
 * Same shape as RequestLoading; only the type tells the two apart.
 */
class RequestResult<D : u0_2.a_2>(val request: d_2<D>) : State
