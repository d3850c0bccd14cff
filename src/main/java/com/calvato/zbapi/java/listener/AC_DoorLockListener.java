/*
 * Callback passing an endpoint, a DoorLockAttr and that attribute's int value, and inheriting
 * AttrChangeListener's event code.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.constant.DoorLockAttr;
import com.calvato.zbapi.java.model.CEndPoint;

public interface AC_DoorLockListener extends AttrChangeListener {
	public void onACDoorLockBack(CEndPoint cep, DoorLockAttr doorLockAttr, int dataValue);
}
