package errors;

import kotlin.NoWhenBranchMatchedException;

/** Throw helpers that R8 outlined; every method throws and never returns normally. */
public final class Branches {

    private Branches() {
    }

    /** Throws NoWhenBranchMatchedException: a when over an enum met a value it does not list. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
