package unnamed;

import com.prinevio.clientes.domain.model.ListaProductosYserviciosEFV;

import java.io.IOException;

/**
 * Source of the catalogue of products and services (EFV codes).
 */
public interface ProductosApi {
    Resource<ListaProductosYserviciosEFV> fetchProductos() throws IOException;
}
