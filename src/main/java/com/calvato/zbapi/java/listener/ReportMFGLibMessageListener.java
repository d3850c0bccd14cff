/*
 * Callback passing two ints and a String, keyed by a report event code constant that it declares
 * itself.
 */
package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;

public interface ReportMFGLibMessageListener {

	public static final int EventCode = ZBEvent.CALLBACK_MSG_REPORTMFGLIBMESSAGE;

	public void onReportMFGLibMessageBack(int apiObject,int code, String data);
}
