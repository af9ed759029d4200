/*
 * Probes once, at class initialization, whether java.sql is present, and publishes the SQL date
 * and timestamp types and adapter factories to match. Callers check SQL_AVAILABLE first: when the
 * probe fails, every other field is null.
 */
package app.gson.sql;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;
import com.google.gson.internal.sql.SqlTypesSupport;

public abstract class SqlTypeAdapters {

	public static final boolean SQL_AVAILABLE;
	public static DefaultDateTypeAdapter.DateType sqlDateType;
	public static DefaultDateTypeAdapter.DateType sqlTimestampType;

	public static SqlDateTypeAdapter.SqlDateTypeFactory sqlDateAdapterFactory;
	public static SqlTimeTypeAdapter.SqlTimeTypeFactory sqlTimeAdapterFactory;
	public static TimestampTypeFactory sqlTimestampAdapterFactory;

	static {
		boolean sqlAvailable = false;
		try {
			// Only a ClassNotFoundException counts as absence; it is swallowed and leaves the flag
			// false.
			Class.forName("java.sql.Date");
			sqlAvailable = true;
		} catch (ClassNotFoundException e) {
		}
		SQL_AVAILABLE = sqlAvailable;
		if (sqlAvailable) {
			sqlDateType = SqlTypesSupport.DATE_DATE_TYPE;
			sqlTimestampType = SqlTypesSupport.TIMESTAMP_DATE_TYPE;
			// These are the shared factory instances each adapter class exposes, not new ones.
			sqlDateAdapterFactory = SqlDateTypeAdapter.FACTORY;
			sqlTimeAdapterFactory = SqlTimeTypeAdapter.FACTORY;
			sqlTimestampAdapterFactory = TimestampTypeAdapter.FACTORY;
		} else {
			sqlDateType = null;
			sqlTimestampType = null;
			sqlDateAdapterFactory = null;
			sqlTimeAdapterFactory = null;
			sqlTimestampAdapterFactory = null;
		}
	}
}
