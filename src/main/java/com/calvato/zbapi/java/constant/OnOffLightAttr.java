/*
 * Pairs each on/off light attribute with a code from 0x00 to 0x0c and converts codes back through
 * getOnOffLightAttr, returning UnKnow for codes outside that run. From 0x01 on, the codes match
 * DimmableLightAttr and ShadeAttr, but 0x00 here means Status where those enums use Level, and
 * 0x0d has no constant here.
 */
package com.calvato.zbapi.java.constant;

public enum OnOffLightAttr {
    /**
     * 设备开关状态
     */
    Status(0x00),
    
    /**
     *  当前电流
     */
    Current(0x01),
    
    /**
     *  当前电压
     */
    Voltage(0x02),
    
    /**
     *  当前功率
     */
    Power(0x03),
    
    /**
     *  今日电量
     */
    Energy(0x04),
    
    /**
     *  电流最小上报间隔
     */
    CurrentMinReportInterval(0x05),
    
    /**
     *  功率最小上报间隔
     */
    PowerMinReportInterval(0x06),
    
    /**
     *  电压最小上报间隔
     */
    VoltageMinReportInterval(0x07),
    
    /**
     *  总电量最小上报间隔
     */
    EngeryMinReportInterval(0x08),
    
    /**
     *  电流最大上报间隔
     */
    CurrentMaxReportInterval(0x09),
    
    /**
     *  功率最大上报间隔
     */
    PowerMaxReportInterval(0x0a),
    
    /**
     *  电压最大上报间隔
     */
    VoltageMaxReportInterval(0x0b),
    
    /**
     *  总电量最大上报间隔
     */
    EngeryMaxReportInterval(0x0c),
    
    /**
     * Catch-all constant holding -1, returned by any lookup that matches no case.
     */
    UnKnow(-1);
    
    /**
     * Set once by the constructor and read back by getValue.
     */
    private final int value;

    public int getValue() {
        return this.value;
    }

    /**
     * 构造函数
     * @param value
     */
    private OnOffLightAttr(int value) {
        this.value = value;
    }

    /**
     * 根据数值获取枚举
     * @param value 值
     * @return 枚举
     */
    public static OnOffLightAttr getOnOffLightAttr(int value) {

        // One case per declared constant; 0x0d, which DimmableLightAttr maps to Status, yields
        // UnKnow here.
        switch (value) {
        case 0x00:
            return Status;
        case 0x01:
            return Current;
        case 0x02:
            return Voltage;
        case 0x03:
        	return Power;
        case 0x04:
	        return Energy;
        case 0x05:
			return CurrentMinReportInterval;
		case 0x06:
            return PowerMinReportInterval;
        case 0x07:
            return VoltageMinReportInterval;
		case 0x08:
            return EngeryMinReportInterval;
        case 0x09:
			return CurrentMaxReportInterval;
		case 0x0a:
            return PowerMaxReportInterval;
        case 0x0b:
            return VoltageMaxReportInterval;
		case 0x0c:
            return EngeryMaxReportInterval;
        default:
            return UnKnow;
        }
    }
}
