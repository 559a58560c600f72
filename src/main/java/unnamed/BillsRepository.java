package unnamed;

import com.prinevio.clientes.domain.model.ResumenFacturasConsumoPorAnyo;
import com.prinevio.clientes.domain.model.YearEntry;

import java.io.IOException;
import java.util.List;

/** Source of the yearly invoice summaries of the selected contract. */
public interface BillsRepository {
    Resource<List<ResumenFacturasConsumoPorAnyo>> fetchYearlyBills(YearEntry year) throws IOException;
}
