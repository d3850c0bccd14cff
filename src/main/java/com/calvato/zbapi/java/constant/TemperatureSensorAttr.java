/*
 * Pairs each temperature sensor attribute with a code from 0x00 to 0x09 and converts codes back
 * through getTemperatureSensorAttr, with UnKnow for the rest.
 */
package com.calvato.zbapi.java.constant;

public enum TemperatureSensorAttr {
	
	/**
	 * 当前温度 
	 */
	Temperature(0x00),
	
	/**
	 * 当前紫外线  
	 */
	UltraViolet(0x01),
	
	/**
	 * 上报时间
	 */
	ReportTime(0x02),
	
	/**
	 * 当前湿度 
	 */
	Humidity(0x03),

	/**
	 * 最小温度 
	 */
	Mintemperature(0x04),
	
	/**
	 * 最大温度 
	 */
	Maxtemperature(0x05),

	/**
	 * 最小湿度 
	 */
	Minhumidity(0x06),
	
	/**
	 * 最大湿度 
	 */
	Maxhumidity(0x07),

	/**
	 * 最小紫外线   
	 */
	MinUltraviolet(0x08),
	
	/**
	 * 最大紫外线   
	 */
	MaxUltraviolet(0x09),

	/** UnKnow */
	UnKnow(-1);

	/**
	 * Set once per constant by the constructor.
	 */
	private final int value;

	public int getValue() {
		return this.value;
	}

	/**
	 * 构造函数
	 * @param value 值
	 */
	private TemperatureSensorAttr(int value) {
		this.value = value;
	}

	/**
	 * 根据值获取枚举
	 * @param value 值
	 * @return 枚举
	 */
	public static TemperatureSensorAttr getTemperatureSensorAttr(int value) {

		// The cases run in declaration order without gaps, so each constant round-trips through
		// its code, while 0x0a or any negative value yields UnKnow.
		switch (value) {
		case 0x00:
			return Temperature;
		case 0x01:
			return UltraViolet;
		case 0x02:
			return ReportTime;
		case 0x03:
			return Humidity;
		case 0x04:
			return Mintemperature;
		case 0x05:
			return Maxtemperature;

		case 0x06:
			return Minhumidity;
		case 0x07:
			return Maxhumidity;

		case 0x08:
			return MinUltraviolet;
		case 0x09:
			return MaxUltraviolet;
		default:
			return UnKnow;
		}
	}
}
