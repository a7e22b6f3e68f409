package org.example.db;

import java.sql.SQLException;

import org.h2.tools.Server;

/*
 * Starts H2's TCP server inside this process, taking local connections only, and gives the
 * URL of an in-memory database on it that cities.sql fills when it opens.
 */
public class DBServer {
	private Server server;

	// The port is named, so H2 throws when it is taken instead of picking another one.
	public void start() throws SQLException {
		server = Server.createTcpServer("-tcpPort", "9092", "-ifNotExists").start();
	}

	public String getURL() {
		return "jdbc:h2:tcp://localhost:" + server.getPort()
				+ "/mem:cities;INIT=RUNSCRIPT FROM 'classpath:cities.sql'";
	}
}
