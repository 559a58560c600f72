/*
 * Gathers other LiveData sources into this one. Each source is paired, in the sources map, with a
 * SourceObserver that wraps the caller's callback. onActive plugs every stored observer and
 * onInactive unplugs them, so sources are hooked only while this object has active observers.
 * addSource plugs right away if already active, and removeSource unplugs the observer it removes.
 */
package unnamed;

import androidx.annotation.Nullable;
import java.util.Map;

public class MergedLiveData<T> extends SafeLiveData<T> {
    public IterableMap<androidx.lifecycle.LiveData<?>, SourceObserver<?>> sources = new IterableMap<>();

    public MergedLiveData() {
        super();
    }

    public MergedLiveData(T value) {
        super(value);
    }

    @Override
    public void onActive() {
        for (Map.Entry<androidx.lifecycle.LiveData<?>, SourceObserver<?>> source : sources)
            source.getValue().plug();
    }

    @Override
    public void onInactive() {
        for (Map.Entry<androidx.lifecycle.LiveData<?>, SourceObserver<?>> source : sources)
            source.getValue().unplug();
    }

    public <S> void addSource(androidx.lifecycle.LiveData<S> source, ValueObserver<? super S> onChanged) {
        if (source == null)
            throw new NullPointerException("source cannot be null");

        SourceObserver<S> observer = new SourceObserver<>(source, onChanged);

        // putIfAbsent keeps the first observer for a source. Re-adding with the same callback does
        // nothing, and a different callback throws. Only a newly stored observer is plugged, so a
        // source is never plugged twice here.
        SourceObserver<S> existing = (SourceObserver<S>)this.sources.putIfAbsent(source, observer);
        if (existing != null && existing.observer != onChanged)
            throw new IllegalArgumentException("This source was already added with the different observer");
        if (existing == null && hasActiveObservers())
            observer.plug();
    }

    public <S> void removeSource(androidx.lifecycle.LiveData<S> toRemote) {
        SourceObserver<S> removed = (SourceObserver<S>)this.sources.remove(toRemote);
        if (removed != null)
            removed.unplug();
    }

    public static class SourceObserver<V> implements ValueObserver<V> {
        public final androidx.lifecycle.LiveData<V> source;
        public final ValueObserver<? super V> observer;

        /**
         * -1 lets the first onChanged pass its value on, unless source.f() also returns -1.
         */
        public int lastVersion = -1;

        public SourceObserver(androidx.lifecycle.LiveData<V> source, ValueObserver<? super V> observer) {
            this.source = source;
            this.observer = observer;
        }

        public void plug() {
            source.k(this);
        }

        public void unplug() {
            source.o(this);
        }

        @Override
        public void onChanged(@Nullable V v) {
            // Records source.f() before forwarding, so repeated deliveries with the same f() value
            // reach the callback only once.
            if (lastVersion != source.f()) {
                lastVersion = source.f();
                observer.onChanged(v);
            }
        }
    }
}
