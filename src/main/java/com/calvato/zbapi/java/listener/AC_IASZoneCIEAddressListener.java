/*
 * Callback passing an endpoint and a String value rather than an int, and inheriting
 * AttrChangeListener's event code.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.model.CEndPoint;

public interface AC_IASZoneCIEAddressListener extends AttrChangeListener {
	public void onACIASZoneIEAddressBack(CEndPoint cep, String data);
}
