/*
 * Lists two environments, each pairing a numeric code with a description. The codes are 0 and 2,
 * so Daily's ordinal of 1 differs from its code; use getEnvCode, not ordinal().
 */
package com.alibaba.edu.cube.api.dto;

/**
 * 环境枚举
 *
 */
public enum EvnEnums {

    /**
     * 线上环境
     */
    Production(0, "线上环境"),
    /**
     * 日常环境
     */
    Daily(2, "日常环境");

    EvnEnums(int envCode, String envDesc) {
        this.envCode = envCode;
        this.envDesc = envDesc;
    }

    /**
     * 环境编号
     */
    private int envCode;

    /**
     * 环境描述
     */
    private String envDesc;

    public int getEnvCode() {
        return envCode;
    }

    public String getEnvDesc() {
        return envDesc;
    }

}
