package app.util;

import java.util.Objects;

/** Small code sequences that R8 outlined into static methods; each does what its comment says. */
public final class ParameterChecks {

    private ParameterChecks() {
    }

    /** Throws NullPointerException when any of the values is null (the non-null checks of a constructor). */
    public static void checkNotNull(Object value1, Object value2, Object value3) {
        Objects.requireNonNull(value1);
        Objects.requireNonNull(value2);
        Objects.requireNonNull(value3);
    }
}
