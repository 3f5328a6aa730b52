package com.alibaba.edu.cube.api.dto.cubeorg.response;

import com.taobao.api.TaobaoObject;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * @gst_def_txt 用户组织部门信息操作对象
 */
@ToString
@EqualsAndHashCode
public class ImUserAndDeptOuterDTO  extends TaobaoObject {
    /**
     * 教育三方账号id
     */
    @Getter
    @Setter
    private String               imUserId;
    /**
     * 教育三方账号unionId
     */
    @Getter
    @Setter
    private String               imUnionId;
    /**
     * 用户名
     */
    @Getter
    @Setter
    private String               name;
    /**
     * 课魔用户id
     */
    @Getter
    @Setter
    private String               cubeUserId;
    /**
     * 家长所属多个孩子暂时部门id列表
     */
    @Getter
    @Setter
    private List<Long>           imDeptIdList;
    /**
     * 用户所属部门列表
     */
    @Getter
    @Setter
    private List<ImDeptInfoOuterDTO> imDeptList;
}
