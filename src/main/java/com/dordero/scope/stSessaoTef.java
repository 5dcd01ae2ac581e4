/*
 * Holds two session flag bytes, both 0 at construction: confirmaTef switches between 1 and 0,
 * while desfforc is only tested for 1.
 */
package com.dordero.scope;

public class stSessaoTef {

	public byte confirmaTef;
	public byte desfforc;

	public stSessaoTef() {
		confirmaTef = 0;
		desfforc = 0;
	}

	public void confirma() {
		confirmaTef = 1;
	}

	public void desfaz() {
		confirmaTef = 0;
	}

	public boolean desfezTefAposQuedaEnergia() {
		if (desfforc == 1) {
			return true;
		} else {
			return false;
		}
	}
}
