/*
 * A contract for a source of Resource2 values looked up by Key2 that notifies ResultListener
 * instances and supports reset and setting a progress value.
 */
package unnamed;


import androidx.annotation.Nullable;
public interface ResultProvider2 {

    void addListener(ResultListener resultListener);

    @Nullable
    Resource2<?> getValueOrDefault(Key2 key2, @Nullable Resource2<?> resource2);
    @Nullable
    Resource2<?> getValue(Key2 key2);

    void reset();
    void setProgress(int i);

    public interface ResultListener {
        void onResult(Resource2<?> resource2);
    }
}
