package unnamed

/** One FAQ tab: its title and questions. */
data class TabVo(val titulo: String, val preguntas: List<ValidatePreguntasItem>)
