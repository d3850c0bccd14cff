/*
 * Callback passing an endpoint, a TemperatureSensorAttr and that attribute's int value, and
 * inheriting AttrChangeListener's event code.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.constant.TemperatureSensorAttr;
import com.calvato.zbapi.java.model.CEndPoint;

public interface AC_TemperatureSensorListener extends AttrChangeListener{
	public void onACTemperatureSensorBack(CEndPoint cep,TemperatureSensorAttr attr,int value);
}
