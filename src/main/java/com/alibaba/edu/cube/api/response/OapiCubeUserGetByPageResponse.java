/*
 * Result is a list of ImUserAndDeptOuterDTO read by fastjson. When the reply has no result, the
 * list stays null rather than empty, so a loop over it needs a null check first.
 */
package com.alibaba.edu.cube.api.response;

import com.alibaba.edu.cube.api.annotations.SerialType;
import com.alibaba.edu.cube.api.dto.cubeorg.response.ImUserAndDeptOuterDTO;
import com.taobao.api.TaobaoResponse;
import lombok.Data;

import java.util.List;

/**
 * One page of users with their departments, read by fastjson so that the list fields of
 * ImUserAndDeptOuterDTO are filled.
 */
@SerialType("fastjson")
@Data
public class OapiCubeUserGetByPageResponse extends TaobaoResponse {
    private static final long serialVersionUID = 5344845951969363692L;

    private List<ImUserAndDeptOuterDTO> result;
}
