/*
 * No-argument function whose invoke returns HeadersProvider.getTokenProvider(); the constructors
 * hold no state.
 */
package app.factory;

import app.function.NoArgFunction;

public final class TokenFactory implements NoArgFunction {
    public TokenFactory() {}

    @Override
    public final Object invoke() {
        return HeadersProvider.getTokenProvider();
    }

    public TokenFactory(int i) {}
}
