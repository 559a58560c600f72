/*
 * Supplies a built request: get ignores its arguments and asks locator for the Service2 service.
 * It wraps that service in a ServiceQuery and builds the request with requestFactory's builder.
 */
package unnamed;

public final class ServiceLookupProvider implements Provider {
    public final ApiService locator;
    public final RequestFactory requestFactory;

    public ServiceLookupProvider(ApiService locator, RequestFactory requestFactory) {
        this.locator = locator;
        this.requestFactory = requestFactory;
    }

    @Override
    public RequestFactory get(Object[] args) {
        return requestFactory.getBuilder()
                .newQuery(new ServiceQuery(locator.getService(Service2.class), ""))
                .build();
    }
}
