/*
 * Saves a file through a repository and reports the outcome as resources. start must come first,
 * because it stores the file name, file and callback. run then dispatches loading, followed by
 * either success carrying the repository's return value or an error carrying the thrown
 * exception's text.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileUploadTask extends ResultDispatcher<String> {
    public File file;
    public String fileName;
    public final PdfRepository fileRepository;

    public FileUploadTask(PdfRepository fileRepository) {
        this.fileRepository = fileRepository;
    }

    public void start(String fileName, File file, ResultCallback<Resource<String>> callback) {
        this.fileName = fileName;
        this.file = file;
        setCallback(callback);
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));

        try {
            if (!file.exists()) throw new IOException("Temp file doesn't exist");

            dispatchResult(Resource.success(fileRepository.saveFile(fileName, file)));
        } catch (Throwable throwable) {
            dispatchResult(Resource.error(throwable.toString(), null));
        }
    }
}
