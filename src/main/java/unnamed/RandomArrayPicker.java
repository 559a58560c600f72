/*
 * Picks a random element of a fixed array on each next call; the index comes from the given
 * RandomSource or a new DefaultRandomSource.
 */
package unnamed;

public final class RandomArrayPicker<T> implements RandomPicker<T> {
    public final T[] items;
    public final RandomSource random;

    public RandomArrayPicker(T[] items, RandomSource random) {
        NullChecks.checkNotNull(items, "");
        // Stored without copying, so writes the caller makes to the array affect what next
        // returns.
        this.items = items;
        this.random = random;
    }

    public RandomArrayPicker(T[] items) {
        this(items, new DefaultRandomSource());
    }

    @Override // unnamed.RandomPicker
    public T next() {
        T[] items = this.items;
        return items[this.random.nextInt(items.length)];
    }
}
