/*
 * Callback passing an endpoint, an OnOffLightAttr and its int value, and inheriting
 * AttrChangeListener's event code.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.constant.OnOffLightAttr;
import com.calvato.zbapi.java.model.CEndPoint;

public interface AC_OnOffLightListener extends AttrChangeListener{

	public void onACOnOffLightBack(CEndPoint cep,OnOffLightAttr oolAttr,int value);

}
