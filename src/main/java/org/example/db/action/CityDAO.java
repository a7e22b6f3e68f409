/*
 * Opens a connection from handler properties, reads all cities, then closes the connection.
 */
package org.example.db.action;

import java.util.List;

import org.example.db.entity.City;

public interface CityDAO {
	void connect(PropertyHandler props) throws Exception;
	List<City> findAllCities() throws Exception;
	void disconnect() throws Exception;
}
