/*
 * Callback passing an endpoint and one int value, with its event code inherited from
 * AttrChangeListener.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.model.CEndPoint;

public interface AC_PressureSensorListener extends AttrChangeListener {
	public void onACPressureSensorBack(CEndPoint cep, int value);
}
