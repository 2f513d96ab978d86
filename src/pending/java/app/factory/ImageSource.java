/*
 * Single-argument function that casts its argument to Entity and returns
 * HeadersProvider.getTokenManager for it.
 */
package app.factory;

import app.function.SingleArgFunction;
import app.model.Entity;

public final class ImageSource implements SingleArgFunction {
    public ImageSource() {}

    @Override
    public final Object invoke(Object event) {
        return HeadersProvider.getTokenManager((Entity) event);
    }

    public ImageSource(int i) {}
}
