/*
 * Loads a properties file from the classpath into each new instance and serves its entries, either
 * raw by key or as MessageFormat patterns filled from a list of arguments. The no-argument
 * constructor reads a fixed resource path, and the other reads the path it is given.
 */
package com.alvalin.mwf.util;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.List;
import java.util.Properties;

public class MessageResolver {
	Properties properties;
    private final String config = "com/alvalin/mwf/config/config.properties";

	public MessageResolver(){
		
		InputStream is = getClass().getClassLoader().getResourceAsStream(config);
        properties = new Properties();
		
        // An IOException while loading is printed, not thrown, so the instance may be left with no
        // entries.
        try {
			properties.load(is);
			is.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public MessageResolver(String location){
		
		InputStream is = getClass().getClassLoader().getResourceAsStream(location);
        properties = new Properties();
		
        try {
			properties.load(is);
			is.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public String getProperty(String key){
		
		return properties.getProperty(key);
		
	}
	/**
	 * get message text for a message code, formatted with the given arguments
	 * @param key
	 * @param msgArgs
	 * @return
	 */
	public String getMessage(String key,List<String> msgArgs){
		String message = null;
		if (properties.get(key) != null){
			message = properties.get(key).toString();
		}
		
		// A missing key throws instead of returning null.
		if (message == null){
			throw new RuntimeException("Can not found message for messsage code = " + key);
		}else if (msgArgs == null || msgArgs.size() == 0){
			return message;
		}else{
			// Example: the pattern "{0} of {1}" with the arguments [a, b] gives "a of b". A null
			// or empty list returns the pattern as stored, with its braces left in.
			message = 	MessageFormat.format(message, msgArgs.toArray());
		}
		return message;
	}
}
