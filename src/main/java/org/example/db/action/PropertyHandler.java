package org.example.db.action;

import java.io.IOException;
import java.util.Properties;

/*
 * Interface used to process property information
 */
public interface PropertyHandler {
	// Load the properties associated with the input file name.
	Properties loadProperties(String fileName) throws IOException;
	
	// Get a property based on the input property name.
	String getProperty(String name);
	
	/**
	 * This sets a single value after loading, as the client does for the server URL.
	 */
	void setProperty(String key, String value);
}
