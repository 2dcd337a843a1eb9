/*
 * Prints a fixed greeting to standard output when run, and does nothing else.
 */
package com.alvalin.mwf.report;

public class PdfExporter_Bak {

	public static void main(String[] args) {
		System.out.println("Hello");
	}

}
