package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;

/**
 * 上传文件失败回调
 *
 * @see 常量 EventCode
 * @see 回调方法 onUploadFileFailedBack( String filename )
 */
public interface UploadFileFailedListener {
	int EventCode = ZBEvent.CALLBACK_MSG_UPLOADFILEFAILED;

	/**
	 * Identifies the failed upload by its file name, not by a numeric code.
	 */
	void onUploadFileFailedBack(String filename);
}
