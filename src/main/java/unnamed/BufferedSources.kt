package unnamed

object BufferedSources {

    /**
     * Each call invokes source.inputStream() once and wraps the result; nothing is cached here.
     */
    fun buffered(source: ox): gE2 =
        Pd(Mi2.l(source.inputStream()))
}
