package app.gson.sql;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypeAdapters {

	public static final boolean SQL_AVAILABLE;
	public static InsetsPaddingListener sqlDateType;
	public static InsetsPaddingListener sqlTimestampType;

	public static SqlDateTypeAdapter.SqlDateTypeFactory sqlDateAdapterFactory;
	public static SqlTimeTypeAdapter.SqlTimeTypeFactory sqlTimeAdapterFactory;
	public static TimestampTypeFactory sqlTimestampAdapterFactory;

	static {
		// java.sql may be absent on some runtimes.
		boolean sqlAvailable = false;
		try {
			Class.forName("java.sql.Date");
			sqlAvailable = true;
		} catch (ClassNotFoundException e) {
		}
		// When it is absent, every field below stays null, so callers must check SQL_AVAILABLE
		// before using them.
		SQL_AVAILABLE = sqlAvailable;
		if (sqlAvailable) {
			sqlDateType = new InsetsPaddingListener(0, Date.class);
			sqlTimestampType = new InsetsPaddingListener(1, Timestamp.class);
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
