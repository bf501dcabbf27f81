package app.sync;

import java.util.ArrayList;
import java.util.List;

/** Where a screen's pages are registered: the page actions register their providers once it is ready. */
public final class ComposeScope {
    public boolean ready;
    public final List<Provider> providers = new ArrayList<>();

    public ComposeScope(boolean ready) {
        this.ready = ready;
    }

    public void register(Provider provider) {
        providers.add(provider);
    }
}
