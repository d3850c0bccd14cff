/*
 * Callback passing an endpoint and SceneListData, keyed by the same scene event code as the scene
 * add and remove listeners.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;
import com.calvato.zbapi.java.model.CEndPoint;
import com.calvato.zbapi.java.model.SceneListData;

public interface SceneGetMemberShipListener {

	public static final int EventCode = ZBEvent.CALLBACK_MSG_SCENE;
	
	public void onSceneGetMemberShipBack(CEndPoint cep,SceneListData sceneListData);
}
