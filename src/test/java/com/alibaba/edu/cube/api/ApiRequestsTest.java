/*
 * Runs the three generic request types against the StubTestBase server and reads each
 * ApiCommonResponse result as the runtime type the service returned. It then checks that a typed
 * request turns its fields into text params. client(path) and stub come from StubTestBase.
 */
package com.alibaba.edu.cube.api;

import com.alibaba.edu.cube.api.dto.cubeorg.request.OapiAuthenticateStudentIdentityRequest;
import com.alibaba.edu.cube.api.request.ApiCommonModelRequest;
import com.alibaba.edu.cube.api.request.ApiObjectMapRequest;
import com.alibaba.edu.cube.api.request.ApiStringMapRequest;
import com.alibaba.edu.cube.api.response.ApiCommonResponse;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/**
 * The generic Api*Request classes, whose ApiCommonResponse keeps any shape of result, and how
 * AbstractCubeRequest turns fields into params.
 */
public class ApiRequestsTest extends StubTestBase {

    @Test
    public void genericRequestsKeepTheResultsShape() throws Exception {
        // A HashMap holding a String and an int is set whole as the param model, and the reply's
        // result arrives as a JSONObject whose id is read.
        Map<String, Object> model = new HashMap<>();
        model.put("name", "Han Xiaomei");
        model.put("imClassId", 301);
        ApiCommonModelRequest save = new ApiCommonModelRequest();
        save.setParamModel(model);
        ApiCommonResponse saved = client("/topapi/cube/student/save").executeCube(save);
        assertEquals("stu-3", ((JSONObject) saved.getResult()).getString("id"));

        ApiObjectMapRequest students = new ApiObjectMapRequest();
        // A list is put as a biz param and kept as an Object, and the result comes back as a
        // JSONArray of three elements.
        students.putBizParams("classIds", Arrays.asList("class-1", "class-2"));
        ApiCommonResponse list = client("/topapi/cube/class/students").executeCube(students);
        assertEquals(3, ((JSONArray) list.getResult()).size());

        ApiStringMapRequest count = new ApiStringMapRequest();
        count.putBizParams("cubeOrgId", "org-2");
        // The expected 7 is boxed to an Integer, so the equality only holds if the result was
        // parsed as an Integer and not as a Long or a String.
        assertEquals(7, client("/topapi/cube/org/student/count").executeCube(count).getResult());
    }

    @Test
    public void fieldsBecomeParamsWithNullsLeftOutAndDatesFormatted() throws Exception {
        OapiAuthenticateStudentIdentityRequest identity = new OapiAuthenticateStudentIdentityRequest();
        identity.setImStudentId("im-3");
        identity.setCardType(0);
        identity.setCardNo("110101200001010011");
        identity.setCardValidDate(new SimpleDateFormat("yyyy-MM-dd").parse("2030-06-30"));
        // Only the four fields that were set appear as keys; unset fields are left out rather than
        // sent as null.
        assertEquals(new HashSet<>(Arrays.asList("imStudentId", "cardType", "cardNo", "cardValidDate")), identity.getTextParams().keySet());
        // The date was parsed with a date-only pattern, so its value is midnight and the formatted
        // text ends in 00:00:00.
        assertEquals("2030-06-30 00:00:00", identity.getTextParams().get("cardValidDate"));

        ApiCommonResponse response = client("/topapi/cube/student/identity/authenticate").executeCube(identity);
        assertEquals(Boolean.TRUE, ((JSONObject) response.getResult()).getBoolean("authenticated"));
    }
}
