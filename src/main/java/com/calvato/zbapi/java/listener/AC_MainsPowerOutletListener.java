/*
 * Callback passing an endpoint, a MainsPowerOutletAttr and that attribute's int value, and
 * inheriting AttrChangeListener's event code.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.constant.MainsPowerOutletAttr;
import com.calvato.zbapi.java.model.CEndPoint;

public interface AC_MainsPowerOutletListener extends AttrChangeListener{
	public void onACMainsPowerOutletBack(CEndPoint cep,MainsPowerOutletAttr outletAttr,int data);
}
