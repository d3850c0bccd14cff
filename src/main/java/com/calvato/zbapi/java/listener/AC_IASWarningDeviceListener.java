/*
 * Callback passing an endpoint and one int value, with its event code inherited from
 * AttrChangeListener.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.model.CEndPoint;

public interface AC_IASWarningDeviceListener extends AttrChangeListener{
	public void onACIASWarningDeviceBack(CEndPoint cep,int value);
}
