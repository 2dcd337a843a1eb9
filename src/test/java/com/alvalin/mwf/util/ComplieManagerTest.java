package com.alvalin.mwf.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ComplieManagerTest {

	static final String DESIGN = "<jasperReport xmlns=\"http://jasperreports.sourceforge.net/jasperreports\""
			+ " name=\"T\" pageWidth=\"595\" pageHeight=\"842\" columnWidth=\"555\">"
			+ "<parameter name=\"test\" class=\"java.lang.String\"/><title><band height=\"20\"><textField>"
			+ "<reportElement x=\"0\" y=\"0\" width=\"200\" height=\"20\"/>"
			+ "<textFieldExpression class=\"java.lang.String\"><![CDATA[$P{test}]]></textFieldExpression>"
			+ "</textField></band></title></jasperReport>";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void compilesOnlyTheDesignsOfTheFolder() throws Exception {
		File folder = tmp.getRoot();
		Files.write(new File(folder, "T.jrxml").toPath(), DESIGN.getBytes("UTF-8"));
		Files.write(new File(folder, "U.txt").toPath(), DESIGN.replace("\"T\"", "\"U\"").getBytes("UTF-8"));

		ComplieManager.main(new String[] { folder.getPath() });

		assertTrue(new File(folder, "T.jasper").exists());
		assertFalse(new File(folder, "U.jasper").exists());
	}

	@Test
	public void reportsAMissingArgumentOrFolder() throws Exception {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			ComplieManager.main(new String[0]);
			ComplieManager.main(new String[] { "no/such/folder" });
		} finally {
			System.setOut(old);
		}
		assertTrue(out.toString().contains("ComplieManager usage:"));
		assertTrue(out.toString().contains("Directery 'no/such/folder' dose not exist"));
	}
}
