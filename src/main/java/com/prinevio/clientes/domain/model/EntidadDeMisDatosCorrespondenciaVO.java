package com.prinevio.clientes.domain.model;

/**
 * The customer's postal address data. No caller reads its fields yet.
 */
public class EntidadDeMisDatosCorrespondenciaVO {

}
