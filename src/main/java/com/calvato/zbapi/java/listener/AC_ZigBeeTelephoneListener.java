/*
 * Callback passing an endpoint, a ZigBeeTelephoneAttr and that attribute's int value, and
 * inheriting AttrChangeListener's event code.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.constant.ZigBeeTelephoneAttr;
import com.calvato.zbapi.java.model.CEndPoint;

public interface AC_ZigBeeTelephoneListener extends AttrChangeListener {
	public void onACZigBeeTelephoneBack(CEndPoint cep,ZigBeeTelephoneAttr ztAttr, int data);
}
