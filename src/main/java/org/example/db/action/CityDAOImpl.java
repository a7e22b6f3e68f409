/*
 * Reads city rows over JDBC through one connection kept in a field. connect builds it from the
 * driver, url, user and password properties. findAllCities and disconnect both use that field, so
 * connect must run first or they throw a NullPointerException.
 */
package org.example.db.action;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.example.db.entity.City;

public class CityDAOImpl implements CityDAO {
    private Connection conn;
    @Override
    public void connect(PropertyHandler props) throws Exception {
        // Load the driver, create the connection
        String driver = props.getProperty("driver");
        String url = props.getProperty("url");
        String user = props.getProperty("user");
        String password = props.getProperty("password");
        // Loads the driver class named by the driver property; a missing class throws
        // ClassNotFoundException.
        Class.forName(driver);
        conn = DriverManager.getConnection(url, user, password);
    }

    @Override
    public List<City> findAllCities() throws Exception {
        // Rows come back sorted by COUNTRY, and the order of cities within one country is left to
        // the database.
        String sql = "SELECT * from CITIES ORDER BY COUNTRY";
        List<City> data = new ArrayList<City>();
        // Try-with-resources closes the result set and statement even if a column read throws, but
        // the connection stays open.
        try (Statement stmt = conn.createStatement();
                ResultSet rs = stmt.executeQuery(sql)) {
            while(rs.next()) {
                City current = new City();
                int id = rs.getInt("CITY_ID");
                current.setId(id);
                String name = rs.getString("CITY_NAME");
                current.setName(name);
                String airport = rs.getString("AIRPORT");
                current.setAirport(airport);
                String country = rs.getString("COUNTRY");
                current.setCountry(country);
                String language = rs.getString("LANGUAGE");
                current.setLanguage(language);
                String isoCode = rs.getString("COUNTRY_ISO_CODE");
                current.setIsoCode(isoCode);
                data.add(current);
            }
        }

        // Return the data.
        return data;
    }

    @Override
    public void disconnect() throws Exception {
        conn.close();
    }
}
