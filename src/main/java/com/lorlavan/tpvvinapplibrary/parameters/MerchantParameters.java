/*
 * Holds the merchant fields of a payment request and turns them into a key-value map for the POST
 * body. Each field carries its key twice: in its @SerializedName, used when Gson serializes the
 * object, and as the literal key in toMap, so renaming a key means changing both places. Callers
 * fill the object through setters and then call toMap. Unset fields never reach the map, and
 * extraParams are merged on top at the end.
 */
package com.lorlavan.tpvvinapplibrary.parameters;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public final class MerchantParameters {

    /**
     * Keys are case-sensitive and not uniform: most are upper case with a DS_MERCHANT_ prefix,
     * later ones use the mixed-case Ds_Merchant_ spelling, and the descriptor key uses
     * Ds_merchant_; toMap copies each one verbatim.
     */
    @SerializedName("DS_MERCHANT_IDENTIFIER")
    private String identifier;
    @SerializedName("DS_MERCHANT_MERCHANTCODE")
    private String merchantCode;
    @SerializedName("DS_MERCHANT_TERMINAL")
    private String terminal;
    @SerializedName("DS_MERCHANT_ORDER")
    private String order;
    @SerializedName("DS_MERCHANT_AMOUNT")
    private String amount;
    @SerializedName("DS_MERCHANT_CURRENCY")
    private String currency;
    @SerializedName("DS_MERCHANT_MERCHANTURL")
    private String merchantUrl;
    @SerializedName("DS_MERCHANT_URL_OK")
    private String urlOk;
    @SerializedName("DS_MERCHANT_URL_KO")
    private String urlKo;
    @SerializedName("DS_MERCHANT_PRODUCTDESCRIPTION")
    private String productDescription;
    @SerializedName("DS_MERCHANT_GROUP")
    private String group;
    @SerializedName("DS_MERCHANT_MERCHANTDATA")
    private String merchantData;
    @SerializedName("DS_MERCHANT_TRANSACTIONTYPE")
    private String transactionType;
    @SerializedName("DS_MERCHANT_ACCOUNTTYPE")
    private String accountType;
    @SerializedName("DS_MERCHANT_PARTIALPAYMENT")
    private String partialPayment;
    @SerializedName("DS_MERCHANT_SUMTOTAL")
    private String sumTotal;
    @SerializedName("DS_CONSUMERLANGUAGE")
    private String consumerLanguage;
    /**
     * These three values are copied into the map unchanged, like every other field; no masking or
     * formatting happens in this class.
     */
    @SerializedName("DS_MERCHANT_PAN")
    private String pan;
    @SerializedName("DS_MERCHANT_CVV2")
    private String cvv2;
    @SerializedName("DS_MERCHANT_EXPIRYDATE")
    private String expiryDate;
    @SerializedName("DS_MERCHANT_DIRECTPAYMENT")
    private String directPayment;
    @SerializedName("DS_MERCHANT_PREPAIDCARD")
    private String prepaidCard;
    @SerializedName("Ds_merchant_MerchantDescriptor")
    private String merchantDescriptor;
    @SerializedName("Ds_Merchant_Titular")
    private String titular;
    @SerializedName("Ds_Merchant_Tax_Reference")
    private String taxReference;
    @SerializedName("Ds_Merchant_ShippingAddressPyp")
    private String shippingAddress;
    @SerializedName("Ds_Merchant_Module")
    private String module;
    @SerializedName("Ds_Merchant_MerchantName")
    private String merchantName;
    /**
     * payMethods is the one annotated field with no branch in toMap, so it appears only when Gson
     * serializes the object, not in the map.
     */
    @SerializedName("Ds_Merchant_PayMethods")
    private String payMethods;

    /**
     * Extra entries merged into the result of toMap after all named fields. The field is public
     * and may be null, in which case nothing is added.
     */
    public HashMap<String, String> extraParams;

    /**
     * Setters store the string unchecked. Passing null clears the field so toMap leaves its key
     * out, while an empty string is not null and is still put in the map.
     */
    public final void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public final void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public final void setGroup(String group) {
        this.group = group;
    }

    public final void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public final void setConsumerLanguage(String consumerLanguage) {
        this.consumerLanguage = consumerLanguage;
    }

    public final void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public final void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public final void setPayMethods(String payMethods) {
        this.payMethods = payMethods;
    }

    public final void setSumTotal(String sumTotal) {
        this.sumTotal = sumTotal;
    }

    public final void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public final void setTaxReference(String taxReference) {
        this.taxReference = taxReference;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final void setTitular(String titular) {
        this.titular = titular;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setMerchantUrl(String merchantUrl) {
        this.merchantUrl = merchantUrl;
    }

    public final void setUrlKo(String urlKo) {
        this.urlKo = urlKo;
    }

    public final void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public final void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public final void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public final void setUrlOk(String urlOk) {
        this.urlOk = urlOk;
    }

    public final void setOrder(String order) {
        this.order = order;
    }

    public final void setPan(String pan) {
        this.pan = pan;
    }

    public final void setMerchantData(String merchantData) {
        this.merchantData = merchantData;
    }

    public final void setPartialPayment(String partialPayment) {
        this.partialPayment = partialPayment;
    }

    public final void setMerchantDescriptor(String merchantDescriptor) {
        this.merchantDescriptor = merchantDescriptor;
    }

    public final void setModule(String module) {
        this.module = module;
    }

    public final void setPrepaidCard(String prepaidCard) {
        this.prepaidCard = prepaidCard;
    }

    public final void setDirectPayment(String directPayment) { this.directPayment = directPayment; }

    public final void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    /**
     * Builds a fresh HashMap on each call, adding one entry per non-null field. Because it is a
     * HashMap, the order of the checks below does not decide the order of the entries.
     */
    public final HashMap<String, String> toMap() {

        HashMap<String, String> map = new HashMap<>();

        // Example: with only merchantCode "999" and amount "100" set, the result holds exactly
        // those two keys and every other check below is skipped.
        if (merchantCode != null) {
            map.put("DS_MERCHANT_MERCHANTCODE", merchantCode);
        }

        if (terminal != null) {
            map.put("DS_MERCHANT_TERMINAL", terminal);
        }

        if (order != null) {
            map.put("DS_MERCHANT_ORDER", order);
        }

        if (amount != null) {
            map.put("DS_MERCHANT_AMOUNT", amount);
        }

        if (currency != null) {
            map.put("DS_MERCHANT_CURRENCY", currency);
        }

        if (pan != null) {
            map.put("DS_MERCHANT_PAN", pan);
        }

        if (cvv2 != null) {
            map.put("DS_MERCHANT_CVV2", cvv2);
        }

        if (expiryDate != null) {
            map.put("DS_MERCHANT_EXPIRYDATE", expiryDate);
        }

        if (identifier != null) {
            map.put("DS_MERCHANT_IDENTIFIER", identifier);
        }

        if (merchantUrl != null) {
            map.put("DS_MERCHANT_MERCHANTURL", merchantUrl);
        }

        if (urlOk != null) {
            map.put("DS_MERCHANT_URL_OK", urlOk);
        }

        if (urlKo != null) {
            map.put("DS_MERCHANT_URL_KO", urlKo);
        }

        if (productDescription != null) {
            map.put("DS_MERCHANT_PRODUCTDESCRIPTION", productDescription);
        }

        if (group != null) {
            map.put("DS_MERCHANT_GROUP", group);
        }

        if (merchantData != null) {
            map.put("DS_MERCHANT_MERCHANTDATA", merchantData);
        }

        if (transactionType != null) {
            map.put("DS_MERCHANT_TRANSACTIONTYPE", transactionType);
        }

        if (accountType != null) {
            map.put("DS_MERCHANT_ACCOUNTTYPE", accountType);
        }

        if (partialPayment != null) {
            map.put("DS_MERCHANT_PARTIALPAYMENT", partialPayment);
        }

        if (sumTotal != null) {
            map.put("DS_MERCHANT_SUMTOTAL", sumTotal);
        }

        if (prepaidCard != null) {
            map.put("DS_MERCHANT_PREPAIDCARD", prepaidCard);
        }

        if (directPayment != null) {
            map.put("DS_MERCHANT_DIRECTPAYMENT", directPayment);
        }

        // From here on the keys use mixed case, matching the corresponding @SerializedName values
        // character for character.
        if (consumerLanguage != null) {
            map.put("DS_CONSUMERLANGUAGE", consumerLanguage);
        }

        if (module != null) {
            map.put("Ds_Merchant_Module", module);
        }

        if (merchantName != null) {
            map.put("Ds_Merchant_MerchantName", merchantName);
        }

        if (titular != null) {
            map.put("Ds_Merchant_Titular", titular);
        }

        if (merchantDescriptor != null) {
            map.put("Ds_merchant_MerchantDescriptor", merchantDescriptor);
        }

        if (shippingAddress != null) {
            map.put("Ds_Merchant_ShippingAddressPyp", shippingAddress);
        }

        if (taxReference != null) {
            map.put("Ds_Merchant_Tax_Reference", taxReference);
        }

        // putAll runs last, so an extra entry whose key matches a named field replaces it: amount
        // "100" plus extraParams {DS_MERCHANT_AMOUNT: "200"} yields "200". The entries are copied,
        // so later changes to extraParams don't affect a map already returned.
        if (extraParams != null) {
            map.putAll(extraParams);
        }

        return map;
    }
}
