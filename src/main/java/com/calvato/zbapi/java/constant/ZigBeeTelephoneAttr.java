/*
 * Pairs five telephone attributes with codes 0x00 to 0x04 and converts codes back through
 * getZigBeeTelephoneAttr, with UnKnow for every other code.
 */
package com.calvato.zbapi.java.constant;

public enum ZigBeeTelephoneAttr {

    /** 密码返回 */
    Pwdback(0x00),
    /** 报警类型 */
    AlarmType(0x01),
    /** 报警响铃持续时间 */
    Ringtimes(0x02),
    /** 索引值 */
    Index(0x03),
    /** 电话簿保存的电话号码总数 */
    PhoneCount(0x04),
    
    /** UnKnow */
    UnKnow(-1);

    private final int value;

    public int getValue() {
        return this.value;
    }

    /**
     * 构造函数
     * @param value 值
     */
    private ZigBeeTelephoneAttr(int value) {
        this.value = value;
    }

    /**
     * 根据数值获取枚举
     * @param value 值
     * @return 枚举
     */
    public static ZigBeeTelephoneAttr getZigBeeTelephoneAttr(int value) {

        // Each case returns the constant declared with that code; 0x05 or -1 falls to the default,
        // so getZigBeeTelephoneAttr(-1) returns UnKnow.
        switch (value) {
        case 0x00:
            return Pwdback;
        case 0x01:
            return AlarmType;
        case 0x02:
            return Ringtimes;
        case 0x03:
        	return Index;
        case 0x04:
	        return PhoneCount;
        default:
            return UnKnow;
        }
    }
}
