/*
 * Records one network node's attributes: addresses, name, parent IEEE, location, power source,
 * manufacturer, version strings, date code, model ID, endpoint count and device type. Callers
 * either construct it empty and assign the public fields, or pass all fifteen values to the full
 * constructor.
 */
package com.calvato.zbapi.java.model;

import com.calvato.zbapi.java.constant.RtDeviceType;

public class ZBNodeAttr {
    public String IEEE;  // 节点IEEE地址*
    public String NwkAddr; // 节点网络地址
    public String Name; // 节点名称
    public String FatherIEEE; // 节点父节点IEEE
    public String Location; // 节点位置描述
    public String PowerSource; // 电源
    public String Manufactory; // 厂商
    public String ZCLVersion; // ZCL Version
    public String StackVersion; // StackVersion
    public String AppVersion;  // AppVersion
    public String HWVersion; // HWVersion
    public String DataCode; // 日期代码
    public String ModelID;
    public int Count; // 节点的端点数目
    public RtDeviceType enumRtDeviceTypeEndPoType; // 设备类型
    /**
     * Leaves every field at its default, so the strings and device type start null and Count
     * starts at zero.
     */
    public ZBNodeAttr() {
    }

    /**
     * Copies each argument into the same-named field without checks, so nulls and any Count are
     * stored as given; the first thirteen parameters are all Strings, so swapping two still
     * compiles.
     */
    public ZBNodeAttr(String IEEE, String NwkAddr, String Name, String FatherIEEE, String Location,
                        String PowerSource, String Manufactory, String ZCLVersion, String StackVersion,
                        String AppVersion, String HWVersion, String DataCode, String ModelID, int Count,
                        RtDeviceType enumRtDeviceTypeEndPoType) {
        this.IEEE = IEEE;
        this.NwkAddr = NwkAddr;
        this.Name = Name;
        this.FatherIEEE = FatherIEEE;
        this.Location = Location;
        this.PowerSource = PowerSource;
        this.Manufactory = Manufactory;
        this.ZCLVersion = ZCLVersion;
        this.StackVersion = StackVersion;
        this.AppVersion = AppVersion;
        this.HWVersion = HWVersion;
        this.DataCode = DataCode;
        this.ModelID = ModelID;
        this.Count = Count;
        this.enumRtDeviceTypeEndPoType = enumRtDeviceTypeEndPoType;
    }
}
