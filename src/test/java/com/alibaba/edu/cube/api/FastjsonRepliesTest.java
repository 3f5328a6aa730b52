package com.alibaba.edu.cube.api;

import com.alibaba.edu.cube.api.dto.cubeorg.request.OapiCubeStudentDetailRequest;
import com.alibaba.edu.cube.api.dto.cubeorg.request.OapiQueryChildrenListRequest;
import com.alibaba.edu.cube.api.dto.cubeorg.request.OapiVerifyLearnCodeRequest;
import com.alibaba.edu.cube.api.dto.cubeorg.response.ImUserAndDeptOuterDTO;
import com.alibaba.edu.cube.api.dto.cubeorg.response.OapiCubeStudentDetailResponse;
import com.alibaba.edu.cube.api.dto.cubeorg.response.OapiLearnCodeAndHealthCodeResponse;
import com.alibaba.edu.cube.api.dto.cubeorg.response.OapiQueryChildrenListResponse;
import com.alibaba.edu.cube.api.dto.multmedia.request.AccessEntityDTO;
import com.alibaba.edu.cube.api.dto.multmedia.request.AccessTenantCmdRequest;
import com.alibaba.edu.cube.api.dto.multmedia.request.PDSOperateInfoCmdRequest;
import com.alibaba.edu.cube.api.dto.multmedia.request.file.EmCCPGetVideoPreviewPlayInfoQryRequest;
import com.alibaba.edu.cube.api.dto.multmedia.request.file.EmGetOfficePreviewUrlQryRequest;
import com.alibaba.edu.cube.api.dto.multmedia.request.file.EmGetVideoPreviewUrlQryRequest;
import com.alibaba.edu.cube.api.dto.multmedia.response.PDSOperateInfoDTO;
import com.alibaba.edu.cube.api.dto.multmedia.response.file.EmGetOfficePreviewUrlDTO;
import com.alibaba.edu.cube.api.request.OapiCubeUserGetByPageRequest;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Replies marked SerialType("fastjson") are mapped by fastjson, nested DTOs and lists included.
 */
public class FastjsonRepliesTest extends StubTestBase {

    @Test
    public void cubeOrgReplies() throws Exception {
        OapiCubeStudentDetailRequest detail = new OapiCubeStudentDetailRequest();
        detail.setCubeUserId("cu-3");
        OapiCubeStudentDetailResponse.CubeStudentDetailResponse student = client("/topapi/cube/student/detail").executeCube(detail).getResult();
        assertEquals("Han Xiaomei", student.getCubeName());
        assertEquals("Grade 1/Class 1", student.getImEduDeptList().get(0).getDeptFullName());

        OapiQueryChildrenListRequest children = new OapiQueryChildrenListRequest();
        children.setCubeUserId("cu-2");
        // The result is a list, and two children are expected for cu-2. The second child's status
        // of 0 checks that a zero Integer arrives as 0 rather than null.
        List<OapiQueryChildrenListResponse.QueryChildrenListResult> list = client("/topapi/cube/guardian/children").executeCube(children).getResult();
        assertEquals(2, list.size());
        assertEquals(Integer.valueOf(0), list.get(1).getUserOrgStatus());

        OapiVerifyLearnCodeRequest verify = new OapiVerifyLearnCodeRequest();
        verify.setLearnCode("LC-3");
        // Sent without queryHealthCode, the reply has no health code, so the nested object stays
        // null instead of being built empty.
        assertNull(client("/topapi/cube/learncode/verify").executeCube(verify).getResult().getHealthCode());
        // The same request object is reused with the flag set, so this call differs from the first
        // only in queryHealthCode and must pick the record that carries the nested status.
        verify.setQueryHealthCode(true);
        OapiLearnCodeAndHealthCodeResponse withHealthCode = client("/topapi/cube/learncode/verify").executeCube(verify);
        assertEquals("green", withHealthCode.getResult().getHealthCode().getStatus());

        OapiCubeUserGetByPageRequest page = new OapiCubeUserGetByPageRequest();
        page.setCubeOrgId("org-1");
        page.setPageIndex(1);
        ImUserAndDeptOuterDTO user = client("/topapi/cube/user/page").executeCube(page).getResult().get(0);
        // The ids must come back as Long, since Arrays.asList(301L, 302L) never equals a list of
        // Integer values.
        assertEquals(Arrays.asList(301L, 302L), user.getImDeptIdList());
        assertEquals(Long.valueOf(3), user.getImDeptList().get(0).getParentDeptId());
    }

    @Test
    public void multimediaReplies() throws Exception {
        PDSOperateInfoCmdRequest operate = new PDSOperateInfoCmdRequest();
        operate.setTenantId("tenant-1");
        operate.setEntityId("staff-1");
        PDSOperateInfoDTO info = client("/topapi/cube/pds/operate/info").executeCube(operate).getResult();
        assertEquals("drive-1", info.getDriveId());
        assertEquals("pds-token-1", info.getTokenInfo().get("access_token"));

        AccessEntityDTO entity = new AccessEntityDTO();
        entity.setEntityId("staff-1");
        entity.setEntityType("user");
        entity.setCapacity(1024L);
        entity.setUserLabels(Collections.singletonList("teacher"));
        AccessTenantCmdRequest access = new AccessTenantCmdRequest();
        access.setTenantId("tenant-1");
        access.setAccessEntityDTOs(Collections.singletonList(entity));
        assertEquals(Boolean.TRUE, client("/topapi/cube/pds/tenant/access").executeCube(access).getResult());

        EmGetVideoPreviewUrlQryRequest video = new EmGetVideoPreviewUrlQryRequest();
        video.setFileId("file-2");
        assertEquals("https://media.cube.test/file-2/preview", client("/topapi/cube/pds/file/video/preview").executeCube(video).getResult().getPreviewUrl());

        EmGetOfficePreviewUrlQryRequest office = new EmGetOfficePreviewUrlQryRequest();
        office.setFileId("doc-1");
        EmGetOfficePreviewUrlDTO preview = client("/topapi/cube/pds/file/office/preview").executeCube(office).getResult();
        assertEquals("office-token-1", preview.getAccessToken());

        EmCCPGetVideoPreviewPlayInfoQryRequest play = new EmCCPGetVideoPreviewPlayInfoQryRequest();
        play.setFileId("file-1");
        Map<String, ?> playInfo = client("/topapi/cube/pds/file/video/playinfo").executeCube(play).getResult();
        // Passing the map as the message prints the whole play info when the check fails. The
        // templates value is checked only as text for an hd.m3u8 entry, whatever type it maps to.
        assertTrue(String.valueOf(playInfo), String.valueOf(playInfo.get("templates")).contains("hd.m3u8"));
    }
}
