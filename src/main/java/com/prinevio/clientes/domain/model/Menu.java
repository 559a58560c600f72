package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Informacion de un menu
 *
 */
public class Menu {
    /**
     * All fields are mutable through both the fluent methods and the setters.
     */
    @SerializedName("name")
    private String name = null;

    @SerializedName("href")
    private String href = null;

    /**
     * active starts as false, so a missing JSON key reads as false. An explicit JSON null sets it
     * to null.
     */
    @SerializedName("active")
    private Boolean active = false;

    @SerializedName("id")
    private String id = null;

    @SerializedName("subHome")
    private String subHome = null;

    /**
     * nv2 stays null until addNv2Item, nv2 or setNv2 is called, so getNv2 can return null instead
     * of an empty list.
     */
    @SerializedName("nv2")
    private List<Nv2> nv2 = null;

    /**
     * The JSON key keeps the trailing underscore: "class_".
     */
    @SerializedName("class_")
    private String class_ = null;

    /**
     * Constructor de la clase
     */
    public Menu() {

    }

    /**
     * Convierte un  objeto generico a un String con indentado
     * @param o: Objeto para convertir
     * @return Objeto convertido con indentado
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Indica si esta activo el menu
     * @param active, Indica si esta activo el menu
     * @return Menu
     */
    public Menu	active(Boolean active) {
        this.active = active;
        return this;
    }

    /**
     * Agrega un subMenu
     * @param nv2ItemNv2, subMenu
     * @return Menu
     */
    public Menu	addNv2Item(Nv2 nv2ItemNv2) {
        // The list is created on the first add, so a menu that never gets items carries no list.
        if (this.nv2 == null) {
            this.nv2 = new ArrayList<Nv2>();
        }
        // Appends to whatever list is held, including one passed to nv2 or setNv2, so the caller's
        // list grows too. If that list is unmodifiable, this throws UnsupportedOperationException.
        this.nv2.add(nv2ItemNv2);
        return this;
    }

    /**
     * Setea el valor del class
     * @param class_, Valor del class
     * @return Menu
     */
    public Menu	class_(String class_) {
        this.class_ = class_;
        return this;
    }

    /**
     * Compara el objeto con el que se llama al metodo
     * @param o, Objeto a comparar
     * @return boolean resultado de la comparación
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Menu menu = (Menu) o;
        // nv2 is compared with List.equals, meaning the same elements in the same order. A null
        // list and an empty list are not equal.
        return Objects.equals(this.name, menu.name) &&
                Objects.equals(this.href, menu.href) &&
                Objects.equals(this.active, menu.active) &&
                Objects.equals(this.id, menu.id) &&
                Objects.equals(this.subHome, menu.subHome) &&
                Objects.equals(this.nv2, menu.nv2) &&
                Objects.equals(this.class_, menu.class_);
    }

    /**
     * Obtiene el valor del class
     * @return valor del class
     */
    public String getClass_() {
        return class_;
    }

    /**
     * Obtiene el valor del href
     * @return valor del href
     */
    public String getHref() {
        return href;
    }

    /**
     * Obtiene el id del menu
     * @return Id del menu
     */
    public String getId() {
        return id;
    }

    /**
     * Obtiene el nombre del menu
     * @return Nombre del menu
     */
    public String getName() {
        return name;
    }

    /**
     * Obtiene la lista de los subMenus
     * @return lista de subMenus
     */
    public List<Nv2> getNv2() {
        // Returns the held list itself, not a copy, so changes by the caller show up in this menu.
        return nv2;
    }

    /**
     * Obtiene el valor de subHome del menu
     * @return Valor de subHome
     */
    public String getSubHome() {
        return subHome;
    }

    /**
     * Obtiene el hashcode de la clase
     * @return int Hashcode de la clase
     */
    @Override
    public int hashCode() {
        // Hashes the same fields as equals, including the list contents.
        return Objects.hash(name, href, active, id, subHome, nv2, class_);
    }

    /**
     * Setea el valor del href
     * @param href, Valor del href
     * @return Menu
     */
    public Menu	href(String href) {
        this.href = href;
        return this;
    }

    /**
     * Setea el id del menu
     * @param id, Id del menu
     * @return Menu
     */
    public Menu	id(String id) {
        this.id = id;
        return this;
    }

    /**
     * obtiene si el menu esta activo
     * @return Boolean con la respuesta de si está activo
     */
    public Boolean isActive() {
        return active;
    }

    /**
     * Setea el nombre
     * @param name, Nombre
     * @return Menu
     */
    public Menu	name(String name) {
        this.name = name;
        return this;
    }

    /**
     * Setea la lista de menus
     * @param nv2List, List de menus
     * @return Menu
     */
    public Menu	nv2(List<Nv2> nv2List) {
        // Keeps the caller's list rather than copying it.
        this.nv2 = nv2List;
        return this;
    }

    /**
     * Setea si el menu esta activo
     * @param active, Activo el menu
     */
    public void setActive(Boolean active) {
        this.active = active;
    }

    /**
     * Setea el valor del class
     * @param class_, Valor del class
     */
    public void setClass_(String class_) {
        this.class_ = class_;
    }

    /**
     * Setea el valor del href
     * @param href el valor del href
     */
    public void setHref(String href) {
        this.href = href;
    }

    /**
     * Setea el id del menu
     * @param id el id del menu
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Setea el nombre
     * @param name el nombre
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Setea la lista de subMenu
     * @param nv2 la lista del subMenu
     */
    public void setNv2(List<Nv2> nv2) {
        this.nv2 = nv2;
    }

    /**
     * Setea el valor de subHome
     * @param subHome el valor de subHome
     */
    public void setSubHome(String subHome) {
        this.subHome = subHome;
    }

    /**
     * Setea el valor del subHome
     * @param subHome el valor de subHome
     * @return Menu
     */
    public Menu subHome(String subHome) {
        this.subHome = subHome;
        return this;
    }

    /**
     * Convierte la clase a un string
     * @return String Clase convertida
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Menu {\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    href: ").append(toIndentedString(href)).append("\n");
        sb.append("    active: ").append(toIndentedString(active)).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    subHome: ").append(toIndentedString(subHome)).append("\n");
        // The list prints with List.toString, and any newlines inside it are indented by
        // toIndentedString.
        sb.append("    nv2: ").append(toIndentedString(nv2)).append("\n");
        sb.append("    class_: ").append(toIndentedString(class_)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
