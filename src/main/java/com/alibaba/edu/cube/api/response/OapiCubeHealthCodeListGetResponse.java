package com.alibaba.edu.cube.api.response;

import com.alibaba.edu.cube.api.dto.cubeorg.response.HealthCodeDTO;
import com.taobao.api.TaobaoResponse;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

/**
 * List form of the health-code response. "result" maps to a list of HealthCodeDTO items.
 */
public class OapiCubeHealthCodeListGetResponse extends TaobaoResponse {

	private static final long serialVersionUID = 5344845951969363692L;

	@ApiListField("result")
	private List<HealthCodeDTO> result;

	public void setResult(List<HealthCodeDTO> result) {
        this.result = result;
    }
    public List<HealthCodeDTO> getResult() {
        return result;
    }

}
