/*
 * Callback passing an endpoint and one int value, and sharing the event code inherited from
 * AttrChangeListener.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.model.CEndPoint;

public interface AC_LevelControllableOutputListener extends AttrChangeListener{
	public void onACLevelControllableOutputBack(CEndPoint cep,int data);
	
}
