package unnamed;

import com.prinevio.clientes.domain.model.HogarIndividualVOEntity;
import com.prinevio.clientes.domain.model.ListaHogarVOEntity;
import com.prinevio.clientes.domain.model.ListaHogarVORequest;

import java.io.IOException;

/** The homes calls: the list of the client's homes, its update, and a home's alias. */
public interface HogaresRepository {
    Resource<ListaHogarVOEntity> fetchListadoHogares() throws IOException;

    Resource<Object> updateListadoViviendas(ListaHogarVORequest listaHogarVORequest) throws IOException;

    Resource<Object> setAliasHogar(HogarIndividualVOEntity hogarIndividualVOEndity) throws IOException;
}
