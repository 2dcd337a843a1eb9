/*
 * Command-line tool that compiles report files in one directory: it reads the directory from the
 * first argument, lists the files accepted by JasperFileFilter, and compiles each one to a file
 * with JasperCompileManager.
 */
package com.alvalin.mwf.util;

import java.io.File;
import java.io.FilenameFilter;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;

public class ComplieManager {
	public static void main(String[] args) {

		String dir = null;
		File folder = null;
		// With no argument, only the usage text is printed.
		if (args.length == 0) {
			usage();
			return;
		}
		dir = args[0];
		System.out.println(dir);
		folder = new File(dir);

		if (!folder.isDirectory()) {
			System.out.println("Directery '" + dir + "' dose not exist");
			return;
		}

		// Only jrxml will be complies
		FilenameFilter filter = new JasperFileFilter();
		File[] listOfFiles = folder.listFiles(filter);
		
		String FilePath = null;
		for (int i = 0; i < listOfFiles.length; i++) {
			// A failure on one file is printed, and the loop goes on to the next, so the others
			// still compile.
			try {
				FilePath = listOfFiles[i].getAbsolutePath();
				JasperCompileManager.compileReportToFile(FilePath);
				System.out.println(FilePath + " complies success.");
			} catch (JRException e) {
				e.printStackTrace();
				System.out.println(listOfFiles[i].getAbsolutePath()
						+ " complies error !!. ");

			}
		}

		System.out.println("Complie JRXML  finished .");

	}

	private static void usage() {
		System.out.println("ComplieManager usage:");
		System.out.println("\tjava ComplieManager directory");
		System.out.println("\texample : java ComplieManager c:/");
	}

}
