/*
 * Callback passing an endpoint and an int count, and sharing the event code inherited from
 * AttrChangeListener.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.model.CEndPoint;

public interface AC_IASCIEMaxLossCountListener extends AttrChangeListener{
	public void onACIASCIEMaxLossCountBack(CEndPoint cep, int data);
}
