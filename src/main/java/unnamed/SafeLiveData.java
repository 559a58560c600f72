package unnamed;

/**
 * n and q only delegate to the superclass, so behaviour is unchanged.
 */
public class SafeLiveData<T> extends androidx.lifecycle.m<T> {

    public SafeLiveData(T value) {
        super(value);
    }

    @Override
    public void n(T value) {
        super.n(value);
    }

    @Override
    public void q(T value) {
        super.q(value);
    }

    public SafeLiveData() {
    }
}
