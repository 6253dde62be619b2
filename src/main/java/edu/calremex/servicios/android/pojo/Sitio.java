/*
 * Value for one site (city, country and coordinates in degrees), set once in the constructor;
 * Serializable so MainListActivity can pass it to MapaActivity as an Intent extra.
 */
package edu.calremex.servicios.android.pojo;

import java.io.Serializable;

public class Sitio implements Serializable {
	private String ciudad;
	private String pais;
	private double latitude;
	private double longitud;

	public Sitio(String ciudad, String pais, double latitude, double longitud) {
		this.ciudad = ciudad;
		this.pais = pais;
		this.latitude = latitude;
		this.longitud = longitud;
	}

	public String getCiudad() {
		return ciudad;
	}

	public String getPais() {
		return pais;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitud() {
		return longitud;
	}
}
