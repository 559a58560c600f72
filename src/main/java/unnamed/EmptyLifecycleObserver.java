package unnamed;

/**
 * A NetworkMonitor whose start, stop and destroy callbacks all do nothing.
 */
public class EmptyLifecycleObserver implements NetworkMonitor {

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {

    }
}
