/*
 * Predicate for removeAll that takes a boxed Long timestamp and is true when it lies more than
 * 5000 ms before startTime; for example, with startTime 8000, 2999 is stale but 3000 is kept.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

/** 判断时间戳是否比 startTime 早 5 秒以上。 */
public final class StaleTimestampPredicate implements Function1 {
    public final long startTime;

    public StaleTimestampPredicate(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object obj) {
        return (startTime - ((Long) obj)) > 5000L;
    }
}
