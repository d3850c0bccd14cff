/*
 * Converts between IAS zone-type numbers 0 to 11 and named constants, using getValue in one
 * direction and getZoneType in the other. Unlike the attribute enums, its catch-all constant
 * Invalid carries 12 rather than -1.
 */
package com.calvato.zbapi.java.constant;

public enum IASZoneType {
    
    /**
     * standard CIE
     */
    StandardCIE(0),
    
    /**
     * Motion
     */
    Motion(1),

    /**
     *  Contact Switch
     */
    ContactSwitch(2),

    /**
     * Fire
     */
    Fire(3),

    /**
     * Water
     */
    Water(4),

    /**
     * Gas
     */
    Gas(5),

    /**
     * Personal Emergence
     */
    PersonalEmergence(6),

    /**
     * Movement
     */
    Movement(7),

    /**
     * Remote Control
     */
    RemoteControl(8),

    /**
     * Key Fob
     */
    KeyFob(9),

    /**
     * Key Pad
     */
    KeyPad(10),

    /**
     * Stand Warning Device
     */
    StandWD(11),

    /**
     * 未知类型
     */
    Invalid(12);

    /**
     * Holds the number given in the constant's declaration; for Invalid it is 12, so code that
     * tests for an unknown type should compare against Invalid, not against a negative number.
     */
    private final int value;

    public int getValue() {
        return this.value;
    }

    /**
     * 构造函数
     *
     * @param value 值
     */
    private IASZoneType(int value) {
        this.value = value;
    }

    /**
     * 根据数值获取枚举
     *
     * @param value 值
     * @return 枚举
     */
    public static IASZoneType getZoneType(int value) {
        // Numbers 0 to 11 each have a case; 12 itself and every other value, such as -1 or 13,
        // reach the default and yield Invalid, so Invalid still round-trips through its own value.
        switch (value) {
            case 0:
                return StandardCIE;
            case 1:
                return Motion;
            case 2:
                return ContactSwitch;
            case 3:
                return Fire;
            case 4:
                return Water;
            case 5:
                return Gas;
            case 6:
                return PersonalEmergence;
            case 7:
                return Movement;
            case 8:
                return RemoteControl;
            case 9:
                return KeyFob;
            case 10:
                return KeyPad;
            case 11:
                return StandWD;
            default:
                return Invalid;

        }
    }

}
