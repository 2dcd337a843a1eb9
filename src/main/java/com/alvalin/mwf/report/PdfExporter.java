package com.alvalin.mwf.report;

import com.alvalin.mwf.log.LogManager;
import com.alvalin.mwf.util.MessageResolver;
import com.googlecode.jthaipdf.jasperreports.engine.ThaiExporterManager;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.util.JRLoader;

/**
 * Fills a compiled report and writes the PDF twice: once to the file at PdfPath and once into the
 * returned byte array.
 */
public class PdfExporter {
	//MessageResolver is a helper to read message in config file and we can pass paramerter in the same order for MessageFormat.format
	MessageResolver msg = new MessageResolver();
	
	public static void main(String[] args) {
	}

	/**
	 * fill data to jasper file
	 * @param JasperPath
	 * @param PdfPath
	 * @param parameters
	 * @throws Exception
	 */
	public byte[] generatePdf(String JasperPath,String PdfPath,Map<String,String> parameters) throws Exception{
		
		byte[] file = null;
		ByteArrayOutputStream out = null;
		try{
			
			out = new ByteArrayOutputStream();
			//Load compiled jasper file into object jasper 
			JasperReport jr = (JasperReport)JRLoader.loadObject(JasperPath);
			LogManager.log("Load jasper file success", getClass());
			// it not throw exception record no data 
			jr.setWhenNoDataType(JasperReport.WHEN_NO_DATA_TYPE_ALL_SECTIONS_NO_DETAIL);
			
			JasperPrint jasperPrint = null;
			//fill parameter
			jasperPrint = JasperFillManager.fillReport(jr, parameters);
			//export report to file
			ThaiExporterManager.exportReportToPdfFile(jasperPrint,PdfPath);
			//export report to stream for browser
			ThaiExporterManager.exportReportToPdfStream(jasperPrint,out);
			//convert stream to byte
			file = out.toByteArray();
			
			LogManager.log("Generate pdf file success", getClass());

		}catch(Exception e){
			// Only e.toString() is logged before the rethrow, so the flush and close below are
			// skipped on failure and the caller gets no bytes.
			LogManager.log(e.toString(), getClass());
			throw e;
		}
		// Closing a ByteArrayOutputStream has no effect, and toByteArray has already copied the
		// bytes.
		out.flush();
		out.close();
		return file;
	}
	
}
