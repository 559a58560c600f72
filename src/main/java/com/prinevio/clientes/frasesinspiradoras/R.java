package com.prinevio.clientes.frasesinspiradoras;

public final class R {
    private R() {}

    public static final class string {
        public static int evergage_scheme = 2132018456;
    }
}
