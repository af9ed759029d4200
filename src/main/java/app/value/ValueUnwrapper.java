package app.value;

import com.bykv.vk.openvk.api.proto.ValueSet;

/** Unwraps {@link ValueSet.ValueGetter} values and applies a type filter in one step. */
public abstract class ValueUnwrapper {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Object unwrapValue(Object obj, Class cls, Object defaultValue) {
		Object objGet;
		if (obj instanceof ValueSet.ValueGetter) {
			objGet = ((ValueSet.ValueGetter) obj).get();
		} else {
			objGet = obj;
		}
		// A getter is unwrapped one level only. A null or mistyped result yields defaultValue.
		return cls.isInstance(objGet) ? objGet : defaultValue;
	}
}
