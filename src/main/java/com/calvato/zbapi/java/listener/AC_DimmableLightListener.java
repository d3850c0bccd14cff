/*
 * Callback passing an endpoint, a DimmableLightAttr and that attribute's int value, and inheriting
 * AttrChangeListener's event code.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.constant.DimmableLightAttr;
import com.calvato.zbapi.java.model.CEndPoint;

public interface AC_DimmableLightListener extends AttrChangeListener{
	public void onACDimmableLightBack(CEndPoint cep, DimmableLightAttr lightAttr, int data);
}
