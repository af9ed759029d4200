package coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action of an ad request that needs no work on the screen when the ad goes away. Ad SDK not
 * available here, never fills.
 */
public final class AdLoadTracker implements Function0<Unit> {
    public final int kind;

    public AdLoadTracker(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
