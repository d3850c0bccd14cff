/*
 * Sample Android screen that starts the ZigBee stack when created, registers itself as a
 * SceneViewListener and begins an automatic device search. A background thread waits until the
 * node cache holds three nodes, then sends a ViewScene request for group 1, scene 1 to endpoints 1
 * and 2. onSceneViewBack logs the IEEE of the endpoint passed to it, and onDestroy stops the
 * waiting thread and unregisters the listener.
 */
package com.calvato.zbapi.java;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.calvato.zbapi.java.event.ZBEvent;
import com.calvato.zbapi.java.listener.SceneViewListener;
import com.calvato.zbapi.java.model.CEndPoint;
import com.calvato.zbapi.java.model.ComParamUnit;
import com.calvato.zbapi.java.model.SceneNameData;

public class ZBAPIForJActivity extends Activity implements SceneViewListener{
	Thread waiter;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		ComParamUnit zbcom = new ComParamUnit(1,9,115200,"dev/ttyS2","192.168.1.175", 5000, "", ZBAPIForJActivity.class.getPackage().getName());
		// The result is only logged; registration and the search below run whether it is true or
		// false.
		boolean res = API.ZBDevInitialize(zbcom);
		ZBEvent.AddSceneViewListener(this);
		Log.e("msg", "res:"+res);//返回值为 true 即为成功了！
		API.ZBStartAutoSearchDev();
		// The wait and the ViewScene requests run on a thread of their own, so onCreate returns at
		// once; onDestroy interrupts it.
		waiter = new Thread() {
			@Override
			public void run() {
				//等待搜索到至少3个节点
				while(true){
					// Polls once a second until the cache holds at least 3 nodes. There is no time
					// limit.
					if(API.ZBGetZBNodeCount() >=3){
						break;
					}
					try {
						Thread.sleep(1000);
						Log.e("msg", "wait111..."+API.ZBGetZBNodeCount());
					} catch (InterruptedException e) {
						e.printStackTrace();
						return;
					}
				}
				// The loop counts nodes, while these two lines look up endpoints by index 1 and 2.
				API.ZBCLUSTERViewScene(API.ZBGetEndPointByIndex(1), 1, 1);
				API.ZBCLUSTERViewScene(API.ZBGetEndPointByIndex(2), 1, 1);
			}
		};
		waiter.start();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// If the thread is sleeping it gets InterruptedException and returns; if it has already
		// left the loop, both ViewScene requests are still sent.
		waiter.interrupt();
		ZBEvent.RemoveSceneViewListener(this);
	}
	
	
	   /**
	    * Reads digits from right to left, each weighted by the next power of 16: "0x1A" loses its
	    * prefix, then A gives 10 × 1 and 1 gives 1 × 16, so 26. An empty string returns 0, an
	    * uppercase "0X" prefix is not stripped so its X makes parseInt throw
	    * NumberFormatException, and from the ninth digit on the weight has overflowed to 0, so
	    * "FFFFFFFF" yields -1.
	    */
	   public static int hexStr2Int(String sHex) {  
	        int nec = 0;  
	        if(sHex.startsWith("0x")){  
	            sHex = sHex.substring(2);  
	        }  
	        int nexp = 1;  
	        char[] chex = sHex.toUpperCase().toCharArray();  
	        for(int i = chex.length - 1; i >= 0; i--){  
	            int nnum = 0;  
	            switch(chex[i]){  
	            case 'A': {nnum = 10;} break;  
	            case 'B': {nnum = 11;} break;  
	            case 'C': {nnum = 12;} break;  
	            case 'D': {nnum = 13;} break;  
	            case 'E': {nnum = 14;} break;  
	            case 'F': {nnum = 15;} break;  
	            default: {  
	                nnum = Integer.parseInt(String.valueOf(chex[i]));  
	            }  
	            }  
	            nec += nexp * nnum;     
	            nexp *= 16;  
	        }  
	        return nec;  
	    }

	@Override
	public void onSceneViewBack(CEndPoint ep, SceneNameData data) {
		Log.e("msg",ep.m_EPAttr.IEEE);
	}
}
