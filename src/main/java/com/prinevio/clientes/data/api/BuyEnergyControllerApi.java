package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.ContractStateModelView;
import com.prinevio.clientes.domain.model.PackageModel;
import com.prinevio.clientes.domain.model.PaymentMethodBuyEnergyData;
import com.prinevio.clientes.domain.model.PaymentMethodView;
import com.prinevio.clientes.domain.model.RequestData;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

/**
 * Three relative webclibe endpoints. The catalog lives under api/app, the others under api/client.
 * State and catalog take RequestData, while the payment-method call takes
 * PaymentMethodBuyEnergyData. Catalog and payment methods arrive as JSON arrays, so they map to
 * List.
 */
public interface BuyEnergyControllerApi {
    /**
     * contractState
     * This servlet returns the contract state.
     * @param requestData requestData (required)
     * @return Call&lt;ContractStateModelView&gt;
     */
    @Mock
    @MockResponse(body = "mocks/webclibe/api/client/state.json")
    @Headers({
            "Content-Type:application/json"
    })
    @POST("webclibe/api/client/state")
    Call<ContractStateModelView> getContractStateUsingPOST(@Body RequestData requestData);

    /**
     * getPackagesCatalog
     * This servlet returns the catalog of packages
     * @param requestData requestData (required)
     * @return Call&lt;List&lt;PackageModel&gt;&gt;
     */
    @Mock
    @MockResponse(body = "mocks/webclibe/api/app/getPackagesCatalog.json")
    @Headers({
            "Content-Type:application/json"
    })
    @POST("webclibe/api/app/getPackagesCatalog")
    Call<List<PackageModel>> getPackagesCatalogUsingPOST(@Body RequestData requestData);

    /**
     * paymentMethodInfoBuyEnergy
     * This service returns the payment methods for buying energy
     * @param requestData requestData (required)
     * @return Call&lt;List&lt;PaymentMethodView&gt;&gt;
     */

    @Mock
    @MockResponse(body = "mocks/webclibe/api/client/paymentMethodInfoBuyEnergy.json")
    @Headers({
            "Content-Type:application/json"
    })
    @POST("webclibe/api/client/paymentMethodInfoBuyEnergy")
    Call<List<PaymentMethodView>> getPaymentMethodInfoBuyEnergyUsingPOST1(@Body PaymentMethodBuyEnergyData requestData);

}
