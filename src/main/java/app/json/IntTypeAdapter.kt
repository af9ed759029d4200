package app.json

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads an int from a number (a fraction is truncated), a numeric string or a boolean (1/0). Null,
 * a blank or non-numeric string, an object or an array read as null: an Int? field gets null and
 * an int field keeps its default.
 */
object IntTypeAdapter : TypeAdapter<Int?>() {
    override fun write(out: JsonWriter, value: Int?) {
        out.value(value)
    }

    override fun read(reader: JsonReader): Int? = when (reader.peek()) {
        JsonToken.NULL -> {
            reader.nextNull()
            null
        }
        JsonToken.BOOLEAN -> if (reader.nextBoolean()) 1 else 0
        JsonToken.NUMBER, JsonToken.STRING -> reader.nextString().trim().let { text ->
            text.toIntOrNull() ?: text.toDoubleOrNull()?.toInt()
        }
        else -> {
            reader.skipValue()
            null
        }
    }
}
