/*
 * Callback passing an endpoint and a whole int array at once, and inheriting AttrChangeListener's
 * event code.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.model.CEndPoint;

public interface AC_IASCIEZoneIDMapListener extends AttrChangeListener{
	public void onACIASCIEZoneIDMapBack(CEndPoint cep, int[] data);
}
