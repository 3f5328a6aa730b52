/*
 * Request for one student's details, keyed only by a CUBE user id. Lombok equality and hashing use
 * only cubeUserId, because callSuper is false.
 */
package com.alibaba.edu.cube.api.dto.cubeorg.request;

import com.alibaba.edu.cube.api.dto.cubeorg.response.OapiCubeStudentDetailResponse;
import com.alibaba.edu.cube.api.request.AbstractCubeRequest;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 获取学生详情列表,不需要考虑监护人的信息
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = false)
public class OapiCubeStudentDetailRequest extends AbstractCubeRequest<OapiCubeStudentDetailResponse> {

    /**
     * CUBE用户ID
     */
    private String cubeUserId;

    /**
     * The returned class must match the generic argument given to AbstractCubeRequest, since the
     * return type is bound to it.
     */
    @Override
    public Class<OapiCubeStudentDetailResponse> getResponseClass() {
        return OapiCubeStudentDetailResponse.class;
    }

}
