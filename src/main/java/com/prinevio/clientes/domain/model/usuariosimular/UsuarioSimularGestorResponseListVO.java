/*
 * Gson-mapped wrapper for a "listaUsuarios" array of UsuarioSimularGestorResponseVO. The list
 * stays null until it is set or its first item is added.
 */
package com.prinevio.clientes.domain.model.usuariosimular;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UsuarioSimularGestorResponseListVO {
	@SerializedName("listaUsuarios")
	private List<UsuarioSimularGestorResponseVO> listaUsuarios = null;

	public UsuarioSimularGestorResponseListVO addListaUsuariosItem(UsuarioSimularGestorResponseVO listaUsuariosItem) {
		// Creating the list on first add means callers never have to create it themselves, while
		// an object that was never filled still holds null rather than an empty list.
		if (this.listaUsuarios == null) {
			this.listaUsuarios = new ArrayList<>();
		}
		this.listaUsuarios.add(listaUsuariosItem);
		return this;
	}

	/**
	 * Get listaUsuarios
	 * @return listaUsuarios
	 */
	public List<UsuarioSimularGestorResponseVO> getListaUsuarios() {
		return listaUsuarios;
	}

	/**
	 * The given list is stored itself, not copied, so later changes the caller makes to it show
	 * through here.
	 */
	public UsuarioSimularGestorResponseListVO listaUsuarios(List<UsuarioSimularGestorResponseVO> listaUsuarios) {
		this.listaUsuarios = listaUsuarios;
		return this;
	}

	public void setListaUsuarios(List<UsuarioSimularGestorResponseVO> listaUsuarios) {
		this.listaUsuarios = listaUsuarios;
	}
}
