package unnamed

import com.prinevio.clientes.domain.model.ResponseValidarIdentificadorMacSimplVO

/** Registration data of a private customer, identified by document number. */
class ParticularData(
    docNumber: String,
    response: ResponseValidarIdentificadorMacSimplVO
) : RegistrationDataSource(docNumber, if (response.isT == true) "T" else "NT", response.isP == true)
