/*
 * Holds a parsed reply whose "result" element maps through the ApiField annotation to one
 * CubeOpenResult. That object gathers a sessionId, several user identifiers (cubeUserId, unionid,
 * userId, outUserId), a name, a corpId, a platform and a student flag. Callers read getResult and
 * then the nested getters.
 */
package com.alibaba.edu.cube.api.response;

import com.taobao.api.TaobaoObject;
import com.taobao.api.TaobaoResponse;
import com.taobao.api.internal.mapping.ApiField;

public class OapiCubeLoginResponse extends TaobaoResponse {

	private static final long serialVersionUID = 5344845951969363692L;

	@ApiField("result")
	private CubeOpenResult result;

	public void setResult(CubeOpenResult result) {
        this.result = result;
    }
    public CubeOpenResult getResult() {
        return result;
    }

	public static class CubeOpenResult extends TaobaoObject {

		private static final long serialVersionUID = 1451775435577542626L;

		private String sessionId;

		private String cubeUserId;

		private String unionid;

		private String name;

		private String userId;

		private String corpId;

		/**
		 * Boxed Boolean, so null is a distinct value from false.
		 */
		private Boolean isStudent;

		private String platform;

		private String outUserId;

		public String getSessionId() {
			return sessionId;
		}

		public void setSessionId(String sessionId) {
			this.sessionId = sessionId;
		}

		public String getCubeUserId() {
			return cubeUserId;
		}

		public void setCubeUserId(String cubeUserId) {
			this.cubeUserId = cubeUserId;
		}

		public String getUnionid() {
			return unionid;
		}

		public void setUnionid(String unionid) {
			this.unionid = unionid;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getUserId() {
			return userId;
		}

		public void setUserId(String userId) {
			this.userId = userId;
		}

		public String getCorpId() {
			return corpId;
		}

		public void setCorpId(String corpId) {
			this.corpId = corpId;
		}

		/**
		 * The accessors for isStudent are named getStudent and setStudent, so under JavaBeans
		 * conventions the property is called student, not isStudent.
		 */
		public Boolean getStudent() {
			return isStudent;
		}

		public void setStudent(Boolean student) {
			isStudent = student;
		}

		public String getPlatform() {
			return platform;
		}

		public void setPlatform(String platform) {
			this.platform = platform;
		}

		public String getOutUserId() {
			return outUserId;
		}

		public void setOutUserId(String outUserId) {
			this.outUserId = outUserId;
		}
	}

}
