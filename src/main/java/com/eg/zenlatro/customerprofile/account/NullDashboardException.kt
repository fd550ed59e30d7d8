package com.eg.zenlatro.customerprofile.account

/**
 * Exception indicating a null dashboard.
 */
public object NullDashboardException : Exception()
