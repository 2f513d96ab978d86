/*
 * No-argument function whose invoke returns HeadersProvider.getPoolSize().
 */
package app.factory;

import app.function.NoArgFunction;

public final class BusinessIdFilter implements NoArgFunction {
    public BusinessIdFilter() {}

    @Override
    public final Object invoke() { return HeadersProvider.getPoolSize(); }

    /**
     * The int argument is ignored; this constructor acts like the no-argument one.
     */
    public BusinessIdFilter(int i) {}
}
