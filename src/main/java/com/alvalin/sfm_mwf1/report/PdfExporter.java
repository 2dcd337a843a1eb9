/*
 * Fills a compiled JasperReports template with a parameter map and, optionally, a list of beans,
 * then exports the filled report as PDF through the Thai exporter, both to a file path and to an
 * in-memory stream. testPdf builds StoreChangeBean rows and parameters and passes them to
 * genratePdf2, while generatePdf fills without a bean data source. On failure, both export methods
 * write the exception message to a log file and then rethrow it.
 */
package com.alvalin.sfm_mwf1.report;

import com.alvalin.sfm_mwf1.bean.StoreChangeBean;
import com.googlecode.jthaipdf.jasperreports.engine.ThaiExporterManager;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRBeanArrayDataSource;
import net.sf.jasperreports.engine.util.JRLoader;

public class PdfExporter {

	public static void main(String[] args) {
		PdfExporter obj = new PdfExporter();
		obj.testPdf();
	}

	public void testPdf() {

		PdfExporter obj = new PdfExporter();
		System.out.println("ss");
		Map<String, String> mp = new HashMap<String, String>();

		mp.put("DocumentCode", "SE00000001");

		mp.put("imgPath",
				"php/reports/images/SFM.png");

		String JasperPath = "php/reports/jasper/RSM0200.jasper";
		String PdfPath = "php/reports/tmp/test.pdf";
		
		
		
		List<StoreChangeBean> arr = new ArrayList<StoreChangeBean>();
		
		StoreChangeBean scb = null;
		// Store ID rows: odd rows carry the old value, even rows the new one
		for(int i=1;i<=2;i++) {
			scb = new StoreChangeBean();
			
			// The loop runs with i=1 and i=2: i=1 sets No "1", the column name, "Old" and the
			// store ID, and i=2 leaves those blank and sets only "New".
			scb.setNo((i%2) != 0 ? i+"" : "");
			scb.setColumnName((i%2)!= 0?"Store ID : ":"");
			scb.setValueIs((i%2)!= 0?"Old":"New");
			scb.setStoreID((i%2)!=0 ?"1010000001":"");
			arr.add(scb);
		}
		// Each address row carries two column/value pairs, one in the 1 fields and one in the 2
		// fields. Later rows without a column name sit under this row's heading.
		scb = new StoreChangeBean();
		scb.setNo("2");
		scb.setColumnName("Address :");
		scb.setsColumn1("AddNo");
		scb.setsValueIs1("Old");
		scb.setsValue1("Test");
		
		scb.setsColumn2("Building");
		scb.setsValueIs2("Old");
		scb.setsValue2("ThaiCC");
		arr.add(scb);

		// This row sets only the first pair's value, as New, with no column name of its own.
		scb = new StoreChangeBean();
		scb.setsValueIs1("New");
		scb.setsValue1("Tester");
		arr.add(scb);
		
		scb = new StoreChangeBean();
		scb.setsColumn1("Soi");
		scb.setsValueIs1("Old");
		scb.setsValue1("-");
		
		scb.setsColumn2("Street");
		scb.setsValueIs2("Old");
		scb.setsValue2("Sathon");
		arr.add(scb);
		
		scb = new StoreChangeBean();
		scb.setsColumn1("Kwang");
		scb.setsValueIs1("Old");
		scb.setsValue1("KlongT");
		
		scb.setsColumn2("Dristict");
		scb.setsValueIs2("Old");
		scb.setsValue2("KlongT");
		arr.add(scb);

		scb = new StoreChangeBean();
		scb.setDate("1999/07/24");
		arr.add(scb);		
		
		
		System.out.println("HELL");
		try {			
			// The call goes through a second instance. The class has no fields, so this behaves
			// the same as calling it on this.
			obj.genratePdf2(JasperPath, PdfPath, mp, arr);		
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public String testString(String txt) {
		return txt;
	}

	public String genratePdf2(String JasperPath, String PdfPath,
			Map<String, String> parameters, List list) throws Exception {
		String msg = null;
		ByteArrayOutputStream out = null;
		try {

			out = new ByteArrayOutputStream();
			JasperReport jasperReport = (JasperReport) JRLoader
					.loadObject(JasperPath);

			// Each list element becomes one detail row. A null list throws here and goes through
			// the logging path.
			JRBeanArrayDataSource jrarr = new JRBeanArrayDataSource(list
					.toArray());

			// With this setting, an empty list still produces a document with every section except
			// detail.
			jasperReport
					.setWhenNoDataType(JasperReport.WHEN_NO_DATA_TYPE_ALL_SECTIONS_NO_DETAIL);
			JasperPrint jasperPrint = JasperFillManager.fillReport(
					jasperReport, parameters, jrarr);
			// The report is filled once and exported twice, so the file and the stream hold the
			// same pages.
			ThaiExporterManager.exportReportToPdfFile(jasperPrint, PdfPath);

			ThaiExporterManager.exportReportToPdfStream(jasperPrint, out);
			out.toByteArray();

		} catch (Exception e) {
			msg = e.getMessage();
			try {

				// Create file
				FileWriter fstream = new FileWriter("c:\\LogOut.txt");
				BufferedWriter writer = new BufferedWriter(fstream);
				writer.write(String.valueOf(e.getMessage()));
				// Close the output stream
				writer.close();
			} catch (Exception ex) {
				System.err.println("Error: " + ex.getMessage());
			}
			// The original exception is rethrown even when writing the log fails, since that
			// failure is only printed to stderr.
			throw e;
		}
		return msg;
	}

	public String generatePdf(String JasperPath, String PdfPath,
			Map<String, String> parameters) throws Exception {
		ByteArrayOutputStream out = null;
		try {
			out = new ByteArrayOutputStream();
			JasperReport jasperReport = (JasperReport) JRLoader
					.loadObject(JasperPath);

			jasperReport
					.setWhenNoDataType(JasperReport.WHEN_NO_DATA_TYPE_ALL_SECTIONS_NO_DETAIL);
			// No data source is passed, so detail rows can come only from what the template itself
			// supplies.
			JasperPrint jasperPrint = JasperFillManager.fillReport(
					jasperReport, parameters);
			ThaiExporterManager.exportReportToPdfFile(jasperPrint, PdfPath);
			ThaiExporterManager.exportReportToPdfStream(jasperPrint, out);
			out.toByteArray();

		} catch (Exception e) {
			try {

				// Create file
				FileWriter fstream = new FileWriter("c:\\LogOut.txt");
				BufferedWriter writer = new BufferedWriter(fstream);
				writer.write(String.valueOf(e.getMessage()));
				// Close the output stream
				writer.close();
			} catch (Exception ex) {
				System.err.println("Error: " + ex.getMessage());
			}
			throw e;
		}
		// An empty string signals success, because every failure leaves this method by throwing.
		return "";
	}

}
