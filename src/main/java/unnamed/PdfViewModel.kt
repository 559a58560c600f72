package unnamed

import android.net.Uri
import com.prinevio.clientes.ApplicationManager
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class PdfViewModel(
    pdfRepository: PdfRepository = PdfRepositoryImpl(
        PdfFileCache(
            ApplicationManager.getInstance(),
            FileUriProviderImpl,
            "pdf",
            "pdf/"
        ),
        ErrorMapper(NetworkClient.getDefaultClient())
    ),
   private val movePdfToTempUseCase: PdfImporter = PdfImporter(pdfRepository),
   private val ioDispatcher:CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    // Publicado cuando el PDF se ha descargado y tenemos su URI
    val pdfUri = SingleLiveEvent<Uri>()

    // Publicado cuando se debe compartir el PDF
    val pdfFile = SingleLiveEvent<File>()

    /**
     * Descarga el PDF [nombre] en el fichero temporal [tempFile].
     * Publica el [Uri] del fichero en [pdfUri] si la descarga es exitosa.
     */
    fun downloadPdf(nombre: String, tempFile: File) = launchCoroutine {
        loading.value = true
        // The save runs on ioDispatcher, which can be replaced in the constructor, for example in
        // tests.
        val result = withContext(context = ioDispatcher) {
            movePdfToTempUseCase.savePdf(nombre, tempFile)

        }
        when(result.status){
            Resource.ResourceStatus.SUCCESS ->{
                loading.value= false
                // A success result that carries no data is still reported as a download error.
                if (result.data!=null){
                    pdfUri.value= Uri.parse(result.data)
                }else{
                    showError(R.string.errorDescargarArchivo)
                }
            }else->{
                showError(R.string.snackbar_descargar_pdf_error)
            }
        }


    }

    /**
     * Publica el [file] en [pdfFile] para compartir el PDF, o un mensaje de error si no existe.
     */
    fun sharePdf(file: File) {
        // Only a file that exists is published for sharing; otherwise an alert snackbar is shown.
        if (file.exists()) pdfFile.value = file
        else messages.value =
            SnackbarMessage(
                R.string.snackbar_compartir_pdf_error,
                SnackBarHelper.SnackBarType.ALERT
            )
    }
}
