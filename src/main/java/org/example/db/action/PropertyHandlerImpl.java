/*
 * Reads settings from a file into one Properties object owned by the instance, which the getter
 * and setter then share.
 */
package org.example.db.action;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/*
 * Implementation of PropertyHandler that reads a .properties file from the working directory.
 */
public class PropertyHandlerImpl implements PropertyHandler {
	private final Properties properties = new Properties();

	@Override
	public Properties loadProperties(String fileName) throws IOException {
		try (FileInputStream in = new FileInputStream(fileName)) {
			// Each load adds to earlier ones: keys in the new file replace old values, and other
			// keys stay.
			properties.load(in);
		}
		return properties;
	}

	@Override
	public String getProperty(String name) {
		return properties.getProperty(name);
	}

	@Override
	public void setProperty(String key, String value) {
		properties.setProperty(key, value);
	}
}
