/*
 * Callback passing an endpoint and a single CIEZoneInformation object instead of separate raw
 * values, and inheriting AttrChangeListener's event code.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.model.CEndPoint;
import com.calvato.zbapi.java.model.CIEZoneInformation;

public interface AC_IASCIEZoneInfromationListener extends AttrChangeListener{
	public void onACIASCIEZoneInfromationBack(CEndPoint cep, CIEZoneInformation ciezi);
}
