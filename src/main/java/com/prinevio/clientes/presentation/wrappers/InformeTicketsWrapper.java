/*
 * Holds the result of a report request: the PDF name, an optional File, the raw PDF bytes and the
 * initial file format text. There is no constructor, so every field is null until its setter runs.
 */
package com.prinevio.clientes.presentation.wrappers;

import java.io.File;

/**
 * Resultado de un informe de tickets: nombre, fichero y datos del PDF.
 */
public class InformeTicketsWrapper {
	
	private String nombrePdf;
	private File pdfFile;
	private String initialFileFormat;
	private byte[] pdfData;

	/* *******************getters y setters */
	public String getInitialFileFormat() {
		return initialFileFormat;
	}

	public String getNombrePdf() {
		return nombrePdf;
	}
	
	/**
	 * Returns the stored array itself, so changes made by the caller show up in this wrapper.
	 */
	public byte[] getPdfData() {
		return pdfData;
	}
	
	public File getPdfFile() {
		return pdfFile;
	}

	public void setInitialFileFormat(String initialFileFormat) {
		this.initialFileFormat = initialFileFormat;
	}
	
	public void setNombrePdf(String nombrePdf) {
		this.nombrePdf = nombrePdf;
	}
	
	public void setPdfData(byte[] pdfData) {
		this.pdfData = pdfData;
	}
	
	public void setPdfFile(File pdfFile) {
		this.pdfFile = pdfFile;
	}
}
