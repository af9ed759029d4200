/*
 * Converts java.sql.Date values to and from JSON strings in Gson. The nested factory hands out a
 * fresh adapter only when the requested raw type is exactly java.sql.Date. Each adapter owns one
 * SimpleDateFormat, and read and write lock on the adapter while using it, because a
 * SimpleDateFormat keeps mutable state between calls.
 */
package app.gson.sql;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;

import java.sql.Date;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateTypeAdapter extends TypeAdapter {

	public static final SqlDateTypeFactory FACTORY = new SqlDateTypeFactory();

	public final SimpleDateFormat dateFormat;

	public static final class SqlDateTypeFactory implements TypeAdapterFactory {

		@Override
		public final TypeAdapter create(Gson gson, TypeToken typeToken) {
			// Exact class match: a subclass of java.sql.Date gets null here, which tells Gson to
			// try its next factory.
			if (typeToken.getRawType() == Date.class) {
				return new SqlDateTypeAdapter();
			}
			return null;
		}
	}

	private SqlDateTypeAdapter() {
		// Abbreviated month name, unpadded day and four-digit year, using the JVM's default locale
		// and time zone, so the month text depends on that locale.
		dateFormat = new SimpleDateFormat("MMM d, yyyy");
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}
		String string = reader.nextString();
		synchronized (this) {
			TimeZone timeZone = dateFormat.getTimeZone();
			try {
				final java.util.Date parse = dateFormat.parse(string);
				return new Date(parse.getTime());
			} catch (ParseException e) {
				// The exception carries the raw text and the reader's JSON path, so the bad field
				// can be found.
				throw new JsonSyntaxException("Failed parsing '" + string + "' as SQL Date; at path " + reader.getPath(), e);
			} finally {
				dateFormat.setTimeZone(timeZone);
			}
		}
	}

	@Override
	public final void write(JsonWriter out, Object value) throws IOException {
		String format;
		Date date = (Date) value;
		if (date == null) {
			out.nullValue();
			return;
		}
		synchronized (this) {
			format = dateFormat.format(date);
		}
		out.value(format);
	}
}
