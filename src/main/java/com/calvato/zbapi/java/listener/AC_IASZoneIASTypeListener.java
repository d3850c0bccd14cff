/*
 * Callback passing an endpoint and a typed IASZoneType constant, with its event code inherited
 * from AttrChangeListener.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.constant.IASZoneType;
import com.calvato.zbapi.java.model.CEndPoint;

public interface AC_IASZoneIASTypeListener extends AttrChangeListener{
	public void onACIASZoneIASTypeBack(CEndPoint cep, IASZoneType iasZoneType);
}
