package org.example.db.entity;

/*
 * Entity class for one row of the CITIES table.
 */
public class City {
	private int id;
	private String name;
	private String airport;
	private String country;
	private String language;
	private String isoCode;

	public void setId(int id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setAirport(String airport) {
		this.airport = airport;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public void setIsoCode(String isoCode) {
		this.isoCode = isoCode;
	}

	// One line holding all the values of the city, in columns.
	public String format() {
		return String.format("%3d  %-15s %-4s %-15s %-12s %s", id, name, airport, country, language, isoCode);
	}
}
