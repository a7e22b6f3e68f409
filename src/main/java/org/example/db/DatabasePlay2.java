package org.example.db;

import java.io.IOException;
import java.util.List;

import org.example.db.action.CityDAO;
import org.example.db.action.CityDAOImpl;
import org.example.db.action.PropertyHandler;
import org.example.db.action.PropertyHandlerImpl;
import org.example.db.entity.City;

/*
 * This file uses the following components:
 *
 * 1.	City -> An entity class that models the City entity.
 *
 * 2.	CityDAO -> This is an interface that defines the operations that
 * 	CityDAO needs to operate on a list of entity city objects.
 *
 * 3.	CityDAOImpl -> This is an implementation class for the CityDAO interface.
 *
 * 4.	PropertyHandler -> This interface defines the operations that need to
 * 	be associated with a PropertyHandler class such as the ability to
 *	load the properties from the .properties file. This class is used
 *	to load data out of the .properties file.
 *
 * 5.	PropertyHandlerImpl -> This is an implementation class for the PropertyHandler
 * 	interface.  It is used to implement the load properties functionality.
 *
 * 6.	DatabasePlay2 -> This is a client class.  It represents a client program that
 * 	uses all the data access components above to perform data access functionality.
 */
public class DatabasePlay2 {
	public static void main(String[] args) {
		// Start the database
		DBServer server = null;
		try {
			server = new DBServer();
			server.start();
		} catch (Exception e) {
			e.printStackTrace();
			// Exit status 4 marks a failed server start; going on would leave server null for
			// getURL below.
			System.exit(4);
		}
		// Instantiate a PropertyHandler and load the properties data.
		String propertyName = "connection.properties";
		PropertyHandler propHandler = new PropertyHandlerImpl();
		try {
			propHandler.loadProperties(propertyName);
		} catch (IOException e) {
			System.err.println(e.getMessage());
			// Status 8 is shared with data access failures, so the exit code alone does not tell
			// them apart.
			System.exit(8);
		}

		// Get the URL information from the database server and set it in the PropertyHandler.
		String serverURL = server.getURL();
		// This is set after loadProperties, so connect reads the running server's URL under the
		// "url" key.
		propHandler.setProperty("url", serverURL);

		// Now connect to a database and retrieve data.
		List<City> data = null;
		CityDAO dao = new CityDAOImpl();
		try {
			// Connect must come first, because findAllCities uses the connection it opens.
			dao.connect(propHandler);
			data = dao.findAllCities();
			dao.disconnect();
		} catch (Exception e) {
			System.err.println(e.getMessage());
			System.exit(8);
		}
		// Loop through and print the data results.
		for (City current : data) {
			// data is never null here, since every failure above ends the process.
			String output = current.format();
			System.out.println(output);
		}

		// Normal termination
		System.exit(0);
	}
}
