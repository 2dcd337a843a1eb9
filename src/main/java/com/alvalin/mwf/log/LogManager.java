/*
 * Writes info-level log4j messages under the logger of the given class, either as literal text or
 * as a message code resolved through a shared MessageResolver.
 */
package com.alvalin.mwf.log;

import com.alvalin.mwf.util.MessageResolver;

import java.util.List;

import org.apache.log4j.Logger;

public class LogManager {

	private static MessageResolver msg = new MessageResolver();
	
	
	public static void log(String msgCode,List<String> msgArgs,Class<?> className){
		Logger logger = Logger.getLogger(className);
		// Throws a RuntimeException if the code has no entry, so nothing is logged.
		String message = msg.getMessage(msgCode, msgArgs);
		logger.info(message);
	}
	
	public static void log(String msg,Class<?> className){
		Logger logger = Logger.getLogger(className);
		logger.info(msg);
	}
}
