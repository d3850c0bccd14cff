/*
 * Callback passing an endpoint and a typed ArmMode constant instead of a raw int, and inheriting
 * AttrChangeListener's event code.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.constant.ArmMode;
import com.calvato.zbapi.java.model.CEndPoint;

public interface AC_IASCIEArmModeListener extends AttrChangeListener{
	public void onACIASCIEArmModeBack(CEndPoint cep, ArmMode armMode);
}
