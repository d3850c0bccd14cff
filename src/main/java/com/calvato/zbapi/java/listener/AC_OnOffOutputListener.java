/*
 * Callback passing an endpoint, an OnOffOutputAttr and that attribute's int value, and inheriting
 * AttrChangeListener's event code.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.constant.OnOffOutputAttr;
import com.calvato.zbapi.java.model.CEndPoint;

public interface AC_OnOffOutputListener extends AttrChangeListener {
	public void onACOnOffOutputBack(CEndPoint cep, OnOffOutputAttr oooAttr, int value);
}
