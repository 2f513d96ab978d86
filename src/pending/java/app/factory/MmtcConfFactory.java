/*
 * No-argument function returning HeadersProvider.getMmtcConf() each time it is invoked; both
 * constructors do nothing.
 */
package app.factory;

import app.function.NoArgFunction;

public final class MmtcConfFactory implements NoArgFunction {
    public MmtcConfFactory() {}

    @Override
    public final Object invoke() { return HeadersProvider.getMmtcConf(); }

    public MmtcConfFactory(int i) {}
}
