package com.lorlavan.tpvvinapplibrary.model;

import com.lorlavan.tpvvinapplibrary.result.OperationResult;

/**
 * The gateway's answer as parsed from its JSON body, {"operation": {...}}.
 */
public class PaymentResponse implements ServerResponse {
    private OperationResult operation;

    @Override
    public OperationResult getData() {
        return operation;
    }
}
