/*
 * No-argument function returning HeadersProvider.resolveDomain() on each invoke; both constructors
 * do nothing.
 */
package app.factory;

import app.function.NoArgFunction;

public final class DomainFactory implements NoArgFunction {
    public DomainFactory() {}

    @Override
    public final Object invoke() { return HeadersProvider.resolveDomain(); }

    public DomainFactory(int i) {}
}
