/*
 * Serializable bean for health code details: where it is used, the code type, its status, the
 * red/yellow reason and three timestamps, all kept as strings. Lombok adds getters and setters for
 * each field, plus toString and equals/hashCode over every field.
 */
package com.alibaba.edu.cube.api.dto.cubeorg.response;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * 健康码信息
 */
@ToString
@EqualsAndHashCode
public class HealthCodeDTO implements Serializable {

    /**
     * A fixed serialVersionUID keeps the serialized form compatible across recompiles, so changing
     * it breaks deserialization of previously stored instances.
     */
    private static final long serialVersionUID = -469368838570770537L;

    /**
     * 使用场景
     */
    @Getter
    @Setter
    private String usePlace;

    /**
     * 码类型
     */
    @Getter
    @Setter
    private String codeType;

    /**
     * 健康码状态
     */
    @Getter
    @Setter
    private String status;

    /**
     * 红黄码原因
     * 无/转阴不满14/确诊
     * 已解除/解除医学观察
     * 密接/无症状/发热未确诊
     */
    @Getter
    @Setter
    private String redYellowReason;

    /**
     * 首次发布时间
     */
    @Getter
    @Setter
    private String firstReleaseTime;

    /**
     * 首次申请时间
     */
    @Getter
    @Setter
    private String firstApplyTime;

    /**
     * 最后一次更新时间
     */
    @Getter
    @Setter
    private String lastUpdateTime;

}
