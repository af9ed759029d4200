/*
 * Converts java.sql.Time values to and from JSON strings in Gson, with a time-of-day pattern. The
 * factory creates a new adapter for each matching request. Every use of the adapter's
 * SimpleDateFormat happens inside a lock on that adapter.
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

import java.sql.Time;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class SqlTimeTypeAdapter extends TypeAdapter {

	public static final SqlTimeTypeFactory FACTORY = new SqlTimeTypeFactory();

	public final SimpleDateFormat timeFormat;

	public static final class SqlTimeTypeFactory implements TypeAdapterFactory {

		@Override
		public final TypeAdapter create(Gson gson, TypeToken typeToken) {
			if (typeToken.getRawType() == Time.class) {
				return new SqlTimeTypeAdapter();
			}
			return null;
		}
	}

	private SqlTimeTypeAdapter() {
		// Hours on a 12-hour clock, minutes, seconds and an AM/PM marker in the default locale; no
		// date fields are written, so only the time of day survives a round trip.
		timeFormat = new SimpleDateFormat("hh:mm:ss a");
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		// A JSON null is consumed so the reader stays aligned, and it maps to a null Time.
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}
		String string = reader.nextString();
		synchronized (this) {
			TimeZone timeZone = timeFormat.getTimeZone();
			try {
				Date parse = timeFormat.parse(string);
				return new Time(parse.getTime());
			} catch (ParseException e) {
				throw new JsonSyntaxException("Failed parsing '" + string + "' as SQL Time; at path " + reader.getPath(), e);
			} finally {
				timeFormat.setTimeZone(timeZone);
			}
		}
	}

	@Override
	public final void write(JsonWriter out, Object value) throws IOException {
		String format;
		final Time time = (Time) value;
		if (time == null) {
			out.nullValue();
			return;
		}
		synchronized (this) {
			format = timeFormat.format(time);
		}
		out.value(format);
	}
}
