package com.alibaba.edu.cube.api.dto.cubeorg.response;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * @gst_def_txt 组织部门信息
 */
@ToString
@EqualsAndHashCode
public class ImDeptInfoOuterDTO {

    /**
     * 当前部门id
     */
    @Getter
    @Setter
    private Long   currentDeptId;
    /**
     * 父部门id
     */
    @Getter
    @Setter
    private Long   parentDeptId;
    /**
     * 组织间部门全名称
     */
    @Getter
    @Setter
    private String deptFullName;
}
