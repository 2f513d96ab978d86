/*
 * No-argument function returning HeadersProvider.isSecondaryFlagSet() on every invoke; the int
 * constructor ignores its argument.
 */
package app.factory;

import app.function.NoArgFunction;

public final class SecondaryFlagFactory implements NoArgFunction {
    public SecondaryFlagFactory() {}

    @Override
    public final Object invoke() { return HeadersProvider.isSecondaryFlagSet(); }

    public SecondaryFlagFactory(int i) {}
}
