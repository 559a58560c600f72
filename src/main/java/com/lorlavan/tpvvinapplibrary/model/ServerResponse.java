package com.lorlavan.tpvvinapplibrary.model;

import com.lorlavan.tpvvinapplibrary.result.OperationResult;

/**
 * The gateway's answer to a payment request: the operation it carried out.
 */
public interface ServerResponse {
    OperationResult getData();
}
