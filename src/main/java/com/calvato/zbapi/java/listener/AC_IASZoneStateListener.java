/*
 * Callback passing an endpoint and a boolean enrolled flag, and inheriting AttrChangeListener's
 * event code.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.model.CEndPoint;

public interface AC_IASZoneStateListener extends AttrChangeListener{

	public void onACIASZoneStateBack(CEndPoint cep,boolean isEnrolled);

}
