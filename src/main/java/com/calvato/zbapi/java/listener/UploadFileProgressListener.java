package com.calvato.zbapi.java.listener;

import com.calvato.zbapi.java.event.ZBEvent;

/**
 * 上传文件进度回调
 *
 * @see 常量 EventCode
 * @see 回调方法 onUploadFileProgressBack( int progress )
 */
public interface UploadFileProgressListener {
	int EventCode = ZBEvent.CALLBACK_MSG_UPLOADFILEPROGRESS;

	/**
	 * Progress arrives as a bare int; this interface fixes no range for it.
	 */
	void onUploadFileProgressBack(int progress);
}
