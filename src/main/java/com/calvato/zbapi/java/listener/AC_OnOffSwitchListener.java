/*
 * Callback method onOnOff passing an endpoint and an int status, with the inherited
 * attribute-change event code.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.model.CEndPoint;

public interface AC_OnOffSwitchListener extends AttrChangeListener {
	public void onOnOff(CEndPoint cep, int status);
}
