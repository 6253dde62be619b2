/*
 * Reads the whole body at a URL as UTF-8 text, ending every line with '\n' whatever line endings
 * the server sent.
 */
package edu.calremex.servicios.android.parser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

public class ParseURL {
	public static String jsonString(String url) {
		StringBuilder leido = new StringBuilder();
		try {
			BufferedReader lector = new BufferedReader(new InputStreamReader(new URL(url).openStream(), "UTF-8"));
			String linea;
			while ((linea = lector.readLine()) != null) {
				leido.append(linea).append('\n');
			}
			lector.close();
		} catch (IOException e) {
			// On failure the text read so far is returned, which is empty if nothing arrived.
			e.printStackTrace();
		}
		return leido.toString();
	}
}
