/*
 * Supplies one shared ResultAdapter through a factory that ignores its inputs; the casts are
 * unchecked because the same instance serves every R.
 */
package unnamed;

public class IdentityAdapter<R> implements ResultAdapter<R> {
  public static final IdentityAdapter<?> INSTANCE = new IdentityAdapter<>();
  public static final ResultAdapterFactory<?> FACTORY = new IdentityAdapterFactory<>();

  @SuppressWarnings("unchecked")
  public static <R> ResultAdapterFactory<R> getFactory() {
    return (ResultAdapterFactory<R>) FACTORY;
  }

  public static class IdentityAdapterFactory<R> implements ResultAdapterFactory<R> {
    @Override
    @SuppressWarnings("unchecked")
    public ResultAdapter<R> adapt(DataSourceType input, boolean allowNonNull) {
      return (ResultAdapter<R>) IdentityAdapter.INSTANCE;
    }
  }
}
