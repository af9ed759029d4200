/*
 * Builds a Timestamp adapter only for the exact Timestamp class, wrapping the java.util.Date
 * adapter that the same Gson instance resolves, so that Gson's date handling applies.
 */
package app.gson.sql;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import com.google.gson.reflect.TypeToken;

import java.sql.Timestamp;
import java.util.Date;

public class TimestampTypeFactory implements TypeAdapterFactory {

	@Override
	public final TypeAdapter create(Gson gson, TypeToken typeToken) {
		if (typeToken.getRawType() == Timestamp.class) {
			// Throws NullPointerException when gson is null.
			gson.getClass();
			TypeAdapter dateAdapter = gson.getAdapter(TypeToken.get(Date.class));
			return new TimestampTypeAdapter(dateAdapter);
		}
		return null;
	}
}
