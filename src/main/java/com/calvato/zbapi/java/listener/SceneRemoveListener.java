/*
 * Callback passing an endpoint and SceneData, with the same argument types and scene event code as
 * SceneAddListener.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;
import com.calvato.zbapi.java.model.CEndPoint;
import com.calvato.zbapi.java.model.SceneData;

public interface SceneRemoveListener {
	
	public static final int EventCode = ZBEvent.CALLBACK_MSG_SCENE;

	public void onSceneRemoveBack(CEndPoint cep,SceneData sceneData);
}
