/*
 * Collects static helpers that each throw at once, building the exception message by concatenating
 * a prefix with the given values, so callers can raise a formatted error in one call. IOException
 * and EOFException go through sneakyThrow, letting these checked exceptions escape methods with no
 * throws clause; throwFileNotFound declares its checked exception instead. The class also acts as
 * a window insets listener that sizes a view from the top inset.
 */
package app.checks;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;

public final class Preconditions implements OnApplyWindowInsetsListener {


    public static void throwIllegalArgumentWithValue(Object obj, String str) {
        // The value is appended after the message: obj 5 with "size=" gives "size=5", and a null
        // value prints as null.
        throw new IllegalArgumentException(str + obj);
    }

    public static void throwIoException(String msg) {
        throw sneakyThrow(new IOException(msg));
    }


    public static void throwIllegalStateWithValue(Object obj, String str) {
        throw new IllegalStateException(str + obj);
    }

    public static void throwIllegalStateWithMessage(Object o1, String str) {
        throw new IllegalStateException(str + o1);
    }

    public static void throwEofException() {
        throw sneakyThrow(new EOFException());
    }

    public static void throwEofNotFound(long j, Object obj) {
            // The literal holds a backslash and an n, not a newline: limit 8 and content abc give
            // \n not found: limit=8 content=abc followed by one trailing character.
            throw sneakyThrow(new EOFException("\\n not found: limit=" + j + " content=" + obj + (char) 8230));

    }

    public static void throwIllegalArgumentWithLong(long j, String str) {
        throw new IllegalArgumentException(str + j);
    }

    public static void throwIllegalArgumentFromObject(Object o) {
        throw new IllegalArgumentException(o.toString());
    }

    public static void throwClassCastFailure(Object o, Object o2, Object o3) {
        // The message lists the three values labelled context, wrapperContext and log after a
        // fixed Chinese prefix.
        throw new RuntimeException("强转失败 context:" + o + " wrapperContext:" + o2 + " log:" + o3);
    }


    public static void throwIllegalStateWithCause(Object obj, Object obj2, Object obj3, Throwable cause) {
        // The leading empty string makes the plus operator join the three values as text, each
        // null printing as null, with the cause chained.
        throw new IllegalStateException("" + obj + obj2 + obj3, cause);
    }


    public static void throwIllegalArgumentWithSuffix(Object value, String message) {
        throw new IllegalArgumentException((message + value).toString());
    }

    public static void throwIllegalArgumentWithValues(Object value1, String message, Object value3) {
        throw new IllegalArgumentException((message + value1 + value3).toString());
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }


    public static void throwIllegalArgumentWithChar(String message, int index, int character) {
        // The index is appended as decimal digits and the character as a char: prefix "bad ",
        // index 3 and character 65 give "bad 3A".
        StringBuilder errMsg = new StringBuilder(message)
                .append(index)
                .append((char) character);

        throw new IllegalArgumentException(errMsg.toString());
    }


    public static void throwIllegalArgumentWithThree(String message, Object p1, Object p2, Object p3) {
        throw new IllegalArgumentException(message + p1 + p2 + p3);
    }

    public static void throwIllegalStateWithFour(String message, Object p1, Object p2, Object p3, Object p4) {
        throw new IllegalStateException(message + p1 + p2 + p3 + p4);
    }

    public static void throwRuntimeWithCause(String message, Object obj, Throwable cause) {
        throw new RuntimeException(message + obj, cause);
    }

    public static void throwIllegalArgumentFromBuilder(StringBuilder builder, Object o, Object o2) {
        // The caller's builder is changed before the throw, so it keeps the appended values
        // afterwards.
        builder.append(o);
        builder.append(o2);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwRuntime(Throwable e) {
        throw new RuntimeException(e);
    }

    public static void throwIllegalArgumentEmpty() {
        throw new IllegalArgumentException();
    }


    public static void throwIllegalArgumentWithLongValue(long value, String message) {
        throw new IllegalArgumentException((message + value).toString());
    }


    public static void throwAssertion(Object detailMessage) {
        throw new AssertionError(detailMessage);
    }

    /**
     * Unlike the other helpers this one declares its checked exception, so callers must catch or
     * declare it.
     */
    public static void throwFileNotFound(Object fileName, String message) throws FileNotFoundException{
        throw new FileNotFoundException(message + fileName);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }


    public static void throwIllegalStateWithThree(String message, Object p1, Object p2, Object p3) {
        throw new IllegalStateException(message + p1 + p2 + p3);
    }

    public static void throwNegativeValue() {
        throw new IllegalArgumentException();
    }

    public static void throwNoMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The view's height follows the top value of inset type 1
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The height becomes the top inset in pixels for type mask 1, and the insets are returned
        // unchanged so the rest of the hierarchy still receives them.
        layoutParams.height = insets.getInsets(1).top;
        view.setLayoutParams(layoutParams);
        return insets;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast at run time, so any Throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the path end, though nothing is ever returned.
        throw (T) thrown;
    }

}
