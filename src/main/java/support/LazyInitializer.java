package support;

import app.support.LambdaDispatcher;

import kotlin.jvm.functions.Function0;

/**
 * A lazy value's initializer under this name: it runs the LambdaDispatcher body of the same id
 * (17: the cafeteria's school id from its intent).
 */
public final class LazyInitializer implements Function0 {
    public final int lambdaId;
    public final Object captured;

    public LazyInitializer(int lambdaId, Object captured) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        return new LambdaDispatcher(lambdaId, captured).invoke();
    }
}
