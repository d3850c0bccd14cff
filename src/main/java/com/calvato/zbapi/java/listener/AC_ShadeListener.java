/*
 * Callback passing an endpoint, a ShadeAttr and that attribute's int value, and inheriting
 * AttrChangeListener's event code.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.constant.ShadeAttr;
import com.calvato.zbapi.java.model.CEndPoint;

public interface AC_ShadeListener extends AttrChangeListener {
	public void onACShadeBack(CEndPoint cep, ShadeAttr shadeAttr, int data);
}
