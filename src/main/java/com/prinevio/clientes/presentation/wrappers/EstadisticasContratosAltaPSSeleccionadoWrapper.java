package com.prinevio.clientes.presentation.wrappers;

/**
 * Encapsula información relativa a los contratos del PS seleccionado
 */

public class EstadisticasContratosAltaPSSeleccionadoWrapper {

	private int numContratosELE;
	private int numContratosELECLI;
	private int numContratosGAS;
	private int numContratosGASCLI;
	private int numContratosIndependientes;

	private int numContratosAlta;
	private int numContratosEmpleados;
	private int numContratosEmpleadosELE;

	private int numContratosHSI;

	/* Constructores */
	public EstadisticasContratosAltaPSSeleccionadoWrapper() {
		// With every count at zero, each has, isPermitido and mostrar method returns false.
		numContratosELE = 0;
		numContratosELECLI = 0;
		numContratosGAS = 0;
		numContratosGASCLI = 0;
		numContratosIndependientes = 0;
		numContratosAlta = 0;
		numContratosEmpleados = 0;
		numContratosEmpleadosELE = 0;
		numContratosHSI = 0;
	}

	/* **************** Métodos */
	/**
	 * Determina si existe algún contrato de gas.
	 *
	 * @return true si existe alguno de gas.
	 */
	private boolean hasContratoGas() {

		return numContratosGAS > 0;
	}

	/**
	 * Indica si existe algún contrato de empleado.
	 *
	 * @return true si hay al menos uno.
	 */
	public boolean hasAnyContratoEmpleado() {

		return numContratosEmpleados > 0;
	}

	/**
	 * Indica la existencia de algún cliente con contrato de luz en mercado libre.
	 *
	 * @return true si existe al menos uno.
	 */
	public boolean hasContratoEleCli() {

		return numContratosELECLI > 0;
	}

	public boolean hasContratoGasCli() {

		return numContratosGASCLI > 0;
	}

	public boolean hasContratoGasCliYNoLuzCli() {

		return numContratosGASCLI > 0 && numContratosELECLI == 0;
	}

	public boolean hasContratoLuz() {

		return numContratosELE > 0;
	}

	public boolean hasContratoLuzCliYNoGasCli() {

		return numContratosGASCLI == 0 && numContratosELECLI > 0;
	}

	public boolean hasGASoELEMercadoLibre() {

		return numContratosELECLI > 0 || numContratosGASCLI > 0;
	}

	public boolean hasGasOrIndependiente() {

		return hasContratoGas() || numContratosIndependientes > 0;
	}

	public boolean hasHSIContracts() {

		return numContratosHSI > 0;
	}

	public boolean hasSoloContratoEmpleado() {

		// True only when exactly one contract is active and it is an employee one. Two employee
		// contracts, or one employee contract plus another active one, give false.
		return numContratosEmpleados == 1 && numContratosAlta == 1; // Ambos valdrán uno.
	}

	public boolean hasSoloContratoGas() {

		// This checks the CLI gas count, not numContratosGAS. Example: GAS=2 with GASCLI=0 gives
		// false.
		return numContratosIndependientes == 0 && numContratosGASCLI > 0 && numContratosELECLI == 0;
	}

	public boolean hasSoloContratoIndependiente() {

		// This compares against ELE and GAS, not the CLI counts.
		return numContratosIndependientes > 0 && numContratosGAS == 0 && numContratosELE == 0;
	}

	public boolean isPermitidoCambiarDePlanEnRSEle() {

		// A point whose contracts are all independent is never allowed. Otherwise it needs ELECLI
		// > 0 and no employee contract. Example: ELECLI=1, Empleados=0, Independientes=0 gives
		// true.
		boolean cambioPermitido = false;
		boolean tieneELEMercadoLibre = numContratosELECLI > 0;

		// Si no tiene un PS seleccionado cuyos contratos activos sean todos independientes.
		if (!hasSoloContratoIndependiente()) {
			// Debe tener Luz en Mercado libre.
			// No puede ser PS Empleado.
			cambioPermitido = tieneELEMercadoLibre && !hasAnyContratoEmpleado();
		}
		return cambioPermitido;
	}

	public boolean isPermitidoCambiarDePlanEnRSGas() {

		return numContratosGASCLI > 0;
	}

	public boolean mostrarAsistenciaHogar() {
		return hasGASoELEMercadoLibre();
	}

	public boolean mostrarAsistenciaHogarProductosGas() {
		return hasContratoGasCliYNoLuzCli();
	}

	public boolean mostrarSeccionProductos() {

		return hasContratoLuz() || hasContratoGas();
	}

	public boolean mostrarTabGas() {

		return numContratosGASCLI > 0;
	}

	public boolean mostrarTabLuz() {

		boolean existeELECli = numContratosELECLI > 0;
		// Any non-zero value counts as employee, including a negative one.
		boolean esEmpleado = numContratosEmpleadosELE != 0;
		return existeELECli && !esEmpleado;
	}

	public boolean mostrarVerUpselling() {

		return hasGASoELEMercadoLibre() || hasHSIContracts();
	}

	/* Constructores */
	public EstadisticasContratosAltaPSSeleccionadoWrapper(int numContratosIndependientes, int numContratosELE, int numContratosELECLI, int numContratosGAS, int numContratosGASCLI, int numContratosAlta, int numContratosEmpleados, int numContratosEmpleadosELE, int numContratosHSI) {
		super();
		this.numContratosIndependientes = numContratosIndependientes;
		this.numContratosELE = numContratosELE;
		this.numContratosELECLI = numContratosELECLI;
		this.numContratosGAS = numContratosGAS;
		this.numContratosGASCLI = numContratosGASCLI;
		this.numContratosAlta = numContratosAlta;
		this.numContratosEmpleados = numContratosEmpleados;
		this.numContratosEmpleadosELE = numContratosEmpleadosELE;
		this.numContratosHSI = numContratosHSI;
	}
}
