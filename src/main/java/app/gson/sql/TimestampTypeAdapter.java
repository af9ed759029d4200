/*
 * Serializes java.sql.Timestamp by delegating to another adapter for java.util.Date, so the
 * timestamp's text format is whatever that delegate writes and reads.
 */
package app.gson.sql;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public final class TimestampTypeAdapter extends TypeAdapter {

	public final TypeAdapter dateAdapter;
	public static final TimestampTypeFactory FACTORY = new TimestampTypeFactory();

	public TimestampTypeAdapter(TypeAdapter dateAdapter) {
		this.dateAdapter = dateAdapter;
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		final Date date = (Date) dateAdapter.read(reader);
		if (date != null) {
			// Copies the delegate's milliseconds into a Timestamp; a null from the delegate stays
			// null.
			return new Timestamp(date.getTime());
		}
		return null;
	}

	@Override
	public final void write(JsonWriter out, Object value) throws IOException {
		final Timestamp timestamp = (Timestamp) value;
		// A Timestamp is a java.util.Date, so it is passed straight through, null included.
		dateAdapter.write(out, timestamp);
	}
}
