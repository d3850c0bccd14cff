/*
 * Callback passing an endpoint and an int zone ID, and sharing the event code inherited from
 * AttrChangeListener.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.model.CEndPoint;

public interface AC_IASCIEUpdateZoneIDListener extends AttrChangeListener {
	public void onACIASCIEUpdateZoneIDBack(CEndPoint cep, int ZoneID);
}
