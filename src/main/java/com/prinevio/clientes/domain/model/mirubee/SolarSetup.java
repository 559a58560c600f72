/*
 * Declares a class with no fields or methods, so its instances hold no state.
 */
package com.prinevio.clientes.domain.model.mirubee;

public class SolarSetup {
}
