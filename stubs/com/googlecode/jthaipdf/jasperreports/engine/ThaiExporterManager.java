/*
 * Stand-in for JThaiPDF's ThaiExporterManager, which no package registry serves here. It exports
 * through JasperReports' own PDF exporter, without JThaiPDF's Thai glyph placement.
 */
package com.googlecode.jthaipdf.jasperreports.engine;

import java.io.OutputStream;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperPrint;

public class ThaiExporterManager {

	public static void exportReportToPdfFile(JasperPrint jasperPrint, String destFileName) throws JRException {
		JasperExportManager.exportReportToPdfFile(jasperPrint, destFileName);
	}

	public static void exportReportToPdfStream(JasperPrint jasperPrint, OutputStream outputStream) throws JRException {
		JasperExportManager.exportReportToPdfStream(jasperPrint, outputStream);
	}
}
