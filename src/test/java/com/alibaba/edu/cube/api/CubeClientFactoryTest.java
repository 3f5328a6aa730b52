/*
 * Checks how CubeClientFactory picks a request url under each route policy, the environment
 * setting and cube.url, and how the remote and local-file route lists are loaded. Apart from the
 * first case, each case reads the chosen url through DefaultCubeClient.getRequestUrl instead of
 * sending a call. Each test sets the system properties it depends on, and some also change static
 * factory state.
 */
package com.alibaba.edu.cube.api;

import com.alibaba.edu.cube.api.dto.EvnEnums;
import com.alibaba.edu.cube.api.request.OapiCubeOrgGetRequest;
import com.alibaba.edu.cube.api.response.OapiCubeOrgGetResponse;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class CubeClientFactoryTest extends StubTestBase {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Casts to DefaultCubeClient, so it throws a ClassCastException if the factory returns any
     * other CubeClient type.
     */
    private static String urlOf(CubeClient client) {
        return ((DefaultCubeClient) client).getRequestUrl();
    }

    @Test
    public void fixedPoliciesRouteToCubeOrDingTalk() throws Exception {
        // With or without a leading slash, the path is joined to stub.url() with a single slash,
        // as this case and the later /topapi cases show.
        CubeClient cube = client("topapi/cube/org/get");
        assertEquals(stub.url() + "topapi/cube/org/get", urlOf(cube));
        OapiCubeOrgGetRequest request = new OapiCubeOrgGetRequest();
        request.setCubeOrgId("org-2");
        OapiCubeOrgGetResponse response = cube.executeCube(request);
        assertEquals("No. 2 Middle School", response.getResult().getName());

        // From here on the DingTalk policy applies: a path goes to the DingTalk host, while a full
        // url is used unchanged.
        System.setProperty("cube.route.policy", String.valueOf(CubeConfig.POLICY_ALWAYS_DING_TALK));
        assertEquals("https://oapi.dingtalk.com/topapi/cube/org/get", urlOf(client("/topapi/cube/org/get")));
        assertEquals("http://localhost:1/any", urlOf(client("http://localhost:1/any")));
    }

    @Test
    public void dingTalkApisGoThroughTheCubeRoute() throws Exception {
        // Every DingTalk api goes to the one route endpoint on the cube host, whether it is given
        // to cubeDingClient as a path or to client() as a full DingTalk url.
        String route = stub.url() + "topapi/ding/api/route";
        assertEquals(route, urlOf(CubeClientFactory.cubeDingClient("/topapi/v2/user/get", AK, SK)));
        assertEquals(route, urlOf(client("https://oapi.dingtalk.com/topapi/v2/user/get")));

        // A cube.url without its trailing slash still yields the same route url, so the join adds
        // the slash when it is missing.
        System.setProperty("cube.url", stub.url().substring(0, stub.url().length() - 1));
        assertEquals(route, urlOf(CubeClientFactory.cubeDingClient("/topapi/v2/user/get", AK, SK)));

        // under the remote policy a DingTalk client needs no route list, even when it can't be loaded
        Field lastLoad = CubeClientFactory.class.getDeclaredField("lastLoadUrlMills");
        lastLoad.setAccessible(true);
        lastLoad.setLong(null, -1);
        System.setProperty("cube.route.policy", String.valueOf(CubeConfig.POLICY_BY_REMOTE));
        System.setProperty("cube.url", "http://localhost:1/");
        assertEquals("http://localhost:1/topapi/ding/api/route",
                urlOf(CubeClientFactory.cubeDingClient("/topapi/v2/department/listsub", AK, SK)));
    }

    @Test
    public void envChoosesTheDefaultHostAndCubeUrlOverridesIt() {
        System.clearProperty("cube.url");
        try {
            CubeClientFactory.setEnv(EvnEnums.Daily);
            assertEquals("https://daily-cube.cube-service.example/topapi/x", urlOf(client("/topapi/x")));
            CubeClientFactory.setEnv(EvnEnums.Production);
            assertEquals("https://cube.cube-service.example/topapi/x", urlOf(client("/topapi/x")));
        } finally {
            // Production is restored in finally because the env is static factory state and would
            // otherwise leak into later tests.
            CubeClientFactory.setEnv(EvnEnums.Production);
        }
    }

    @Test
    public void remotePolicyLoadsTheListOnceAndSavesIt() throws Exception {
        // The cube subdirectory does not exist yet, so the save has to create it for the later
        // read to succeed.
        File config = new File(folder.getRoot(), "cube/api_list.json");
        System.setProperty("cube.remote.config.file.path", config.getPath());
        System.setProperty("cube.auto.save.config.file", "true");
        System.setProperty("cube.route.policy", String.valueOf(CubeConfig.POLICY_BY_REMOTE));

        // The first client built under the remote policy triggers the load, and org/list maps to
        // its own host in the loaded list.
        assertEquals("https://org.cube.test/topapi/cube/org/list", urlOf(client("/topapi/cube/org/list")));
        String saved = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
        // With cube.auto.save.config.file set to true, the loaded list is written to the file as a
        // JSON object that maps each path to a base url.
        assertTrue(saved, saved.contains("\"/topapi/cube/org/roles\":\"https://role.cube.test/\""));
        // an empty route address and an unlisted uri both fall back to the cube host
        assertEquals(stub.url() + "topapi/cube/role/members", urlOf(client("/topapi/cube/role/members")));
        assertEquals(stub.url() + "topapi/cube/user/get", urlOf(client("/topapi/cube/user/get")));

        // After the file is deleted, a listed uri still routes, and the file does not come back,
        // which shows the list is served from memory without a second load or save.
        assertTrue(config.delete());
        assertEquals("https://role.cube.test/topapi/cube/org/roles", urlOf(client("/topapi/cube/org/roles")));
        assertFalse("the list is not loaded again", config.exists());
    }

    @Test
    public void localFilePolicyRoutesByTheFile() throws Exception {
        File config = folder.newFile("api_list.json");
        System.setProperty("cube.remote.config.file.path", config.getPath());
        System.setProperty("cube.route.policy", String.valueOf(CubeConfig.POLICY_ALWAYS_LOCAL_CONFIG_FILE));
        // The list is only read when loadAllUri runs, so the content written before that call is
        // what counts.
        Files.write(config.toPath(), "{\"/topapi/cube/org/detail\":\"https://file.cube.test/\"}".getBytes(StandardCharsets.UTF_8));

        CubeClientFactory.loadAllUri(AK, SK);
        assertEquals("https://file.cube.test/topapi/cube/org/detail", urlOf(client("/topapi/cube/org/detail")));

        assertTrue(config.delete());
        try {
            // There is no fallback under this policy: a missing file makes loadAllUri throw, and
            // the message carries the path.
            CubeClientFactory.loadAllUri(AK, SK);
            fail("a missing config file must fail the load");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains(config.getPath()));
        }
    }
}
