/*
 * Callback passing a node and RSSILQIData; by extending AttrChangeListener it takes the
 * attribute-change event code.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.model.CZBNode;
import com.calvato.zbapi.java.model.RSSILQIData;

public interface RSSILQIListener extends AttrChangeListener{

	public void onRSSILQIBack(CZBNode cNode,RSSILQIData cRSSI);

}
