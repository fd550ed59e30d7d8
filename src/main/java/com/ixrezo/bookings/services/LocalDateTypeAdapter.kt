package com.ixrezo.bookings.services

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/** Reads and writes a LocalDate as a string in the given pattern, such as "yyyy-MM-dd"; null stays null. */
class LocalDateTypeAdapter(pattern: String) : TypeAdapter<LocalDate>() {
    private val formatter = DateTimeFormat.forPattern(pattern)

    override fun write(out: JsonWriter, value: LocalDate?) {
        if (value == null) out.nullValue() else out.value(formatter.print(value))
    }

    override fun read(reader: JsonReader): LocalDate? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return formatter.parseLocalDate(reader.nextString())
    }
}
