package com.ixrezo.communications.util

import app.fenronix.FenroNixConversationCard
import app.fenronix.FenroNixConversationCardAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.obj
import okio.Buffer

/** The conversation card that a screen hands on as JSON, read with the card fragment's adapter; null where the JSON is not such a card. */
fun toConversationTopBarDto(cardJson: String): FenroNixConversationCard? = runCatching {
    FenroNixConversationCardAdapter.obj().fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(cardJson)), CustomScalarAdapters.Empty)
}.getOrNull()
