package a4;

/** Throw helpers that R8 outlined; every method throws and never returns normally. */
public final class a_2 {

    private a_2() {
    }

    /** Throws IllegalStateException with message. */
    public static void v(String message) {
        throw new IllegalStateException(message);
    }
}
