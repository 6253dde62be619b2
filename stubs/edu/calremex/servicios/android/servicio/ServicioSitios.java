// Working stand-in for the sites web service: serves a JSON file's sites at MainListActivity's address.
package edu.calremex.servicios.android.servicio;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import edu.calremex.servicios.android.daniel.gardunos.MainListActivity;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Serves the file's bytes as JSON on localhost at the path of MainListActivity.urlSitios, reading
 * the file again on each request; main uses that URL's port.
 */
public class ServicioSitios {
	public static HttpServer iniciar(int puerto, final String archivo) throws IOException {
		HttpServer servidor = HttpServer.create(new InetSocketAddress("localhost", puerto), 0);
		servidor.createContext(new URL(MainListActivity.urlSitios).getPath(), new HttpHandler() {
			public void handle(HttpExchange t) throws IOException {
				byte[] cuerpo = Files.readAllBytes(Paths.get(archivo));
				t.getResponseHeaders().set("Content-Type", "application/json");
				t.sendResponseHeaders(200, cuerpo.length);
				t.getResponseBody().write(cuerpo);
				t.close();
			}
		});
		servidor.start();
		return servidor;
	}

	public static void main(String[] args) throws IOException {
		iniciar(new URL(MainListActivity.urlSitios).getPort(), args[0]);
	}
}
