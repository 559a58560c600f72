package com.prinevio.clientes.consumos;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric has no PDF renderer: SDK 35's PdfRenderer detaches the file descriptor through
 * Android's own FileDescriptor methods (NoSuchMethodError on the JVM) and then calls native pdfium.
 * This one opens a document as one with no pages to draw; the screens around it run as they are.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) {
    }

    @Implementation
    protected int getPageCount() {
        return 0;
    }

    @Implementation
    protected void close() {
    }
}
