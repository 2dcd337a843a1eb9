package com.alvalin.mwf.report;

import com.googlecode.jthaipdf.jasperreports.engine.ThaiExporterManager;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.FileWriter;
import java.util.HashMap;
import java.util.Map;

import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.util.JRLoader;

/**
 * Runs the same fill and export steps as PdfExporter, but failures go to a text file instead of
 * the log.
 */
public class PdfExporterB 
{
    /**
     * Runs one export with a single dummy parameter; any exception is printed here rather than
     * rethrown.
     */
    public static void main( String[] args )
    {
    	PdfExporterB obj = new PdfExporterB();
    	
    	System.out.println("ss");
    	
    	Map<String,String> mp = new HashMap<String,String>();
    	
    	mp.put("test","test");
    	
    	String JasperPath = "php/reports/jasper/RPM0400.jasper";
		String PdfPath = "php/reports/tmp/RPM0400_20091203_16171554156.pdf";
		
		System.out.println("HELL");
		try {
			obj.generatePdf(JasperPath, PdfPath, mp);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
    
    
    public byte[] generatePdf(String JasperPath,String PdfPath,Map<String,String> parameters) throws Exception{
		byte[] file = null;
		ByteArrayOutputStream out = null;
		try{
			
			out = new ByteArrayOutputStream();
			//Load compiled jasper file into object jasper 
			JasperReport jasperReport = (JasperReport)JRLoader.loadObject(JasperPath);
			// it not throw exception record no data 
			jasperReport.setWhenNoDataType(JasperReport.WHEN_NO_DATA_TYPE_ALL_SECTIONS_NO_DETAIL);
			
			
			JasperPrint jasperPrint = null;
			//fill parameter
			jasperPrint = JasperFillManager.fillReport(jasperReport, parameters);
			//export report to file
			ThaiExporterManager.exportReportToPdfFile(jasperPrint,PdfPath);
			//export report to stream for browser
			ThaiExporterManager.exportReportToPdfStream(jasperPrint,out);
			
			//convert stream to byte
			file = out.toByteArray();
			
		}catch(Exception e){
			
			
			try {
				
				 // FileWriter without append truncates the file, so only the latest error message
				 // is kept.
				 FileWriter fstream = new FileWriter("c:\\LogOut.txt");
				 BufferedWriter writer = new BufferedWriter(fstream);
				 // A null message is written as "null"; a failure while logging is printed, and
				 // the original exception is still rethrown.
				 writer.write(String.valueOf(e.getMessage()));
				 writer.close();
				
				} catch (Exception ex) {
					System.err.println("Error: " + ex.getMessage());
				}
			
			throw e;
		}
		out.flush();
		out.close();
		return file;
	}
	
    
}
