/*
 * Keeps only the notification items addressed to the supply receiver described by the wrapper, and
 * logs each match. A message matches on its own receiver name, ignoring case, or, when it has no
 * receiver name, on its contract code appearing in the wrapper's contract list.
 */
package unnamed;

import com.prinevio.clientes.presentation.wrappers.ContratosReceptorSuministroWrapper;

import java.util.ArrayList;
import java.util.List;

public class SupplyReceiverMessageFilter {

    public static List<NotificationItem> filterSupplyMessages(List<NotificationItem> notificationList, ContratosReceptorSuministroWrapper contratosReceptorWrapper) {
        List<NotificationItem> newNotificationList = new ArrayList<>();
        // A null wrapper or a null list yields an empty list rather than null.
        if (contratosReceptorWrapper != null && notificationList != null) {
            SdkLogger.logInfo("Acoustic Messages Parser", "Check is Supply Receiver message");
            for (NotificationItem notificationItem : notificationList) {
                try {
                    // If checking one item throws, the error is logged and that item is dropped,
                    // so the remaining items are still checked.
                    if (isForSupplyReceiver(contratosReceptorWrapper, notificationItem.getClientContractData())) {
                        newNotificationList.add(notificationItem);
                        SdkLogger.logInfo("Acoustic Messages Parser", StringUtils.concat("Message belongs to Supply Receiver: ", notificationItem.toString()));
                    }
                } catch (Exception e) {
                    SdkLogger.logInfo("Acoustic Messages Parser", StringUtils.concat("Error get info suply receiver in message with data: ", notificationItem.toString()));
                }
            }
        }
        return newNotificationList;
    }

    public static boolean isForSupplyReceiver(ContratosReceptorSuministroWrapper contratosReceptorWrapper, ClientContractData messageData) {
        if (messageData != null) {
            // A non-empty receiver on the message decides the result by itself. The contract list
            // is consulted only when that receiver is null or empty. Null message data or a null
            // contract list gives false.
            if (!StringUtils.isEmptyOrNull(messageData.getSupplyReceiver())) {
                return contratosReceptorWrapper.getReceptorSuministro().equalsIgnoreCase(messageData.getSupplyReceiver());
            } else if (contratosReceptorWrapper.getListaContratosReceptorSuministro() != null) {
                return (ContractUtils.hasWrapperWithCod(messageData.getContractCode(), contratosReceptorWrapper.getListaContratosReceptorSuministro()));
            }
        }
        return false;
    }
}
