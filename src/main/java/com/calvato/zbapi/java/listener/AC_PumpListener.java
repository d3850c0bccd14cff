/*
 * Callback passing an endpoint and one int value, with its event code inherited from
 * AttrChangeListener.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.model.CEndPoint;

public interface AC_PumpListener extends AttrChangeListener {
	public void onACPumpBack(CEndPoint cep, int value);
}
