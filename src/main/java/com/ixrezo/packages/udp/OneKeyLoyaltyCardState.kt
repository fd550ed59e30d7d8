/*
 * Load states of the OneKey loyalty card; only Loaded carries a NodeData result.
 */
package com.ixrezo.packages.udp

import loyalty.NodeData

sealed class OneKeyLoyaltyCardState {

    object Empty : OneKeyLoyaltyCardState()

    class Loaded(val result: NodeData) : OneKeyLoyaltyCardState()

    object Loading : OneKeyLoyaltyCardState()
}
