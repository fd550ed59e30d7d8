package com.ixrezo.packages.shared

/**
 * The package flow's screens. The first five, in the order the flow reaches them, each keep a
 * session in PackagesSharedSessionInfoHandler (indexed by ordinal); PSR keeps none.
 */
enum class PkgScreen {
    HSR,
    HIS,
    FSR1,
    FSR2,
    UDP,
    PSR,
}
