/*
 * Describes a device by its id, its display name and whether it is a thermostat or a consumption
 * monitor.
 */
package com.prinevio.clientes.presentation.wrappers;

public class DispositivoWrapper {

	/**
	 * These two kinds are the only device types a wrapper can report.
	 */
	public enum TIPO_DISPOSITIVO {TERMOSTATO, MONITOR_CONSUMO};

	private String id;
	private String name;
	private TIPO_DISPOSITIVO tipo;

	public DispositivoWrapper(String id, String name, TIPO_DISPOSITIVO tipo){
		this.id = id;
		this.name = name;
		this.tipo = tipo;

	}

	public String getId() {
		return id;
	}


	public String getName() {
		return name;
	}

	public TIPO_DISPOSITIVO getTipo() {
		return tipo;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setTipo(TIPO_DISPOSITIVO tipo) {
		this.tipo = tipo;
	}
}
