package app.json

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads a boolean from true/false, a number (non-zero is true) or a string ("true" in any case or a
 * non-zero number is true, anything else false). Null, an object or an array read as null: a
 * Boolean? field gets null and a boolean field keeps its default.
 */
object BoolTypeAdapter : TypeAdapter<Boolean?>() {
    override fun write(out: JsonWriter, value: Boolean?) {
        out.value(value)
    }

    override fun read(reader: JsonReader): Boolean? = when (reader.peek()) {
        JsonToken.NULL -> {
            reader.nextNull()
            null
        }
        JsonToken.BOOLEAN -> reader.nextBoolean()
        JsonToken.NUMBER, JsonToken.STRING -> reader.nextString().trim().let { text ->
            text.equals("true", ignoreCase = true) || (text.toDoubleOrNull()?.let { it != 0.0 } ?: false)
        }
        else -> {
            reader.skipValue()
            null
        }
    }
}
