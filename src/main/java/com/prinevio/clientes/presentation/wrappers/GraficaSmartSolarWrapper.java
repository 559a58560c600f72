package com.prinevio.clientes.presentation.wrappers;

import androidx.core.util.Pair;

import com.prinevio.clientes.domain.model.mirubee.GraficaSolarMirubeeSalida;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import unnamed.ChartHelper;
import unnamed.ConsumoItem;

/**
 * This holds the chart data per period, plus the previous view, date and item list.
 */
public class GraficaSmartSolarWrapper {

	private String fechaAnteriorSeleccionada; 
	private Map<String, GraficaSolarMirubeeSalida> graficaSolarPorPeriodoMap;
	private List<ConsumoItem> listadoItemAnterior;
	private Map<Integer, Pair<String, String>> periodos;
	private GraficaSolarMirubeeSalida responseInicial;
	private ChartHelper.Periodo vistaAnterior;

	/**
	 * @return the fechaAnteriorSeleccionada
	 */
	public String getFechaAnteriorSeleccionada() {
		return fechaAnteriorSeleccionada;
	}

	/**
	 * @return the graficaSolarPorPeriodoMap
	 */
	public Map<String, GraficaSolarMirubeeSalida> getGraficaSolarPorPeriodoMap() {
		// The map is created on first read, so callers can put entries without a null check. After
		// setGraficaSolarPorPeriodoMap(null), the next read creates a new empty map.
		if(graficaSolarPorPeriodoMap == null) {
			graficaSolarPorPeriodoMap = new HashMap<String, GraficaSolarMirubeeSalida>();
		}
		return graficaSolarPorPeriodoMap;
	}

	/**
	 * @return the listadoItemAnterior
	 */
	public List<ConsumoItem> getListadoItemAnterior() {
		// This list is not created on read and stays null until it is set.
		return listadoItemAnterior;
	}

	/**
	 * @return the periodos
	 */
	public Map<Integer, Pair<String, String>> getPeriodos() {
		if (periodos == null) {
			// A TreeMap keeps periods in ascending key order. A map given to setPeriods keeps its
			// own ordering instead.
			periodos = new TreeMap<Integer, Pair<String, String>>();
		}
		return periodos;
	}

	/**
	 * @return the responseInicial
	 */
	public GraficaSolarMirubeeSalida getResponseInicial() {
		return responseInicial;
	}

	/**
	 * @return the vistaAnterior
	 */
	public ChartHelper.Periodo getVistaAnterior() {
		return vistaAnterior;
	}

	/**
	 * @param fechaAnteriorSeleccionada the fechaAnteriorSeleccionada to set
	 */
	public void setFechaAnteriorSeleccionada(String fechaAnteriorSeleccionada) {
		this.fechaAnteriorSeleccionada = fechaAnteriorSeleccionada;
	}

	/**
	 * @param graficaSolarPorPeriodoMap the graficaSolarPorPeriodoMap to set
	 */
	public void setGraficaSolarPorPeriodoMap(Map<String, GraficaSolarMirubeeSalida> graficaSolarPorPeriodoMap) {
		this.graficaSolarPorPeriodoMap = graficaSolarPorPeriodoMap;
	}

	/**
	 * @param listadoItemAnterior the listadoItemAnterior to set
	 */
	public void setListadoItemAnterior(List<ConsumoItem> listadoItemAnterior) {
		this.listadoItemAnterior = listadoItemAnterior;
	}

	/**
	 * @param periodos the periodos to set
	 */
	public void setPeriodos(Map<Integer, Pair<String, String>> periodos) {
		this.periodos = periodos;
	}

	/**
	 * @param responseInicial the responseInicial to set
	 */
	public void setResponseInicial(GraficaSolarMirubeeSalida responseInicial) {
		this.responseInicial = responseInicial;
	}

	/**
	 * @param vistaAnterior the vistaAnterior to set
	 */
	public void setVistaAnterior(ChartHelper.Periodo vistaAnterior) {
		this.vistaAnterior = vistaAnterior;
	}
}
