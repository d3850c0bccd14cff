/*
 * Callback passing an endpoint, a ZigBeeTelephoneAttr and a String value rather than an int, and
 * inheriting AttrChangeListener's event code.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.constant.ZigBeeTelephoneAttr;
import com.calvato.zbapi.java.model.CEndPoint;

public interface AC_ZigBeeTelephonePwdListener extends AttrChangeListener{
	public void onACZigBeeTelephonePwdBack(CEndPoint cep,ZigBeeTelephoneAttr ztAttr,String data);
}
