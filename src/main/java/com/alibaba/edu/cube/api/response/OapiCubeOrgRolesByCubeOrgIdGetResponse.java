/*
 * Holds a parsed reply whose "result" element maps through the ApiListField annotation to a list
 * of the nested CubeOpenResult. Each entry has a Long id, the id and name of its cube business
 * line, a name, an Integer assignPolicy, and assignCubeOrgIds held as one String.
 * OapiCubeOrgRolesByUserIdGetResponse declares a nested type with the same fields, but the two are
 * separate classes and cannot be assigned to each other.
 */
package com.alibaba.edu.cube.api.response;

import com.taobao.api.TaobaoObject;
import com.taobao.api.TaobaoResponse;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

public class OapiCubeOrgRolesByCubeOrgIdGetResponse extends TaobaoResponse {

	private static final long serialVersionUID = 5344845951969363692L;

	@ApiListField("result")
	private List<CubeOpenResult> result;

	public void setResult(List<CubeOpenResult> result) {
        this.result = result;
    }
    public List<CubeOpenResult> getResult() {
        return result;
    }

	public static class CubeOpenResult extends TaobaoObject {

		private static final long serialVersionUID = 1451775435577542626L;

		private Long id;

		private Long cubeBusinessLineId;

		private String cubeBusinessLineName;

		private String name;

		private Integer assignPolicy;

		/**
		 * Held as a single String; nothing here splits it into separate ids.
		 */
		private String assignCubeOrgIds;

		/**
		 * Returns this nested class's constant, not the outer response's serialVersionUID.
		 */
		public static long getSerialVersionUID() {
			return serialVersionUID;
		}

		public Long getId() {
			return id;
		}

		public void setId(Long id) {
			this.id = id;
		}

		public Long getCubeBusinessLineId() {
			return cubeBusinessLineId;
		}

		public void setCubeBusinessLineId(Long cubeBusinessLineId) {
			this.cubeBusinessLineId = cubeBusinessLineId;
		}

		public String getCubeBusinessLineName() {
			return cubeBusinessLineName;
		}

		public void setCubeBusinessLineName(String cubeBusinessLineName) {
			this.cubeBusinessLineName = cubeBusinessLineName;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public Integer getAssignPolicy() {
			return assignPolicy;
		}

		public void setAssignPolicy(Integer assignPolicy) {
			this.assignPolicy = assignPolicy;
		}

		public String getAssignCubeOrgIds() {
			return assignCubeOrgIds;
		}

		public void setAssignCubeOrgIds(String assignCubeOrgIds) {
			this.assignCubeOrgIds = assignCubeOrgIds;
		}
	}

}
