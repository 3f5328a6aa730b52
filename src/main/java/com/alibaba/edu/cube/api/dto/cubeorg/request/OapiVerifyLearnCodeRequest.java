/*
 * Request to check a learn code against the owning school's name and id. It has a Boolean flag for
 * also querying the health code. Per its comment, only true turns that on, so null or false skips
 * it. Lombok equality ignores inherited fields.
 */
package com.alibaba.edu.cube.api.dto.cubeorg.request;

import com.alibaba.edu.cube.api.dto.cubeorg.response.OapiLearnCodeAndHealthCodeResponse;
import com.alibaba.edu.cube.api.request.AbstractCubeRequest;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 学习码校验方案
 */

@Data
@ToString
@EqualsAndHashCode(callSuper = false)
public class OapiVerifyLearnCodeRequest extends AbstractCubeRequest<OapiLearnCodeAndHealthCodeResponse> {

    /**
     * 学习码
     */
    private String learnCode;

    /**
     * 是否查询健康码
     * true代表查健康码，其他为不查
     */
    private Boolean queryHealthCode;

    /**
     * 当前学习码所属学校名称
     */
    private String orgName;

    /**
     * 当前学习码所属学校id
     * 一般就是dtoken值
     */
    private String orgId;

    /**
     * One response type covers both the learn-code and health-code results, matching the class's
     * generic argument.
     */
    @Override
    public Class<OapiLearnCodeAndHealthCodeResponse> getResponseClass() {
        return OapiLearnCodeAndHealthCodeResponse.class;
    }
}
