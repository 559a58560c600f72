/*
 * Keeps the list of MenuProviders that contribute to a host's menu. It passes menu creation,
 * preparation, item selection and closing to them in insertion order. Each change to the list runs
 * the invalidate callback so the host can rebuild its menu. A provider can be tied to a Lifecycle
 * through an entry holding the observer that adds, hides or removes it. Registering the same
 * provider again replaces its previous entry.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {

    /**
     * Pairs a lifecycle with its observer: the constructor subscribes at once, and removeObserver
     * unsubscribes and drops the observer reference.
     */
    public static class LifecycleObserverEntry {
        public final Lifecycle lifecycle;
        public LifecycleEventObserver observer;

        public LifecycleObserverEntry(Lifecycle lifecycle,
                                      LifecycleEventObserver observer) {
            this.lifecycle = lifecycle;
            this.observer = observer;
            lifecycle.addObserver(observer);
        }

        public void removeObserver() {
            lifecycle.removeObserver(observer);
            observer = null;
        }
    }

    /**
     * Iterations see a snapshot, so providers added or removed from inside a callback do not
     * disturb the loop in progress.
     */
    public final CopyOnWriteArrayList<MenuProvider> menuProviders = new CopyOnWriteArrayList<>();
    public final Runnable invalidateCallback;
    public final Map<MenuProvider, LifecycleObserverEntry> lifecycleEntries =
            new HashMap<>();

    public MenuHostHelper(Runnable invalidateCallback) {
        this.invalidateCallback = invalidateCallback;
    }

    /**
     * Duplicates are not checked, so a provider added twice receives each callback twice.
     */
    public void addProvider(final MenuProvider provider) {
        menuProviders.add(provider);
        invalidateCallback.run();
    }

    @SuppressLint("LambdaLast")
    public void addProvider(final MenuProvider provider,
                            LifecycleOwner owner,
                            final Lifecycle.State state) {
        final Lifecycle lifecycle = owner.getLifecycle();
        // Any earlier lifecycle binding for this provider is removed first, so one observer per
        // provider remains.
        LifecycleObserverEntry entry = lifecycleEntries.remove(provider);
        if (entry != null) {
            entry.removeObserver();
        }
        // The provider is active only while the lifecycle is at least in the given state
        lifecycleEntries.put(provider, new LifecycleObserverEntry(lifecycle,
                (source, event) -> {
                    // With state STARTED, ON_START adds the provider. ON_STOP takes it out of the
                    // list but keeps its entry, so a later ON_START adds it again. ON_DESTROY
                    // removes both.
                    if (event == Lifecycle.Event.upTo(state)) {
                        addProvider(provider);
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        removeProvider(provider);
                    } else if (event == Lifecycle.Event.downFrom(state)) {
                        menuProviders.remove(provider);
                        invalidateCallback.run();
                    }
                }));
    }

    public void addProvider(final MenuProvider provider,
                            LifecycleOwner owner) {
        // This variant adds the provider at once and uses the lifecycle only to remove it on
        // ON_DESTROY.
        addProvider(provider);
        Lifecycle lifecycle = owner.getLifecycle();
        LifecycleObserverEntry entry = lifecycleEntries.remove(provider);
        if (entry != null) {
            entry.removeObserver();
        }
        lifecycleEntries.put(provider, new LifecycleObserverEntry(lifecycle,
                (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        removeProvider(provider);
                    }
                }));
    }

    public void createMenu(Menu menu, MenuInflater menuInflater) {
        for (MenuProvider provider : menuProviders) {
            provider.onCreateMenu(menu, menuInflater);
        }
    }

    public void prepareMenu(Menu menu) {
        for (MenuProvider provider : menuProviders) {
            provider.onPrepareMenu(menu);
        }
    }

    public boolean menuItemSelected(MenuItem menuItem) {
        for (MenuProvider provider : menuProviders) {
            // Stops at the first provider that handles the item, so later providers are not asked.
            if (provider.onMenuItemSelected(menuItem)) {
                return true;
            }
        }
        return false;
    }

    public void closeMenu(Menu menu) {
        for (MenuProvider provider : menuProviders) {
            provider.onMenuClosed(menu);
        }
    }

    /**
     * Removes the provider and its lifecycle observer, then invalidates even if the provider was
     * not present.
     */
    public void removeProvider(MenuProvider menuProvider) {
        menuProviders.remove(menuProvider);
        LifecycleObserverEntry entry = lifecycleEntries.remove(menuProvider);
        if (entry != null) {
            entry.removeObserver();
        }
        invalidateCallback.run();
    }
}
