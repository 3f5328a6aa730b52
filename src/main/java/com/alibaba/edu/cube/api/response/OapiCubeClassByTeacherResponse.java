/*
 * Reply of the teacher-classes call, bound with ApiListField. The result array fills the list in
 * reply order, so index 1 is the second class sent, as DefaultCubeClientTest checks. The nested
 * CubeOpenResult is a different type from the CubeOpenResult of the other responses, although the
 * simple name is the same.
 */
package com.alibaba.edu.cube.api.response;

import com.taobao.api.TaobaoObject;
import com.taobao.api.TaobaoResponse;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

/**
 * Classes of a teacher. "result" maps to a list of the nested CubeOpenResult.
 */
public class OapiCubeClassByTeacherResponse extends TaobaoResponse {

	private static final long serialVersionUID = 5344845951969363692L;

	@ApiListField("result")
	private List<CubeOpenResult> result;

	public void setResult(List<CubeOpenResult> result) {
        this.result = result;
    }
    public List<CubeOpenResult> getResult() {
        return result;
    }

	/**
	 * One class, with the classId that OapiCubeUserByClassGetRequest takes and its name.
	 */
	public static class CubeOpenResult extends TaobaoObject {

		private static final long serialVersionUID = 1451775435577542626L;

		private String classId;

		private String name;

		public String getClassId() {
			return classId;
		}

		public void setClassId(String classId) {
			this.classId = classId;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}
	}

}
