/*
 * Connection parameters bundling a mode, port and band, a USB serial string, a TCP host and port,
 * a parameter name and a package name.
 */
package com.calvato.zbapi.java.model;

/**
 * 串口参数单元
 * 
 */
public class ComParamUnit {
	public int mode;

	public int dwPort;

	public int dwBand;

	public String UsbSerail;

	public String TCPIP;

	public int TCPPort;

	public String paramname;

	public String mainActivityPackage;

	/**
	 * The only constructor, so every instance starts with all eight values, though each field
	 * stays public and changeable.
	 */
	public ComParamUnit(int mode, int dwPort, int dwBand, String UsbSerail,
	        String TCPIP, int TCPPort, String paramname,
	        String mainActivityPackage) {
		this.mode = mode;
		this.dwPort = dwPort;
		this.dwBand = dwBand;
		this.UsbSerail = UsbSerail;
		this.TCPIP = TCPIP;
		this.TCPPort = TCPPort;
		this.paramname = paramname;
		this.mainActivityPackage = mainActivityPackage;
	}

}
