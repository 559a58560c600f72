package com.prinevio.clientes.presentation.wrappers;

/**
 * <p>Clase usada como wrapper para servir de datos informativos a una flashCard de la aplicación.</p>
 * <p>Se podrán asignar datos mediante varios constructores en función de los datos que vayan a ser necesarios:</p>
 * <ul>
 *     <li>Los constructores con parámetros reciben siempre tipo, título e imagen.</li>
 *     <li>El resto de parámetros se añaden en orden en los constructores más largos.</li>
 * </ul>
 *
 *  @param <T> permite utilizar cualquier clase como tag para poder identificar cada card y poder actuar en función de ella.
 */
public class CardWrapper<T> {
    /**
     * Every field starts null. Each constructor sets only the fields it names.
     */
    private String tipo;
    private String titulo;
    /**
     * imagen accepts any Object. Its actual type is whatever the caller passes, and nothing here
     * checks it.
     */
    private Object imagen;
    private String subtitulo;
    private String cantidadPrincipal;
    private String cantidadSecundaria;
    private String textoFooter;
    /**
     * tag and textoAdicionalSecundario have no constructor parameter and can be set only through
     * their setters.
     */
    private T tag;
    private String textoAdicionalPrincipal;
    private String textoAdicionalSecundario;

    /**
     * Leaves all fields null, so the card must be filled through setters.
     */
    public CardWrapper() {
    }

    /**
     * Each longer constructor delegates to the next shorter one, so tipo, titulo and imagen are
     * assigned only here.
     */
    public CardWrapper(String tipo, String titulo, Object imagen) {
        this.tipo = tipo;
        this.titulo = titulo;
        this.imagen = imagen;
    }

    public CardWrapper(String tipo, String titulo, Object imagen, String subtitulo) {
        this(tipo, titulo, imagen);
        this.subtitulo = subtitulo;
    }

    public CardWrapper(String tipo, String titulo, Object imagen, String subtitulo, String cantidadPrincipal) {
        this(tipo, titulo, imagen, subtitulo);
        this.cantidadPrincipal = cantidadPrincipal;
    }

    public CardWrapper(String tipo, String titulo, Object imagen, String subtitulo, String cantidadPrincipal, String cantidadSecundaria) {
        this(tipo, titulo, imagen, subtitulo, cantidadPrincipal);
        this.cantidadSecundaria = cantidadSecundaria;
    }

    public CardWrapper(String tipo, String titulo, Object imagen, String subtitulo, String cantidadPrincipal, String cantidadSecundaria, String textoFooter) {
        this(tipo, titulo, imagen, subtitulo, cantidadPrincipal, cantidadSecundaria);
        this.textoFooter = textoFooter;
    }

    /**
     * Here textoAdicionalPrincipal comes before textoFooter, while in the seven-argument
     * constructor textoFooter is seventh. Both are Strings, so swapping them still compiles and
     * silently puts each text in the other field.
     */
    public CardWrapper(String tipo, String titulo, Object imagen, String subtitulo, String cantidadPrincipal, String cantidadSecundaria, String textoAdicionalPrincipal, String textoFooter) {
        this(tipo, titulo, imagen, subtitulo, cantidadPrincipal, cantidadSecundaria, textoFooter);
        this.textoAdicionalPrincipal = textoAdicionalPrincipal;
    }

    public String getCantidadPrincipal() {
        return cantidadPrincipal;
    }

    public String getCantidadSecundaria() {
        return cantidadSecundaria;
    }

    public Object getImagen() {
        return imagen;
    }

    public String getSubtitulo() {
        return subtitulo;
    }

    public T getTag() {
        return tag;
    }

    public String getTextoAdicionalPrincipal() {
        return textoAdicionalPrincipal;
    }

    public String getTextoAdicionalSecundario() {
        return textoAdicionalSecundario;
    }

    public String getTextoFooter() {
        return textoFooter;
    }

    public String getTipo() {
        return tipo;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setCantidadPrincipal(String cantidadPrincipal) {
        this.cantidadPrincipal = cantidadPrincipal;
    }

    public void setCantidadSecundaria(String cantidadSecundaria) {
        this.cantidadSecundaria = cantidadSecundaria;
    }

    public void setImagen(Object imagen) {
        this.imagen = imagen;
    }

    public void setSubtitulo(String subtitulo) {
        this.subtitulo = subtitulo;
    }

    public void setTag(T tag) {
        this.tag = tag;
    }

    public void setTextoAdicionalPrincipal(String textoAdicionalPrincipal) {
        this.textoAdicionalPrincipal = textoAdicionalPrincipal;
    }

    public void setTextoAdicionalSecundario(String textoAdicionalSecundario) {
        this.textoAdicionalSecundario = textoAdicionalSecundario;
    }

    public void setTextoFooter(String textoFooter) {
        this.textoFooter = textoFooter;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }
}
