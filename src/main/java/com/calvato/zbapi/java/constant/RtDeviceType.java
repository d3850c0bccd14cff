/*
 * Maps device role numbers -1 to 2 to constants and back; getRtDeviceTypeByValue returns null, not
 * dtUnKnown, for any other number.
 */
package com.calvato.zbapi.java.constant;

public enum RtDeviceType {

    /**
     * 未知
     */
    dtUnKnown(-1),
    /**
     * 协调器
     */
    dtCoordinator(0),
    /**
     * 中继
     */
    dtRouter(1),
    /**
     * 终端
     */
    dtEndPoint(2);

    private final int value;

    public int getValue() {
        return this.value;
    }

    /**
     * 构造函数
     * @param value 值
     */
    private RtDeviceType(int value) {
        this.value = value;
    }

    /**
     * 根据数值获取枚举
     * @param value 值
     * @return 枚举
     */
    public static RtDeviceType getRtDeviceTypeByValue(int value) {
        // Because -1 has its own case, dtUnKnown comes only from -1; a value such as 3 returns
        // null, which callers must check for.
        switch (value) {
            case -1:
                return RtDeviceType.dtUnKnown;
            case 0:
                return RtDeviceType.dtCoordinator; 
            case 1:
                return RtDeviceType.dtRouter;
            case 2:
                return RtDeviceType.dtEndPoint;
            default:
                return null;
        }
    }
}
