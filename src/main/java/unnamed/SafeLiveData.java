package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * postValue and setValue only delegate to the superclass, so behaviour is unchanged.
 */
public class SafeLiveData<T> extends MutableLiveData<T> {

    public SafeLiveData(T value) {
        super(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    public SafeLiveData() {
    }
}
