/*
 * Gson-mapped response with three fields, data, msg and error, filled either through void setters
 * or through fluent methods that return this. data and error start false and msg starts null.
 * equals and hashCode both use all three fields, and toString prints them one per line through
 * toIndentedString.
 */
package com.prinevio.clientes.domain.model.averias;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ResponsePySComprobarEstadoUUEEVO   {

  /**
   * Returns "null" for a null value; otherwise it indents each line after the first by four
   * spaces, so msg text spanning several lines stays inside the printed block.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @SerializedName("data")
  private Boolean data = false;

  @SerializedName("msg")
  private String msg = null;

  @SerializedName("error")
  private Boolean error = false;

  public ResponsePySComprobarEstadoUUEEVO() {
  }

  public ResponsePySComprobarEstadoUUEEVO data(Boolean data) {
    this.data = data;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same runtime class, so a subclass instance never equals an instance of
    // this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResponsePySComprobarEstadoUUEEVO responsePySComprobarEstadoUUEEVO = (ResponsePySComprobarEstadoUUEEVO) o;
    // Objects.equals treats two nulls as equal, so two new instances compare equal: both have
    // false, null and false.
    return Objects.equals(this.data, responsePySComprobarEstadoUUEEVO.data) &&
            Objects.equals(this.msg, responsePySComprobarEstadoUUEEVO.msg) &&
            Objects.equals(this.error, responsePySComprobarEstadoUUEEVO.error);
  }

  public ResponsePySComprobarEstadoUUEEVO error(Boolean error) {
    this.error = error;
    return this;
  }

  /**
   * Mensaje de error en caso de fallo de llamada
   * @return msg
  **/

  public String getMsg() {
    return msg;
  }


  @Override
  public int hashCode() {
    return Objects.hash(data, msg, error);
  }

  /**
   * Booleano con el estado del equipo.
   * @return data
  **/

  public Boolean isData() {
    // Returns the wrapper as stored: false on a new instance, but null if setData or data was
    // given null, in which case unboxing it throws NullPointerException.
    return data;
  }

  public Boolean isError() {
    return error;
  }

  public ResponsePySComprobarEstadoUUEEVO msg(String msg) {
    this.msg = msg;
    return this;
  }


  public void setData(Boolean data) {
    this.data = data;
  }

  public void setError(Boolean error) {
    this.error = error;
  }

  public void setMsg(String msg) {
    this.msg = msg;
  }


  @Override
  public String toString() {

    String sb = "class ResponsePySComprobarEstadoUUEEVO {\n" +
            "    data: " + toIndentedString(data) + "\n" +
            "    msg: " + toIndentedString(msg) + "\n" +
            "    error: " + toIndentedString(error) + "\n" +
            "}";
    return sb;
  }


}
