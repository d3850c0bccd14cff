/*
 * Callback passing an endpoint and one int value, under the event code it inherits from
 * AttrChangeListener.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.model.CEndPoint;

public interface AC_HeatingCoolingUnitListener extends AttrChangeListener{
	public void onACHeatingCoolingUnitBack(CEndPoint cep, int data);
}
