// Stand-in for RongCloud's ProviderManager: the ordered item providers of a kit list; the first that accepts an item draws it.
package io.rong.imkit.widget.adapter;

import java.util.ArrayList;
import java.util.List;

public class ProviderManager<P> {
    private final List<P> providers = new ArrayList<>();

    public void addProvider(P provider) {
        providers.add(provider);
    }

    /** Puts the provider in the place of the one of that class (or its subclass), else at the end. */
    public void replaceProvider(Class<?> oldClass, P provider) {
        for (int i = 0; i < providers.size(); i++) {
            if (oldClass.isInstance(providers.get(i))) {
                providers.set(i, provider);
                return;
            }
        }
        providers.add(provider);
    }

    public List<P> getProviders() {
        return providers;
    }
}
