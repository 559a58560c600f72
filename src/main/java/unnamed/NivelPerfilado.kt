package unnamed

/** The home profile levels of the smart assistant, as the service numbers them. */
enum class NivelPerfilado(val level: Int) {
    NIVEL_PERFIL_BASICO(0),
    NIVEL_PERFIL_AVANZADO(1),
    NIVEL_PERFIL_EDITAR(2)
}
