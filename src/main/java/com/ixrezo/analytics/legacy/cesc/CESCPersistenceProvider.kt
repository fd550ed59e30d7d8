package com.ixrezo.analytics.legacy.cesc

import android.content.Context
import com.google.gson.Gson
import javax.inject.Inject

/** Where the marketing campaign tracking keeps its values. */
interface CESCPersistenceProvider

/** Keeps the campaign tracking's values in the app's preferences, as JSON. */
class SharedPrefsCESCPersistenceProvider @Inject constructor(val context: Context, val gson: Gson) : CESCPersistenceProvider
