package abroad.ui;

import com.up.gkzyt.network.model.EmployCareerAssessmentResultResponse;

import kotlin.internal.ProgressionUtilKt;

/** Static helpers that R8 merged into one holder class. */
public class RangeCheck {

    /**
     * Throws ArrayIndexOutOfBoundsException unless offset and byteCount lie within an array or
     * buffer of the given size (Okio's checkOffsetAndCount).
     */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** The last value of the progression start..end with the given step (0..5 step 2 gives 4). */
    public static int progressionLast(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** The result shown before the assessment result has loaded: no careers, majors or abilities. */
    public static EmployCareerAssessmentResultResponse defaultResponse() {
        return new EmployCareerAssessmentResultResponse();
    }
}
