/*
 * Fills compiled Jasper templates and exports them to PDF, then reads back page one's text to
 * check that parameters and bean rows appear. It covers both exporter classes and their sample
 * main methods, and a missing template.
 */
package com.alvalin.sfm_mwf1.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.alvalin.mwf.report.PdfExporterB;
import com.alvalin.mwf.util.ComplieManager;
import com.alvalin.sfm_mwf1.bean.StoreChangeBean;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

public class PdfExporterTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@BeforeClass
	public static void compileTemplates() {
		// Compiles every design in the shared template folder once, because each test loads a
		// .jasper file from there.
		ComplieManager.main(new String[] { "php/reports/jasper" });
	}

	static String text(String pdf) throws Exception {
		// Only page one is read, so every value checked must appear on the first page.
		return new PdfTextExtractor(new PdfReader(pdf)).getTextFromPage(1);
	}

	@Test
	public void sampleMainsWriteTheirPdfs() throws Exception {
		File doc = new File("php/reports/tmp/test.pdf");
		File rpm = new File("php/reports/tmp/RPM0400_20091203_16171554156.pdf");
		// The old outputs are deleted first, so the checks prove the sample mains wrote these
		// files on this run.
		doc.delete();
		rpm.delete();

		PdfExporter.main(new String[0]);
		PdfExporterB.main(new String[0]);

		String text = text(doc.getPath());
		// The year appears as spaced characters because each digit is a separate field.
		assertTrue(text, text.contains("SE00000001") && text.contains("Sathon") && text.contains("1 9 9 9"));
		assertTrue(text(rpm.getPath()).contains("test"));
	}

	@Test
	public void fillsRowsOrParametersOnly() throws Exception {
		StoreChangeBean a = new StoreChangeBean();
		a.setNo("1");
		a.setStoreCode("ABCD");
		StoreChangeBean b = new StoreChangeBean();
		b.setsValue2("Silom");
		Map<String, String> parameters = new HashMap<String, String>();
		parameters.put("DocumentCode", "SE00000002");
		String rows = new File(tmp.getRoot(), "rows.pdf").getPath();
		String none = new File(tmp.getRoot(), "none.pdf").getPath();

		PdfExporter exporter = new PdfExporter();
		// genratePdf2 fills the report's rows from the beans and returns null; generatePdf fills
		// parameters only and returns an empty string.
		assertNull(exporter.genratePdf2("php/reports/jasper/RSM0200.jasper", rows, parameters, Arrays.asList(a, b)));
		assertEquals("", exporter.generatePdf("php/reports/jasper/RSM0200.jasper", none, parameters));

		String text = text(rows);
		// Bean a supplies the store code digits and bean b supplies sValue2. The DocumentCode
		// parameter must appear on the page as well.
		assertTrue(text, text.contains("SE00000002") && text.contains("A B C D") && text.contains("Silom"));
		assertTrue(text(none).contains("SE00000002"));
	}

	@Test
	public void exportsToFileAndBytes() throws Exception {
		File pdf = new File(tmp.getRoot(), "rpm.pdf");
		Map<String, String> parameters = new HashMap<String, String>();
		parameters.put("test", "value");
		// The mwf exporter both writes the file and returns the same PDF as bytes.
		byte[] bytes = new com.alvalin.mwf.report.PdfExporter().generatePdf("php/reports/jasper/RPM0400.jasper",
				pdf.getPath(), parameters);

		// A PDF always starts with the four ASCII bytes %PDF, so this checks the returned bytes as
		// well as the written file.
		assertTrue(new String(bytes, 0, 4, "ISO-8859-1").equals("%PDF") && pdf.length() > 0);
		assertTrue(text(pdf.getPath()).contains("value"));
	}

	/**
	 * Any exception passes, since the test only requires that a template path that does not exist
	 * fails.
	 */
	@Test(expected = Exception.class)
	public void aMissingTemplateThrows() throws Exception {
		new com.alvalin.mwf.report.PdfExporter().generatePdf("no/such.jasper", new File(tmp.getRoot(), "x.pdf")
				.getPath(), Collections.<String, String>emptyMap());
	}
}
