/*
 * Sends survey notification details as a suspend call and returns a Resource with no payload;
 * IOException is declared for Java callers.
 */
package unnamed

import com.prinevio.clientes.domain.model.SendSurveyNotificationDetailRequest
import java.io.IOException

interface SurveyNotificationApi {

    @Throws(IOException::class)
    suspend fun sendSurveyNotificationDetail(request: SendSurveyNotificationDetailRequest): Resource<Unit?>

}
