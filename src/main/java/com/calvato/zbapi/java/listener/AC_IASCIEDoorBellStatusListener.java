/*
 * Callback passing an endpoint and a boolean status, with its event code inherited from
 * AttrChangeListener.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.model.CEndPoint;

public interface AC_IASCIEDoorBellStatusListener extends AttrChangeListener {
	public void onACIASCIEDoorBellStatusBack(CEndPoint cep, boolean data);
}
