/*
 * Maps each ManagementType to the objects a caller needs for it. create returns the
 * IntentProcessor for the type, and createDefault returns a new request object of the matching
 * kind. Both methods test the types with the same chain of equals checks in the same order, so a
 * type handled in one needs a branch in the other to keep them paired. They differ on unknown or
 * null types: create throws, while createDefault falls back to a plain SuministroRequest.
 */
package unnamed;

/**
 * Factory para crear el procesador correspondiente a cada tipo de API.
 */
public class ProcessorFactory {

    /**
     * Carga el procesador correspondiente a un API según su tipo.
     *
     * @param type Tipo de API
     * @return IntentProcessor procesador
     * @throws IllegalAccessException Control de que el tipo esté controlado.
     */
    public static IntentProcessor<SuministroRequest> create(ManagementType type) throws IllegalAccessException {
        // Declared as a raw type so handlers written for narrower request types can be returned as
        // IntentProcessor<SuministroRequest> through an unchecked conversion. IntentMapper, built
        // for NotificationRequest, is one example.
        IntentProcessor actionHandler;

        // Calling equals on the constant means a null type fails every test and reaches the
        // exception, instead of throwing NullPointerException here.
        if (ManagementType.PLAN_8_HORAS.equals(type)) {
            actionHandler = new Plan8HorasHandler();
        }else if (ManagementType.FE.equals(type)) {
            actionHandler = new FeHandler();
        } else if (ManagementType.POTENCIA.equals(type)) {
            actionHandler = new IntentMapper();
        } else if (ManagementType.CUOTA.equals(type)) {
            // CUOTA, CUOTA_ELE and CUOTA_GAS all map to CuotaHandler, and each call gets a new
            // instance.
            actionHandler = new CuotaHandler();
        } else if (ManagementType.CUOTA_ELE.equals(type)) {
            actionHandler = new CuotaHandler();
        } else if (ManagementType.CUOTA_GAS.equals(type)) {
            actionHandler = new CuotaHandler();
        } else if (ManagementType.CUENTA.equals(type)) {
            actionHandler = new CuentaHandler();
        } else if (ManagementType.AUTOLECTURAS.equals(type)) {
            actionHandler = new AutolecturasHandler();
        } else if(ManagementType.AECC.equals(type)) {
            actionHandler = new IntentResultResolver();
        } else if(ManagementType.QUEJAS.equals(type)) {
            actionHandler = new NavigationIntentMapper();
        } else if(ManagementType.CUOTAPLANA.equals(type)) {
            actionHandler = new CuotaPlanaHandler();
        } else if(ManagementType.COMP_EXDTES.equals(type)) {
            actionHandler = new NavigationIntentMapper2();

        }else{
            // Unknown or null types end here with an exception that carries no message.
            throw new IllegalAccessException();
        }
        return actionHandler;
    }

    /**
     * Carga de SuministroRequest controlada según el tipo de API.
     *
     * @param type Tipo de API
     * @return SuministroRequest
     */
    public static SuministroRequest createDefault(ManagementType type) {
        // Each branch mirrors the same type in create, so the request built here matches the
        // processor create returns for that type.
        SuministroRequest result;

        if (ManagementType.PLAN_8_HORAS.equals(type)) {
            result = new Plan8HorasItem();
        }else if (ManagementType.FE.equals(type)) {
            result = new ContractInfo2();
        } else if (ManagementType.POTENCIA.equals(type)) {
            result = new NotificationRequest();
        } else if (ManagementType.CUOTA.equals(type)) {
            result = new CuotaNotificacion();
        } else if (ManagementType.CUOTA_ELE.equals(type)) {
            result = new CuotaNotificacion();
        } else if (ManagementType.CUOTA_GAS.equals(type)) {
            result = new CuotaNotificacion();
        } else if (ManagementType.CUENTA.equals(type)) {
            result = new ContractCodeItem();
        } else if (ManagementType.AUTOLECTURAS.equals(type)) {
            result = new RequiredTextValue();
        } else if(ManagementType.AECC.equals(type)) {
            result = new ClientFilter();
        } else if(ManagementType.QUEJAS.equals(type)) {
            result = new ContratoCodigo();
        } else if(ManagementType.CUOTAPLANA.equals(type)) {
            result = new ContractCode();
        }else if(ManagementType.COMP_EXDTES.equals(type)) {
            result = new ContractInfo();
        }else{
            // Fallback for unknown or null types, so this method returns a value where create
            // would throw.
            result = new SuministroRequest();
        }
        return result;
    }
}
