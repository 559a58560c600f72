package com.prinevio.clientes.data;

public final class R {
    private R() {

    }

    public static final class bool {
        public static int IS_MOCK_INTERCEPTOR_ACTIVO = 2131034112;
    }

    public static final class string {
        public static int evergage_scheme = 2132018456;
    }
}
