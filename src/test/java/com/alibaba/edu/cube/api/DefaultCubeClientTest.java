/*
 * Drives each typed cube request through DefaultCubeClient against the StubTestBase server and
 * checks fields of the parsed reply. It covers org, user, role, learn code, health code and
 * notification calls, token calls, DingTalk calls made through executeWithCorp, the GET and upload
 * branches, failed replies, and a client outside the cube host. The expected values are fixed
 * replies of the test server, chosen by the ids each request sets.
 */
package com.alibaba.edu.cube.api;

import com.alibaba.edu.cube.api.request.CubeOrgRequest;
import com.alibaba.edu.cube.api.request.CubeUserRequest;
import com.alibaba.edu.cube.api.request.OapiCubeAdminUserByOrgGetRequest;
import com.alibaba.edu.cube.api.request.OapiCubeChildrenGetRequest;
import com.alibaba.edu.cube.api.request.OapiCubeClassByTeacherGetRequest;
import com.alibaba.edu.cube.api.request.OapiCubeHealthCodeListGetRequest;
import com.alibaba.edu.cube.api.request.OapiCubeImUserByCubeGetRequest;
import com.alibaba.edu.cube.api.request.OapiCubeOrgGetRequest;
import com.alibaba.edu.cube.api.request.OapiCubeOrgListGetRequest;
import com.alibaba.edu.cube.api.request.OapiCubeOrgRolesByCubeOrgIdGetRequest;
import com.alibaba.edu.cube.api.request.OapiCubeOrgRolesByUserIdGetRequest;
import com.alibaba.edu.cube.api.request.OapiCubeRoleMemberListGetRequest;
import com.alibaba.edu.cube.api.request.OapiCubeStudentVerifyNotificationRequest;
import com.alibaba.edu.cube.api.request.OapiCubeUserByClassGetRequest;
import com.alibaba.edu.cube.api.request.OapiCubeUserByIdGetRequest;
import com.alibaba.edu.cube.api.request.OapiCubeUserByImGetRequest;
import com.alibaba.edu.cube.api.request.OapiCubeUserByLearnCodeGetRequest;
import com.alibaba.edu.cube.api.request.OapiCubeUserByMobileGetRequest;
import com.alibaba.edu.cube.api.request.OapiCubeUserDingNotificationSendRequest;
import com.alibaba.edu.cube.api.request.OapiCubeUserLearnCodeVerifyRequest;
import com.alibaba.edu.cube.api.request.OapiCubeUserNotificationSendRequest;
import com.alibaba.edu.cube.api.request.OapiCubeUserPicturesByPageGetRequest;
import com.alibaba.edu.cube.api.response.OapiCubeChildrenResponse;
import com.alibaba.edu.cube.api.response.OapiCubeClassByTeacherResponse;
import com.alibaba.edu.cube.api.response.OapiCubeHealthCodeListGetResponse;
import com.alibaba.edu.cube.api.response.OapiCubeOrgGetResponse;
import com.alibaba.edu.cube.api.response.OapiCubeOrgListGetResponse;
import com.alibaba.edu.cube.api.response.OapiCubeOrgRolesByCubeOrgIdGetResponse;
import com.alibaba.edu.cube.api.response.OapiCubeRoleMemberListResponse;
import com.alibaba.edu.cube.api.response.OapiCubeUserGetResponse;
import com.alibaba.edu.cube.api.response.OapiCubeUserNotificationSendResponse;
import com.alibaba.edu.cube.api.response.OapiCubeUserByClassListGetResponse;
import com.dingtalk.api.request.OapiMediaUploadRequest;
import com.dingtalk.api.request.OapiV2UserGetRequest;
import com.dingtalk.api.response.OapiMediaUploadResponse;
import com.dingtalk.api.response.OapiV2UserGetResponse;
import com.taobao.api.FileItem;
import com.taobao.api.TaobaoResponse;
import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class DefaultCubeClientTest extends StubTestBase {

    /**
     * Generic, so each call keeps its own response type and chains straight into getResult(); the
     * raw body becomes the assertion message when a call fails.
     */
    private static <T extends TaobaoResponse> T ok(T response) {
        assertTrue(response.getBody(), response.isSuccess());
        return response;
    }

    @Test
    public void orgRequests() throws Exception {
        OapiCubeOrgGetRequest get = new OapiCubeOrgGetRequest();
        get.setCubeOrgId("org-1");
        // The org id set on the request decides which org the server answers with, and org-1
        // belongs to corp-1.
        assertEquals("corp-1", ok(client("/topapi/cube/org/get").executeCube(get)).getResult().getCorpId());

        // A plain CubeOrgRequest carries only the org id here; the client's path, not the request
        // type, selects the detail endpoint.
        CubeOrgRequest detail = new CubeOrgRequest();
        detail.setCubeOrgId("org-2");
        assertEquals("No. 2 Middle School", ok(client("/topapi/cube/org/detail").executeCube(detail)).getResult().getName());

        OapiCubeOrgListGetRequest list = new OapiCubeOrgListGetRequest();
        list.setCorpId("corp-2");
        OapiCubeOrgListGetResponse orgs = ok(client("/topapi/cube/org/list").executeCube(list));
        // Filtering by corp-2 leaves exactly one org, so the size check would fail if the filter
        // were not applied.
        assertEquals(1, orgs.getResult().size());
        assertEquals("org-2", orgs.getResult().get(0).getCubeOrgId());

        OapiCubeAdminUserByOrgGetRequest admins = new OapiCubeAdminUserByOrgGetRequest();
        admins.setCubeOrgId("org-2");
        // Admins come back as user records, so the name getter of the shared user result type
        // applies.
        assertEquals("Wang Fang", ok(client("/topapi/cube/org/admins").executeCube(admins)).getResult().get(0).getName());
    }

    @Test
    public void userRequests() throws Exception {
        OapiCubeUserByMobileGetRequest byMobile = new OapiCubeUserByMobileGetRequest();
        byMobile.setMobile("13800000002");
        OapiCubeUserGetResponse user = ok(client("/topapi/cube/user/mobile").executeCube(byMobile));
        assertEquals("cu-2", user.getResult().getCubeUserId());
        // identitySignList is read as a single String here, not as a list.
        assertEquals("guardian", user.getResult().getIdentitySignList());

        OapiCubeUserByIdGetRequest byId = new OapiCubeUserByIdGetRequest();
        byId.setCubeUserId("cu-2");
        // Status is an Integer, boxed on both sides, so equals compares the values.
        assertEquals(Integer.valueOf(2), ok(client("/topapi/cube/user/get").executeCube(byId)).getResult().getStatus());

        OapiCubeUserByImGetRequest byIm = new OapiCubeUserByImGetRequest();
        byIm.setImUserId("im-1");
        // The corp id is part of the lookup: im-1 together with corp-2 resolves to cu-9.
        byIm.setCorpId("corp-2");
        assertEquals("cu-9", ok(client("/topapi/cube/user/im").executeCube(byIm)).getResult().getCubeUserId());

        OapiCubeImUserByCubeGetRequest imUser = new OapiCubeImUserByCubeGetRequest();
        imUser.setCubeUserId("cu-2");
        assertEquals("im-2", ok(client("/topapi/cube/user/im/get").executeCube(imUser)).getResult().getImUserId());

        OapiCubeClassByTeacherGetRequest classes = new OapiCubeClassByTeacherGetRequest();
        classes.setCubeUserId("cu-1");
        OapiCubeClassByTeacherResponse teacherClasses = ok(client("/topapi/cube/class/teacher").executeCube(classes));
        assertEquals(2, teacherClasses.getResult().size());
        // Index 1 holds the second class, so the list keeps the order of the reply.
        assertEquals("class-2", teacherClasses.getResult().get(1).getClassId());

        OapiCubeUserByClassGetRequest byClass = new OapiCubeUserByClassGetRequest();
        byClass.setClassId("class-1");
        OapiCubeUserByClassListGetResponse pupils = ok(client("/topapi/cube/user/class").executeCube(byClass));
        // Both pupils are compared as one list, which checks order and content together.
        assertEquals(Arrays.asList("cu-3", "cu-5"), Arrays.asList(pupils.getResult().get(0).getCubeUserId(), pupils.getResult().get(1).getCubeUserId()));

        OapiCubeUserPicturesByPageGetRequest pictures = new OapiCubeUserPicturesByPageGetRequest();
        pictures.setCubeOrgId("org-2");
        // Asks for page 1 with 20 items per page; the first picture on that page belongs to cu-4.
        pictures.setPageIndex(1);
        pictures.setPageSize(20);
        assertEquals("https://pictures.cube.test/cu-4.jpg",
                ok(client("/topapi/cube/user/pictures").executeCube(pictures)).getResult().get(0).getPictureUrl());
    }

    @Test
    public void roleRequests() throws Exception {
        OapiCubeOrgRolesByCubeOrgIdGetRequest byOrg = new OapiCubeOrgRolesByCubeOrgIdGetRequest();
        byOrg.setCubeOrgId("org-2");
        OapiCubeOrgRolesByCubeOrgIdGetResponse roles = ok(client("/topapi/cube/org/roles").executeCube(byOrg));
        // The role id is a Long and assignPolicy is an Integer, so each expected value is boxed to
        // the matching type; Long.valueOf(8) would not equal an Integer 8.
        assertEquals(Long.valueOf(8), roles.getResult().get(0).getId());
        assertEquals(Integer.valueOf(2), roles.getResult().get(0).getAssignPolicy());

        OapiCubeOrgRolesByUserIdGetRequest byUser = new OapiCubeOrgRolesByUserIdGetRequest();
        byUser.setCubeOrgId("org-1");
        byUser.setImUserId("im-2");
        // Roles of one user need both the org id and the user's IM id.
        assertEquals("Guardian", ok(client("/topapi/cube/user/roles").executeCube(byUser)).getResult().get(0).getName());

        OapiCubeRoleMemberListGetRequest members = new OapiCubeRoleMemberListGetRequest();
        members.setCubeOrgId("org-1");
        // setRoleId takes a long, hence 9L.
        members.setRoleId(9L);
        OapiCubeRoleMemberListResponse list = ok(client("/topapi/cube/role/members").executeCube(members));
        assertEquals(1, list.getResult().size());
        assertEquals("im-2", list.getResult().get(0).getImUserId());
    }

    @Test
    public void learnCodeAndHealthCodeRequests() throws Exception {
        OapiCubeUserByLearnCodeGetRequest learnCode = new OapiCubeUserByLearnCodeGetRequest();
        learnCode.setIdCard("110101200001010022");
        // The id card number leads to a learn code; the verify call that follows goes the other
        // way, from a code to a user.
        assertEquals("LC-4", ok(client("/topapi/cube/user/learncode").executeCube(learnCode)).getResult().getLearnCode());

        OapiCubeUserLearnCodeVerifyRequest verify = new OapiCubeUserLearnCodeVerifyRequest();
        verify.setLearnCode("LC-3");
        assertEquals("Han Xiaomei", ok(client("/topapi/cube/user/learncode/verify").executeCube(verify)).getResult().getName());

        OapiCubeHealthCodeListGetRequest healthCodes = new OapiCubeHealthCodeListGetRequest();
        healthCodes.setIdCard("110101200001010022");
        OapiCubeHealthCodeListGetResponse codes = ok(client("/topapi/cube/healthcode/list").executeCube(healthCodes));
        assertEquals("yellow", codes.getResult().get(0).getStatus());
        // The status and the reason for a red or yellow code are both plain strings on each list
        // item.
        assertEquals("close contact", codes.getResult().get(0).getRedYellowReason());
    }

    @Test
    public void notificationRequests() throws Exception {
        OapiCubeUserNotificationSendRequest send = new OapiCubeUserNotificationSendRequest();
        send.setMsgTemplate(2);
        send.setPhone("13800000002");
        OapiCubeUserNotificationSendResponse sent = ok(client("/topapi/cube/notification/send").executeCube(send));
        // Checked against the raw body, where result appears as the JSON literal true.
        assertTrue(sent.getBody(), sent.getBody().contains("\"result\":true"));

        // the id list and the content are sent as JSON text and arrive nested in the body
        OapiCubeUserDingNotificationSendRequest ding = new OapiCubeUserDingNotificationSendRequest();
        ding.setMsgTemplateId("tpl-1");
        ding.setCubeOrgId("org-1");
        // setCubeUserIds takes a List and setMsgContent takes a Map; the reply is recognised by
        // the task id in its body.
        ding.setCubeUserIds(Arrays.asList("cu-2", "cu-3"));
        ding.setMsgContent(Collections.singletonMap("course", "Maths"));
        assertTrue(ok(client("/topapi/cube/notification/ding/send").executeCube(ding)).getBody().contains("task-1"));

        OapiCubeStudentVerifyNotificationRequest verify = new OapiCubeStudentVerifyNotificationRequest();
        verify.setCubeUserId("cu-4");
        // The student verify notice needs only the cube user id and answers with a task id in the
        // body.
        assertTrue(ok(client("/topapi/cube/notification/student/verify").executeCube(verify)).getBody().contains("task-4"));
    }

    @Test
    public void tokenCallsAnswerForTheTokensUser() throws Exception {
        // The token picks the user, not the request: a CubeUserRequest with no fields set answers
        // with cu-1 for token-teacher.
        OapiCubeUserGetResponse me = ok(client("/topapi/cube/user/current").executeCube(new CubeUserRequest(), "token-teacher"));
        assertEquals("cu-1", me.getResult().getCubeUserId());

        // The same token mechanism on another path: the parent's token yields two children, in
        // reply order.
        OapiCubeChildrenResponse children = ok(client("/topapi/cube/user/children").executeCube(new OapiCubeChildrenGetRequest(), "token-parent"));
        assertEquals(2, children.getResult().size());
        assertEquals("Han Xiaolei", children.getResult().get(1).getName());
    }

    @Test
    public void executeWithCorpUnwrapsTheDingTalkReply() throws Exception {
        OapiV2UserGetRequest request = new OapiV2UserGetRequest();
        request.setUserid("im-1");
        // Although it is built from a full DingTalk url, this client still goes through the cube
        // route, as CubeClientFactoryTest shows.
        CubeClient ding = CubeClientFactory.cubeDingClient("https://oapi.dingtalk.com/topapi/v2/user/get", AK, SK);
        // The server echoes the corp id into the name, which shows that the corp passed to
        // executeWithCorp reached the DingTalk call.
        OapiV2UserGetResponse response = ok(ding.executeWithCorp(request, "corp-2"));
        assertEquals("Li Lei (corp-2)", response.getResult().getName());
        assertEquals("im-1", response.getResult().getUserid());
    }

    @Test
    public void getAndUploadBranches() throws Exception {
        OapiCubeUserByMobileGetRequest byMobile = new OapiCubeUserByMobileGetRequest();
        byMobile.setMobile("13800000001");
        // Setting httpMethod to GET sends the same lookup through the client's GET branch, and it
        // must still parse to the same user.
        byMobile.setHttpMethod("GET");
        assertEquals("Li Lei", ok(client("/topapi/cube/user/mobile").executeCube(byMobile)).getResult().getName());

        OapiMediaUploadRequest upload = new OapiMediaUploadRequest();
        upload.setType("file");
        // The FileItem is built from a name and bytes, so no file on disk is needed; the media id
        // in the reply shows the upload branch parsed it.
        upload.setMedia(new FileItem("notes.txt", "homework".getBytes(StandardCharsets.UTF_8)));
        CubeClient ding = CubeClientFactory.cubeDingClient("https://oapi.dingtalk.com/media/upload", AK, SK);
        OapiMediaUploadResponse uploaded = ok(ding.executeWithCorp(upload, "corp-1"));
        assertEquals("@media-file-1", uploaded.getMediaId());
    }

    @Test
    public void errorsComeBackAsFailedReplies() throws Exception {
        OapiCubeOrgGetRequest org = new OapiCubeOrgGetRequest();
        org.setCubeOrgId("org-1");
        // Same key with the wrong secret: the signature no longer matches, and the failure comes
        // back as a reply with a message rather than as an exception.
        OapiCubeOrgGetResponse wrongSecret = CubeClientFactory.cubeClient("/topapi/cube/org/get", AK, "wrong").executeCube(org);
        assertFalse(wrongSecret.isSuccess());
        assertEquals("invalid accessKey, signature or access_token", wrongSecret.getMsg());

        // The server answers an unknown path with an error reply, which is read through the same
        // response type.
        TaobaoResponse unknown = client("/topapi/cube/nowhere").executeCube(org);
        assertFalse(unknown.isSuccess());
        assertEquals("unknown path /topapi/cube/nowhere", unknown.getMsg());

        OapiCubeUserByMobileGetRequest noMatch = new OapiCubeUserByMobileGetRequest();
        noMatch.setMobile("13900000000");
        // When no user has this number, the call fails instead of returning an empty result.
        assertFalse(client("/topapi/cube/user/mobile").executeCube(noMatch).isSuccess());

        // a DingTalk route error keeps the whole body, so the error reaches the SDK reply
        OapiV2UserGetRequest dingUser = new OapiV2UserGetRequest();
        dingUser.setUserid("im-404");
        OapiV2UserGetResponse notFound = CubeClientFactory.cubeDingClient("https://oapi.dingtalk.com/topapi/v2/user/get", AK, SK)
                .executeWithCorp(dingUser, "corp-1");
        assertFalse(notFound.isSuccess());
        // The DingTalk error code is read from the SDK reply, which shows it came through the
        // route intact.
        assertEquals(Long.valueOf(40400), notFound.getErrcode());

        // a request that fails its own check is answered without a call
        OapiV2UserGetResponse unchecked = CubeClientFactory.cubeDingClient("https://oapi.dingtalk.com/topapi/v2/user/get", AK, SK)
                .executeWithCorp(new OapiV2UserGetRequest(), "corp-1");
        // No userid was set, which is what the request's own check rejects; no call is made, so
        // there is no body and getBody() is null.
        assertFalse(unchecked.isSuccess());
        assertNull(unchecked.getBody());
    }

    @Test
    public void aClientOutsideTheCubeHostGoesTheSdkWay() throws Exception {
        String outside = stub.url().replace("localhost", "127.0.0.1") + "topapi/cube/user/get";
        OapiCubeUserByIdGetRequest byId = new OapiCubeUserByIdGetRequest();
        byId.setCubeUserId("cu-1");
        // the SDK's token call sends the token alone, with no signature
        assertEquals("Li Lei", ok(client(outside).executeCube(byId, "token-teacher")).getResult().getName());
        // On this path the server rejects an unknown token, because the token is the only
        // credential sent.
        assertFalse(client(outside).executeCube(byId, "token-unknown").isSuccess());
        // through the cube channel the same unknown token is carried beside a valid signature
        assertTrue(client("/topapi/cube/user/get").executeCube(byId, "token-unknown").isSuccess());
    }
}
