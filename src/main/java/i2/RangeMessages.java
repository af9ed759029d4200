package i2;

/** String building that R8 outlined into static methods. */
public final class RangeMessages {

    private RangeMessages() {
    }

    /** Starts "fromIndex: 1, toIndex: 9, size: " from the two indexes and three texts; the size is appended by the caller. */
    public static StringBuilder builder(int fromIndex, int toIndex, String text1, String text2, String text3) {
        return new StringBuilder(text1).append(fromIndex).append(text2).append(toIndex).append(text3);
    }

    /** "fromIndex: 5 > toIndex: 2" from the two indexes and two texts. */
    public static String format(int fromIndex, int toIndex, String text1, String text2) {
        return text1 + fromIndex + text2 + toIndex;
    }
}
