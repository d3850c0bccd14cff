/*
 * Pairs five on/off output attributes with codes 0x00 to 0x04 and converts codes back through
 * getOnOffOutputAttr; any other code, such as 0x05, yields UnKnow.
 */
package com.calvato.zbapi.java.constant;

public enum OnOffOutputAttr {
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
     * UnKnow
     */
    UnKnow(-1);
    

    private final int value;

    public int getValue() {
        return this.value;
    }

    /**
     * 构造函数
     * @param value 值
     */
    private OnOffOutputAttr(int value) {
        this.value = value;
    }

    /**
     * 根据数值获取枚举
     * @param value 值
     * @return 枚举
     */
    public static OnOffOutputAttr getOnOffOutputAttr(int value) {

        // The cases follow the declaration order, so getOnOffOutputAttr(x.getValue()) returns x
        // for every constant, including UnKnow, which comes back through the default.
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
        default:
            return UnKnow;
        }
    }
}
