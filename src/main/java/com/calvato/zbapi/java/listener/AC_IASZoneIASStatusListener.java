/*
 * Callback passing an endpoint and an IASStatus object instead of a raw int, and inheriting
 * AttrChangeListener's event code.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.model.CEndPoint;
import com.calvato.zbapi.java.model.IASStatus;

public interface AC_IASZoneIASStatusListener extends AttrChangeListener{
	public void onACIASZoneIASStatusBack(CEndPoint cep, IASStatus status);
}
